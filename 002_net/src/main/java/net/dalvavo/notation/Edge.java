package net.dalvavo.notation;

/**
 * A di edge with styles, routed by a line constraint (feature 10) between two anchor constraints
 * (features 11 and 12).
 */
public interface Edge extends net.dalvavo.dd.di.Edge, DiagramElement {

	/**
	 * Feature 10; null until a line constraint is set.
	 */
	LineConstraint getLineConstraint();
}
