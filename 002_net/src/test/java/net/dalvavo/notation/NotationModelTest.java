/*
 * Checks the notation package and factory against the model: every concrete class is created as
 * itself, reflective access agrees with the typed getters, side kinds round-trip through strings
 * and literals, a ratio anchor is derived from bounds, and a shape becomes the container of its
 * constraints.
 */
package net.dalvavo.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.junit.jupiter.api.Test;

class NotationModelTest {

	private final NotationFactory factory = NotationFactory.eINSTANCE;

	@Test
	void everyConcreteClassIsMadeAsItself() {
		for (EClassifier classifier : NotationPackage.eINSTANCE.getEClassifiers()) {
			if (classifier instanceof EClass && !((EClass) classifier).isAbstract()) {
				// factory.create is the generic EFactory entry point, and its result must report
				// the very EClass it was asked for.
				assertSame(classifier, factory.create((EClass) classifier).eClass());
			}
		}
		// Edge's 13 features are ids 0 to 12, the top of the range NotationEdgeImpl handles;
		// shape's 11 end at id 10, so the image and graphical shapes' own features start at 11.
		assertEquals(11, NotationPackage.Literals.SHAPE.getFeatureCount());
		assertEquals(13, NotationPackage.Literals.EDGE.getFeatureCount());
	}

	@Test
	void reflectiveAccessAgreesWithTheGetters() {
		Location location = factory.createLocation();
		// Setting x reflectively marks only x as set; y stays unset.
		location.eSet(NotationPackage.Literals.LOCATION.getEStructuralFeature("x"), 4.0);
		assertEquals(4.0, location.getX());
		assertTrue(location.isSetX());
		assertFalse(location.isSetY());

		SideAnchor anchor = factory.createSideAnchor();
		anchor.setPosition(0.25);
		assertEquals(0.25, anchor.eGet(NotationPackage.Literals.SIDE_ANCHOR.getEStructuralFeature("position")));

		Style style = factory.createStyle();
		style.setFontName("Arial");
		assertEquals("Arial", style.eGet(NotationPackage.Literals.STYLE__FONT_NAME));
		// Opacity was never given, so it reports unset.
		assertFalse(style.eIsSet(NotationPackage.Literals.STYLE__OPACITY));

		// a shape's feature 6 is its bounds and 7 its styles
		ImageShape shape = factory.createImageShape();
		Bounds bounds = DCFactory.eINSTANCE.createBounds(1, 2, 3, 4);
		// The bounds set by id come back as the same object from getBounds, and styles fetched by
		// name are the very list getStyles returns.
		shape.eSet(shape.eClass().getEStructuralFeature(6), bounds);
		assertSame(bounds, shape.getBounds());
		assertSame(shape.getStyles(), shape.eGet(shape.eClass().getEStructuralFeature("styles")));
	}

	@Test
	void sideKindsRoundTripThroughStrings() {
		EDataType sideKind = (EDataType) NotationPackage.eINSTANCE.getEClassifier("SideKind");
		for (SideKind side : SideKind.VALUES) {
			// Every constant converts to a string and back to the same instance.
			assertSame(side, factory.createFromString(sideKind, factory.convertToString(sideKind, side)));
		}
	}

	@Test
	void sideKindLiteralsAreItsConstants() {
		EEnum sideKind = (EEnum) NotationPackage.eINSTANCE.getEClassifier("SideKind");
		SideAnchor anchor = factory.createSideAnchor();
		anchor.eSet(anchor.eClass().getEStructuralFeature("side"), sideKind.getEEnumLiteral("LEFT").getInstance());
		assertSame(SideKind.LEFT, anchor.getSide());
		for (SideKind side : SideKind.VALUES) {
			// Looking a literal up by each constant's integer value returns that constant as its
			// instance.
			assertSame(side, sideKind.getEEnumLiteral(side.getValue()).getInstance());
		}
	}

	@Test
	void ratioAnchorFromBoundsIsThePointsShareOfThem() {
		// Bounds at (10, 20) sized 100 by 50 and the point (35, 45) give (35 − 10) / 100 = 0.25
		// and (45 − 20) / 50 = 0.5.
		RatioAnchor anchor = factory.createRatioAnchorFromBounds(DCFactory.eINSTANCE.createBounds(10, 20, 100, 50),
				DCFactory.eINSTANCE.createPoint(35, 45));
		assertEquals(0.25, anchor.getRatioX());
		assertEquals(0.5, anchor.getRatioY());
	}

	@Test
	void shapesHoldTheirConstraints() {
		GraphicalShape shape = factory.createGraphicalShape();
		Size size = factory.createSizeAt(5, 6);
		shape.setSizeConstraint(size);
		// Setting the size makes the shape its container; setting null detaches it, leaving it
		// with no container.
		assertSame(shape, size.eContainer());
		shape.setSizeConstraint(null);
		assertNull(size.eContainer());
	}
}
