// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.Color;
import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Point {x, y}, Bounds {x, y, width, height} and Color {red, green, blue}, built in code.
 */
public class DCPackageImpl extends ModelPackageImpl implements DCPackage {

	private EClass pointClass;

	private DCPackageImpl() {
		super(eNS_URI, "dc", new DCFactoryImpl());
	}

	public static DCPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DCPackage registered) {
			return registered;
		}
		return (DCPackage) new DCPackageImpl().build();
	}

	@Override
	protected void createContents() {
		pointClass = eClass(0, Point.class, "Point", false);
		for (String name : new String[] { "x", "y" }) {
			attribute(pointClass, ecorePackage.getEDouble(), name);
		}
		EClass boundsClass = eClass(1, Bounds.class, "Bounds", false);
		for (String name : new String[] { "x", "y", "width", "height" }) {
			attribute(boundsClass, ecorePackage.getEDouble(), name);
		}
		EClass colorClass = eClass(2, Color.class, "Color", false);
		for (String name : new String[] { "red", "green", "blue" }) {
			attribute(colorClass, ecorePackage.getEInt(), name);
		}
	}

	@Override
	public EClass getPoint() {
		return pointClass;
	}
}
