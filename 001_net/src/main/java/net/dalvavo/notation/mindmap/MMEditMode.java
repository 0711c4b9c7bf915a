package net.dalvavo.notation.mindmap;

import net.dalvavo.core.product.Feature;

/**
 * Edit modes exposed as product features; only viewing and editing exist.
 */
public enum MMEditMode implements Feature {
    /**
     * View mode
     */
    VIEW,
    /**
     * Edit mode
     */
    EDIT
}
