/*
 * Line constraint adding a list of bend points, declared like RightAngleCurve.
 */
package net.dalvavo.notation;

import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.common.util.EList;

public interface RightAngleLine extends LineConstraint {

	EList<Point> getBendPoints();
}
