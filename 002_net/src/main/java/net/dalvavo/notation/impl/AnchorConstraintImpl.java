package net.dalvavo.notation.impl;

import app.EmfBase;

import net.dalvavo.notation.AnchorConstraint;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Has no features of its own, so any two anchor constraints match and all share hash 0.
 */
public class AnchorConstraintImpl extends EmfBase.Impl implements AnchorConstraint
{
    protected AnchorConstraintImpl() 
    { 
        super();
    }
    
    @Override
    protected EClass eStaticClass() 
    { 
        return NotationPackage.Literals.ANCHOR_CONSTRAINT; 
    }
    
    /**
     * True here; subclasses with contained data, such as CurveImpl, return false.
     */
    public boolean isLocal()
    {
        return true;
    }
    
    protected int hashSeed = 0;
    
    public boolean equalTo(Object otherObject)
    {
        if (otherObject == this) return true;
        if (!(otherObject instanceof AnchorConstraint)) return false;
        return true;
    }
    
    public int hashCodeValue()
    {
        return 0;
    }
    
    /**
     * Returns this when reusable or when the other object is equal; the assert only fires
     * with assertions enabled.
     */
    @SuppressWarnings("unchecked")
    public <T extends EObject> T canonicalize(T other)
    {
        assert other.eClass() == eClass();
        // Since equalTo holds for any AnchorConstraint, the result differs from the argument only
        // for non-matching types, which the assert excludes.
        if (isReusable()) return (T)this;
        if (equalTo(other)) return (T) this;
        return other;
    }
}
