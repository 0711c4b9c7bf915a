/*
 * Keeps the bend points of a right-angle curve in a lazily created containment list under feature
 * ID 0. EMF's reflective get, set, unset, is-set and inverse-remove calls for that feature are
 * routed to the list, and other IDs go to the superclass. Equality and hashing depend only on the
 * bend-point list, through EListHelper. canonicalize either copies another curve's points into
 * this one or picks between the two instances.
 */
package net.dalvavo.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.emf.common.ecore.EListHelper;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.RightAngleCurve;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/** Line constraint with corners, rectangle-like.
 * @extends LineConstraintImpl
 * @implements RightAngleCurve
 */
public class RightAngleCurveImpl extends LineConstraintImpl implements RightAngleCurve {
    /** Bend points (middle points).
     */
    protected EList<Point> points;

    ////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS
    ////////////////////////////////////////////////////////////////////////
    /**  EMF empty constructor.
     */
    protected RightAngleCurveImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NotationPackage.Literals.RIGHT_ANGLE_CURVE;
    }

    ////////////////////////////////////////////////////////////////////////
    // GETTERS/SETTERS
    ////////////////////////////////////////////////////////////////////////
    @Override
    public EList<Point> getBendPoints() {
        // The list is created on first access, so getBendPoints never returns null; since it is a
        // containment list owned by this object under feature 0, adding a Point makes this curve
        // its container.
        if (points == null) {
            points = new EObjectContainmentEList<Point>(Point.class, this, 0);
        }
        return points;
    }

    ////////////////////////////////////////////////////////////////////////
    // GENERIC ECORE METHODS
    ////////////////////////////////////////////////////////////////////////
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Runs when a contained point is detached from this curve; basicRemove drops it
                // from the list and adds its notification to the given chain.
                return ((InternalEList<?>)getBendPoints()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getBendPoints();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Clearing first makes the given collection replace the list's contents rather
                // than extend them.
                getBendPoints().clear();
                getBendPoints().addAll((Collection<? extends Point>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getBendPoints().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field rather than the getter, so checking does not create the list; a
                // list that was never created and an empty one both report unset.
                return points != null && !points.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public boolean isLocal() {
        return false;
    }

    @Override
    public boolean equalTo(Object otherObject) {
        if (otherObject == this) {
            return true;
        }
        if (!(otherObject instanceof RightAngleCurve)) {
            return false;
        }
        RightAngleCurve that = (RightAngleCurve)otherObject;
        if (!EListHelper.equalLists(this.points, that.getBendPoints())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCodeValue() {
        int result = 0;
        // Since result starts at 0, the value reduces to 0 + (0 * 31 + h) = h, the hash of the
        // list alone.
        return result + (result * 31 + EListHelper.hashList(this.points));
    }

    @Override
    public <T extends EObject> T canonicalize(T otherObject) {
        assert(otherObject.eClass() == this.eClass());
        if (isReusable()) {
            // Reuse this instance.
            RightAngleCurve that = (RightAngleCurve)otherObject;
            getBendPoints().clear();
            // The other's points are copied rather than added directly, because a containment list
            // takes each added point away from its current container and would empty the other
            // curve's list.
            getBendPoints().addAll(EcoreUtil.copyAll(that.getBendPoints()));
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
