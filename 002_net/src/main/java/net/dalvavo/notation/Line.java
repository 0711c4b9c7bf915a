package net.dalvavo.notation;

import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.common.util.EList;

/**
 * Line constraint carrying an ordered list of points.
 */
public interface Line extends LineConstraint {

	/**
	 * The points in order; the order is the path's order.
	 */
	EList<Point> getPoints();
}
