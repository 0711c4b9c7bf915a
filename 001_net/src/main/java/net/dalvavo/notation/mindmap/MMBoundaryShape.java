package net.dalvavo.notation.mindmap;

import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.common.util.EList;

/**
 * Boundary is the rounded rectangle enclosing Topic in Mind Map.
 */
public interface MMBoundaryShape extends MMShape {
    /**
     * Geometry constants for the rounded rectangle drawn around a topic, kept as doubles like the
     * shape sizes.
     */
    static final double RADIUS_WIDTH_ROUND_RECTANGLE = 12.0;
    static final double TOP_PADDING = 8.0;
    static final double BOTTOM_PADDING = 8.0;

    EList<Point> getPoints();

    MMTopicShape getTopic();

    void setTopic(MMTopicShape topic);

}
