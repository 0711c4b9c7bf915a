/*
 * Base implementation for mind-map diagram elements, giving each one an owning element and a list
 * of contained child elements, which together form a two-way containment tree. The owner (feature
 * 6) is stored as the EMF container, and the children (feature 7) live in a containment list whose
 * inverse is feature 6. Adding a child therefore sets its owner, and setting an owner adds the
 * element to that owner's list. The reflective methods route these features and the two validation
 * operations, and the generic diagram-element accessors answer from the same owner and child data.
 */
package net.dalvavo.notation.mindmap.impl;

import app.mindmap.util.DiagnosticValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.impl.DiagramElementImpl;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class MMDiagramElementImpl extends DiagramElementImpl implements MMDiagramElement {

    /**
     * The cached value of the '{@link #getChildElements() <em>Child Elements</em>}' containment reference list.
     * 
     * @see #getChildElements()
     */
    protected EList<MMDiagramElement> childElements;

    protected MMDiagramElementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MMNotationPackage.Literals.DIAGRAM_ELEMENT_CLASS;
    }

    /**
     * The container counts as the owner only when it holds this element under feature 6; an
     * element contained through any other feature reports no owner.
     */
    public MMDiagramElement getOwningElement() {
        if (eContainerFeatureID() != 6) {
            return null;
        }
        return (MMDiagramElement) eInternalContainer();
    }

    public NotificationChain basicSetOwningElement(MMDiagramElement newOwningElement, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newOwningElement, 6, msgs);
        return msgs;
    }

    public void setOwningElement(MMDiagramElement newOwningElement) {
        // Work is needed when the owner changes, or when the same container holds this element
        // under a different feature. Otherwise only an unchanged SET notification is sent.
        if (newOwningElement != eInternalContainer() || (eContainerFeatureID() != 6 && newOwningElement != null)) {
            // Rejects an owner that is this element itself or one of its descendants, because that
            // would create a containment cycle.
            if (EcoreUtil.isAncestor(this, newOwningElement)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            if (eInternalContainer() != null) {
                // The element first leaves its current container, then the new owner adds it to
                // its children, and then the container link is set. All resulting notifications go
                // into one chain that is dispatched once.
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newOwningElement != null) {
                msgs = ((InternalEObject) newOwningElement).eInverseAdd(this, 7, MMDiagramElement.class, msgs);
            }
            msgs = basicSetOwningElement(newOwningElement, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, newOwningElement, newOwningElement));
        }
    }

    public boolean hasOwningElement() {
        return getOwningElement() != null;
    }

    public EList<MMDiagramElement> getChildElements() {
        if (childElements == null) {
            // The list is created lazily and given 6 as its elements' inverse feature, so adding
            // to it sets each child's owner and removing from it clears that owner.
            childElements = new EObjectContainmentWithInverseEList<MMDiagramElement>(MMDiagramElement.class, this, 7, 6);
        }
        return childElements;
    }

    public boolean hasChildElements() {
        // Reads the field directly, so asking the question does not create an empty list.
        return childElements != null && !childElements.isEmpty();
    }

    public boolean validateStructure(DiagnosticChain diagnostics, Map<Object, Object> context) {
        return DiagnosticValidator.validateAllOwnedElementsSuitable(this, diagnostics, context);
    }

    public boolean validateConstraints(DiagnosticChain diagnostics, Map<Object, Object> context) {
        return DiagnosticValidator.validateOwnedElementMultiplicity(this, diagnostics, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 6:
            // A new owner is attaching this element, so it first leaves any old container.
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            return basicSetOwningElement((MMDiagramElement) otherEnd, msgs);
        case 7:
            // The child has made this element its owner, and basicAdd inserts the child into the
            // list without calling back into it.
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getChildElements()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 6:
            return basicSetOwningElement(null, msgs);
        case 7:
            return ((InternalEList<?>) getChildElements()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case 6:
            // Leaving a container held under feature 6 means that container must take this element
            // out of its children list.
            return eInternalContainer().eInverseRemove(this, 7, MMDiagramElement.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 6:
            return getOwningElement();
        case 7:
            return getChildElements();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 6:
            setOwningElement((MMDiagramElement) newValue);
            return;
        case 7:
            // Replacing the children clears the list and then adds each given element. Because the
            // list is a containment, each add also moves the element out of its former container.
            getChildElements().clear();
            getChildElements().addAll((Collection<? extends MMDiagramElement>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 6:
            setOwningElement((MMDiagramElement) null);
            return;
        case 7:
            getChildElements().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 2:
            // Identifier and comment always report unset, because isSetIdentifier and isSetComment
            // return false here.
            return isSetIdentifier();
        case 3:
            return isSetComment();
        case 6:
            return hasOwningElement();
        case 7:
            return hasChildElements();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        switch (operationID) {
        case 1:
            // The argument list must hold a DiagnosticChain followed by a Map for either
            // validation operation, or the casts fail.
            return validateStructure((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
        case 2:
            return validateConstraints((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
        }
        return super.eInvoke(operationID, arguments);
    }

    @Override
    public DiagramElement getOwnerElement() {
        return getOwningElement();
    }

    @Override
    public DiagramElement getOwnerDiagramElement() {
        return getOwningElement();
    }

    @Override
    public void setOwningElement(DiagramElement newOwningElement) {

        // A generic diagram-element owner is accepted only if it is a mind-map element; null
        // passes and removes the owner.
        if (newOwningElement != null && !(newOwningElement instanceof MMDiagramElement)) {
            throw new java.lang.IllegalArgumentException("newOwningElement must be an instance of MMDiagramElement");
        }
        setOwningElement((MMDiagramElement) newOwningElement);
    }

    @Override
    public boolean isSetIdentifier() {
        return false;
    }

    @Override
    public EList<DiagramElement> getChildDiagramElements() {
        // Returns the same child list seen as generic diagram elements, so a change made through
        // either reference affects the same children.
        return (EList<DiagramElement>) (EList<?>) getChildElements();
    }

    @Override
    public boolean isSetComment() {
        return false;
    }

} // MMDiagramElementImpl
