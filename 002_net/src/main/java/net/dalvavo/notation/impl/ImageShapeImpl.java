/*
 * Adds two reflective features to the shape, the image source string (id 11) and the aspect-ratio
 * flag (id 12), both kept in plain fields. eSet reads the old value through eGet before changing
 * anything so that the notification can carry it. eUnset resets a feature by calling eSet with its
 * default, so an unset notifies too.
 */
package net.dalvavo.notation.impl;

import net.dalvavo.notation.ImageShape;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Adds feature 11, the image source, and 12, whether the image keeps its aspect ratio.
 */
public class ImageShapeImpl extends ShapeImpl implements ImageShape {

	protected String source;

	protected boolean aspectRatioPreserved;

	protected ImageShapeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.IMAGE_SHAPE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 11:
			return source;
		case 12:
			return aspectRatioPreserved;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Read for every id, including those passed on to ShapeImpl, where it goes unused because
		// the default branch returns before notifying.
		Object oldValue = eGet(featureID, false, true);
		switch (featureID) {
		case 11:
			source = (String) newValue;
			break;
		case 12:
			// Unboxing: a null value here throws NullPointerException, which is why eUnset passes
			// false rather than null.
			aspectRatioPreserved = (Boolean) newValue;
			break;
		default:
			super.eSet(featureID, newValue);
			return;
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue));
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 11:
			eSet(11, null);
			return;
		case 12:
			eSet(12, false);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 11:
			return source != null;
		case 12:
			// The flag counts as set only when it is true, so false, its default, reads as unset.
			return aspectRatioPreserved;
		}
		return super.eIsSet(featureID);
	}
}
