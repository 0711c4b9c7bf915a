/*
 * Declares the base mind map shape: visibility, size, position and per-side margin getters. Shared
 * constants give the default and minimum size and the horizontal and vertical margins of 4.0.
 */
package net.dalvavo.notation.mindmap;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.notation.Shape;

/**
 * <!-- begin-model-doc --> The base of all visual components, other than connectors. <!-- end-model-doc -->
 */
public interface MMShape extends Shape, MMDiagramElement {
    static final double DEFAULT_SIZE = 10.0;
    static final double MINIMUM_SIZE = 0.0;
    static final double HORIZONTAL_MARGIN = 4.0;
    static final double VERTICAL_MARGIN = 4.0;

    boolean isVisible();

    void setVisible(boolean value);

    /**
     * Only the getter is deprecated; setPosition is not, so code that sets a point compiles
     * without a deprecation warning.
     */
    @Deprecated
    Point getPosition();

    void setPosition(Point value);

    double getHeight();

    void setHeight(double value);

    double getWidth();

    void setWidth(double value);

    double getLeftMargin();

    double getRightMargin();

    double getTopMargin();

    double getBottomMargin();

    double getX();

    double getY();

}
