/*
 * Image shape that also takes part in the mind map element tree.
 */
package net.dalvavo.notation.mindmap;

import net.dalvavo.notation.ImageShape;

public interface MMImage extends ImageShape, MMShape {

}
