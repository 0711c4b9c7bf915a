// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.Color;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class DCFactoryImpl extends EFactoryImpl implements DCFactory {

	public static DCFactory init() {
		return (DCFactory) DCPackage.eINSTANCE.getEFactoryInstance();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0:
			return new PointImpl();
		case 1:
			return new BoundsImpl();
		case 2:
			return new ColorImpl();
		}
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	@Override
	public Point createPoint(double x, double y) {
		return (Point) fill(new PointImpl(), x, y);
	}

	@Override
	public Bounds createBounds() {
		return new BoundsImpl();
	}

	@Override
	public Bounds createBounds(double x, double y, double width, double height) {
		return (Bounds) fill(new BoundsImpl(), x, y, width, height);
	}

	@Override
	public Color createColor(int red, int green, int blue) {
		return (Color) fill(new ColorImpl(), red, green, blue);
	}

	private static EObject fill(SlotObjectImpl object, Object... values) {
		for (int i = 0; i < values.length; i++) {
			object.eSet(i, values[i]);
		}
		return object;
	}
}
