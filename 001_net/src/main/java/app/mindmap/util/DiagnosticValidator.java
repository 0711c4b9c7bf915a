/*
 * Validation checks for diagram elements. Each returns whether the element passes and, when a
 * diagnostic chain is given, adds an error to it for each failure found.
 */
package app.mindmap.util;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Predicate;

import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMNotationPlugin;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Методы валидации для {@link MMDiagramElement}
 */
public class DiagnosticValidator {

    protected DiagnosticValidator() {
    }

    public static boolean validateAllOwnedElementsSuitable(MMDiagramElement diagramElement, DiagnosticChain mainDiagnostics, Map<Object, Object> context) {
        // The switch picks the rule for the parent's type; a type without its own rule gets a
        // predicate that rejects every child.
        Predicate<MMDiagramElement> predicate = (Predicate)DiagramElementPredicates.INSTANCE.doSwitch(diagramElement);
        boolean result = true;
        Iterator iterator = diagramElement.getElements().iterator();

        while(iterator.hasNext()) {
            MMDiagramElement diagramChildElement = (MMDiagramElement)iterator.next();
            if (!predicate.test(diagramChildElement)) {
                result = false;
                // With no chain there is nothing to report, so the first unsuitable child settles
                // the result. With a chain, every unsuitable child gets its own error with code 1,
                // naming both the parent and that child.
                if (mainDiagnostics == null) {
                    break;
                }

                mainDiagnostics.add(DiagnosticArgs.createDiagnostic(Diagnostic.ERROR, "net.dalvavo.notation.mindmap", 1, MMNotationPlugin.INSTANCE.getString("_UI_AllOwnedElementsAreSuitable_diagnostic", new Object[]{MindmapValidator.getObjectLabel(diagramElement, context), MindmapValidator.getObjectLabel(diagramChildElement, context)}), new Object[]{diagramElement, diagramChildElement}, context));
            }
        }

        return result;
    }

    public static boolean validateOwnedElementMultiplicity(MMDiagramElement element, DiagnosticChain mainDiagnostics, Map<Object, Object> context) {
        // The checker's switch result is cast to Boolean. A false result fails validation whether
        // or not a chain is given, and adds an error with code 2 when one is.
        if (!(Boolean)MindmapLinkChecker.INSTANCE.doSwitch(element)) {
            if (mainDiagnostics != null) {
                mainDiagnostics.add(DiagnosticArgs.createDiagnostic(Diagnostic.ERROR, "net.dalvavo.notation.mindmap", 2, EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", new Object[]{"validateOwnedElementMultiplicity", MindmapValidator.getObjectLabel(element, context)}), new Object[]{element}, context));
            }

            return false;
        } else {
            return true;
        }
    }
}
