/*
 * Tree queries over a topic's child and parent links, each returning a new read-only list.
 */
package app.mindmap.util;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.notation.mindmap.MMOrientationKind;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

/**
 * Представляет собой набор расширения для контекста {@link MMTopicShape}
 */
public class TopicShapeQueries {

    protected TopicShapeQueries() {
    }

    /**
     * Each direct child is followed by its own descendants, depth first. The result is read-only.
     */
    public static EList<MMTopicShape> getAllDescendants(MMTopicShape topic) {
        List<MMTopicShape> descendants = new ArrayList<>();
        for (MMTopicShape kid : topic.getChildTopics()) {
            descendants.add(kid);
            // Recursion depth equals the subtree's height, and every level copies its descendants
            // into its parent's list; a leaf yields an empty list.
            descendants.addAll(getAllDescendants(kid));
        }

        return ECollections.unmodifiableEList(descendants);
    }

    public static EList<MMTopicShape> getAncestors(MMTopicShape topic) {
        List<MMTopicShape> ancestors = new ArrayList<>();
        MMTopicShape parent = topic.getParentTopic();
        // The nearest parent comes first and the root last; a root topic yields an empty list.
        while (parent != null) {
            ancestors.add(parent);
            parent = parent.getParentTopic();
        }

        return ECollections.unmodifiableEList(ancestors);
    }

    public static EList<MMTopicShape> filterByOrientation(MMTopicShape topic, MMOrientationKind orientation) {
        // Only direct children are tested, in their existing order, and == is exact for enum
        // constants.
        List<MMTopicShape> result = topic.getChildTopics().stream()
                .filter(t -> t.getOrientation() == orientation)
                .collect(Collectors.toList());

        return ECollections.unmodifiableEList(result);
    }

    public static EList<MMTopicShape> getLeftChildren(MMTopicShape topic) {
        // Thin wrappers over filterByOrientation for the two sides.
        return filterByOrientation(topic, MMOrientationKind.LEFT);
    }

    public static EList<MMTopicShape> getRightChildren(MMTopicShape topic) {
        return filterByOrientation(topic, MMOrientationKind.RIGHT);
    }
}
