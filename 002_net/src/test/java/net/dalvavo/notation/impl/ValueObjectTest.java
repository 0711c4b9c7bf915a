/*
 * Checks that notation value objects compare by content through EmfBase.Impl. equalTo matches
 * locations, sizes, vectors, ratio anchors and right-angle lines by their values, and
 * hashCodeValue agrees for equal values. canonicalize returns the receiver when the argument is
 * equal and the argument otherwise. A line whose isReusable is true instead copies the other
 * line's bend points into itself and returns itself, while the other line keeps its own.
 */
package net.dalvavo.notation.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.EmfBase;

import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.RightAngleLine;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

class ValueObjectTest {

	private final NotationFactory factory = NotationFactory.eINSTANCE;

	/**
	 * The cast throws ClassCastException for any object that does not extend EmfBase.Impl, so
	 * every test here relies on the factory returning such objects.
	 */
	private static EmfBase.Impl value(EObject object) {
		return (EmfBase.Impl) object;
	}

	@Test
	void equalValuesAreEqualUnderEveryVocabulary() {
		assertTrue(value(factory.createLocationAt(1, 2)).equalTo(factory.createLocationAt(1, 2)));
		// (1, 2) and (2, 1) hold the same numbers in swapped places, so this proves the comparison
		// goes coordinate by coordinate and not by the set of values.
		assertFalse(value(factory.createLocationAt(1, 2)).equalTo(factory.createLocationAt(2, 1)));
		assertTrue(value(factory.createSizeAt(3, 4)).equalTo(factory.createSizeAt(3, 4)));
		assertTrue(value(factory.createVectorAt(5, 6)).equalTo(factory.createVectorAt(5, 6)));
		assertEquals(value(factory.createVectorAt(5, 6)).hashCodeValue(), value(factory.createVectorAt(5, 6)).hashCodeValue());
		assertFalse(value(factory.createRatioAnchorAt(0.1, 0.2)).equalTo(factory.createRatioAnchorAt(0.2, 0.1)));
	}

	@Test
	void canonicalizeKeepsThisOnlyWhenEqual() {
		EObject location = factory.createLocationAt(1, 2);
		EObject same = factory.createLocationAt(1, 2);
		EObject other = factory.createLocationAt(3, 4);
		// location and same are distinct objects with equal values, so assertSame proves that
		// canonicalize returns the receiver and not its argument.
		assertSame(location, value(location).canonicalize(same));
		assertSame(other, value(location).canonicalize(other));
	}

	@Test
	void pointListsCompareByTheirPoints() {
		RightAngleLine line = factory.createRightAngleLine();
		line.getBendPoints().add(DCFactory.eINSTANCE.createPoint(1, 1));
		RightAngleLine copy = factory.createRightAngleLine();
		copy.getBendPoints().add(DCFactory.eINSTANCE.createPoint(1, 1));
		assertTrue(value(line).equalTo(copy));
		assertEquals(value(line).hashCodeValue(), value(copy).hashCodeValue());
		// A line with one bend point is unequal to an empty line, so the bend-point count takes
		// part in the comparison.
		assertFalse(value(line).equalTo(factory.createRightAngleLine()));
	}

	@Test
	void aReusableLineTakesTheOtherBendPoints() {
		// The override makes canonicalize take the reusable path even though the lines differ:
		// this one has no bend points and other has one at (7, 8).
		RightAngleLineImpl reusable = new RightAngleLineImpl() {
			@Override
			public boolean isReusable() {
				return true;
			}
		};
		RightAngleLine other = factory.createRightAngleLine();
		other.getBendPoints().add(DCFactory.eINSTANCE.createPoint(7, 8));

		assertSame(reusable, reusable.canonicalize(other));
		assertEquals(7.0, reusable.getBendPoints().get(0).getX());
		assertEquals(1, other.getBendPoints().size());
	}
}
