/*
 * Validates mind map model objects. The generic EObject checks run first. Each MMDiagramElement
 * then runs its structure and constraint operations, and edge and topic kinds add checks chosen by
 * classifier id. Results are combined with the non-short-circuit &=, so one failure makes the
 * whole result false while the later checks still run and report.
 */
package app.mindmap.util;

import java.util.Map;

import net.dalvavo.notation.mindmap.MMBranchEdge;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMEdge;
import net.dalvavo.notation.mindmap.MMLinkEdge;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMNotationPlugin;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * The validator of the mind map package: the default constraints, then each class's invariants,
 * reported under source "net.dalvavo.notation.mindmap" with codes 1 to 8.
 */
public class MindmapValidator extends EObjectValidator {

    /**
     * Shared instance; the validator has no fields of its own, so callers can reuse this one
     * object.
     */
    public static final MindmapValidator INSTANCE = new MindmapValidator();

    @Override
    protected EPackage getEPackage() {
        return MMNotationPackage.eINSTANCE;
    }

    @Override
    public ResourceLocator getResourceLocator() {
        return MMNotationPlugin.INSTANCE;
    }

    /**
     * Every diagram element has the owned element invariants (1, 2); edges add the ends and the
     * owner (3, 4), branches and links their waypoints (7, 8), and topics the orientation rules
     * (5, 6).
     */
    @Override
    protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A value that is not an EObject has nothing to check here, so it passes.
        if (!(value instanceof EObject)) {
            return true;
        }
        boolean result = validate_EveryDefaultConstraint((EObject) value, diagnostics, context);
        // Stops early in two cases. One is a value that is not a diagram element. The other is
        // when the default checks already failed and there is no chain to collect more
        // diagnostics, since further checks could not change the answer.
        if (!(value instanceof MMDiagramElement) || !(result || diagnostics != null)) {
            return result;
        }
        MMDiagramElement element = (MMDiagramElement) value;
        result &= element.validateStructure(diagnostics, context);
        result &= element.validateConstraints(diagnostics, context);
        // Classifier ids 2, 8 and 9 are all cast to MMEdge and share the endpoint and route
        // checks, and 8 and 9 then add the branch or link check. For example, id 9 runs endpoints,
        // route and link, while id 4 runs only the topic and children checks.
        switch (classifierID) {
        case 2:
        case 8:
        case 9:
            result &= ((MMEdge) value).validateEndpoints(diagnostics, context);
            result &= ((MMEdge) value).validateRoute(diagnostics, context);
            if (classifierID == 8) {
                result &= ((MMBranchEdge) value).validateBranch(diagnostics, context);
            } else if (classifierID == 9) {
                result &= ((MMLinkEdge) value).validateLink(diagnostics, context);
            }
            break;
        case 4:
            result &= ((MMTopicShape) value).validateTopic(diagnostics, context);
            result &= ((MMTopicShape) value).validateChildren(diagnostics, context);
            break;
        }
        return result;
    }
}
