// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc;

import net.dalvavo.dd.dc.impl.DCFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface DCFactory extends EFactory {

	DCFactory eINSTANCE = DCFactoryImpl.init();

	/**
	 * The same object as {@link #eINSTANCE}; callers use both names.
	 */
	DCFactory INSTANCE = eINSTANCE;

	Point createPoint(double x, double y);

	Bounds createBounds();

	Bounds createBounds(double x, double y, double width, double height);

	Color createColor(int red, int green, int blue);
}
