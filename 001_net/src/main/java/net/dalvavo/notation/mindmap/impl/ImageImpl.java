/*
 * Gives a notation image shape mind map ownership and reflective access under feature ids 13 to
 * 15. setOwner, the children list and the inverse add and remove methods keep an image's container
 * and its parent's children in step, batching notifications in one chain. The reflective methods
 * handle those ids and defer all others to ImageShapeImpl. The id mapping methods convert them to
 * and from MMDiagramElement and MMShape numbering.
 */
package net.dalvavo.notation.mindmap.impl;

import app.mindmap.util.DiagnosticValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.notation.Size;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMImage;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMShape;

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

/**
 * A notation image shape that is also a mind map shape: 13 owning element, 14 children and 15
 * autoResize, which are 6 and 7 in MMDiagramElement and 11 to 13 in MMShape. The geometry is
 * MMShapeImpl's.
 */
public class ImageImpl extends net.dalvavo.notation.impl.ImageShapeImpl implements MMImage {

	/**
	 * Created on the first getElements call; eIsSet tests the field itself, so an image with no
	 * children never allocates the list.
	 */
	protected EList<MMDiagramElement> children;

	protected static final boolean AUTO_RESIZE_EDEFAULT = true;

	/**
	 * Defaults to true, and eIsSet counts it as set only once it is false.
	 */
	protected boolean autoResize = AUTO_RESIZE_EDEFAULT;

	protected ImageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MMNotationPackage.Literals.IMAGE_CLASS;
	}

	@Override
	public MMDiagramElement getOwningElement() {
		// Reports an owner only when the container holds this image through feature 13; any other
		// containment gives null.
		if (eContainerFeatureID() != 13) return null;
		return (MMDiagramElement) eInternalContainer();
	}

	@Override
	public MMDiagramElement getOwner() {
		return getOwningElement();
	}

	@Override
	public void setOwner(MMDiagramElement newOwner) {
		// Calling setOwner with the current owner, while already held through 13, skips the move
		// and only notifies. A new owner, or the same owner reached through another feature,
		// triggers the full move.
		if (newOwner != eInternalContainer() || (eContainerFeatureID() != 13 && newOwner != null)) {
			// A new owner inside this image's subtree would create a containment cycle, so it is
			// rejected.
			if (EcoreUtil.isAncestor(this, newOwner))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching from the previous container comes first, so the image is never listed
			// under two owners.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOwner != null)
				msgs = ((InternalEObject) newOwner).eInverseAdd(this, 7, MMDiagramElement.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newOwner, 13, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newOwner, newOwner));
	}

	@Override
	public EList<MMDiagramElement> getElements() {
		if (children == null) {
			// Inverse id 6 is MMDiagramElement's owner feature: each added child gets its owner
			// set to this image, and a removed child loses it.
			children = new EObjectContainmentWithInverseEList<MMDiagramElement>(MMDiagramElement.class, this, 14, 6);
		}
		return children;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<DiagramElement> getChildDiagramElements() {
		return (EList<DiagramElement>) (EList<?>) getElements();
	}

	@Override
	public boolean validateStructure(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return DiagnosticValidator.validateAllOwnedElementsSuitable(this, diagnostics, context);
	}

	@Override
	public boolean validateConstraints(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return DiagnosticValidator.validateOwnedElementMultiplicity(this, diagnostics, context);
	}

	@Override
	public Bounds computeBounds() {
		return getBounds();
	}

	@Override
	@Deprecated
	public Point getPosition() {
		// Builds a fresh point on each call; both coordinates default to 0 when there are no shape
		// bounds.
		return DCFactory.eINSTANCE.createPoint(getShapeBounds() == null ? 0 : getShapeBounds().getX(),
				getShapeBounds() == null ? 0 : getShapeBounds().getY());
	}

	@Override
	public void setPosition(Point point) {
		setShapeBounds(DCFactory.eINSTANCE.createBounds(point.getX(), point.getY(),
				getShapeBounds() == null ? 0 : getShapeBounds().getWidth(),
				getShapeBounds() == null ? 0 : getShapeBounds().getHeight()));
	}

	@Override
	public double getHeight() {
		// Checks the size constraint first, then the bounds, then falls back to 0. With no
		// constraint and bounds 50 high, the height is 50. A constraint that is not a Size fails
		// the cast.
		if (getSizeConstraint() == null)
			return getShapeBounds() == null ? 0 : getShapeBounds().getHeight();
		return ((Size) getSizeConstraint()).getHeight();
	}

	@Override
	public void setHeight(double height) {
		// No bounds means no change; the new bounds reuse x, y and width.
		if (getShapeBounds() != null)
			setShapeBounds(DCFactory.eINSTANCE.createBounds(getX(), getY(), getShapeBounds().getWidth(), height));
	}

	@Override
	public double getWidth() {
		if (getSizeConstraint() == null)
			return getShapeBounds() == null ? 0 : getShapeBounds().getWidth();
		return ((Size) getSizeConstraint()).getWidth();
	}

	@Override
	public void setWidth(double width) {
		if (getShapeBounds() != null)
			setShapeBounds(DCFactory.eINSTANCE.createBounds(getX(), getY(), width, getShapeBounds().getHeight()));
	}

	@Override
	public double getX() {
		return getPosition().getX();
	}

	@Override
	public double getY() {
		return getPosition().getY();
	}

	@Override
	public double getTopMargin() {
		return getX();
	}

	@Override
	public double getLeftMargin() {
		return getX() + getWidth();
	}

	@Override
	public double getBottomMargin() {
		return getY();
	}

	@Override
	public double getRightMargin() {
		return getY() + getHeight();
	}

	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 13:
			// Called after the owner's children list takes this image; it leaves any old container
			// before recording the new one under 13.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, 13, msgs);
		case 14:
			// basicAdd avoids a second inverse call, since the child side is already being
			// handled.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getElements()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 13:
			return eBasicSetContainer(null, 13, msgs);
		case 14:
			return ((InternalEList<?>) getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Asks the container to remove this image from its feature 7 only when held through 13;
		// other containers go through the superclass.
		if (eContainerFeatureID() == 13)
			return eInternalContainer().eInverseRemove(this, 7, MMDiagramElement.class, msgs);
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 13:
			return getOwningElement();
		case 14:
			return getElements();
		case 15:
			return autoResize;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 13:
			setOwner((MMDiagramElement) newValue);
			return;
		case 14:
			// Setting the list replaces it: the old children are removed, and so detached, before
			// the new ones go in.
			getElements().clear();
			getElements().addAll((Collection<? extends MMDiagramElement>) newValue);
			return;
		case 15:
			boolean oldAutoResize = autoResize;
			autoResize = (Boolean) newValue;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAutoResize, autoResize));
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 13:
			setOwner(null);
			return;
		case 14:
			getElements().clear();
			return;
		case 15:
			// Routed through eSet so that listeners see the reset.
			eSet(15, AUTO_RESIZE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The di owning and owned elements, 2 and 3, are redefined by 6 and 7 and so never set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
		case 3:
			return false;
		case 13:
			return getOwningElement() != null;
		case 14:
			return children != null && !children.isEmpty();
		case 15:
			// Only false differs from the default, so only false reports as set.
			return autoResize != AUTO_RESIZE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// For example, 14 becomes 7 for MMDiagramElement and 12 for MMShape. Ids without a
		// counterpart, such as 15 for MMDiagramElement, give -1.
		if (baseClass == MMDiagramElement.class) {
			switch (derivedFeatureID) {
			case 13: return 6;
			case 14: return 7;
			default: return -1;
			}
		}
		if (baseClass == MMShape.class) {
			switch (derivedFeatureID) {
			case 13: return 11;
			case 14: return 12;
			case 15: return 13;
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == MMDiagramElement.class) {
			switch (baseFeatureID) {
			case 6: return 13;
			case 7: return 14;
			default: return -1;
			}
		}
		if (baseClass == MMShape.class) {
			switch (baseFeatureID) {
			case 11: return 13;
			case 12: return 14;
			case 13: return 15;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * The two validation operations keep ids 1 and 2 of MMDiagramElement and MMShape.
	 */
	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Ids 1 and 2 pass through unchanged for both interfaces; every other operation id from
		// them gives -1.
		if (baseClass == MMDiagramElement.class || baseClass == MMShape.class)
			return baseOperationID == 1 || baseOperationID == 2 ? baseOperationID : -1;
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Expects the chain first and the context map second in the argument list; results come
		// back as boxed booleans.
		switch (operationID) {
		case 1:
			return validateStructure((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
		case 2:
			return validateConstraints((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}
}
