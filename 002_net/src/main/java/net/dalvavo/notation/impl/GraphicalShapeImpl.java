/*
 * Extends the shape with one extra reflective feature, id 11, a graphic held by reference. Each of
 * eGet, eSet, eUnset and eIsSet handles id 11 itself and passes every other id on to ShapeImpl.
 * Setting sends a SET notification carrying the old and new graphic when listeners want one, and
 * unsetting is just setting null.
 */
package net.dalvavo.notation.impl;

import net.dalvavo.notation.GraphicalShape;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Adds feature 11, the graphic drawn for the shape.
 */
public class GraphicalShapeImpl extends ShapeImpl implements GraphicalShape {

	protected EObject graphic;

	protected GraphicalShapeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.GRAPHICAL_SHAPE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == 11) {
			// A proxy is resolved only when the caller asks for resolution, and the resolved
			// object replaces the proxy in the field, so later reads skip the lookup.
			if (resolve && graphic != null && graphic.eIsProxy())
				graphic = eResolveProxy((InternalEObject) graphic);
			return graphic;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == 11) {
			EObject oldGraphic = graphic;
			graphic = (EObject) newValue;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 11, oldGraphic, graphic));
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == 11) {
			eSet(11, null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means non-null, so setting null and unsetting give the same state.
		if (featureID == 11)
			return graphic != null;
		return super.eIsSet(featureID);
	}
}
