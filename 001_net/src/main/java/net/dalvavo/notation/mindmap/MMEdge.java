/*
 * Declares the shared edge contract for branches and links: a source and a target typed as any
 * mind map diagram element, with endpoint and route validation hooks.
 */
package net.dalvavo.notation.mindmap;

import java.util.Map;

import net.dalvavo.notation.Edge;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <!-- begin-model-doc --> Super class of Branch and Link. <!-- end-model-doc -->
 */
public interface MMEdge extends Edge, MMDiagramElement {

    MMDiagramElement getTarget();

    void setTarget(MMDiagramElement value);

    boolean validateEndpoints(DiagnosticChain diagnostics, Map<Object, Object> context);

    boolean validateRoute(DiagnosticChain diagnostics, Map<Object, Object> context);

    MMDiagramElement getSource();

    /**
     * MMBranchEdge overloads this with an MMTopicShape parameter; Java picks that overload at
     * compile time when the argument's static type is MMTopicShape.
     */
    void setSource(MMDiagramElement value);
}
