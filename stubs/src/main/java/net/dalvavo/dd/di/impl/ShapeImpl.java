// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Shape;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * Adds feature 6, the contained bounds.
 */
public abstract class ShapeImpl extends DiagramElementImpl implements Shape {

	protected Bounds bounds;

	protected ShapeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DIPackage.Literals.SHAPE;
	}

	@Override
	public Bounds getBounds() {
		return getShapeBounds();
	}

	public Bounds getShapeBounds() {
		return bounds;
	}

	public NotificationChain basicSetShapeBounds(Bounds newBounds, NotificationChain msgs) {
		Bounds oldBounds = bounds;
		bounds = newBounds;
		return chain(msgs, 6, oldBounds, newBounds);
	}

	public void setShapeBounds(Bounds newBounds) {
		NotificationChain msgs = null;
		if (bounds != null)
			msgs = ((InternalEObject) bounds).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
		if (newBounds != null)
			msgs = ((InternalEObject) newBounds).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
		msgs = basicSetShapeBounds(newBounds, msgs);
		if (msgs != null)
			msgs.dispatch();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == 6)
			return basicSetShapeBounds(null, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == 6)
			return getShapeBounds();
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == 6)
			setShapeBounds((Bounds) newValue);
		else
			super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == 6)
			setShapeBounds(null);
		else
			super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (featureID == 6)
			return bounds != null;
		return super.eIsSet(featureID);
	}
}
