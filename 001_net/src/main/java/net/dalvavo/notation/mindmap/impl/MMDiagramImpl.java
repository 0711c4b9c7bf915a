/*
 * EMF model object for a mind-map diagram. It holds four features: a container owner (feature 10,
 * which pairs with feature 7 on the owning MMDiagramElement), a contained element list (feature
 * 11, whose children point back through their feature 6), and two plain references, the root topic
 * (12) and the model target (13). The typed getters and setters send change notifications. The
 * reflective eGet/eSet/eUnset/eIsSet/eInvoke route numeric IDs to them, and
 * eInverseAdd/eInverseRemove keep both sides of the containment in step. Validation and topic
 * queries are handed to the DiagnosticValidator and DiagramQueryKt helpers.
 */
package net.dalvavo.notation.mindmap.impl;

import app.mindmap.util.DiagnosticValidator;
import app.mindmap.util.DiagramQueryKt;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.notation.impl.DiagramImpl;
import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF implementation class for {@code MMDiagram}.
 */
public class MMDiagramImpl extends DiagramImpl implements MMDiagram {
  // Feature IDs: 10 owner, 11 elements, 12 topic shape, 13 target.
  protected EList<MMDiagramElement> elements;
  /**
   * Non-containment reference with feature ID 12. getRootTopic resolves it when it is a proxy,
   * but basicGetTopicShape does not.
   */
  protected MMTopicShape topicShape;
  protected EObject target;
  public int cycleIndex = -1;

  protected MMDiagramImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return MMNotationPackage.Literals.DIAGRAM_CLASS;
  }

  @Override
  public MMDiagramElement getOwner() {
    // The container is reported as owner only when it holds this object through feature 10. If the
    // container holds it through any other feature, this returns null even though
    // eInternalContainer() is set.
    if (eContainerFeatureID() != 10) return null;
    return (MMDiagramElement) eInternalContainer();
  }

  public NotificationChain basicSetOwner(MMDiagramElement newOwner, NotificationChain msgs) {
    // Changes only this side's container pointer and queues the notification in msgs. The caller
    // must update the owner's list and dispatch the chain.
    return eBasicSetContainer((InternalEObject) newOwner, 10, msgs);
  }

  @Override
  public void setOwner(MMDiagramElement newOwner) {
    // A full reparent runs when the owner object changes, or when the same container holds this
    // through a different feature and the new owner is non-null. Otherwise only a SET notification
    // with equal old and new values is sent.
    if (newOwner != eInternalContainer()
        || (eContainerFeatureID() != 10
            && newOwner != null)) {
      // isAncestor is true when newOwner is this object or lies inside it, so the check stops a
      // containment cycle. A null newOwner passes.
      if (EcoreUtil.isAncestor(this, newOwner))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      // Detach from the old container first. eBasicRemoveFromContainer calls back into
      // eBasicRemoveFromContainerFeature, which removes this from the old owner's list.
      if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
      // Uses the inverse-add hook rather than the owner's list add, so the owner inserts this into
      // its feature 7 list without calling setOwner here again.
      if (newOwner != null)
        msgs =
            ((InternalEObject) newOwner)
                .eInverseAdd(
                    this,
                    7,
                    MMDiagramElement.class,
                    msgs);
      msgs = basicSetOwner(newOwner, msgs);
      // Notifications from the remove, add and set steps are queued in one chain and dispatched
      // only after both sides agree.
      if (msgs != null) msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              10,
              newOwner,
              newOwner));
  }

  public boolean hasOwner() {
    return getOwner() != null;
  }

  @Override
  public EList<MMDiagramElement> getElements() {
    if (elements == null) {
      // Adding a child sets the child's container with feature 6, and removing it clears that
      // container, so ownership follows list membership.
      elements =
          new EObjectContainmentWithInverseEList<MMDiagramElement>(
              MMDiagramElement.class,
              this,
              11,
              6) {
            private static final long serialVersionUID = 1L;

            // Runs after every list mutation, including clear and addAll. It calls syncChildren on
            // each TopicShapeImpl in the backing array up to size and skips elements of other
            // types.
            @Override
            protected void didChange() {
              super.didChange();
              for (int i = 0; i < size; i++) {
                if (data[i] instanceof TopicShapeImpl) {
                  ((TopicShapeImpl) data[i]).syncChildren();
                }
              }
            }
          };
    }
    return elements;
  }

  public boolean hasElements() {
    // Does not create the list as getElements would. The feature reads as unset both when the list
    // was never built and when it is empty.
    return elements != null && !elements.isEmpty();
  }

  @Override
  public MMTopicShape getRootTopic() {
    // A proxy is swapped in place for the resolved object. A RESOLVE notification goes out only
    // when resolution returned a different instance.
    if (topicShape != null && topicShape.eIsProxy()) {
      InternalEObject oldTopicShape = (InternalEObject) topicShape;
      topicShape = (MMTopicShape) eResolveProxy(oldTopicShape);
      if (topicShape != oldTopicShape && eNotificationRequired())
        eNotify(
            new ENotificationImpl(
                this,
                Notification.RESOLVE,
                12,
                oldTopicShape,
                topicShape));
    }
    return topicShape;
  }

  public MMTopicShape basicGetTopicShape() {
    return topicShape;
  }

  @Override
  public void setRootTopic(MMTopicShape newTopicShape) {
    // A plain reference with no inverse end: setting it leaves the topic shape's container and the
    // elements list unchanged.
    MMTopicShape oldTopicShape = topicShape;
    topicShape = newTopicShape;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              12,
              oldTopicShape,
              topicShape));
  }

  @Override
  public EObject getModel() {
    // Follows the same resolve-and-notify steps as getRootTopic, for feature 13.
    if (target != null && target.eIsProxy()) {
      InternalEObject oldTarget = (InternalEObject) target;
      target = eResolveProxy(oldTarget);
      if (target != oldTarget && eNotificationRequired())
        eNotify(
            new ENotificationImpl(
                this,
                Notification.RESOLVE,
                13,
                oldTarget,
                target));
    }
    return target;
  }

  public EObject basicGetTarget() {
    return target;
  }

  @Override
  public void setModel(EObject newTarget) {
    EObject oldTarget = target;
    target = newTarget;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              13,
              oldTarget,
              target));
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
  public EList<MMTopicShape> getTopics() {
    // Recomputed by DiagramQueryKt.getFloatingTopics on each call, not read from a field of this
    // class.
    return DiagramQueryKt.getFloatingTopics(this);
  }

  @Override
  public int getTopicCount() {
    return DiagramQueryKt.nextCycleIndex(this);
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(
      InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 10:
        // Reached when an owner adds this diagram from its own side. Any previous container is
        // released first, so the diagram never keeps two containers.
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetOwner((MMDiagramElement) otherEnd, msgs);
      case 11:
        // basicAdd inserts without firing the inverse call back to the child, which would
        // otherwise recurse.
        return ((InternalEList<InternalEObject>) (InternalEList<?>) getElements()).basicAdd(otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(
      InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 10:
        // The owner has already removed this from its list, so only the container pointer is
        // cleared here.
        return basicSetOwner(null, msgs);
      case 11:
        return ((InternalEList<?>) getElements()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID()) {
      case 10:
        // Asks the current owner to drop this from its feature 7 list. Other container features
        // fall through to the superclass.
        return eInternalContainer()
            .eInverseRemove(
                this,
                7,
                MMDiagramElement.class,
                msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 10:
        return getOwner();
      case 11:
        return getElements();
      case 12:
        // With resolve false the stored value is returned as is, possibly still a proxy, and no
        // RESOLVE notification is sent.
        if (resolve) return getRootTopic();
        return basicGetTopicShape();
      case 13:
        if (resolve) return getModel();
        return basicGetTarget();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 10:
        setOwner((MMDiagramElement) newValue);
        return;
      case 11:
        // Replaces the whole list: clear detaches the existing children, then addAll attaches the
        // new ones and sets their container.
        getElements().clear();
        getElements().addAll((Collection<? extends MMDiagramElement>) newValue);
        return;
      case 12:
        setRootTopic((MMTopicShape) newValue);
        return;
      case 13:
        setModel((EObject) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 10:
        setOwner((MMDiagramElement) null);
        return;
      case 11:
        getElements().clear();
        return;
      case 12:
        setRootTopic((MMTopicShape) null);
        return;
      case 13:
        setModel((EObject) null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      // Identifier and comment always read as unset here, because isSetIdentifier and isSetComment
      // return false.
      case 2:
        return isSetIdentifier();
      case 3:
        return isSetComment();
      case 10:
        return hasOwner();
      case 11:
        return hasElements();
      case 12:
        // Tested on the raw fields, so an unresolved proxy still counts as set.
        return topicShape != null;
      case 13:
        return target != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
    // Viewed as MMDiagramElement, owner 10 maps to 6 and elements 11 maps to 7. Any other ID gives
    // -1, meaning the feature is not part of that interface.
    if (baseClass == MMDiagramElement.class) {
      switch (derivedFeatureID) {
        case 10:
          return 6;
        case 11:
          return 7;
        default:
          return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    if (baseClass == MMDiagramElement.class) {
      switch (baseFeatureID) {
        case 6:
          return 10;
        case 7:
          return 11;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
    if (baseClass == MMDiagramElement.class) {
      // The two validation operations keep the same IDs, 1 and 2, in both views.
      switch (baseOperationID) {
        case 1:
          return 1;
        case 2:
          return 2;
        default:
          return -1;
      }
    }
    return super.eDerivedOperationID(baseOperationID, baseClass);
  }

  @Override
  public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
    switch (operationID) {
      case 1:
        // Argument 0 must be the DiagnosticChain and argument 1 the context map. Operations 3 and
        // 4 read no arguments.
        return validateStructure(
            (DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
      case 2:
        return validateConstraints(
            (DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
      case 3:
        return getTopics();
      case 4:
        return getTopicCount();
    }
    return super.eInvoke(operationID, arguments);
  }

  public DiagramElement getOwnerElement() {
    return getOwner();
  }

  public DiagramElement getOwnerDiagramElement() {
    return getOwner();
  }

  public void setOwnerElement(DiagramElement newOwningElement) {
    // Null is allowed and clears the owner. Any other type is rejected before any state changes.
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
    // The cast through a wildcard hands back the same containment list rather than a copy, so
    // changes made through it reach elements and fire didChange.
    return (EList<DiagramElement>) (EList<?>) getElements();
  }

  public boolean isSetComment() {
    return false;
  }

  @Override
  public Bounds computeBounds() {
    // A diagram reports no bounds, so callers receive null.
    return null;
  }
}
