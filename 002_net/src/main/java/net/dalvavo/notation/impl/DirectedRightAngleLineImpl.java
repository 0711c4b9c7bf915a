/*
 * Binds the point list, equality and hashing of PointsLineImpl to the directed right-angle line
 * class, adding only its EClass.
 */
package net.dalvavo.notation.impl;

import net.dalvavo.notation.DirectedRightAngleLine;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.ecore.EClass;

public class DirectedRightAngleLineImpl extends PointsLineImpl implements DirectedRightAngleLine {

	protected DirectedRightAngleLineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.DIRECTED_RIGHT_ANGLE_LINE;
	}
}
