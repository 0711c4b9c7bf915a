/*
 * Declares the notation model's factory: plain creators that return an object with its features
 * unset, and At or From variants that take starting coordinates, sizes, ratios or bounds. Callers
 * reach it through the shared eINSTANCE field, which every test here uses for its model objects.
 */
package net.dalvavo.notation;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.notation.impl.NotationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the concrete classes of the notation model.
 */
public interface NotationFactory extends EFactory {

	/**
	 * Taken once from NotationFactoryImpl.getInstance() when the interface is first used.
	 */
	NotationFactory eINSTANCE = NotationFactoryImpl.getInstance();

	Style createStyle();

	LocationConstraint createLocationConstraint();

	SizeConstraint createSizeConstraint();

	AnchorConstraint createAnchorConstraint();

	LineConstraint createLineConstraint();

	ImageShape createImageShape();

	GraphicalShape createGraphicalShape();

	Vector createVector();

	Vector createVectorAt(double x, double y);

	Location createLocation();

	/**
	 * A location made here passes validation even at (0, 0), while one from createLocation is
	 * reported as empty.
	 */
	Location createLocationAt(double x, double y);

	Size createSize();

	Size createSizeAt(double width, double height);

	RatioAnchor createRatioAnchor();

	RatioAnchor createRatioAnchorAt(double ratioX, double ratioY);

	/**
	 * Derives the ratios from where the point falls inside the bounds; the model test traces one
	 * case.
	 */
	RatioAnchor createRatioAnchorFromBounds(Bounds bounds, Point point);

	SideAnchor createSideAnchor();

	Line createLine();

	RightAngleLine createRightAngleLine();

	Curve createCurve();

	RightAngleCurve createRightAngleCurve();

	DirectedRightAngleLine createDirectedRightAngleLine();

	NotationPackage getNotationPackage();
}
