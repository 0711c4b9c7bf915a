/*
 * Declares the factory for every mind map notation type. Its shared instance field is filled from
 * NotationFactoryImpl.getDefault() when this interface is first initialised, and
 * getNotationPackage returns the package metadata.
 */
package net.dalvavo.notation.mindmap;

import net.dalvavo.notation.mindmap.impl.NotationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MMNotationFactory extends EFactory {

    public static final MMNotationFactory instance = NotationFactoryImpl.getDefault();

    MMModel createMindMapModel();

    MMEdge createEdge();

    MMDiagram createDiagram();

    MMTopicShape createTopicShape();

    MMLabel createLabel();

    MMShape createShape();

    MMBoundaryShape createBoundaryShape();

    MMBranchEdge createBranchEdge();

    MMLinkEdge createLinkEdge();

    MMImage createImage();

    MMGraphicalShape createGraphicalShape();

    MMNotationPackage getNotationPackage();
}
