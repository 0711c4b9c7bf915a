/*
 * Models a curve as an ordered list of contained points, layered on the line-constraint base class
 * and exposed to EMF's reflective access under feature ID 0. The list is created lazily by
 * getPoints, and the reflective methods go through it so they all share one instance. eIsSet reads
 * the field directly, so asking whether the feature is set never creates an empty list. Equality
 * and hashing both come from the points list, and canonicalize uses that equality to choose
 * between this object and another.
 */
package net.dalvavo.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.emf.common.ecore.EListHelper;
import net.dalvavo.notation.Curve;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CurveImpl extends LineConstraintImpl implements Curve
{
    protected CurveImpl() 
    { 
        super();
    }
    
    @Override
    protected EClass eStaticClass() 
    { 
        return NotationPackage.Literals.CURVE; 
    }
    
    /**
     * Null until first requested; eIsSet treats null and empty alike as unset.
     */
    protected EList<Point> points;
    
    @Override
    public EList<Point> getPoints()
    {
        if (points == null)
        {
            // The third argument is the feature ID, so points added here get this curve as their
            // container under feature 0, matching the case labels below.
            points = new EObjectContainmentEList<Point>(Point.class, this, 0);
        }
        return points;
    }
    
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureId, NotificationChain otherEndNotificationChain)
    {
        switch (featureId)
        {
            case 0:
                // EMF calls this when a contained point is taken away, for example by moving it to
                // another container; basicRemove drops it from the list without sending a second
                // inverse update back to the point.
                return ((InternalEList<?>)getPoints()).basicRemove(otherEnd, otherEndNotificationChain);
        }
        return super.eInverseRemove(otherEnd, featureId, otherEndNotificationChain);
    }
    
    @Override
    public Object eGet(int featureId, boolean resolve, boolean coreType)
    {
        switch (featureId)
        {
            case 0:
                return getPoints();
        }
        return super.eGet(featureId, resolve, coreType);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureId, Object newValue)
    {
        switch (featureId)
        {
            case 0:
                // Replaces the whole content: with old list [p0] and newValue [p1, p2], the list
                // ends as [p1, p2]. newValue must be a Collection of Point or the cast fails.
                getPoints().clear();
            getPoints().addAll((Collection<? extends Point>)newValue);
            return;
        }
        super.eSet(featureId, newValue);
    }
    
    @Override
    public void eUnset(int featureId)
    {
        switch (featureId)
        {
            case 0:
                getPoints().clear();
            return;
        }
        super.eUnset(featureId);
    }
    
    @Override
    public boolean eIsSet(int featureId)
    {
        switch (featureId)
        {
            case 0:
                return points != null && !points.isEmpty();
        }
        return super.eIsSet(featureId);
    }
    
    @Override
    public boolean isLocal()
    {
        return false;
    }
    
    @Override
    public boolean equalTo(Object otherObject)
    {
        if (otherObject == this) return true;
        if (!(otherObject instanceof Curve)) return false;
        final Curve other = (Curve)otherObject;
        if (!EListHelper.equalLists(points, other.getPoints())) return false;
        return true;
    }
    
    @Override
    public int hashCodeValue()
    {
        int hash = 0;
        {
            // Starting from 0, this single step gives 0 * 31 + hashList(points), so the result is
            // just the list hash.
            hash = hash * 31 + EListHelper.hashList(points);
        }
        return hash;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T extends EObject> T canonicalize(T otherObject)
    {
        assert otherObject.eClass() == eClass();
        // When reusable the other object is ignored and this is returned.
        if (isReusable())
        {
            return (T)this;
        }
        // Any curve whose points list matches yields this instance, so an equal copy passed in is
        // replaced by this one; otherwise the argument comes back unchanged.
        if (equalTo(otherObject)) return (T) this;
        return otherObject;
    }
}
