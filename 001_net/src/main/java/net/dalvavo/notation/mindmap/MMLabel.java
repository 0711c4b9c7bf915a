package net.dalvavo.notation.mindmap;

/**
 * <!-- begin-model-doc --> Label is the text in Mind Map. <!-- end-model-doc -->
 */
public interface MMLabel extends MMShape {
    /**
     * Padding kept around the label text, horizontally and vertically.
     */
    static final double HORIZONTAL_PADDING = 4.0;
    static final double VERTICAL_PADDING = 4.0;

    String getText();

    void setText(String value);
}
