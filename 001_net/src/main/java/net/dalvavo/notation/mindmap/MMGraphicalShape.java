/*
 * Graphical mind map shape that exposes a list of attached images.
 */
package net.dalvavo.notation.mindmap;

import net.dalvavo.notation.GraphicalShape;

import org.eclipse.emf.common.util.EList;

public interface MMGraphicalShape extends GraphicalShape, MMShape {

    EList<MMImage> getImages();
}
