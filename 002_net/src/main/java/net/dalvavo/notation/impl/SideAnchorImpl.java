/*
 * Implements an anchor constraint given by a side enum, default TOP, and a double position along
 * that side, default 0.5. Setters call checkChange first, update the field, and notify listeners.
 * Reflective access uses feature IDs 0 (side) and 1 (position). Value identity comes from equalTo,
 * hashCodeValue and canonicalize, which use only side and position.
 */
package net.dalvavo.notation.impl;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.SideAnchor;
import net.dalvavo.notation.SideKind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Side Anchor</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.notation.impl.SideAnchorImpl#getSide <em>Side</em>}</li>
 *   <li>{@link net.dalvavo.notation.impl.SideAnchorImpl#getPosition <em>Position</em>}</li>
 * </ul>
 */
public class SideAnchorImpl extends AnchorConstraintImpl implements SideAnchor {
	/**
	 * The default value of the '{@link #getSide() <em>Side</em>}' attribute.
	 * @see #getSide()
	 */
	protected static final SideKind DEFAULT_SIDE = SideKind.TOP;

	/**
	 * The cached value of the '{@link #getSide() <em>Side</em>}' attribute.
	 * @see #getSide()
	 */
	protected SideKind side = DEFAULT_SIDE;

	/**
	 * The default value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * @see #getPosition()
	 */
	protected static final double DEFAULT_POSITION = 0.5;

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * @see #getPosition()
	 */
	protected double position = DEFAULT_POSITION;

	protected SideAnchorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.SIDE_ANCHOR;
	}

	@Override
	public SideKind getSide() {
		return side;
	}

	@Override
	public void setSide(SideKind newSide) {
		// checkChange receives the feature ID and both values before anything is changed.
		checkChange(0, side, newSide);

		SideKind oldSide = side;
		// A null side falls back to DEFAULT_SIDE, so the field never holds null.
		side = newSide == null ? DEFAULT_SIDE : newSide;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSide,
					side));
		}
	}

	@Override
	public double getPosition() {
		return position;
	}

	@Override
	public void setPosition(double newPosition) {
		// checkChange is given the old and new position before the field is overwritten.
		checkChange(1, position, newPosition);

		double oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldPosition, position));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getSide();
		case 1:
			return getPosition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setSide((SideKind) newValue);
			return;
		case 1:
			// A null value throws NullPointerException when it is unboxed to double.
			setPosition((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setSide(DEFAULT_SIDE);
			return;
		case 1:
			setPosition(DEFAULT_POSITION);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Enum constants are compared by identity. The position test uses !=, so a NaN
			// position always counts as set.
			return side != DEFAULT_SIDE;
		case 1:
			return position != DEFAULT_POSITION;
		}
		return super.eIsSet(featureID);
	}

	@SuppressWarnings("nls")
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (side: ");
		result.append(side);
		result.append(", position: ");
		result.append(position);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isLocal() {
		// Always true for this class.
		return true;
	}

	@Override
	public boolean equalTo(Object that) {
		if (that == this)
			return true;
		if (!(that instanceof SideAnchor))
			return false;
		SideAnchor thatSideAnchor = (SideAnchor) that;
		if (side != thatSideAnchor.getSide())
			return false;
		// Positions are compared with !=, so NaN never equals NaN, and 0.0 equals -0.0.
		if (position != thatSideAnchor.getPosition())
			return false;
		return true;
	}

	@Override
	public int hashCodeValue() {
		int result = 0;
		// With `+=`, each step adds 32 times the running total. Start at 0: the side step gives
		// h(side), and the position step gives 32·h(side) + h(position). Adding 0.0 turns -0.0
		// into 0.0, so both zeros hash alike, matching equalTo.
		result += (result * 31) + ((side == null) ? 0 : side.hashCode());
		result += (result * 31) + Double.hashCode(position + 0.0);
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends EObject> T canonicalize(T that) {
		// The class check runs only when assertions are enabled.
		assert that.eClass() == eClass();
		// When this instance is reusable, it takes the argument's side and position through the
		// notifying setters and is returned in the argument's place. Otherwise this instance is
		// returned only if equalTo holds; in every other case the argument is returned unchanged.
		if (isReusable()) {
			SideAnchor thatSideAnchor = (SideAnchor) that;
			setSide(thatSideAnchor.getSide());
			setPosition(thatSideAnchor.getPosition());
			return (T) this;
		} else if (equalTo(that)) {
			return (T) this;
		}
		return that;
	}

} //SideAnchorImpl
