/*
 * Builds small mind maps with the notation factory, runs EMF's Diagnostician on one element, and
 * keeps the codes reported by the mindmap package. Each test first builds a case that a rule
 * accepts and checks that its code is absent. It then changes that same model and checks that the
 * code appears. The OCL delegate factories are registered once, before any test, so constraints
 * evaluated through a delegate can run. JUnit makes a new instance for each test, so every test
 * gets its own diagram, and every topic made by topic() belongs to it.
 */
package app.mindmap.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.notation.mindmap.MMBranchEdge;
import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMEdge;
import net.dalvavo.notation.mindmap.MMLinkEdge;
import net.dalvavo.notation.mindmap.MMNotationFactory;
import net.dalvavo.notation.mindmap.MMOrientationKind;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.ocl.common.OCLConstants;
import org.eclipse.ocl.ecore.delegate.DelegateDomain;
import org.eclipse.ocl.ecore.delegate.OCLDelegateDomain;
import org.eclipse.ocl.ecore.delegate.OCLDelegateDomainFactory;
import org.eclipse.ocl.ecore.delegate.OCLValidationDelegateFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each rule, 1 to 8, on input that breaks it and on input that keeps it.
 */
class MindmapValidatorTest {

    private final MMNotationFactory factory = MMNotationFactory.instance;

    private final MMDiagram diagram = factory.createDiagram();

    /**
     * What the host does: rules 5 to 8 are OCL.
     */
    @BeforeAll
    static void registerTheOclDelegate() {
        // Both delegate URIs get a factory, so a constraint annotated with either URI finds one.
        for (String uri : new String[] { OCLDelegateDomain.OCL_DELEGATE_URI, OCLConstants.OCL_DELEGATE_URI_LPG }) {
            DelegateDomain.Factory.Registry.INSTANCE.put(uri, new OCLDelegateDomainFactory());
            EValidator.ValidationDelegate.Registry.INSTANCE.put(uri, new OCLValidationDelegateFactory.Global());
        }
    }

    /**
     * Reads only the direct children of the root diagnostic, and drops those from any other
     * source, such as EMF's default constraints. Collecting into a set means a rule that is
     * reported twice shows up once.
     */
    private static Set<Integer> codes(EObject object) {
        return Diagnostician.INSTANCE.validate(object).getChildren().stream()
                .filter(diagnostic -> "net.dalvavo.notation.mindmap".equals(diagnostic.getSource()))
                .map(Diagnostic::getCode).collect(Collectors.toSet());
    }

    private MMTopicShape topic() {
        MMTopicShape topic = factory.createTopicShape();
        topic.setOwner(diagram);
        return topic;
    }

    /**
     * Clears the list first, so a second call replaces the waypoints instead of adding to them. A
     * count of 3 gives the points (0,0), (1,1) and (2,2).
     */
    private void waypoints(MMEdge edge, int count) {
        edge.getWaypoints().clear();
        for (int i = 0; i < count; i++) {
            edge.getWaypoints().add(DCFactory.eINSTANCE.createPoint(i, i));
        }
    }

    @Test
    void ownedElementsMustSuitTheirOwner() {
        MMTopicShape child = topic();
        factory.createBranchEdge().setTarget(child);
        // The branch edge exists before the parent is set, the same order the tree tests use to
        // attach a child.
        child.setParentTopic(topic());
        factory.createLinkEdge().setOwner(diagram);
        factory.createShape().setOwner(diagram);
        assertFalse(codes(diagram).contains(1));
        // Nesting a diagram inside the diagram is the one change made between the two checks.
        factory.createDiagram().setOwner(diagram);
        assertTrue(codes(diagram).contains(1));
    }

    @Test
    void aLinkHoldsAtMostOneEdge() {
        MMLinkEdge link = factory.createLinkEdge();
        link.getElements().add(factory.createEdge());
        assertFalse(codes(link).contains(2));
        link.getElements().add(factory.createEdge());
        assertTrue(codes(link).contains(2));
    }

    @Test
    void aLinkJoinsTwoTopicsOfItsOwnerThroughFourWaypoints() {
        MMTopicShape source = topic();
        MMTopicShape target = topic();
        MMLinkEdge link = factory.createLinkEdge();
        link.setOwner(diagram);
        link.setLinkSource(source);
        link.setLinkTarget(target);
        waypoints(link, 4);
        // Two distinct topics, the diagram as owner and four waypoints together keep all three
        // codes away.
        assertFalse(codes(link).stream().anyMatch(Set.of(3, 4, 8)::contains));

        // Three waypoints, the same topic at both ends and a topic as owner are changed together,
        // so all three codes are expected at once.
        waypoints(link, 3);
        link.setLinkTarget(source);
        link.setOwner(target);
        assertTrue(codes(link).containsAll(Set.of(3, 4, 8)));
    }

    @Test
    void aBranchHasTwoWaypoints() {
        MMBranchEdge branch = factory.createBranchEdge();
        waypoints(branch, 2);
        assertFalse(codes(branch).contains(7));
        waypoints(branch, 1);
        assertTrue(codes(branch).contains(7));
    }

    @Test
    void aTopTopicIsCentredAndTheRootIsTop() {
        MMTopicShape root = topic();
        diagram.setRootTopic(root);
        root.setOrientation(MMOrientationKind.CENTER);
        assertFalse(codes(root).contains(5));
        assertFalse(codes(root).contains(6));

        root.setOrientation(MMOrientationKind.RIGHT);
        assertTrue(codes(root).contains(5));
        // Giving the root a branch and a parent makes it a child, so the root rule reports code 6.
        factory.createBranchEdge().setTarget(root);
        root.setParentTopic(topic());
        assertTrue(codes(root).contains(6));
    }
}
