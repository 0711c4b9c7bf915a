/*
 * Stores a right-angle line as an ordered list of bend points that this object contains, created
 * only when first requested. Reflective EMF access for feature ID 0 is answered from that list,
 * while other features go to the superclass. Lines compare and hash by their bend points alone.
 * canonicalize either refills this line with copies of another line's points or chooses which of
 * the two instances to keep.
 */
package net.dalvavo.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.emf.common.ecore.EListHelper;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.RightAngleLine;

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
 * @implements RightAngleLine
 */
public class RightAngleLineImpl extends LineConstraintImpl implements RightAngleLine {
    /** Bend points (middle points).
     */
    protected EList<Point> points;

    ////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS
    ////////////////////////////////////////////////////////////////////////
    /**  EMF empty constructor.
     */
    protected RightAngleLineImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NotationPackage.Literals.RIGHT_ANGLE_LINE;
    }

    ////////////////////////////////////////////////////////////////////////
    // GETTERS/SETTERS
    ////////////////////////////////////////////////////////////////////////
    /**  Bend points (middle points).
     * @return a list of points
     */
    @Override
    public EList<Point> getBendPoints() {
        if (points == null) {
            // Lazy creation means a line that never asks for its points keeps the field null;
            // feature ID 0 makes this object the container of each Point added.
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
                // Keeps the list consistent when a contained point is detached elsewhere, removing
                // it without a second inverse call and recording the change in the notification
                // chain.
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
                getBendPoints().clear();
                // Replacement, not append: after clear the list holds exactly the elements of the
                // given value, which must be a Collection or the cast throws ClassCastException.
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
                // Uses the raw field to avoid creating the list; null and empty both count as
                // unset, which matches eUnset leaving an empty list behind.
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
        if (!(otherObject instanceof RightAngleLine)) {
            return false;
        }
        RightAngleLine that = (RightAngleLine)otherObject;
        // Only the bend points decide equality; no inherited state is compared.
        if (!EListHelper.equalLists(this.points, that.getBendPoints())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCodeValue() {
        int result = 0;
        // With result fixed at 0 the expression is just EListHelper.hashList(points), e.g. 0 * 31
        // + h = h.
        return result + (result * 31 + EListHelper.hashList(this.points));
    }

    @Override
    public <T extends EObject> T canonicalize(T otherObject) {
        assert(otherObject.eClass() == this.eClass());
        if (isReusable()) {
            // Reuse this instance
            RightAngleLine that = (RightAngleLine)otherObject;
            getBendPoints().clear();
            // copyAll gives this line its own copies, because adding the other line's points
            // directly would move them out of its containment list.
            getBendPoints().addAll(EcoreUtil.copyAll(that.getBendPoints()));
            return (T)this;
        } else {
            // When reuse is not allowed, this instance wins only if its bend points already equal
            // the other's; otherwise the caller gets the other line back unchanged.
            if (this.equalTo(otherObject)) {
                // Reuse this instance
                return (T)this;
            } else {
                // Use provided instance
                return otherObject;
            }
        }
    }
}
