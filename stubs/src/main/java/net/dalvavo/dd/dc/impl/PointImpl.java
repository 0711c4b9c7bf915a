// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.ecore.EClass;

/**
 * Features: 0 x, 1 y.
 */
public class PointImpl extends SlotObjectImpl implements Point {

	@Override
	protected EClass eStaticClass() {
		return DCPackage.Literals.POINT;
	}

	@Override
	public double getX() {
		return (Double) slot(0);
	}

	@Override
	public double getY() {
		return (Double) slot(1);
	}
}
