/*
 * Declares a mind map diagram holding a root topic, an associated EMF model object, and its topic
 * list with a separate count accessor.
 */
package net.dalvavo.notation.mindmap;

import net.dalvavo.notation.Diagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MMDiagram extends Diagram, MMDiagramElement {
    MMTopicShape getRootTopic();

    void setRootTopic(MMTopicShape value);

    EObject getModel();

    void setModel(EObject value);

    EList<MMTopicShape> getTopics();

    int getTopicCount();
}
