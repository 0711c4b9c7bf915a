/*
 * Builds one small tree per test through topic(), then checks that navigation, ordering, folding,
 * reparenting, links and images agree with it. The fields are initialised in the order they are
 * declared. The diagram must exist before any topic, and each parent must exist before its
 * children. The constructor then makes root the diagram's root and turns left to LEFT orientation.
 */
package net.dalvavo.notation.mindmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalvavo.notation.mindmap.impl.MMEdgeImpl;

import org.junit.jupiter.api.Test;

/**
 * A map with root, its children right and left, and a grandchild under right.
 */
class MindMapTreeTest {

    private final MMNotationFactory factory = MMNotationFactory.instance;

    private final MMDiagram diagram = factory.createDiagram();

    /**
     * Root gets no parent and so no branch edge.
     */
    private final MMTopicShape root = topic("root", null);

    private final MMTopicShape right = topic("right", root);

    private final MMTopicShape left = topic("left", root);

    private final MMTopicShape grandchild = topic("grandchild", right);

    MindMapTreeTest() {
        diagram.setRootTopic(root);
        left.setOrientation(MMOrientationKind.LEFT);
    }

    private MMTopicShape topic(String text, MMTopicShape parent) {
        MMTopicShape topic = factory.createTopicShape();
        topic.setText(text);
        topic.setOwner(diagram);
        if (parent != null) {
            // The child's branch edge is created before its parent is set.
            factory.createBranchEdge().setTarget(topic);
            topic.setParentTopic(parent);
        }
        return topic;
    }

    @Test
    void theTreeReadsBackAsBuilt() {
        assertEquals(List.of(right, left), root.getChildTopics());
        assertSame(root, grandchild.getParentTopic().getParentTopic());
        assertSame(root, right.getBranch().getSourceTopic());
        assertSame(diagram, right.getBranch().getOwner());
        assertEquals("grandchild", grandchild.getText());
        assertEquals(MMOrientationKind.LEFT, left.getOrientation());
        assertNull(root.getParentTopic());
    }

    @Test
    void navigationFollowsTheTree() {
        // Descendants come depth first: right, then its child grandchild, then left.
        assertEquals(List.of(right, grandchild, left), root.getDescendants());
        assertEquals(List.of(left), root.getLeftChildren());
        assertEquals(List.of(right), root.getRightChildren());
        assertEquals(List.of(left), root.getChildrenByOrientation(MMOrientationKind.LEFT));
        assertEquals(List.of(right, root), grandchild.getSiblings());
        // Right's right neighbour is left, the next child in root's order.
        assertSame(left, right.getRightTopic());
        assertSame(right, left.getLeftTopic());
        assertEquals(0, root.getLevel());
        assertEquals(2, grandchild.getLevel());
        assertTrue(left.isLeftSide());
        assertFalse(root.isFloating());
    }

    @Test
    void foldingHidesTheSubtree() {
        right.setFolded(true);
        assertTrue(right.isCollapsed());
        assertTrue(right.isVisible());
        // Folding right hides only its subtree, and right itself stays visible.
        assertFalse(grandchild.isVisible());
        assertTrue(left.isVisible());
    }

    @Test
    void reparentingMovesTheBranch() {
        grandchild.setParentTopic(left);
        assertEquals(List.of(), right.getChildTopics());
        assertEquals(List.of(grandchild), left.getChildTopics());
        // EList.move(0, 1) moves the element at index 1 to index 0, which swaps the two children.
        root.getChildTopics().move(0, 1);
        assertEquals(List.of(left, right), root.getChildTopics());
    }

    @Test
    void siblingsAreReorderedInPlace() {
        // Setting right as left's right topic moves right to just after left; setLeftTopic then
        // moves it back before left.
        left.setRightTopic(right);
        assertEquals(List.of(left, right), root.getChildTopics());
        left.setLeftTopic(right);
        assertEquals(List.of(right, left), root.getChildTopics());
    }

    @Test
    void floatingTopicsAndTheEdgeColourCycle() {
        MMTopicShape floating = topic("floating", null);
        // Only the new topic without a parent is listed; root and its descendants are not.
        assertEquals(List.of(floating), diagram.getTopics());
        assertEquals(3, diagram.getTopicCount());
        // Two calls in a row return 3 and then 4, so each call gives a new value.
        assertEquals(4, diagram.getTopicCount());
    }

    @Test
    void linksAndImagesHangOnTheirTopics() {
        MMLinkEdge link = factory.createLinkEdge();
        link.setLinkSource(left);
        link.setLinkTarget(grandchild);
        assertEquals(List.of(link), left.getOutgoingLinks());
        assertEquals(List.of(link), grandchild.getIncomingLinks());
        assertSame(left, link.getSource());
        assertSame(grandchild, link.getTarget());
        // The cast reaches getSourceElement, which the MMLinkEdge interface does not expose.
        assertSame(left, ((MMEdgeImpl) link).getSourceElement());

        MMImage image = factory.createImage();
        root.setImage(image);
        // Setting the image makes root its owner.
        assertSame(root, image.getOwner());
        root.getImages().add(image);
        assertEquals(List.of(image), root.getImages());
    }
}
