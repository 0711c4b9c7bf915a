/*
 * Checks how shapes, boundaries and edges derive their geometry from position, size constraints,
 * folding, waypoints and a constraining line. Each expected value follows from the inputs the test
 * sets.
 */
package net.dalvavo.notation.mindmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.notation.Line;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.impl.NotationEdgeImpl;

import org.junit.jupiter.api.Test;

class MindMapGeometryTest {

    private final MMNotationFactory factory = MMNotationFactory.instance;

    private final DCFactory dc = DCFactory.eINSTANCE;

    private static List<Double> values(Bounds bounds) {
        return List.of(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
    }

    private static String outline(List<Point> points) {
        return points.stream().map(p -> p.getX() + "," + p.getY()).collect(Collectors.joining(" "));
    }

    @Test
    void shapesReadTheirBoundsAndSize() {
        MMShape shape = factory.createShape();
        shape.setPosition(dc.createPoint(10, 20));
        // With only a position set, the computed bounds take that point and a zero width and
        // height.
        assertEquals(List.of(10.0, 20.0, 0.0, 0.0), values(shape.computeBounds()));
        shape.setWidth(40);
        shape.setHeight(30);
        assertEquals(List.of(10.0, 20.0, 40.0, 30.0), values(shape.getBounds()));
        assertEquals(50, shape.getLeftMargin());
        assertEquals(50, shape.getRightMargin());
        // a size constraint takes precedence over the bounds
        shape.setSizeConstraint(NotationFactory.eINSTANCE.createSizeAt(5, 6));
        assertEquals(5, shape.getWidth());
    }

    @Test
    void aBoundaryOutlinesItsTopic() {
        MMTopicShape topic = factory.createTopicShape();
        topic.setLocationConstraint(NotationFactory.eINSTANCE.createLocationAt(100, 50));
        topic.setSizeConstraint(NotationFactory.eINSTANCE.createSizeAt(40, 20));
        MMBoundaryShape boundary = factory.createBoundaryShape();
        boundary.setTopic(topic);

        // The outline lies 12 outside the topic's sides horizontally and 8 outside vertically: the
        // topic spans 100..140 by 50..70, which gives 88..152 by 42..78.
        assertEquals("88.0,42.0 152.0,42.0 152.0,78.0 88.0,78.0", outline(boundary.getPoints()));
        // The bounds add a further 8 on each side of the outline: x 88-8=80, width 64+16=80, y
        // 42-8=34, height 36+16=52.
        assertEquals(List.of(80.0, 34.0, 80.0, 52.0), values(boundary.getBounds()));
    }

    @Test
    void aTopicUnderAFoldedTopicIsAPointAtItsLocation() {
        MMDiagram diagram = factory.createDiagram();
        MMTopicShape root = factory.createTopicShape();
        MMTopicShape folded = factory.createTopicShape();
        MMTopicShape topic = factory.createTopicShape();
        for (MMTopicShape each : List.of(root, folded, topic)) {
            each.setOwner(diagram);
            factory.createBranchEdge().setTarget(each);
        }
        folded.setParentTopic(root);
        topic.setParentTopic(folded);
        topic.setLocationConstraint(NotationFactory.eINSTANCE.createLocationAt(7, 8));
        topic.setSizeConstraint(NotationFactory.eINSTANCE.createSizeAt(3, 3));
        folded.setFolded(true);

        // Because its parent is folded, the topic keeps its location (7,8) but reports zero size,
        // so its 3x3 size constraint has no effect.
        assertEquals(List.of(7.0, 8.0, 0.0, 0.0), values(topic.getBounds()));
    }

    @Test
    void edgesTakeTheirEndsFromTheLine() {
        MMBranchEdge branch = factory.createBranchEdge();
        // Without a line, a branch has no source point.
        assertNull(branch.getSourcePoint());
        branch.getWaypoints().add(dc.createPoint(5, 0));
        // without a line the waypoints alone give the bounds
        assertEquals(List.of(5.0, 0.0, 0.0, 0.0), values(branch.computeBounds()));
        Line line = NotationFactory.eINSTANCE.createLine();
        line.getPoints().add(dc.createPoint(1, 2));
        line.getPoints().add(dc.createPoint(3, 4));
        ((NotationEdgeImpl) branch).setLineConstraint(line);

        assertEquals(1, branch.getSourcePoint().getX());
        assertEquals(4, branch.getTargetPoint().getY());
        // The line points (1,2) and (3,4) and the waypoint (5,0) span x 1..5 and y 0..4, which
        // gives a width and height of 4.
        assertEquals(List.of(1.0, 0.0, 4.0, 4.0), values(branch.computeBounds()));

        MMLinkEdge link = factory.createLinkEdge();
        ((NotationEdgeImpl) link).setLineConstraint(line);
        // The link's target point is the x of the line's last point (3,4).
        assertEquals(3, link.getLinkTargetPoint().getX());
        link.getWaypoints().add(dc.createPoint(2, 3));
        link.getWaypoints().add(dc.createPoint(5, 1));
        // The expected box, x 2..5 and y 1..3, covers only the two waypoints; the line's point
        // (1,2) lies outside it.
        assertEquals(List.of(2.0, 1.0, 3.0, 2.0), values(link.computeBounds()));
    }
}
