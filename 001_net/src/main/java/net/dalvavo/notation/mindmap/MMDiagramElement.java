/*
 * Declares the common mind map element: an owner link and a contained element list that together
 * form the element tree, two validation hooks reporting into an EMF diagnostic chain, and a bounds
 * computation.
 */
package net.dalvavo.notation.mindmap;

import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public interface MMDiagramElement extends DiagramElement {

    MMDiagramElement getOwner();

    void setOwner(MMDiagramElement value);

    EList<MMDiagramElement> getElements();

    boolean validateStructure(DiagnosticChain diagnostics, Map<Object, Object> context);

    boolean validateConstraints(DiagnosticChain diagnostics, Map<Object, Object> context);

    Bounds computeBounds();
}
