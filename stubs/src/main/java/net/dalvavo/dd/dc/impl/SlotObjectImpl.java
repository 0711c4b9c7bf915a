// Stand-in for the maker's DD libraries, which are not available: the storage of the stand-in data classes.
package net.dalvavo.dd.dc.impl;

import java.util.Objects;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds each single-valued feature in a slot indexed by its feature id; an empty slot reads as the
 * feature's default value, and references are resolved when they are proxies.
 */
public abstract class SlotObjectImpl extends MinimalEObjectImpl.Container {

	private final Object[] slots = new Object[eStaticClass().getFeatureCount()];

	protected Object slot(int featureID) {
		Object value = slots[featureID];
		return value != null ? value : eStaticClass().getEStructuralFeature(featureID).getDefaultValue();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		Object value = slot(featureID);
		if (resolve && value instanceof EObject && ((EObject) value).eIsProxy()) {
			value = eResolveProxy((InternalEObject) value);
			slots[featureID] = value;
		}
		return value;
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		Object oldValue = slot(featureID);
		slots[featureID] = newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue, slot(featureID)));
		}
	}

	@Override
	public void eUnset(int featureID) {
		eSet(featureID, null);
	}

	@Override
	public boolean eIsSet(int featureID) {
		return !Objects.equals(slot(featureID), eStaticClass().getEStructuralFeature(featureID).getDefaultValue());
	}
}
