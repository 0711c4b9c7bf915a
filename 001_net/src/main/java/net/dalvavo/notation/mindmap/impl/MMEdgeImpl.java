/*
 * EMF model object for a mind-map edge. It holds a container owner (feature 13, which pairs with
 * feature 7 on the owning MMDiagramElement), a contained element list (14, whose children point
 * back through their feature 6), and plain source (15) and target (16) references to
 * MMDiagramElement. The owner and element handling follows the same remove-old, inverse-add,
 * set-container handshake, and the typed setters send SET notifications. The reflective accessors
 * dispatch by numeric ID, and the DiagramElement-typed adapters check the type before delegating.
 * Four validation operations delegate to DiagnosticValidator and EdgeValidationKt, and
 * computeBounds derives a rectangle from the waypoints.
 */
package net.dalvavo.notation.mindmap.impl;

import app.mindmap.util.EdgeValidationKt;
import app.mindmap.util.DiagnosticValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.golf.geom2D.Point2DDouble;
import net.dalvavo.golf.geom2D.RectangleBounds;
import net.dalvavo.notation.impl.NotationEdgeImpl;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMEdge;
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

/**
 * EMF implementation class for {@code MMEdge}.
 */
public class MMEdgeImpl extends NotationEdgeImpl implements MMEdge {
  // Feature IDs: 13 owner, 14 elements, 15 source, 16 target.
  protected EList<MMDiagramElement> elements;
  /**
   * Source and target are never proxy-resolved and have no inverse end, so eGet returns the stored
   * value whatever the resolve flag is.
   */
  protected MMDiagramElement source;
  protected MMDiagramElement target;

  protected MMEdgeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return MMNotationPackage.Literals.EDGE_CLASS;
  }

  // ── Containment: owner ──

  @Override
  public MMDiagramElement getOwner() {
    // Returns the container only when it holds this edge through feature 13. Any other container
    // feature yields null.
    if (eContainerFeatureID() != 13)
      return null;
    return (MMDiagramElement) eInternalContainer();
  }

  public NotificationChain basicSetOwner(MMDiagramElement newOwner, NotificationChain msgs) {
    // Sets only this side's container pointer. The caller must make sure the owner's list also
    // holds this edge.
    return eBasicSetContainer((InternalEObject) newOwner,
        13, msgs);
  }

  @Override
  public void setOwner(MMDiagramElement newOwner) {
    // A full reparent runs when the owner object changes, or when the same container holds this
    // through another feature and the new owner is non-null. Otherwise only an equal-value SET
    // notification is sent.
    if (newOwner != eInternalContainer()
        || (eContainerFeatureID() != 13 && newOwner != null)) {
      // Rejects an owner that is this edge or lies inside it, which would form a containment
      // cycle. Null passes.
      if (EcoreUtil.isAncestor(this, newOwner))
        throw new IllegalArgumentException(
            "Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      // Leaving the old owner first goes through eBasicRemoveFromContainerFeature, which removes
      // this edge from that owner's list.
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      // The owner's inverse hook puts this edge into its feature 7 list without calling setOwner
      // back.
      if (newOwner != null)
        msgs = ((InternalEObject) newOwner).eInverseAdd(this,
            7, MMDiagramElement.class, msgs);
      msgs = basicSetOwner(newOwner, msgs);
      // The queued remove, add and set notifications are all dispatched only after both ends are
      // consistent.
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          13, newOwner, newOwner));
  }

  public boolean hasOwner() {
    return getOwner() != null;
  }

  // ── Containment: elements ──

  @Override
  public EList<MMDiagramElement> getElements() {
    if (elements == null) {
      // Unlike the diagram's list, this one has no didChange hook, so changes trigger no child
      // synchronisation.
      elements = new EObjectContainmentWithInverseEList<MMDiagramElement>(
          MMDiagramElement.class, this,
          14,
          6);
    }
    return elements;
  }

  public boolean hasElements() {
    return elements != null && !elements.isEmpty();
  }

  // ── Non-containment: target ──

  @Override
  public MMDiagramElement getTarget() {
    return target;
  }

  @Override
  public void setTarget(MMDiagramElement newTarget) {
    // The new target is not compared with the source here. Any such rule is checked only by the
    // validation operations.
    MMDiagramElement oldTarget = target;
    target = newTarget;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          16, oldTarget, target));
  }

  public boolean hasTarget() {
    return target != null;
  }

  // ── Validation behavior (delegates to helpers) ──

  @Override
  public boolean validateStructure(DiagnosticChain diagnostics, Map<Object, Object> context) {
    return DiagnosticValidator.validateAllOwnedElementsSuitable(this, diagnostics, context);
  }

  @Override
  public boolean validateConstraints(DiagnosticChain diagnostics, Map<Object, Object> context) {
    return DiagnosticValidator.validateOwnedElementMultiplicity(this, diagnostics, context);
  }

  @Override
  public boolean validateEndpoints(DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Reached reflectively as operation 3, and validateRoute as operation 4.
    return EdgeValidationKt.validateOwningElementConsistent(this, diagnostics, context);
  }

  @Override
  public boolean validateRoute(DiagnosticChain diagnostics, Map<Object, Object> context) {
    return EdgeValidationKt.validateSourceAndTargetDiffer(this, diagnostics, context);
  }

  // ── Non-containment: source ──

  @Override
  public MMDiagramElement getSource() {
    return source;
  }

  @Override
  public void setSource(MMDiagramElement newSource) {
    // Like setTarget, this stores any element, including null, and notifies with the previous
    // value.
    MMDiagramElement oldSource = source;
    source = newSource;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          15, oldSource, source));
  }

  public boolean hasSource() {
    return source != null;
  }

  // ── EMF container wiring ──

  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    switch (featureID) {
      case 13:
        // Called when an owner adopts this edge from its side. Any previous container is released
        // first so only one container remains.
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetOwner((MMDiagramElement) otherEnd, msgs);
      case 14:
        // basicAdd adds the child without firing its inverse back to this edge, which avoids
        // recursion.
        return ((InternalEList<InternalEObject>) (InternalEList<?>) getElements())
            .basicAdd(otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    switch (featureID) {
      case 13:
        // The owner has already removed the edge from its list, so only the container pointer is
        // cleared.
        return basicSetOwner(null, msgs);
      case 14:
        return ((InternalEList<?>) getElements()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID()) {
      case 13:
        // Tells the current owner to drop this edge from its feature 7 list. Other container
        // features go to the superclass.
        return eInternalContainer().eInverseRemove(this,
            7, MMDiagramElement.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  // ── EMF generic accessors ──

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 13:
        return getOwner();
      case 14:
        return getElements();
      case 15:
        // Source and target have no separate basic getters, so resolve and non-resolve reads give
        // the same value.
        return getSource();
      case 16:
        return getTarget();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 13:
        setOwner((MMDiagramElement) newValue);
        return;
      case 14:
        // A full replace: clear detaches the current children, then addAll attaches the given
        // collection in order.
        getElements().clear();
        getElements().addAll((Collection<? extends MMDiagramElement>) newValue);
        return;
      case 15:
        setSource((MMDiagramElement) newValue);
        return;
      case 16:
        setTarget((MMDiagramElement) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 13:
        setOwner((MMDiagramElement) null);
        return;
      case 14:
        getElements().clear();
        return;
      case 15:
        setSource((MMDiagramElement) null);
        return;
      case 16:
        setTarget((MMDiagramElement) null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      // Features 2, 3, 6 and 7 always read as unset, because their isSet methods here return
      // false.
      case 2:
        return isSetIdentifier();
      case 3:
        return isSetComment();
      case 6:
        return isSetOwnerElement();
      case 7:
        return isSetContents();
      case 13:
        return hasOwner();
      case 14:
        return hasElements();
      case 15:
        return hasSource();
      case 16:
        return hasTarget();
    }
    return super.eIsSet(featureID);
  }

  // ── EMF feature ID mapping ──

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
    // Viewed as MMDiagramElement, owner 13 maps to 6 and elements 14 maps to 7. Every other ID
    // returns -1, meaning it is not part of that interface.
    if (baseClass == MMDiagramElement.class) {
      switch (derivedFeatureID) {
        case 13:
          return 6;
        case 14:
          return 7;
      }
      return -1;
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    if (baseClass == MMDiagramElement.class) {
      switch (baseFeatureID) {
        case 6:
          return 13;
        case 7:
          return 14;
      }
      return -1;
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
    if (baseClass == MMDiagramElement.class) {
      // Only the two shared validation operations map, each to the same ID. The edge-specific
      // operations 3 and 4 give -1.
      switch (baseOperationID) {
        case 1:
          return 1;
        case 2:
          return 2;
      }
      return -1;
    }
    return super.eDerivedOperationID(baseOperationID, baseClass);
  }

  // ── EMF operation invocation ──

  @Override
  public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
    switch (operationID) {
      case 1:
        // Each operation expects the DiagnosticChain at argument index 0 and the context map at
        // index 1.
        return validateStructure((DiagnosticChain) arguments.get(0),
            (Map<Object, Object>) arguments.get(1));
      case 2:
        return validateConstraints((DiagnosticChain) arguments.get(0),
            (Map<Object, Object>) arguments.get(1));
      case 3:
        return validateEndpoints((DiagnosticChain) arguments.get(0),
            (Map<Object, Object>) arguments.get(1));
      case 4:
        return validateRoute((DiagnosticChain) arguments.get(0),
            (Map<Object, Object>) arguments.get(1));
    }
    return super.eInvoke(operationID, arguments);
  }

  @Override
  public DiagramElement getOwnerElement() {
    return getOwner();
  }

  public DiagramElement getOwnerDiagramElement() {
    return getOwner();
  }

  public void setOwnerElement(DiagramElement newOwningElement) {
    // Null clears the owner. A DiagramElement that is not an MMDiagramElement is rejected before
    // anything changes.
    if (newOwningElement != null && !(newOwningElement instanceof MMDiagramElement)) {
      throw new IllegalArgumentException("newOwningElement must be an instance of MMDiagramElement");
    }
    setOwner((MMDiagramElement) newOwningElement);
  }

  public boolean isSetIdentifier() {
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public EList<DiagramElement> getElementsAsDiagramElements() {
    return (EList<DiagramElement>) (EList<?>) getElements();
  }

  public boolean isSetComment() {
    return false;
  }

  public DiagramElement getSourceElement() {
    return getSource();
  }

  public DiagramElement getSourceDiagramElement() {
    return getSource();
  }

  public void setSourceElement(DiagramElement newSource) {
    // Same check as setOwnerElement: null clears the source, and a wrong type throws before any
    // change.
    if (newSource != null && !(newSource instanceof MMDiagramElement)) {
      throw new IllegalArgumentException("newSource must be an instance of MMDiagramElement");
    }
    setSource((MMDiagramElement) newSource);
  }

  public boolean isSetOwnerElement() {
    return false;
  }

  public DiagramElement getTargetElement() {
    return getTarget();
  }

  public DiagramElement getTargetDiagramElement() {
    return getTarget();
  }

  public void setTargetElement(DiagramElement newTarget) {
    // Null clears the target. Only MMDiagramElement instances are accepted.
    if (newTarget != null && !(newTarget instanceof MMDiagramElement)) {
      throw new IllegalArgumentException("newTarget must be an instance of MMDiagramElement");
    }
    setTarget((MMDiagramElement) newTarget);
  }

  public boolean isSetContents() {
    return false;
  }

  @Override
  public Bounds computeBounds() {
    // Bounding rectangle of the routed waypoints.
    RectangleBounds rect = new RectangleBounds();
    // The first waypoint seeds a zero-size rectangle at its own position, rather than at the
    // rectangle's initial state. Later points extend it. For example, (10,20) then (40,5) gives x
    // 10, y 5, width 30, height 15.
    boolean first = true;
    for (Point p : getWaypoints()) {
      if (first) {
        rect.setRect(p.getX(), p.getY(), 0, 0);
        first = false;
      } else {
        rect.add(new Point2DDouble(p.getX(), p.getY()));
      }
    }
    // With no waypoints the loop never runs, so the result takes the rectangle's values as
    // constructed.
    return DCFactory.eINSTANCE.createBounds(
        rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
  }
}
