/*
 * Implements a mind-map shape as an EMF object that one MMDiagramElement can contain, that
 * contains further MMDiagramElement children, and that carries an autoResize flag. The owner and
 * the children are opposite ends of one containment pair. setOwningElement, eInverseAdd,
 * eInverseRemove and eBasicRemoveFromContainerFeature keep both ends in step, while eGet, eSet,
 * eUnset and eIsSet route reflective access by feature ID. Geometry is read from the shape bounds,
 * and a size constraint takes priority for width and height; the setters replace the whole Bounds
 * object. The validation operations go to DiagnosticValidator, both by direct call and through
 * eInvoke.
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
import net.dalvavo.notation.impl.ShapeImpl;
import net.dalvavo.notation.mindmap.MMDiagramElement;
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

public class MMShapeImpl extends ShapeImpl implements MMShape {

	// feature IDs: 11 owning element, 12 children, 13 autoResize
	protected EList<MMDiagramElement> children;
	/**
	 * Default for autoResize; eIsSet reports the flag as set only when it differs from this value,
	 * and eUnset restores it.
	 */
	protected static final boolean AUTO_RESIZE_EDEFAULT = true;
	protected boolean autoResize = AUTO_RESIZE_EDEFAULT;

	protected MMShapeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MMNotationPackage.Literals.SHAPE_CLASS;
	}

	@Override
	public MMDiagramElement getOwningElement() {
		// Only containment through feature 11 counts as an owner; a shape held by a container
		// through any other feature gets null even though eInternalContainer is non-null.
		if (eContainerFeatureID() != 11) return null;
		return (MMDiagramElement)eInternalContainer();
	}

	/**
	 * Only updates the container pointer and queues the notification in msgs; updating the owner's
	 * children list is left to the caller, as setOwningElement and eInverseAdd do.
	 */
	public NotificationChain basicSetOwningElement(MMDiagramElement newOwningElement, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newOwningElement, 11, msgs);
	}

	public void setOwningElement(MMDiagramElement newOwningElement) {
		// A real change happens when the owner differs, or when the container is the same object
		// but holds the shape through another feature; otherwise only a SET notification with
		// equal old and new values is sent.
		if (newOwningElement != eInternalContainer() || (eContainerFeatureID() != 11 && newOwningElement != null)) {
			// Refuses to make this shape a descendant of itself, which would form a containment
			// cycle.
			if (EcoreUtil.isAncestor(this, newOwningElement))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first takes this shape out of the old owner, so it never sits in two
			// containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOwningElement != null)
				msgs = ((InternalEObject)newOwningElement).eInverseAdd(this, 7, MMDiagramElement.class, msgs);
			msgs = basicSetOwningElement(newOwningElement, msgs);
			// Notifications from the removal, the inverse add and the container change are
			// gathered in one chain and dispatched together after all three steps.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newOwningElement, newOwningElement));
	}

	public boolean hasOwningElement() {
		return getOwningElement() != null;
	}

	@Override
	public MMDiagramElement getOwner() {
		return getOwningElement();
	}

	@Override
	public void setOwner(MMDiagramElement newOwner) {
		setOwningElement(newOwner);
	}

	public EList<MMDiagramElement> getChildren() {
		if (children == null) {
			// Created on first access; 6 is the inverse feature, the owning element in
			// MMDiagramElement numbering, so each child added here gets this shape as its owner.
			children = new EObjectContainmentWithInverseEList<MMDiagramElement>(MMDiagramElement.class, this, 12, 6);
		}
		return children;
	}

	public boolean hasChildren() {
		// Reads the field instead of calling getChildren, so asking does not create the list.
		return children != null && !children.isEmpty();
	}

	@Override
	public EList<MMDiagramElement> getElements() {
		return getChildren();
	}

	public boolean isAutoResize() {
		return autoResize;
	}

	public void setAutoResize(boolean newAutoResize) {
		boolean oldAutoResize = autoResize;
		autoResize = newAutoResize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldAutoResize, autoResize));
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
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				// An inverse add for the owner feature comes from the new owner's children list;
				// the old container is released first so the shape keeps a single owner.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOwningElement((MMDiagramElement)otherEnd, msgs);
			case 12:
				// basicAdd inserts without making another inverse call, because the other end has
				// already been updated.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	@Deprecated
	public Point getPosition() {
		// Builds a new point from the bounds origin, or (0, 0) with no bounds; getX, getY,
		// getCenterX and getCenterY all read through here.
		return DCFactory.eINSTANCE.createPoint(getShapeBounds() == null ? 0 : getShapeBounds()
				.getX(), getShapeBounds() == null ? 0 : getShapeBounds().getY());
	}

	@Override
	public void setPosition(Point point) {
		// Keeps the current size: bounds (10, 20, 100, 50) and point (5, 5) become (5, 5, 100,
		// 50); with no bounds the new ones get width and height 0. A null point throws
		// NullPointerException.
		final double x = point.getX();
		final double y = point.getY();
		final double height = getShapeBounds() == null ? 0 : getShapeBounds().getHeight();
		final double width = getShapeBounds() == null ? 0 : getShapeBounds().getWidth();
		setShapeBounds(DCFactory.eINSTANCE.createBounds(x, y, width, height));
	}

	@Override
	public double getHeight() {
		// A size constraint overrides the bounds when reading, so getHeight can differ from the
		// height setHeight stored; the constraint must be a Size or the cast fails.
		if (getSizeConstraint() == null) {
			return getShapeBounds() == null ? 0 : getShapeBounds().getHeight();
		} else {
			return ((Size) getSizeConstraint()).getHeight();
		}
	}

	@Override
	public void setHeight(double height) {
		// Without bounds the call is ignored, unlike setPosition, which creates bounds.
		if (getShapeBounds() == null) {
			return;
		}
		final double x = getShapeBounds().getX();
		final double y = getShapeBounds().getY();
		final double width = getShapeBounds().getWidth();
		setShapeBounds(DCFactory.eINSTANCE.createBounds(x, y, width, height));
	}

	@Override
	public double getWidth() {
		// Same rule as getHeight: a size constraint, when present, wins over the bounds.
		if (getSizeConstraint() == null) {
			return getShapeBounds() == null ? 0 : getShapeBounds().getWidth();
		} else {
			return ((Size) getSizeConstraint()).getWidth();
		}
	}

	@Override
	public void setWidth(double width) {
		// Ignored when no bounds exist, so a width cannot be stored before a position has been
		// set.
		if (getShapeBounds() == null) {
			return;
		}
		final double x = getShapeBounds().getX();
		final double y = getShapeBounds().getY();
		final double height = getShapeBounds().getHeight();
		setShapeBounds(DCFactory.eINSTANCE.createBounds(x, y, width, height));
	}

	public double getMaxX() {
		// Combines the x of the bounds with a width that may come from the size constraint: x 10
		// and width 100 give 110.
		return getX() + getWidth();
	}

	public double getMaxY() {
		return getY() + getHeight();
	}

	@Override
	public double getX() {
		return getPosition().getX();
	}

	@Override
	public double getY() {
		return getPosition().getY();
	}

	public double getCenterX() {
		// x 10 and width 100 give a center of 60; with neither bounds nor constraint the result is
		// 0.
		return getPosition().getX() + getWidth() / 2;
	}

	public double getCenterY() {
		return getPosition().getY() + getHeight() / 2;
	}

	@Override
	public Bounds getBounds() {
		return getShapeBounds();
	}

	@Override
	public Bounds computeBounds() {
		return getBounds();
	}

	/**
	 * The margins are the edges of the shape: top is its left x, left its right x, bottom its top
	 * y and right its bottom y.
	 */
	@Override
	public double getTopMargin() {
		return getX();
	}

	@Override
	public double getLeftMargin() {
		return getMaxX();
	}

	@Override
	public double getBottomMargin() {
		return getY();
	}

	@Override
	public double getRightMargin() {
		return getMaxY();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end while it is already removing, so only this side is cleared: 11
		// drops the container and 12 takes the child out of the list.
		switch (featureID) {
			case 11:
				return basicSetOwningElement(null, msgs);
			case 12:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 11:
				// Asks the owner to drop this shape from its feature 7 children list, the same
				// pair used when the shape was added.
				return eInternalContainer().eInverseRemove(this, 7, MMDiagramElement.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getOwningElement();
			case 12:
				return getChildren();
			case 13:
				return isAutoResize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setOwningElement((MMDiagramElement)newValue);
				return;
			case 12:
				// Replaces the whole list: clear detaches the current children, then each new
				// element is added and gets this shape as owner.
				getChildren().clear();
				getChildren().addAll((Collection<? extends MMDiagramElement>)newValue);
				return;
			case 13:
				setAutoResize((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				// A null owner removes the shape from whatever container currently holds it.
				setOwningElement((MMDiagramElement)null);
				return;
			case 12:
				getChildren().clear();
				return;
			case 13:
				setAutoResize(AUTO_RESIZE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return hasOwningElement();
			case 12:
				return hasChildren();
			case 13:
				// With a default of true, the flag counts as set only when it is false.
				return autoResize != AUTO_RESIZE_EDEFAULT;
			// Label and notes always report unset, because isSetLabel and isSetNotes return false.
			case 2:
				return isSetLabel();
			case 3:
				return isSetNotes();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature IDs into MMDiagramElement's: 11 becomes 6 and 12 becomes
		// 7; autoResize has no counterpart and gives -1.
		if (baseClass == MMDiagramElement.class) {
			switch (derivedFeatureID) {
				case 11: return 6;
				case 12: return 7;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse of eBaseStructuralFeatureID: 6 maps back to 11 and 7 to 12.
		if (baseClass == MMDiagramElement.class) {
			switch (baseFeatureID) {
				case 6: return 11;
				case 7: return 12;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Operation IDs 1 and 2 are equal in both numberings, so eInvoke can switch on them
		// directly.
		if (baseClass == MMDiagramElement.class) {
			switch (baseOperationID) {
				case 1: return 1;
				case 2: return 2;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Arguments are positional, with the diagnostic chain at index 0 and the context map at
		// index 1; the boolean result is returned boxed.
		switch (operationID) {
			case 1:
				return validateStructure((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				return validateConstraints((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy is printed in the inherited form alone, without autoResize.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (autoResize: ");
		result.append(autoResize);
		result.append(')');
		return result.toString();
	}

	@Override
	public DiagramElement getOwnerDiagramElement() {
		return getOwningElement();
	}

	public DiagramElement getParentElement() {
		return getOwningElement();
	}

	public void setOwnerElement(DiagramElement newOwningElement) {
		// Rejects any other DiagramElement kind before the cast; null passes and detaches the
		// shape.
		if (newOwningElement != null
				&& !(newOwningElement instanceof MMDiagramElement)) {
			throw new IllegalArgumentException(
					"newOwningElement must be an instance of MMDiagramElement");
		}
		setOwningElement((MMDiagramElement) newOwningElement);
	}

	public boolean isSetLabel() {
		return false;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<DiagramElement> getChildDiagramElements() {
		// Returns the same children list typed as DiagramElement through an unchecked cast, so
		// changes made through it reach children.
		return (EList<DiagramElement>)(EList<?>) getChildren();
	}

	public boolean isSetNotes() {
		return false;
	}

} //MMShapeImpl
