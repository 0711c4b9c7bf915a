/*
 * Keeps a diagram element's styles in a list under feature ID 6 and a single style under feature
 * ID 5, with the single style declared as a subset of the list. setStyle stores the value,
 * notifies listeners and, outside resource loading, adds the style to the list so the two stay
 * consistent. getStyle resolves a proxy on read and reports the change. Reflective get, set and
 * unset handle the list here and pass other IDs to the parent class.
 */
package net.dalvavo.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.di.Style;
import net.dalvavo.dd.di.impl.DIDiagramElementImpl;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectResolvingEList;

public abstract class DiagramElementImpl extends DIDiagramElementImpl implements DiagramElement
{
    protected int hashSeed = 0;
    
    protected DiagramElementImpl()
    {
        super();
    }
    
    @Override
    protected EClass eStaticClass()
    {
        return NotationPackage.Literals.DIAGRAM_ELEMENT;
    }
    
    protected EList<Style> stylesList;
    
    @Override
    public EList<Style> getStyles()
    {
        if (stylesList == null)
        {
            // Feature ID 6 is the list itself; null means it has no supersets, and
            // stylesFeatureIds names feature 5 as its subset.
            stylesList = new SubsetSupersetEObjectResolvingEList<Style>(Style.class, this, 6, null, stylesFeatureIds); 
        }
        return stylesList;
    }
    
    // Feature ID of the single style, which is kept within the styles list
    protected static final int[] stylesFeatureIds = { 5 };
    
    public Style getStyle()
    {
        if (style != null && style.eIsProxy())
        {
            InternalEObject oldStyle = (InternalEObject)style;
            style = (Style)eResolveProxy(oldStyle);
            // A RESOLVE notification goes out only when resolution yields a different object, so a
            // proxy that cannot be resolved stays in the field without any notification.
            if (style != oldStyle && eNotificationRequired())
            {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldStyle, style));
            }
        }
        return style;
    }
    
    /**
     * Returns the field as it is, with no proxy resolution and no notification.
     */
    public Style basicGetStyle()
    {
        return style;
    }
    
    public void setStyle(Style newStyle)
    {
        Style oldStyle = style;
        style = newStyle;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStyle, style));
        }
        // While the resource is loading, the styles list is filled from the serialized data
        Resource.Internal resource = eInternalResource();
        if ((resource == null || !resource.isLoading()) && newStyle != null)
        {
            EList<Style> styles = getStyles();
            // The contains check keeps duplicates out: calling setStyle(s) twice on [a] leaves [a,
            // s]. setStyle(null) only clears the field and leaves the list as it was.
            if (!styles.contains(newStyle))
            {
                styles.add(newStyle);
            }
        }
    }
    
    public boolean isSetStyle()
    {
        return style != null;
    }
    
    @Override
    public Object eGet(int featureId, boolean resolve, boolean coreType)
    {
        switch (featureId)
        {
            case 6:
                return getStyles();
        }
        return super.eGet(featureId, resolve, coreType);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureId, Object newValue)
    {
        switch (featureId)
        {
            case 6:
                // Clearing first makes this a replacement rather than an append; newValue must be
                // a Collection of Style.
                getStyles().clear();
            getStyles().addAll((Collection<? extends Style>)newValue);
            return;
        }
        super.eSet(featureId, newValue);
    }
    
    @Override
    public void eUnset(int featureId)
    {
        switch (featureId)
        {
            case 6:
                getStyles().clear();
            return;
        }
        super.eUnset(featureId);
    }
    
    @Override
    public boolean eIsSet(int featureId)
    {
        switch (featureId)
        {
            case 5:
                return isSetStyle();
            case 6:
                // Reads the field, so checking this feature never creates the list.
                return stylesList != null && !stylesList.isEmpty();
        }
        return super.eIsSet(featureId);
    }
}
