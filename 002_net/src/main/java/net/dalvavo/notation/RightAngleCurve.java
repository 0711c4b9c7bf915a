/*
 * Line constraint whose only added property is a list of bend points.
 */
package net.dalvavo.notation;

import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.common.util.EList;

public interface RightAngleCurve extends LineConstraint {

	EList<Point> getBendPoints();
}
