/*
 * Base for view objects that hold a single string attribute, the name, which is reachable through
 * getName and setName and through EMF's reflective eGet, eSet, eUnset and eIsSet as feature 0.
 * Reflective calls for any other feature ID are passed to the superclass. A change raises a SET
 * notification only when eNotificationRequired reports that listeners need it.
 */
package net.dalvavo.notation.impl;

import app.EmfBase;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.View;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class AbstractNamedView extends EmfBase.Impl implements View {
	protected int flags = 0;

	/**
	 * The default is null, so the eIsSet test for feature 0 reduces to name != null.
	 */
	protected static final String EDEFAULT_NAME = null;

	protected String name = EDEFAULT_NAME;

	protected AbstractNamedView() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.VIEW;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The old value is captured before the field is overwritten so that the notification can
		// carry both values. Nothing compares the two values, so setting the same name again still
		// notifies.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// Feature 0 must be the same ID that setName puts in its notification, or reflective and
		// direct changes would report different features.
		case 0:
			return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unsetting goes through setName, so listeners receive a SET notification with a null
			// new value rather than an UNSET.
			setName(EDEFAULT_NAME);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default this evaluates name != null. The equals branch would only be
			// reached if EDEFAULT_NAME were made non-null.
			return EDEFAULT_NAME == null ? name != null : !EDEFAULT_NAME.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the name.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
