// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Features: 0 x, 1 y, 2 width, 3 height.
 */
public class BoundsImpl extends SlotObjectImpl implements Bounds {

	@Override
	protected EClass eStaticClass() {
		return DCPackage.Literals.BOUNDS;
	}

	@Override
	public double getX() {
		return (Double) slot(0);
	}

	@Override
	public double getY() {
		return (Double) slot(1);
	}

	@Override
	public double getWidth() {
		return (Double) slot(2);
	}

	@Override
	public double getHeight() {
		return (Double) slot(3);
	}
}
