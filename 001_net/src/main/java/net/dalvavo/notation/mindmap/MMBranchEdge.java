/*
 * Declares a branch edge as an edge whose two ends are topics. It offers source and target points,
 * topic-typed setters that overload the generic edge setters, and a branch validation hook.
 */
package net.dalvavo.notation.mindmap;

import java.util.Map;

import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * Branch is a connecting line between topics.
 */
public interface MMBranchEdge extends MMEdge {

    Point getSourcePoint();

    Point getTargetPoint();

    MMTopicShape getSourceTopic();

    void setSource(MMTopicShape value);

    MMTopicShape getTargetTopic();

    void setTarget(MMTopicShape value);

    boolean validateBranch(DiagnosticChain diagnostics, Map<Object, Object> context);
}
