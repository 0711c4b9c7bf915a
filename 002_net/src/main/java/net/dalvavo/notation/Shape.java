/*
 * Diagram shape combining the dd.di Shape with DiagramElement, and adding a visibility flag plus
 * location and size constraints.
 */
package net.dalvavo.notation;

public interface Shape extends net.dalvavo.dd.di.Shape, DiagramElement {

	boolean isVisible();

	void setVisible(boolean visible);

	LocationConstraint getLocationConstraint();

	void setLocationConstraint(LocationConstraint location);

	SizeConstraint getSizeConstraint();

	void setSizeConstraint(SizeConstraint size);
}
