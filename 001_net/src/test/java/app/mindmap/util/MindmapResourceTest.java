/*
 * Round-trips a small mind map through a file. It builds a root with two child topics and a link
 * between them, then saves it with the mind map resource factory. It then loads the file into a
 * separate resource set to compare structure, order and references.
 */
package app.mindmap.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMLinkEdge;
import net.dalvavo.notation.mindmap.MMNotationFactory;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MindmapResourceTest {

    private final MMNotationFactory factory = MMNotationFactory.instance;

    /**
     * Each call builds a new resource set with the mind map extension registered, so saving and
     * loading never share an in-memory resource and the load must read the file.
     */
    private static ResourceSet resourceSet() {
        ResourceSet resourceSet = new ResourceSetImpl();
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
                .put(MindmapResource.FILE_EXTENSION, MindmapResource.ResourceFactory.FACTORY_INSTANCE);
        return resourceSet;
    }

    private MMTopicShape topic(MMDiagram diagram, String text, MMTopicShape parent) {
        MMTopicShape topic = factory.createTopicShape();
        topic.setText(text);
        topic.setOwner(diagram);
        // Only non-root topics get a branch edge aimed at them before the parent is set; the root
        // gets neither.
        if (parent != null) {
            factory.createBranchEdge().setTarget(topic);
            topic.setParentTopic(parent);
        }
        return topic;
    }

    @Test
    void aSavedMapLoadsBackEqual(@TempDir Path folder) throws Exception {
        MMDiagram diagram = factory.createDiagram();
        MMTopicShape root = topic(diagram, "root", null);
        diagram.setRootTopic(root);
        MMTopicShape child = topic(diagram, "child", root);
        MMTopicShape other = topic(diagram, "other", root);
        MMLinkEdge link = factory.createLinkEdge();
        link.setOwner(diagram);
        link.setLinkSource(child);
        link.setLinkTarget(other);

        URI uri = URI.createFileURI(folder.resolve("map.mmnotation").toString());
        Resource saved = resourceSet().createResource(uri);
        saved.getContents().add(diagram);
        saved.save(null);
        // Checks the written format, not just the round trip: the saved text must carry XMI
        // identifiers.
        assertTrue(Files.readString(folder.resolve("map.mmnotation")).contains("xmi:id="));

        MMDiagram loaded = (MMDiagram) resourceSet().getResource(uri, true).getContents().get(0);
        // EcoreUtil.equals compares attribute values and contained structure, so the loaded copy
        // must match the built one feature by feature.
        assertTrue(EcoreUtil.equals(diagram, loaded));
        MMTopicShape loadedRoot = loaded.getRootTopic();
        assertEquals("root", loadedRoot.getText());
        // Child order must survive, with child before other, as they were created.
        assertEquals(List.of("child", "other"), loadedRoot.getChildTopics().stream().map(MMTopicShape::getText).toList());
        assertEquals("other", loadedRoot.getChildTopics().get(0).getOutgoingLinks().get(0).getLinkTarget().getText());
    }
}
