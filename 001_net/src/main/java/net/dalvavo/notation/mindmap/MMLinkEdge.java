/*
 * Declares a link edge between a source and a target topic, with accessors for both end points and
 * a link validation hook reporting into an EMF diagnostic chain.
 */
package net.dalvavo.notation.mindmap;

import java.util.Map;

import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <!-- begin-model-doc --> Linking two visual elements. <!-- end-model-doc -->
 */
public interface MMLinkEdge extends MMEdge {

    MMTopicShape getLinkSource();

    void setLinkSource(MMTopicShape value);

    Point getLinkSourcePoint();

    Point getLinkTargetPoint();

    MMTopicShape getLinkTarget();

    void setLinkTarget(MMTopicShape value);

    boolean validateLink(DiagnosticChain diagnostics, Map<Object, Object> context);
}
