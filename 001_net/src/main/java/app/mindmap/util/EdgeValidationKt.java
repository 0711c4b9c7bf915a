/*
 * Two invariant checks for edges. Each returns true on success and, when a diagnostic chain is
 * given, adds an error with its own code on failure.
 */
package app.mindmap.util;

import java.util.Map;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMEdge;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Представляет собой набор расширения для {@link net.dalvavo.notation.mindmap.MMEdge}
 */
public class EdgeValidationKt {

    protected EdgeValidationKt() {
    }

    public static boolean validateOwningElementConsistent(MMEdge edge, DiagnosticChain mainDiagnostics, Map<Object, Object> context) {
        MMDiagramElement owner = edge.getOwner();

        // The expected owner is resolved from the edge's ends, with the target passed first.
        DiagramElement endsOwner = EdgeEndpointsResolver.resolveOwner(edge.getTarget(), edge.getSource());
        // Identity comparison: a null owner fails even when the ends resolve to no owner, and a
        // failure is reported with code 3.
        if (owner != null && owner == endsOwner) {
            return true;
        }

        if (mainDiagnostics != null) {
            mainDiagnostics.add(DiagnosticArgs.createDiagnostic(Diagnostic.ERROR, "net.dalvavo.notation.mindmap", 3,
                    EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic",
                            new Object[]{
                                    "validateOwningElementIsConsistent",
                                    MindmapValidator.getObjectLabel(edge, context)
                            }),
                    new Object[]{edge}, context));
        }
        return false;
    }

    public static boolean validateSourceAndTargetDiffer(MMEdge edge, DiagnosticChain mainDiagnostics, Map<Object, Object> context) {
        // Identity check, so two distinct objects pass even if equal. An edge with neither end set
        // fails, with code 4.
        if (edge.getTarget() == edge.getSource()) {
            if (mainDiagnostics != null) {
                mainDiagnostics.add(DiagnosticArgs.createDiagnostic(Diagnostic.ERROR, "net.dalvavo.notation.mindmap", 4,
                        EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic",
                                new Object[]{
                                        "validateSourceAndTargetMustBeDifferent",
                                        MindmapValidator.getObjectLabel(edge, context)
                                }),
                        new Object[]{edge}, context));
            }

            return false;
        }

        return true;
    }
}
