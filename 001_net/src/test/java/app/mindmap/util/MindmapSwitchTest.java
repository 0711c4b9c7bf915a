/*
 * Checks type dispatch in the mind map switch and adapter factory. A case method that is not
 * overridden falls through to a supertype's case. An object with no overridden case on its path
 * gets null.
 */
package app.mindmap.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.dalvavo.notation.mindmap.MMEdge;
import net.dalvavo.notation.mindmap.MMNotationFactory;
import net.dalvavo.notation.mindmap.MMShape;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.jupiter.api.Test;

class MindmapSwitchTest {

    private final MMNotationFactory factory = MMNotationFactory.instance;

    /**
     * Builds adapters that print a fixed name, so each assertion can tell which factory method
     * produced them.
     */
    private static Adapter named(String name) {
        return new AdapterImpl() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    void eachTypeFallsBackAlongItsSupertypes() {
        MMNotationSwitch<String> names = new MMNotationSwitch<String>() {
            @Override
            public String caseShape(MMShape object) {
                return "shape";
            }

            @Override
            public String caseEdge(MMEdge object) {
                return "edge";
            }
        };
        // Neither topic shapes nor images have their own case here, so both reach caseShape, and a
        // link edge reaches caseEdge.
        assertEquals("shape", names.doSwitch(factory.createTopicShape()));
        assertEquals("shape", names.doSwitch(factory.createImage()));
        assertEquals("edge", names.doSwitch(factory.createLinkEdge()));
        // The mind map model matches neither overridden case, so the switch's default result,
        // null, comes back.
        assertNull(names.doSwitch(factory.createMindMapModel()));
    }

    @Test
    void theDiAndNotationKindsGetTheirAdapters() {
        MMNotationAdapterFactory adapters = new MMNotationAdapterFactory() {
            @Override
            public Adapter createDdDiagramAdapter() {
                return named("di diagram");
            }

            @Override
            public Adapter createDdEdgeAdapter() {
                return named("di edge");
            }

            @Override
            public Adapter createNotationDiagramElementAdapter() {
                return named("notation element");
            }
        };
        // The diagram gets the di diagram adapter, the branch edge the di edge adapter and the
        // label the notation element adapter. Each is the overridden method that its type reaches
        // first.
        assertEquals("di diagram", adapters.createAdapter(factory.createDiagram()).toString());
        assertEquals("di edge", adapters.createAdapter(factory.createBranchEdge()).toString());
        assertEquals("notation element", adapters.createAdapter(factory.createLabel()).toString());

        MMNotationAdapterFactory diElements = new MMNotationAdapterFactory() {
            @Override
            public Adapter createDdDiagramElementAdapter() {
                return named("di element");
            }
        };
        // With only the di element method overridden, a topic shape still gets an adapter, so its
        // more specific methods must return null and let the call fall through.
        assertEquals("di element", diElements.createAdapter(factory.createTopicShape()).toString());
    }
}
