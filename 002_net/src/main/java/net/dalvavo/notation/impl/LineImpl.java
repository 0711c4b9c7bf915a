/*
 * Binds the point list, equality and hashing of PointsLineImpl to the plain line class, adding
 * only its EClass.
 */
package net.dalvavo.notation.impl;

import net.dalvavo.notation.Line;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.ecore.EClass;

public class LineImpl extends PointsLineImpl implements Line {

	protected LineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.LINE;
	}
}
