/*
 * Builds the polygon outline that a boundary draws around its topic and that topic's subtree. Two
 * contours are walked down from the topic: the upper one follows each first child and the lower
 * one each last child. Each contour turns toward an outer edge at a bold node or a leaf. Offsets
 * grow with the number of visible boundaries between a node and the topic: 8 units across the walk
 * and STEP_LENGTH along it. The outline is one contour forward and the other reversed, so the
 * points form a closed loop.
 */
package app.mindmap.util;

import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.notation.mindmap.MMBoundaryShape;
import net.dalvavo.notation.mindmap.MMOrientationKind;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

/**
 * Представляет собой набор структурных утилит для использования с {@link MMBoundaryShape}
 */
public class BoundaryPointsHelper {

    /**
     * Offset added per visible boundary label in anchor and outer-edge positions; the contour
     * walks use 8 per label instead.
     */
    private static final double STEP_LENGTH = 12.0;

    public static EList<Point> getBoundaryOutline(MMBoundaryShape model) {
        MMTopicShape topic = model.getTopic();
        // A boundary with no topic has no outline, and an empty read-only list is returned rather
        // than null.
        if (topic == null) {
            return ECollections.emptyEList();
        }

        EList<Point> upper = collectUpperContour(topic);
        EList<Point> lower = collectLowerContour(topic);

        EList<Point> points = new BasicEList<>();
        // A right-oriented topic starts along the upper contour and returns along the reversed
        // lower one. Every other orientation starts along the lower contour and returns along the
        // reversed upper one.
        if (topic.getOrientation() == MMOrientationKind.RIGHT) {
            points.addAll(upper);
            for (int i = lower.size() - 1; i >= 0; i--) {
                Point p = lower.get(i);
                points.add(p);
            }
        } else {
            points.addAll(lower);
            for (int i = upper.size() - 1; i >= 0; i--) {
                Point p = upper.get(i);
                points.add(p);
            }
        }

        return ECollections.unmodifiableEList(points);
    }

    private static EList<Point> collectUpperContour(MMTopicShape topic) {
        EList<Point> points = new BasicEList<>();

        MMTopicShape node = topic;
        while (node != null) {
            // Counting runs from node up to topic, so nodes nested inside more visible boundaries
            // get a larger inset; e.g. bottom margin 50 with two visible labels gives y = 50 - 16
            // = 34.
            int labels = countVisibleSteps(topic, node);

            double y = node.getBottomMargin() - labels * 8;
            // A point is kept only when it lies strictly above the last one, so the contour only
            // rises; an equal y is dropped.
            if (isHigherThanLast(y, points)) {
                double x = computeAnchorPosition(node);
                points.add(DCFactory.INSTANCE.createPoint(x, y));
            }

            EList<MMTopicShape> kids = node.getChildTopics();
            // The walk ends at a bold node or a leaf. There a closing point is added at the
            // topic's outer edge with the same y, even if that y was not higher.
            if (node.isBold() || kids.isEmpty()) {
                double x = computeOuterEdge(topic);
                points.add(DCFactory.INSTANCE.createPoint(x, y));
                break;
            }

            // The upper contour follows the first child, while the lower contour follows the last.
            node = kids.get(0);
        }

        return points;
    }

    /**
     * Walks from target up the parent chain, counting nodes whose boundary is visible. The walk
     * stops after counting a collapsed node or topic itself, and otherwise runs to the root.
     */
    private static int countVisibleSteps(MMTopicShape topic, MMTopicShape target) {
        int labels = 0;
        MMTopicShape node = target;
        while (node != null) {
            if (hasVisibleLabel(node)) {
                labels++;
            }

            if (node.isCollapsed() || node == topic) {
                break;
            }

            node = node.getParentTopic();
        }
        return labels;
    }

    private static double computeOuterEdge(MMTopicShape topic) {
        // A left-oriented topic takes the smallest top margin minus insets among the topic and its
        // floating children; other orientations take the largest left margin plus insets. Example:
        // left margin 100 with one label gives 112, and a floating child at 120 with none gives
        // 120, so 120 is returned.
        if (topic.getOrientation().equals(MMOrientationKind.LEFT)) {
            int labels = countVisibleSteps(topic, topic);
            double y = topic.getTopMargin() - labels * STEP_LENGTH;
            for (MMTopicShape top : getFloatingChildren(topic)) {
                int subsWithLabels = countVisibleSteps(topic, top);
                double tmpY = top.getTopMargin() - subsWithLabels * STEP_LENGTH;
                y = Math.min(y, tmpY);
            }

            return y;
        }

        int labels = countVisibleSteps(topic, topic);
        double y = topic.getLeftMargin() + labels * STEP_LENGTH;
        for (MMTopicShape top : getFloatingChildren(topic)) {
            int subsWithLabels = countVisibleSteps(topic, top);
            double tmpY = top.getLeftMargin() + subsWithLabels * STEP_LENGTH;
            y = Math.max(y, tmpY);
        }

        return y;
    }

    /**
     * Keeps only those of target's left children that report isLeftSide, in their existing order.
     */
    private static EList<MMTopicShape> getFloatingChildren(MMTopicShape target) {
        EList<MMTopicShape> floatings = new BasicEList<>();
        for (MMTopicShape top : target.getLeftChildren()) {
            if (top.isLeftSide()) {
                floatings.add(top);
            }
        }
        return floatings;
    }

    private static double computeAnchorPosition(MMTopicShape node) {
        if (node.getOrientation().equals(MMOrientationKind.LEFT)) {
            // Passing node as both arguments counts at most one label, node's own, since the walk
            // stops at node.
            int labels = countVisibleSteps(node, node);
            return node.getLeftMargin() + labels * STEP_LENGTH;
        }

        int labels = countVisibleSteps(node, node);
        return node.getTopMargin() - labels * STEP_LENGTH;
    }

    private static EList<Point> collectLowerContour(MMTopicShape topic) {
        EList<Point> points = new BasicEList<>();

        MMTopicShape node = topic;
        while (node != null) {
            int labels = countVisibleSteps(topic, node);

            double y = node.getRightMargin() + labels * 8;
            if (isLowerThanLast(y, points)) {
                double x = computeAnchorPosition(node);
                points.add(DCFactory.INSTANCE.createPoint(x, y));
            }

            EList<MMTopicShape> kids = node.getChildTopics();
            if (node.isBold() || kids.isEmpty()) {
                // The first pass always adds a point because the list starts empty, so a last
                // point exists here. The closing point reuses that point's y rather than the
                // current one.
                Point tail = points.get(points.size() - 1);
                double x = computeOuterEdge(topic);
                points.add(DCFactory.INSTANCE.createPoint(x, tail.getY()));
                break;
            }

            node = kids.get(kids.size() - 1);
        }

        return points;
    }

    /**
     * True for an empty list, or when y is strictly less than the last point's y.
     */
    private static boolean isHigherThanLast(double y, EList<Point> ground) {
        if (ground.isEmpty()) {
            return true;
        }

        Point last = ground.get(ground.size() - 1);
        if (y < last.getY()) {
            return true;
        }

        return false;
    }

    /**
     * Mirror of isHigherThanLast: true for an empty list, or when y strictly exceeds the last
     * point's y.
     */
    private static boolean isLowerThanLast(double y, EList<Point> ceiling) {
        if (ceiling.isEmpty()) {
            return true;
        }

        Point last = ceiling.get(ceiling.size() - 1);
        if (y > last.getY()) {
            return true;
        }

        return false;
    }

    private static boolean hasVisibleLabel(MMTopicShape node) {
        // A node without a boundary counts as having no visible label.
        if (node.getBoundary() != null) {
            return node.getBoundary().isVisible();
        }

        return false;
    }

}
