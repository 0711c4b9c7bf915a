// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di.impl;

import java.util.Collection;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Features: 0 eAnnotations, 1 modelElement, 2 owningElement (the container side of 3),
 * 3 ownedElement, 4 localStyle (containment), 5 sharedStyle (held in {@link #style}).
 */
public abstract class DiagramElementImpl extends EModelElementImpl implements DiagramElement {

	protected EObject modelElement;

	protected EList<DiagramElement> ownedElements;

	protected Style localStyle;

	protected Style style;

	protected DiagramElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DIPackage.Literals.DIAGRAM_ELEMENT;
	}

	/**
	 * The diagram element that contains this one, through feature 3 or a feature that redefines it.
	 */
	@Override
	public DiagramElement getOwningElement() {
		return eInternalContainer() instanceof DiagramElement ? (DiagramElement) eInternalContainer() : null;
	}

	public void setOwningElement(DiagramElement newOwningElement) {
		if (newOwningElement != null) {
			newOwningElement.getChildDiagramElements().add(this);
		} else if (getOwningElement() != null) {
			getOwningElement().getChildDiagramElements().remove(this);
		}
	}

	public DiagramElement getOwnerElement() {
		return getOwningElement();
	}

	@Override
	public DiagramElement getOwnerDiagramElement() {
		return getOwningElement();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public EList getChildElements() {
		if (ownedElements == null) {
			ownedElements = new EObjectContainmentWithInverseEList<DiagramElement>(DiagramElement.class, this, 3, 2);
		}
		return ownedElements;
	}

	/**
	 * The same list as {@link #getElementsAsDiagramElements()}, so an override of either name is seen
	 * through both.
	 */
	@Override
	public EList<DiagramElement> getChildDiagramElements() {
		return getElementsAsDiagramElements();
	}

	@SuppressWarnings("unchecked")
	public EList<DiagramElement> getElementsAsDiagramElements() {
		return getChildElements();
	}

	/**
	 * Whether feature 2, the owning element, is set.
	 */
	public boolean isSetIdentifier() {
		return eContainerFeatureID() == 2;
	}

	/**
	 * Whether feature 3, the owned elements, is set.
	 */
	public boolean isSetComment() {
		return ownedElements != null && !ownedElements.isEmpty();
	}

	@Override
	public Style getLocalStyle() {
		return localStyle;
	}

	public NotificationChain basicSetLocalStyle(Style newLocalStyle, NotificationChain msgs) {
		Style oldLocalStyle = localStyle;
		localStyle = newLocalStyle;
		return chain(msgs, 4, oldLocalStyle, newLocalStyle);
	}

	public void setLocalStyle(Style newLocalStyle) {
		NotificationChain msgs = null;
		if (localStyle != null)
			msgs = ((InternalEObject) localStyle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
		if (newLocalStyle != null)
			msgs = ((InternalEObject) newLocalStyle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
		msgs = basicSetLocalStyle(newLocalStyle, msgs);
		if (msgs != null)
			msgs.dispatch();
	}

	public Style getStyle() {
		if (style != null && style.eIsProxy()) {
			style = (Style) eResolveProxy((InternalEObject) style);
		}
		return style;
	}

	public Style basicGetStyle() {
		return style;
	}

	public void setStyle(Style newStyle) {
		Style oldStyle = style;
		style = newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStyle, style));
	}

	public boolean isSetStyle() {
		return style != null;
	}

	/**
	 * Queues a SET notification of the feature on msgs.
	 */
	protected NotificationChain chain(NotificationChain msgs, int featureID, Object oldValue, Object newValue) {
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Resolves a proxy that a non-containment reference holds.
	 */
	protected EObject resolve(EObject value, boolean resolve) {
		return resolve && value != null && value.eIsProxy() ? eResolveProxy((InternalEObject) value) : value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, 2, msgs);
		case 3:
			return ((InternalEList<InternalEObject>) getChildElements()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			return eBasicSetContainer(null, 2, msgs);
		case 3:
			return ((InternalEList<?>) getChildElements()).basicRemove(otherEnd, msgs);
		case 4:
			return basicSetLocalStyle(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		if (eContainerFeatureID() == 2)
			return eInternalContainer().eInverseRemove(this, 3, DiagramElement.class, msgs);
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return modelElement = resolve(modelElement, resolve);
		case 2:
			return getOwningElement();
		case 3:
			return getChildElements();
		case 4:
			return getLocalStyle();
		case 5:
			return resolve ? getStyle() : basicGetStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			EObject oldModelElement = modelElement;
			modelElement = (EObject) newValue;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 1, oldModelElement, modelElement));
			return;
		case 2:
			setOwningElement((DiagramElement) newValue);
			return;
		case 3:
			getChildElements().clear();
			getChildElements().addAll((Collection<? extends DiagramElement>) newValue);
			return;
		case 4:
			setLocalStyle((Style) newValue);
			return;
		case 5:
			setStyle((Style) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			eSet(1, null);
			return;
		case 2:
			setOwningElement(null);
			return;
		case 3:
			getChildElements().clear();
			return;
		case 4:
			setLocalStyle(null);
			return;
		case 5:
			setStyle(null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return modelElement != null;
		case 2:
			return isSetIdentifier();
		case 3:
			return isSetComment();
		case 4:
			return localStyle != null;
		case 5:
			return isSetStyle();
		}
		return super.eIsSet(featureID);
	}
}
