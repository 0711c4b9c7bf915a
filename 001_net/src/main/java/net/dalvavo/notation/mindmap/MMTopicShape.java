/*
 * Declares a topic as a label placed in a tree of parent and child topics joined by branch edges.
 * A topic may carry a boundary, images, and incoming or outgoing links, and it records layout
 * state such as orientation, folding, bold text, level and index. Tree queries return children
 * split by side or by orientation, siblings and descendants, and two validation hooks report into
 * an EMF diagnostic chain.
 */
package net.dalvavo.notation.mindmap;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-model-doc --> MindMap class representing a topic. <!-- end-model-doc -->
 */
public interface MMTopicShape extends MMLabel {

    MMBoundaryShape getBoundary();

    void setBoundary(MMBoundaryShape value);

    EList<MMTopicShape> getChildTopics();

    MMTopicShape getParentTopic();

    void setParentTopic(MMTopicShape topic);

    MMBranchEdge getBranch();

    void setBranch(MMBranchEdge value);

    EList<MMBranchEdge> getBranches();

    EList<MMLinkEdge> getOutgoingLinks();

    EList<MMLinkEdge> getIncomingLinks();

    EList<MMImage> getImages();

    MMImage getImage();

    void setImage(MMImage value);

    MMTopicShape getLeftTopic();

    void setLeftTopic(MMTopicShape value);

    MMTopicShape getRightTopic();

    void setRightTopic(MMTopicShape value);

    boolean isCollapsed();

    boolean isCentered();

    boolean isFloating();

    /**
     * Orientation uses MMOrientationKind, whose CENTER, LEFT and RIGHT constants carry the ints 0,
     * 1 and 2.
     */
    MMOrientationKind getOrientation();

    void setOrientation(MMOrientationKind value);

    boolean isFolded();

    void setFolded(boolean value);

    boolean isBold();

    void setBold(boolean value);

    /**
     * Level and index are plain ints with setters; this interface places no bounds on either.
     */
    public int getLevel();

    public void setLevel(int level);

    public int getIndex();

    public void setIndex(int index);

    public boolean isLeftSide();

    public boolean isRightSide();

    boolean validateTopic(DiagnosticChain diagnostics, Map<Object, Object> context);

    boolean validateChildren(DiagnosticChain diagnostics, Map<Object, Object> context);

    EList<MMTopicShape> getLeftChildren();

    EList<MMTopicShape> getRightChildren();

    EList<MMTopicShape> getChildrenByOrientation(MMOrientationKind orientation);

    EList<MMTopicShape> getSiblings();

    EList<MMTopicShape> getDescendants();
}
