/*
 * Implements a two-coordinate value with x and y as features 0 and 1, reachable through typed
 * accessors and EMF's reflective methods. It compares and hashes by coordinate value rather than
 * identity. canonicalize either copies another vector's coordinates into this instance or returns
 * one instance in place of an equal one, depending on isReusable.
 */
package net.dalvavo.notation.impl;

import app.EmfBase;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class VectorImpl extends EmfBase.Impl implements Vector {
	protected int flags = 0;

	protected static final double EDEFAULT_X = 0.0;

	protected double x = EDEFAULT_X;

	protected static final double EDEFAULT_Y = 0.0;

	protected double y = EDEFAULT_Y;

	protected VectorImpl() {
		super();
	}

	/**
	 * Writes the fields directly, skipping checkChange and the notification.
	 */
	protected VectorImpl(double x, double y) {
		this.x = x;
		this.y = y;
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.VECTOR;
	}

	@Override
	public double getX() {
		return x;
	}

	@Override
	public void setX(double newX) {
		// checkChange runs before any field is written, so if it throws, the old coordinate is
		// left in place.
		checkChange(0, x, newX);

		double oldX = x;
		x = newX;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldX, x));
	}

	@Override
	public double getY() {
		return y;
	}

	@Override
	public void setY(double newY) {
		checkChange(1, y, newY);
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldY, y));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getX();
		case 1:
			return getY();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setX((Double) newValue);
			return;
		case 1:
			setY((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unsetting writes the 0.0 default through the setter, so it passes through
			// checkChange and notifies SET rather than UNSET.
			setX(EDEFAULT_X);
			return;
		case 1:
			setY(EDEFAULT_Y);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// There is no separate set flag, so a coordinate counts as set only when it is
			// nonzero. Because -0.0 != 0.0 is false, a coordinate of -0.0 also counts as unset.
			return x != EDEFAULT_X;
		case 1:
			return y != EDEFAULT_Y;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(')');
		return result.toString();
	}

	public boolean isLocal() {
		return true;
	}

	public boolean equalTo(Object theOther) {
		if (theOther == this) {
			return true;
		}
		if (!(theOther instanceof Vector)) {
			return false;
		}
		Vector other = (Vector) theOther;
		// The == comparison treats 0.0 and -0.0 as equal. NaN never equals itself, so a vector
		// with a NaN coordinate equals only itself, through the identity check above.
		if (x != other.getX()) {
			return false;
		}
		if (y != other.getY()) {
			return false;
		}
		return true;
	}

	public int hashCodeValue() {
		// Mixes the raw bit patterns of both coordinates, then folds the 64-bit result into an int
		// by XOR of its halves. Adding 0.0 turns -0.0 into 0.0, which equalTo treats as equal.
		long hash = Double.doubleToLongBits(x + 0.0) * 31 + Double.doubleToLongBits(y + 0.0);
		return (int) hash ^ (int) (hash >> 32);
	}

	@SuppressWarnings("unchecked")
	public <T extends EObject> T canonicalize(T other) {
		// The assertion is checked only when assertions are enabled. The Vector cast below relies
		// on the two objects sharing the same EClass.
		assert other.eClass() == eClass();
		// a mutable instance takes over the other's values; otherwise an equal instance is shared
		if (isReusable()) {
			Vector otherVector = (Vector) other;
			setX(otherVector.getX());
			setY(otherVector.getY());
			return (T) this;
		} else {
			if (equalTo(other)) {
				return (T) this;
			} else {
				return other;
			}
		}
	}

}
