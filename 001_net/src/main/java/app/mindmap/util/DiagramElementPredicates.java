/*
 * Maps a diagram element's type to a predicate that decides which elements it may own, for the
 * ownership check in DiagnosticValidator. doSwitch dispatches through the type cases below. A
 * diagram accepts topics, edges of either kind, shapes and labels, and a topic accepts only
 * topics. A link edge accepts edges that are not branch edges, and every other type gets a
 * predicate that rejects all.
 */
package app.mindmap.util;

import java.util.function.Predicate;

import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMLinkEdge;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.ecore.EObject;

/**
 * Этот класс является вспомогательным для валидации элементов диаграммы, связанных с {@link MMNotationPackage MindMap
 * notation}.
 */
public class DiagramElementPredicates extends MMNotationSwitch {

    /**
     * Shared instance used by the validator; the class has no instance fields, so one instance
     * serves every call.
     */
    public static final DiagramElementPredicates INSTANCE = new DiagramElementPredicates();

    private static final Predicate<MMDiagramElement> isShapeElement = el -> MMNotationPackage.Literals.SHAPE_CLASS.isInstance(el);

    private static final Predicate<MMDiagramElement> isLabelElement = el -> MMNotationPackage.Literals.LABEL_CLASS.isInstance(el);

    private static final Predicate<MMDiagramElement> isTopicElement = el -> MMNotationPackage.Literals.TOPIC_SHAPE_CLASS.isInstance(el);

    /**
     * Branch edges are excluded here, unlike the diagram rule, which accepts any edge.
     */
    private static final Predicate<MMDiagramElement> isEdgeElement = el -> MMNotationPackage.Literals.EDGE_CLASS.isInstance(el) && !MMNotationPackage.Literals.BRANCH_EDGE_CLASS.isInstance(el);

    /**
     * A diagram's direct children may be topics, edges of either kind, shapes or labels.
     */
    private static final Predicate<MMDiagramElement> isDiagramChildElement = isTopicElement.or(MMNotationPackage.Literals.EDGE_CLASS::isInstance).or(isShapeElement.or(isLabelElement));

    private static final Predicate<MMDiagramElement> topicPredicate = isTopicElement;
    private static final Predicate<MMDiagramElement> edgePredicate = isEdgeElement;
    private static final Predicate<MMDiagramElement> nonePredicate = t -> false;


    /**
     * Each case delegates to one of these public methods, so a subclass can change the rule for a
     * single type by overriding it. The argument is not used here.
     */
    public Predicate<MMDiagramElement> getDiagramPredicate(MMDiagram diagram) {
        return isDiagramChildElement;
    }

    public Predicate<MMDiagramElement> getTopicPredicate(MMTopicShape topic) {
        return topicPredicate;
    }

    public Predicate<MMDiagramElement> getEdgePredicate(MMLinkEdge edge) {
        return edgePredicate;
    }

    public Predicate<MMDiagramElement> getDefaultPredicate(EObject object) {
        return nonePredicate;
    }

    @Override
    public Object defaultCase(EObject object) {
        return getDefaultPredicate(object);
    }

    @Override
    public Object caseLinkEdge(MMLinkEdge edge) {
        return getEdgePredicate(edge);
    }

    @Override
    public Object caseTopicShape(MMTopicShape topic) {
        return getTopicPredicate(topic);
    }

    @Override
    public Object caseDiagram(MMDiagram diagram) {
        return getDiagramPredicate(diagram);
    }

}
