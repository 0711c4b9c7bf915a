package net.dalvavo.notation.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import net.dalvavo.notation.Location;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EObjectValidator;

/** Representing a location (x,y) in graphical coordinate system
 * @extends LocationConstraintImpl
 * @implements Location
 */
public class LocationImpl extends LocationConstraintImpl implements Location {
    /** 	The default value of the '{@link #getX() <em>X</em>}' attribute.
     * @see #getX()
     */
    protected static final double X_EDEFAULT = 0.0;
    /** 	The cached value of the '{@link #getX() <em>X</em>}' attribute.
     * @see #getX()
     */
    protected double xValue = X_EDEFAULT;
    /** 	The bit in the set flags marking the '<em><b>X</b></em>' attribute as set.
     */
    protected static final int X_ESETFLAG = 1;
    /** The default value of the '{@link #getY() <em>Y</em>}' attribute.
     * @see #getY()
     */
    protected static final double Y_EDEFAULT = 0.0;
    /** The cached value of the '{@link #getY() <em>Y</em>}' attribute.
     * @see #getY()
     */
    protected double yValue = Y_EDEFAULT;
    /** 	The bit in the set flags marking the '<em><b>Y</b></em>' attribute as set.
     */
    protected static final int Y_ESETFLAG = 2;

    ////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS
    ////////////////////////////////////////////////////////////////////////
    /**   * EMF constructor.
     */
    protected LocationImpl() {
        // Leaves both coordinates unset, so validate fails until x or y is assigned.
        super();
    }

    /** Creates a location (x, y).
     * 	@param x x-coordinate
     * 	@param y y-coordinate
     */
    protected LocationImpl(double x, double y) {
        // Goes through the setters rather than the fields so both set flags are raised; a location
        // created at (0, 0) therefore still passes validate.
        super();
        setX(x);
        setY(y);
    }

    @Override
    protected EClass eStaticClass() {
        return NotationPackage.Literals.LOCATION;
    }

    ////////////////////////////////////////////////////////////////////////
    // GETTERS/SETTERS
    ////////////////////////////////////////////////////////////////////////
    @Override
    public double getX() {
        return xValue;
    }

    @Override
    public void setX(double newX) {
        checkChange(0, xValue, newX);
        double oldX = xValue;
        xValue = newX;
        // The set flag is read before it is raised so the notification can report whether this
        // call moved x from unset to set.
        boolean oldXESet = (flags & X_ESETFLAG) != 0;
        flags |= X_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldX, xValue, !oldXESet));
        }
    }

    @Override
    public void unsetX() {
        double oldX = xValue;
        boolean oldXESet = (flags & X_ESETFLAG) != 0;
        // The value falls back to 0.0, so getX cannot tell an unset x from a set 0.0; only isSetX
        // can.
        xValue = X_EDEFAULT;
        flags &= ~X_ESETFLAG;
        if (eNotificationRequired()) {
            // The last argument tells listeners whether x was set before this call; unsetting an
            // already unset x still notifies.
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldX, X_EDEFAULT, oldXESet));
        }
    }

    @Override
    public boolean isSetX() {
        return (flags & X_ESETFLAG) != 0;
    }

    @Override
    public double getY() {
        return yValue;
    }

    @Override
    public void setY(double newY) {
        checkChange(1, yValue, newY);
        double oldY = yValue;
        yValue = newY;
        // Read before raising the flag so the notification reports a change from unset to set.
        boolean oldYESet = (flags & Y_ESETFLAG) != 0;
        flags |= Y_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldY, yValue, !oldYESet));
        }
    }

    @Override
    public void unsetY() {
        double oldY = yValue;
        boolean oldYESet = (flags & Y_ESETFLAG) != 0;
        yValue = Y_EDEFAULT;
        flags &= ~Y_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldY, Y_EDEFAULT, oldYESet));
        }
    }

    @Override
    public boolean isSetY() {
        return (flags & Y_ESETFLAG) != 0;
    }

    ////////////////////////////////////////////////////////////////////////
    // INVARIANTS
    ////////////////////////////////////////////////////////////////////////
    @Override
    public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Fails only when neither coordinate is set; any explicit value, including 0.0, satisfies
        // the invariant.
        if (!isNonEmptyLocation(this)) {
            // With a null chain the result is reported solely by the return value.
            if (diagnostics != null) {
                diagnostics.add
                        (new BasicDiagnostic
                                (Diagnostic.ERROR,
                                        "net.dalvavo.notation",
                                        1,
                                        EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", new Object[] { "validateNonEmptyLocation", EObjectValidator.getObjectLabel(this, context) }),
                                        new Object [] { this }));
            }
            return false;
        }
        return true;
    }

    ////////////////////////////////////////////////////////////////////////
    // GENERIC ECORE METHODS
    ////////////////////////////////////////////////////////////////////////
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
                // Unboxes the argument: null throws NullPointerException and a non-Double throws
                // ClassCastException.
                setX((Double)newValue);
                return;
            case 1:
                setY((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetX();
                return;
            case 1:
                unsetY();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetX();
            case 1:
                return isSetY();
        }
        return super.eIsSet(featureID);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        switch (operationID) {
            case 0:
                // Operation 0 is validate; arguments are expected in the order diagnostics chain,
                // then context map.
                return validate((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
        }
        return super.eInvoke(operationID, arguments);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (x: ");
        // Unset coordinates print as <unset> rather than their default 0.0, e.g. " (x: 1.5, y:
        // <unset>)".
        if ((flags & X_ESETFLAG) != 0) {
            result.append(xValue);
        } else {
            result.append("<unset>");
        }
        result.append(", y: ");
        if ((flags & Y_ESETFLAG) != 0) {
            result.append(yValue);
        } else {
            result.append("<unset>");
        }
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
        if (!(otherObject instanceof Location)) {
            return false;
        }
        Location that = (Location)otherObject;
        // Compares raw values only, so set flags are ignored and an unset x equals a set 0.0; a
        // NaN coordinate never matches, even itself.
        if (this.xValue != (that.getX())) {
            return false;
        }
        if (this.yValue != (that.getY())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCodeValue() {
        // Mixes the bit patterns of x and y, then folds the high 32 bits into the low; (0.0, 0.0)
        // hashes to 0. Adding 0.0 turns -0.0 into 0.0, which equalTo treats as equal.
        long result = Double.doubleToLongBits(this.xValue + 0.0) * 31L + Double.doubleToLongBits(this.yValue + 0.0);
        return (int)result ^ (int)(result >> 32);
    }

    @Override
    public <T extends EObject> T canonicalize(T otherObject) {
        // Checked only when assertions are enabled; callers must pass an object of the same
        // EClass.
        assert(otherObject.eClass() == this.eClass());
        // A reusable instance takes on the other's coordinates through the setters, which raises
        // both set flags and notifies listeners, and is returned in place of the argument.
        if (isReusable()) {
            // reuse this instance
            Location that = (Location)otherObject;
            this.setX(that.getX());
            this.setY(that.getY());
            return (T)this;
        } else {
            // Otherwise this is kept only if it already has the same coordinates.
            if (this.equalTo(otherObject)) {
                // return current instance
                return (T)this;
            } else {
                // return provided instance
                return otherObject;
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // STATIC METHODS
    ////////////////////////////////////////////////////////////////////////
    /** Check whether at least one attribute is set.
     * 	@param location the location to check
     * 	@return true if x or y is set
     */
    public static boolean isNonEmptyLocation(Location location) {
        // This is the invariant validate checks; location must not be null.
        return location.isSetX() || location.isSetY();
    }
}
