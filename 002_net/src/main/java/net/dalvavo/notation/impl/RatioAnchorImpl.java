/*
 * Holds an anchor as two ratios, each defaulting to 0.5, and exposes them through typed getters
 * and setters and through EMF's reflective eGet, eSet, eUnset and eIsSet, which dispatch on
 * feature ID 0 for ratio X and 1 for ratio Y. Setters check the change, store the value and notify
 * only when notification is required. There are no set flags, so "set" means only "differs from
 * 0.5", and unsetting restores that default. equalTo, hashCodeValue and canonicalize compare and
 * merge anchors by value.
 */
package net.dalvavo.notation.impl;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.RatioAnchor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** Anchor with a ratio.
 * @extends AnchorConstraintImpl
 * @implements RatioAnchor
 */
public class RatioAnchorImpl extends AnchorConstraintImpl implements RatioAnchor {
    /** Default ratio X .
     * <p>
     * 	@see #getRatioX()
     */
    protected static final double RATIO_X_EDEFAULT = 0.5;

    /** Ratio X .
     * <p>
     * 	@see #getRatioX()
     */
    protected double ratioX = RATIO_X_EDEFAULT;
    /** Default ratio Y .
     * <p>
     * 	@see #getRatioY()
     */
    protected static final double RATIO_Y_EDEFAULT = 0.5;

    /** Ratio Y .
     * <p>
     * 	@see #getRatioY()
     */
    protected double ratioY = RATIO_Y_EDEFAULT;

    ////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS
    ////////////////////////////////////////////////////////////////////////
    /**  EMF empty constructor.
     */
    protected RatioAnchorImpl() {
        super();
    }

    /** Creates a ratio anchor with (rx, ry).
     */
    protected RatioAnchorImpl(double rx, double ry) {
        // This path assigns the fields directly, so the initial ratios trigger no checkChange call
        // and no notification.
        super();
        this.ratioX = rx;
        this.ratioY = ry;
    }

    @Override
    protected EClass eStaticClass() {
        return NotationPackage.Literals.RATIO_ANCHOR;
    }

    ////////////////////////////////////////////////////////////////////////
    // GETTERS/SETTERS
    ////////////////////////////////////////////////////////////////////////
    /**  Gets the ratio of x-axis of bounds.
     * 	@return the ratio
     * 	@see #setRatioX(double)
     */
    @Override
    public double getRatioX() {
        return ratioX;
    }

    /**  Sets the ratio of x-axis of bounds.
     * 	@param value the new value of the ratio
     * 	@see #getRatioX()
     */
    @Override
    public void setRatioX(double value) {
        checkChange(0, this.ratioX, value);
        double oldRatioX = ratioX;
        ratioX = value;
        if (eNotificationRequired()) {
            // The notification carries the old and new ratio under feature ID 0. It is built only
            // when eNotificationRequired is true, so without observers a set costs just the check
            // and the assignment.
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRatioX, ratioX));
        }
    }

    @Override
    public double getRatioY() {
        return ratioY;
    }

    @Override
    public void setRatioY(double value) {
        checkChange(1, this.ratioY, value);
        double oldRatioY = ratioY;
        ratioY = value;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRatioY, ratioY));
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // GENERIC ECORE METHODS
    ////////////////////////////////////////////////////////////////////////
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getRatioX();
            case 1:
                return getRatioY();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setRatioX((Double)newValue);
                return;
            case 1:
                setRatioY((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting writes the default back through the setter, so observers see an
                // ordinary SET notification from the old ratio to 0.5.
                setRatioX(RATIO_X_EDEFAULT);
                return;
            case 1:
                setRatioY(RATIO_Y_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // A ratio counts as set only when it differs from 0.5, so an anchor explicitly
                // given 0.5 still reports this feature as unset.
                return ratioX != RATIO_X_EDEFAULT;
            case 1:
                return ratioY != RATIO_Y_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (rx: ");
        // Both ratios are always printed, because there is no unset marker for them.
        result.append(ratioX);
        result.append(", ry: ");
        result.append(ratioY);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isLocal() {
        return true;
    }

    @Override
    public boolean equalTo(Object otherObject) {
        if (otherObject == this) {
            return true;
        }
        if (!(otherObject instanceof RatioAnchor)) {
            return false;
        }
        RatioAnchor that = (RatioAnchor)otherObject;
        // Ratios are compared with exact double equality, so 0.25 and 0.2500001 differ; only the
        // two ratios decide equality, and no inherited state is compared.
        if (this.ratioX != (that.getRatioX())) {
            return false;
        }
        if (this.ratioY != (that.getRatioY())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCodeValue() {
        // Combines the bit patterns of both ratios and folds the high 32 bits into the low. Adding
        // 0.0 turns -0.0 into 0.0, which equalTo treats as equal.
        long result = Double.doubleToLongBits(this.ratioX + 0.0) * 31L + Double.doubleToLongBits(this.ratioY + 0.0);
        // e.g. ratios (0.0, 0.0) give bit patterns 0 and 0, so the hash is 0; XOR of the two
        // 32-bit halves lets the high half of the long still affect the int result.
        return (int)result ^ (int)(result >> 32);
    }

    @Override
    public <T extends EObject> T canonicalize(T otherObject) {
        assert(otherObject.eClass() == this.eClass());
        // When this instance may be reused, the other anchor's ratios are copied in through the
        // notifying setters and this is returned. Otherwise this is returned only when it already
        // equals the other by value, and the other is returned unchanged in any other case. The
        // assert on matching EClasses runs only when assertions are enabled.
        if (isReusable()) {
            // Reuse this instance.
            RatioAnchor that = (RatioAnchor)otherObject;
            this.setRatioX(that.getRatioX());
            this.setRatioY(that.getRatioY());
            return (T)this;
        } else {
            if (this.equalTo(otherObject)) {
                // Reuse this instance.
                return (T)this;
            } else {
                // Use provided instance.
                return otherObject;
            }
        }
    }
}
