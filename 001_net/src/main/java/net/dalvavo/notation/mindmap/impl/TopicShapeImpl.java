/*
 * Holds the model state of a mind-map topic shape (boundary, branch edge, link and branch lists,
 * images, orientation and folding flags) and exposes it both through typed accessors and through
 * EMF's reflective eGet, eSet, eUnset, eIsSet and eInvoke, which dispatch on numeric feature and
 * operation ids. The parent topic is not stored: it is the source of this topic's branch edge when
 * that edge shares this topic's owning element, and sibling order follows the order of branch
 * edges in that element's child list. Two-way references are kept consistent by calling
 * eInverseAdd and eInverseRemove on the other end and collecting SET notifications in a
 * NotificationChain that is dispatched once at the end. Collapse and visibility are derived each
 * time from the folded flags along the parent chain, and getBounds uses them to shrink hidden
 * topics to zero size.
 */
package net.dalvavo.notation.mindmap.impl;

import app.mindmap.util.MindmapValidator;
import app.mindmap.util.TopicShapeQueries;

import com.google.common.base.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.notation.Location;
import net.dalvavo.notation.mindmap.MMBoundaryShape;
import net.dalvavo.notation.mindmap.MMBranchEdge;
import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMImage;
import net.dalvavo.notation.mindmap.MMLinkEdge;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMOrientationKind;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectContainmentWithInverseEList;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectResolvingEList;

/**
 * Many features here are derived on every call rather than stored, so their reflective ids (17, 24
 * to 28, 33 to 35) have no backing field.
 */
public class TopicShapeImpl extends LabelImpl implements MMTopicShape {
    /**
     * May hold an unresolved proxy; getBoundary replaces it with the resolved object on first
     * read, while basicGetBoundaryShape returns it unchanged.
     */
    protected MMBoundaryShape boundaryShape;
    /**
     * Edge whose source topic is this topic's parent; getParent, the sibling accessors and
     * setParent all work through it.
     */
    protected MMBranchEdge branch;
    protected EList<MMBranchEdge> branches;
    protected EList<MMLinkEdge> linkEdges;
    protected EList<MMLinkEdge> reverseLinkEdges;
    /**
     * Subset list of the children containment; created lazily by getImages.
     */
    protected EList<MMImage> images;
    /**
     * Single image reference, kept apart from the images list; setImage also places a new image
     * into getChildren.
     */
    protected MMImage image;
    protected static final boolean DEFAULT_ROOT = false;
    protected static final boolean DEFAULT_TOP = false;
    protected static final boolean DEFAULT_DIAGRAM_TOPIC = false;
    /**
     * Used both when setOrientation receives null and by eUnset, so the stored orientation is
     * never null.
     */
    protected static final MMOrientationKind DEFAULT_ORIENTATION = MMOrientationKind.RIGHT;
    protected static final boolean DEFAULT_MANUAL_LAYOUT = false;
    protected boolean manualLayout = false;
    protected static final boolean FOLDED_EDEFAULT = false;
    protected boolean folded = false;
    protected static final int TOPIC_OUTLINE_LEVEL_EDEFAULT = 0;
    protected int topicOutlineLevel = 0;
    protected static final int DEFAULT_DEPTH = 0;
    protected static final boolean DEFAULT_VISIBLE = false;
    protected static final boolean DEFAULT_HIDDEN = false;
    /**
     * eIsSet reports feature 29 as set only when this differs from RIGHT.
     */
    protected MMOrientationKind orientation = DEFAULT_ORIENTATION;

    // feature ids of the images and image subsets of the diagram elements
    protected static final int[] DIAGRAM_ELEMENT_FEATURE_IDS = {22, 23};
    /**
     * Built lazily by getChildTopics and emptied of cached content by syncChildren whenever this
     * topic's container changes.
     */
    protected EList<MMTopicShape> childTopics;
    // feature id of the diagram elements superset of the images
    protected static final int[] IMAGE_FEATURE_IDS = {12};
    /**
     * OCL text handed to MindmapValidator by validateTopic.
     */
    protected static final String TOP_CONSTRAINT = "top = true implies orientation = MMOrientationKind::center";
    /**
     * OCL text handed to MindmapValidator by validateChildren.
     */
    protected static final String ROOT_CONSTRAINT = "root implies top";

    protected TopicShapeImpl() {}

    /**
     * Feature 12 is a containment superset whose subsets are the ids in
     * DIAGRAM_ELEMENT_FEATURE_IDS; the UML2 list keeps those subsets in step with it, and each
     * contained element gets this topic through its inverse feature 6.
     */
    @Override
    public EList<MMDiagramElement> getChildren() {
        if (this.children == null) {
            this.children = new SubsetSupersetEObjectContainmentWithInverseEList(MMDiagramElement.class, this, 12, null, DIAGRAM_ELEMENT_FEATURE_IDS, 6);
        }
        return this.children;
    }

    /**
     * Reads the field directly so that eIsSet(12) does not create an empty list just to report
     * false.
     */
    @Override
    public boolean hasChildren() {
        return (this.children == null || this.children.isEmpty()) ? false : true;
    }

    @Override
    public MMBoundaryShape getBoundary() {
        // A proxy is resolved on read and cached in the field. A RESOLVE notification is
        // sent only when resolution yields a different object.
        if (this.boundaryShape != null && this.boundaryShape.eIsProxy()) {
            InternalEObject oldBoundaryShape = (InternalEObject) this.boundaryShape;
            this.boundaryShape = (MMBoundaryShape) eResolveProxy(oldBoundaryShape);
            if (this.boundaryShape != oldBoundaryShape && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldBoundaryShape, this.boundaryShape));
            }
        }
        return this.boundaryShape;
    }

    /**
     * Returns the field without resolving a proxy; used by eGet when resolve is false.
     */
    public MMBoundaryShape basicGetBoundaryShape() {
        return this.boundaryShape;
    }

    /**
     * Changes only this end of the reference. The SET notification is appended to msgs, or becomes
     * the chain when msgs is null, and the caller must dispatch the returned chain.
     */
    public NotificationChain basicSetBoundaryShape(MMBoundaryShape newBoundaryShape, NotificationChain msgs) {
        MMBoundaryShape oldBoundaryShape = this.boundaryShape;
        this.boundaryShape = newBoundaryShape;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldBoundaryShape, newBoundaryShape);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The old boundary is detached from its feature 15 before the new one is attached, and all
     * resulting notifications travel in one chain dispatched at the end. Setting the same value
     * again sends only a touch notification with equal old and new values.
     */
    @Override
    public void setBoundary(MMBoundaryShape newBoundaryShape) {
        if (newBoundaryShape != this.boundaryShape) {
            NotificationChain msgs = null;
            if (this.boundaryShape != null) {
                msgs = ((InternalEObject) this.boundaryShape).eInverseRemove(this, 15, MMBoundaryShape.class, null);
            }
            if (newBoundaryShape != null) {
                msgs = ((InternalEObject) newBoundaryShape).eInverseAdd(this, 15, MMBoundaryShape.class, msgs);
            }
            NotificationChain result = basicSetBoundaryShape(newBoundaryShape, msgs);
            if (result != null) {
                result.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15, newBoundaryShape, newBoundaryShape));
        }
    }

    /**
     * Any cached content in the child-topic list is dropped so that the next read reflects the new
     * containment.
     */
    void syncChildren() {
        if (this.childTopics instanceof TopicShapeList) {
            ((TopicShapeList) this.childTopics).clearCache();
        }
    }

    @Override
    public EList<MMTopicShape> getChildTopics() {
        if (this.childTopics == null) {
            this.childTopics = new TopicShapeList(this);
        }
        return this.childTopics;
    }

    /**
     * The container is updated first so that the child-topic list rebuilt after syncChildren sees
     * the new owner.
     */
    @Override
    protected void eBasicSetContainer(InternalEObject newContainer, int newContainerFeatureID) {
        super.eBasicSetContainer(newContainer, newContainerFeatureID);
        syncChildren();
    }

    /**
     * Resolves a proxy parent for the caller without storing it, since no field holds the parent.
     */
    public MMTopicShape getParent() {
        MMTopicShape parent = basicGetParent();
        return (parent == null || !parent.eIsProxy()) ? parent : (MMTopicShape) eResolveProxy((InternalEObject) parent);
    }

    @Override
    public MMTopicShape getParentTopic() {
        return getParent();
    }

    @Override
    public void setParentTopic(MMTopicShape topic) {
        setParent(topic);
    }

    /**
     * A branch that lives under a different owning element than this topic does not count.
     * Example: if the branch was moved into another diagram element while this topic stayed put,
     * the parent reads as null even though the edge still has a source.
     */
    public MMTopicShape basicGetParent() {
        MMBranchEdge branch = getBranch();
        if (branch == null || getOwningElement() != branch.getOwningElement()) {
            return null;
        }
        return branch.getSourceTopic();
    }

    /**
     * Order matters: the branch is moved into the new parent's owning element before its source is
     * set, so that the source change happens on an edge already placed there. Non-null parents
     * whose owning element is null raise IllegalStateException before anything changes.
     */
    public void setParent(MMTopicShape newParent) {
        MMBranchEdge branch = getBranch();
        // A null parent, as eUnset of the parent feature passes, leaves the branch without a
        // source, as removing a child does.
        if (newParent == null) {
            if (branch != null) {
                branch.setSource(null);
            }
            return;
        }
        // Parenthood is carried by the branch edge, so a topic without a branch cannot be
        // reparented. The precondition throws IllegalArgumentException instead of creating a
        // branch.
        Preconditions.checkArgument(branch != null, "must have branch");
        DiagramElement owningElement = newParent.getOwningElement();
        Preconditions.checkState(owningElement != null, "parent.owningElement must be set");
        owningElement.getChildDiagramElements().add(branch);
        branch.setSource(newParent);
    }

    /**
     * Same proxy handling as getBoundary, for feature 18.
     */
    @Override
    public MMBranchEdge getBranch() {
        if (this.branch != null && this.branch.eIsProxy()) {
            InternalEObject oldBranch = (InternalEObject) this.branch;
            this.branch = (MMBranchEdge) eResolveProxy(oldBranch);
            if (this.branch != oldBranch && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldBranch, this.branch));
            }
        }
        return this.branch;
    }

    public MMBranchEdge basicGetBranch() {
        return this.branch;
    }

    /**
     * Like basicSetBoundaryShape, this changes only this end and leaves dispatching the
     * notification to the caller.
     */
    public NotificationChain basicSetBranch(MMBranchEdge newBranch, NotificationChain msgs) {
        MMBranchEdge oldBranch = this.branch;
        this.branch = newBranch;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18, oldBranch, newBranch);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The edge's opposite feature is 20, unlike the boundary, which uses 15 on both ends. The old
     * edge is released first, then the new edge takes this topic, and one chain carries every
     * notification.
     */
    @Override
    public void setBranch(MMBranchEdge newBranch) {
        if (newBranch != this.branch) {
            NotificationChain msgs = null;
            if (this.branch != null) {
                msgs = ((InternalEObject) this.branch).eInverseRemove(this, 20, MMBranchEdge.class, null);
            }
            if (newBranch != null) {
                msgs = ((InternalEObject) newBranch).eInverseAdd(this, 20, MMBranchEdge.class, msgs);
            }
            NotificationChain result = basicSetBranch(newBranch, msgs);
            if (result != null) {
                result.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 18, newBranch, newBranch));
        }
    }

    /**
     * Feature 19 pairs with feature 17 on each edge, the id the outgoing links use for an edge's
     * source topic. Adding or removing here updates that edge field through the list's inverse
     * handling.
     */
    @Override
    public EList<MMBranchEdge> getBranches() {
        if (this.branches == null) {
            this.branches = new EObjectWithInverseResolvingEList(MMBranchEdge.class, this, 19, 17);
        }
        return this.branches;
    }

    @Override
    public EList<MMLinkEdge> getIncomingLinks() {
        if (this.linkEdges == null) {
            // Incoming link edges pair with feature 20 on the edge, its target topic.
            this.linkEdges = new EObjectWithInverseResolvingEList(MMLinkEdge.class, this, 20, 20);
        }
        return this.linkEdges;
    }

    @Override
    public EList<MMLinkEdge> getOutgoingLinks() {
        if (this.reverseLinkEdges == null) {
            // Outgoing link edges pair with feature 17 on the edge, its source topic.
            this.reverseLinkEdges = new EObjectWithInverseResolvingEList(MMLinkEdge.class, this, 21, 17);
        }
        return this.reverseLinkEdges;
    }

    /**
     * The list id is 22, and its superset is the children feature named in IMAGE_FEATURE_IDS.
     */
    @Override
    public EList<MMImage> getImages() {
        if (this.images == null) {
            this.images = new SubsetSupersetEObjectResolvingEList(MMImage.class, this, 22, IMAGE_FEATURE_IDS, null);
        }
        return this.images;
    }

    @Override
    public MMImage getImage() {
        if (this.image != null && this.image.eIsProxy()) {
            InternalEObject oldImage = (InternalEObject) this.image;
            this.image = (MMImage) eResolveProxy(oldImage);
            if (this.image != oldImage && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 23, oldImage, this.image));
            }
        }
        return this.image;
    }

    public MMImage basicGetImage() {
        return this.image;
    }

    /**
     * No opposite end exists, so only this field changes. Outside resource loading, a non-null
     * image is also added to getChildren if it is not there yet, which makes this topic contain
     * it. A null image clears only the field and leaves any earlier image in the children list.
     */
    @Override
    public void setImage(MMImage newImage) {
        MMImage oldImage = this.image;
        this.image = newImage;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldImage, this.image));
        }
        Resource.Internal internal = eInternalResource();
        if ((internal == null || !internal.isLoading()) && newImage != null) {
            EList<MMDiagramElement> diagramElements = getChildren();
            if (!diagramElements.contains(newImage)) {
                diagramElements.add(newImage);
            }
        }
    }

    /**
     * Like getParent, a proxy is resolved for the caller but not stored.
     */
    @Override
    public MMTopicShape getRightTopic() {
        MMTopicShape nextSibling = basicGetNextSibling();
        return (nextSibling == null || !nextSibling.eIsProxy()) ? nextSibling : (MMTopicShape) eResolveProxy((InternalEObject) nextSibling);
    }

    /**
     * Example: if the parent's child topics are [A, B, C], B yields C and C yields null because
     * index 3 is not below the size of 3. A topic without a parent has no siblings.
     */
    public MMTopicShape basicGetNextSibling() {
        MMTopicShape parent = getParent();
        if (parent == null) {
            return null;
        }
        EList<MMTopicShape> children = parent.getChildTopics();
        int index = children.indexOf(this);
        int nextIndex = index + 1;
        if (nextIndex < children.size()) {
            return children.get(nextIndex);
        }
        return null;
    }

    /**
     * A null argument does nothing, so eUnset(24) leaves the model unchanged. Each requireNonNull
     * message names the missing link in the chain from the sibling's branch to the owning element.
     */
    @Override
    public void setRightTopic(MMTopicShape nextSibling) {
        if (nextSibling != null) {
            MMBranchEdge nextBranch = nextSibling.getBranch();
            Objects.requireNonNull(nextBranch, "nextSibling.branch");
            MMBranchEdge branch = getBranch();
            Objects.requireNonNull(branch, "self.parent");
            MMTopicShape parent = branch.getSourceTopic();
            Objects.requireNonNull(parent, "self.branch.parent");
            DiagramElement owningElement = branch.getOwningElement();
            Objects.requireNonNull(owningElement, "self.branch.owningElement");
            EList<DiagramElement> childElements = owningElement.getChildDiagramElements();
            // The sibling's branch is inserted, or moved when already there, just after this
            // topic's branch in the owning element's child list, and takes the parent as source.
            // Sibling order follows that list order.
            ((TopicShapeList) parent.getChildTopics()).attachEdge(nextBranch, childElements.indexOf(branch) + 1);
        }
    }

    @Override
    public MMTopicShape getLeftTopic() {
        MMTopicShape previousSibling = basicGetPreviousSibling();
        return (previousSibling == null || !previousSibling.eIsProxy()) ? previousSibling : (MMTopicShape) eResolveProxy((InternalEObject) previousSibling);
    }

    /**
     * Example: with child topics [A, B, C], B yields A and A yields null. An index of 0 or below
     * yields null.
     */
    public MMTopicShape basicGetPreviousSibling() {
        MMTopicShape parent = getParent();
        if (parent == null) {
            return null;
        }
        EList<MMTopicShape> children = parent.getChildTopics();
        int index = children.indexOf(this);
        int previousIndex = index - 1;
        if (previousIndex < 0) {
            return null;
        }
        return children.get(previousIndex);
    }

    /**
     * A null argument does nothing, so eUnset(25) leaves the model unchanged.
     */
    @Override
    public void setLeftTopic(MMTopicShape previousSibling) {
        if (previousSibling != null) {
            MMBranchEdge previousBranch = previousSibling.getBranch();
            Objects.requireNonNull(previousBranch, "previousSibling.branch");
            MMBranchEdge branch = getBranch();
            Objects.requireNonNull(branch, "self.parent");
            MMTopicShape parent = branch.getSourceTopic();
            Objects.requireNonNull(parent, "self.branch.parent");
            DiagramElement owningElement = branch.getOwningElement();
            Objects.requireNonNull(owningElement, "self.branch.owningElement");
            EList<DiagramElement> childElements = owningElement.getChildDiagramElements();
            // Inserting at this branch's own index shifts this branch one place later, so the new
            // sibling's branch ends up directly before it; one already in the list is moved there.
            ((TopicShapeList) parent.getChildTopics()).attachEdge(previousBranch, childElements.indexOf(branch));
        }
    }

    /**
     * Any topic without a derived parent counts as centered, including one whose branch lives
     * under another owning element.
     */
    @Override
    public boolean isCentered() {
        return getParent() == null;
    }

    /**
     * True only when this topic's owner is a diagram that names it as its root topic.
     */
    public boolean isDiagramTopic() {
        MMDiagramElement owner = getOwner();
        if (owner instanceof MMDiagram) {
            return ((MMDiagram) owner).getRootTopic() == this;
        }
        return false;
    }

    @Override
    public boolean isLeftSide() {
        return getOrientation() == MMOrientationKind.LEFT;
    }

    @Override
    public boolean isRightSide() {
        return getOrientation() == MMOrientationKind.RIGHT;
    }

    /**
     * A centered topic is floating unless it is the diagram's root topic.
     */
    @Override
    public boolean isFloating() {
        return isCentered() && !isDiagramTopic();
    }

    @Override
    public MMOrientationKind getOrientation() {
        return this.orientation;
    }

    /**
     * A null argument is stored as RIGHT, and the notification carries the stored value, not the
     * argument.
     */
    @Override
    public void setOrientation(MMOrientationKind newOrientation) {
        MMOrientationKind oldOrientation = this.orientation;
        MMOrientationKind resolvedOrientation = newOrientation;
        if (newOrientation == null) {
            resolvedOrientation = DEFAULT_ORIENTATION;
        }
        this.orientation = resolvedOrientation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 29, oldOrientation, this.orientation));
        }
    }

    /**
     * Feature 30 is stored in the manualLayout field, under which name toString prints it.
     */
    @Override
    public boolean isBold() {
        return this.manualLayout;
    }

    @Override
    public void setBold(boolean newManualLayout) {
        boolean oldManualLayout = this.manualLayout;
        this.manualLayout = newManualLayout;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 30, oldManualLayout, this.manualLayout));
        }
    }

    @Override
    public boolean isFolded() {
        return this.folded;
    }

    @Override
    public void setFolded(boolean newFolded) {
        boolean oldFolded = this.folded;
        this.folded = newFolded;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 31, oldFolded, this.folded));
        }
    }

    /**
     * Feature 32 is stored in the topicOutlineLevel field.
     */
    @Override
    public int getIndex() {
        return this.topicOutlineLevel;
    }

    @Override
    public void setIndex(int newTopicOutlineLevel) {
        int oldTopicOutlineLevel = this.topicOutlineLevel;
        this.topicOutlineLevel = newTopicOutlineLevel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 32, oldTopicOutlineLevel, this.topicOutlineLevel));
        }
    }

    /**
     * Centered topics report their stored index, and every other topic counts one more than its
     * parent. Example: a centered root with index 0 gives its child 1 and its grandchild 2. The
     * recursion walks the whole parent chain on each call.
     */
    @Override
    public int getLevel() {
        if (isCentered()) {
            return getIndex();
        }
        if (isDiagramTopic()) {
            return 0;
        }
        return getParent().getLevel() + 1;
    }

    /**
     * Writes the stored index, which getLevel reads back only for centered topics; for any other
     * topic the level stays derived from the parent chain.
     */
    @Override
    public void setLevel(int newDepth) {
        setIndex(newDepth);
    }

    /**
     * A folded topic stays visible while its parent is absent or not collapsed; an unfolded one is
     * visible exactly when it is not collapsed. Example: root A, folded child B, and B's child C:
     * A is not collapsed, so B is visible, while C is collapsed through B and is hidden.
     */
    @Override
    public boolean isVisible() {
        if (isFolded()) {
            if (getParent() == null || !getParent().isCollapsed()) {
                return true;
            }
            return false;
        } else if (isCollapsed()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folding is inherited downward but stops at a centered parent. An unfolded topic is collapsed
     * when some ancestor below the centered one is folded; a direct child of a centered topic
     * depends only on its own flag.
     */
    @Override
    public boolean isCollapsed() {
        if (isFolded()) {
            return true;
        }
        if (getParent() != null) {
            if (getParent().isCentered()) {
                return isFolded();
            }
            return getParent().isCollapsed();
        }
        return isFolded();
    }

    /**
     * The query helpers compute a new result on each call; nothing is cached here.
     */
    @Override
    public EList<MMTopicShape> getDescendants() {
        return TopicShapeQueries.getAllDescendants(this);
    }

    @Override
    public EList<MMTopicShape> getSiblings() {
        return TopicShapeQueries.getAncestors(this);
    }

    @Override
    public EList<MMTopicShape> getChildrenByOrientation(MMOrientationKind orientation) {
        return TopicShapeQueries.filterByOrientation(this, orientation);
    }

    @Override
    public EList<MMTopicShape> getLeftChildren() {
        return TopicShapeQueries.getLeftChildren(this);
    }

    @Override
    public EList<MMTopicShape> getRightChildren() {
        return TopicShapeQueries.getRightChildren(this);
    }

    /**
     * Checks TOP_CONSTRAINT through MindmapValidator and reports a failure at ERROR severity with
     * code 5.
     */
    @Override
    public boolean validateTopic(DiagnosticChain diagnostics, Map<Object, Object> context) {
        return MindmapValidator.validate(MMNotationPackage.Literals.TOPIC_SHAPE_CLASS, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", MMNotationPackage.Literals.TOP_MUST_BE_CENTER_OPERATION, TOP_CONSTRAINT, Diagnostic.ERROR, "net.dalvavo.notation.mindmap", 5);
    }

    /**
     * Checks ROOT_CONSTRAINT the same way, with code 6.
     */
    @Override
    public boolean validateChildren(DiagnosticChain diagnostics, Map<Object, Object> context) {
        return MindmapValidator.validate(MMNotationPackage.Literals.TOPIC_SHAPE_CLASS, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", MMNotationPackage.Literals.ROOT_MUST_ALSO_BE_TOP_OPERATION, ROOT_CONSTRAINT, Diagnostic.ERROR, "net.dalvavo.notation.mindmap", 6);
    }

    @Override
    protected EClass eStaticClass() {
        return MMNotationPackage.Literals.TOPIC_SHAPE_CLASS;
    }

    /**
     * Called by the other end while it links itself to this topic. For the single-valued features
     * 15 and 18, the previous value is first detached from its own opposite feature so it does not
     * keep pointing here. The list features use basicAdd, which skips a second inverse update.
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                return ((InternalEList) getChildren()).basicAdd(otherEnd, msgs);
            case 15:
                if (this.boundaryShape != null) {
                    msgs = ((InternalEObject) this.boundaryShape).eInverseRemove(this, 15, MMBoundaryShape.class, msgs);
                }
                return basicSetBoundaryShape((MMBoundaryShape) otherEnd, msgs);
            case 18:
                if (this.branch != null) {
                    msgs = ((InternalEObject) this.branch).eInverseRemove(this, 20, MMBranchEdge.class, msgs);
                }
                return basicSetBranch((MMBranchEdge) otherEnd, msgs);
            case 19:
                return ((InternalEList) getBranches()).basicAdd(otherEnd, msgs);
            case 20:
                return ((InternalEList) getIncomingLinks()).basicAdd(otherEnd, msgs);
            case 21:
                return ((InternalEList) getOutgoingLinks()).basicAdd(otherEnd, msgs);
            default:
                return super.eInverseAdd(otherEnd, featureID, msgs);
        }
    }

    /**
     * The single-valued features are cleared without calling back into the other end, which is
     * already being changed by whoever called this.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                return ((InternalEList) getChildren()).basicRemove(otherEnd, msgs);
            case 15:
                return basicSetBoundaryShape(null, msgs);
            case 18:
                return basicSetBranch(null, msgs);
            case 19:
                return ((InternalEList) getBranches()).basicRemove(otherEnd, msgs);
            case 20:
                return ((InternalEList) getIncomingLinks()).basicRemove(otherEnd, msgs);
            case 21:
                return ((InternalEList) getOutgoingLinks()).basicRemove(otherEnd, msgs);
            default:
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    /**
     * The resolve flag chooses between the proxy-resolving getters and the basic ones. Derived
     * features are recomputed on every call, and primitive values are boxed.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 15:
                if (resolve) {
                    return getBoundary();
                }
                return basicGetBoundaryShape();
            case 16:
                return getChildTopics();
            case 17:
                if (resolve) {
                    return getParent();
                }
                return basicGetParent();
            case 18:
                if (resolve) {
                    return getBranch();
                }
                return basicGetBranch();
            case 19:
                return getBranches();
            case 20:
                return getIncomingLinks();
            case 21:
                return getOutgoingLinks();
            case 22:
                return getImages();
            case 23:
                if (resolve) {
                    return getImage();
                }
                return basicGetImage();
            case 24:
                if (resolve) {
                    return getRightTopic();
                }
                return basicGetNextSibling();
            case 25:
                if (resolve) {
                    return getLeftTopic();
                }
                return basicGetPreviousSibling();
            case 26:
                return Boolean.valueOf(isCentered());
            case 27:
                return Boolean.valueOf(isDiagramTopic());
            case 28:
                return Boolean.valueOf(isFloating());
            case 29:
                return getOrientation();
            case 30:
                return Boolean.valueOf(isBold());
            case 31:
                return Boolean.valueOf(isFolded());
            case 32:
                return Integer.valueOf(getIndex());
            case 33:
                return Integer.valueOf(getLevel());
            case 34:
                return Boolean.valueOf(isVisible());
            case 35:
                return Boolean.valueOf(isCollapsed());
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    /**
     * Many-valued features are replaced by clearing the list and then adding every element of the
     * given collection. The derived features 26 to 28, 34 and 35 have no setter here and go to the
     * superclass.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 15:
                setBoundary((MMBoundaryShape) newValue);
                return;
            case 16:
                getChildTopics().clear();
                getChildTopics().addAll((Collection) newValue);
                return;
            case 17:
                setParent((MMTopicShape) newValue);
                return;
            case 18:
                setBranch((MMBranchEdge) newValue);
                return;
            case 19:
                getBranches().clear();
                getBranches().addAll((Collection) newValue);
                return;
            case 20:
                getIncomingLinks().clear();
                getIncomingLinks().addAll((Collection) newValue);
                return;
            case 21:
                getOutgoingLinks().clear();
                getOutgoingLinks().addAll((Collection) newValue);
                return;
            case 22:
                getImages().clear();
                getImages().addAll((Collection) newValue);
                return;
            case 23:
                setImage((MMImage) newValue);
                return;
            case 24:
                setRightTopic((MMTopicShape) newValue);
                return;
            case 25:
                setLeftTopic((MMTopicShape) newValue);
                return;
            case 29:
                setOrientation((MMOrientationKind) newValue);
                return;
            case 30:
                setBold(((Boolean) newValue).booleanValue());
                return;
            case 31:
                setFolded(((Boolean) newValue).booleanValue());
                return;
            case 32:
                setIndex(((Integer) newValue).intValue());
                return;
            case 33:
                setLevel(((Integer) newValue).intValue());
                return;
            default:
                super.eSet(featureID, newValue);
                return;
        }
    }

    /**
     * Each feature returns to its default: null references, empty lists, RIGHT orientation, false
     * flags and zero index. Unsetting 17 detaches the branch from its source, and unsetting 33
     * writes the stored index.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 15:
                setBoundary((MMBoundaryShape) null);
                return;
            case 16:
                getChildTopics().clear();
                return;
            case 17:
                setParent(null);
                return;
            case 18:
                setBranch(null);
                return;
            case 19:
                getBranches().clear();
                return;
            case 20:
                getIncomingLinks().clear();
                return;
            case 21:
                getOutgoingLinks().clear();
                return;
            case 22:
                getImages().clear();
                return;
            case 23:
                setImage((MMImage) null);
                return;
            case 24:
                setRightTopic(null);
                return;
            case 25:
                setLeftTopic(null);
                return;
            case 29:
                setOrientation(DEFAULT_ORIENTATION);
                return;
            case 30:
                setBold(false);
                return;
            case 31:
                setFolded(false);
                return;
            case 32:
                setIndex(0);
                return;
            case 33:
                setLevel(0);
                return;
            default:
                super.eUnset(featureID);
                return;
        }
    }

    /**
     * Stored features compare against their defaults, while derived ones report their computed
     * value. Example: for a child of the root, getLevel gives 1, so feature 33 counts as set even
     * though nothing was stored.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 12:
                return hasChildren();
            case 15:
                return this.boundaryShape != null;
            case 16:
                return !getChildTopics().isEmpty();
            case 17:
                return basicGetParent() != null;
            case 18:
                return this.branch != null;
            case 19:
                return (this.branches == null || this.branches.isEmpty()) ? false : true;
            case 20:
                return (this.linkEdges == null || this.linkEdges.isEmpty()) ? false : true;
            case 21:
                return (this.reverseLinkEdges == null || this.reverseLinkEdges.isEmpty()) ? false : true;
            case 22:
                return (this.images == null || this.images.isEmpty()) ? false : true;
            case 23:
                return this.image != null;
            case 24:
                return basicGetNextSibling() != null;
            case 25:
                return basicGetPreviousSibling() != null;
            case 26:
                return isCentered();
            case 27:
                return isDiagramTopic();
            case 28:
                return isFloating();
            case 29:
                return this.orientation != DEFAULT_ORIENTATION;
            case 30:
                return this.manualLayout;
            case 31:
                return this.folded;
            case 32:
                return this.topicOutlineLevel != 0;
            case 33:
                return getLevel() != 0;
            case 34:
                return isVisible();
            case 35:
                return isCollapsed();
            default:
                return super.eIsSet(featureID);
        }
    }

    /**
     * The arguments arrive as a positional list: for the two validation operations, the diagnostic
     * chain is first and the context map second.
     */
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        switch (operationID) {
            case 3:
                return Boolean.valueOf(validateTopic((DiagnosticChain) arguments.get(0), (Map) arguments.get(1)));
            case 4:
                return Boolean.valueOf(validateChildren((DiagnosticChain) arguments.get(0), (Map) arguments.get(1)));
            case 5:
                return getDescendants();
            case 6:
                return getSiblings();
            case 7:
                return getChildrenByOrientation((MMOrientationKind) arguments.get(0));
            case 8:
                return getLeftChildren();
            case 9:
                return getRightChildren();
            default:
                return super.eInvoke(operationID, arguments);
        }
    }

    /**
     * A proxy prints only the inherited form, because its local fields hold no loaded state.
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (orientation: ");
        result.append(this.orientation);
        result.append(", manualLayout: ");
        result.append(this.manualLayout);
        result.append(", folded: ");
        result.append(this.folded);
        result.append(", topicOutlineLevel: ");
        result.append(this.topicOutlineLevel);
        result.append(')');
        return result.toString();
    }

    /**
     * A topic hidden by collapse keeps its position but gets width and height 0.0, so it takes up
     * no area in the layout.
     */
    @Override
    public Bounds getBounds() {
        if (isVisible()) {
            return super.getBounds();
        }
        return DCFactory.eINSTANCE.createBounds(getPosition().getX(), getPosition().getY(), 0.0d, 0.0d);
    }

    /**
     * The point comes from locationConstraint when it is a Location; otherwise it is the origin
     * (0, 0). A new Point is created on each call.
     */
    @Override
    @Deprecated
    public Point getPosition() {
        double x = 0.0d;
        double y = 0.0d;
        if (this.locationConstraint instanceof Location) {
            Location location = (Location) this.locationConstraint;
            x = location.getX();
            y = location.getY();
        }
        return DCFactory.eINSTANCE.createPoint(x, y);
    }

    /**
     * Placement cannot be changed through this object; every call throws.
     */
    @Override
    public void setPosition(Point location) {
        throw new UnsupportedOperationException("Notations経由で設定すること");
    }

    /**
     * Height cannot be changed through this object; every call throws.
     */
    @Override
    public void setHeight(double height) {
        throw new UnsupportedOperationException("Notations経由で設定すること");
    }

    /**
     * Width cannot be changed through this object; every call throws.
     */
    @Override
    public void setWidth(double width) {
        throw new UnsupportedOperationException("Notations経由で設定すること");
    }
}
