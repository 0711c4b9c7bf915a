package app.mindmap.util;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Edge;
import net.dalvavo.dd.di.Shape;
import net.dalvavo.notation.GraphicalShape;
import net.dalvavo.notation.ImageShape;
import net.dalvavo.notation.mindmap.MMBoundaryShape;
import net.dalvavo.notation.mindmap.MMBranchEdge;
import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMEdge;
import net.dalvavo.notation.mindmap.MMGraphicalShape;
import net.dalvavo.notation.mindmap.MMImage;
import net.dalvavo.notation.mindmap.MMLabel;
import net.dalvavo.notation.mindmap.MMLinkEdge;
import net.dalvavo.notation.mindmap.MMModel;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMShape;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model.
 *
 * @see net.dalvavo.notation.mindmap.MMNotationPackage
 */
public class MMNotationAdapterFactory extends AdapterFactoryImpl {

    /**
     * The cached model package.
     */
    protected static MMNotationPackage notationPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public MMNotationAdapterFactory() {
        // Static and shared by all factories. It is set by the first constructor call.
        if (notationPackage == null) {
            notationPackage = MMNotationPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. This implementation
     * returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     *
     * @return whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(Object object) {
        // The package object itself is matched by identity.
        if (object == notationPackage) {
            return true;
        }

        // Any EObject whose class belongs to this package qualifies. Every other object is
        // rejected, including non-EObjects.
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == notationPackage;
        }

        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected MMNotationSwitch<Adapter> adapterSwitch = new MMNotationSwitch() {

        // Handlers call the factory's createXXX methods rather than building adapters themselves.
        // Overriding a create method in a factory subclass is therefore enough to change what a
        // case returns.
        public Adapter modelAdapter(MMModel object) {
            return createModelAdapter();
        }

        public Adapter diagramElementAdapter(
                MMDiagramElement object) {
            return createDiagramElementAdapter();
        }

        public Adapter edgeAdapter(MMEdge object) {
            return createEdgeAdapter();
        }

        public Adapter diagramAdapter(MMDiagram object) {
            return createDiagramAdapter();
        }

        public Adapter topicShapeAdapter(
                MMTopicShape object) {
            return createTopicShapeAdapter();
        }

        public Adapter labelAdapter(MMLabel object) {
            return createLabelAdapter();
        }

        public Adapter shapeAdapter(MMShape object) {
            return createShapeAdapter();
        }

        public Adapter boundaryShapeAdapter(
                MMBoundaryShape object) {
            return createBoundaryShapeAdapter();
        }

        public Adapter branchEdgeAdapter(
                MMBranchEdge object) {
            return createBranchEdgeAdapter();
        }

        public Adapter linkEdgeAdapter(
                MMLinkEdge object) {
            return createLinkEdgeAdapter();
        }

        public Adapter imageAdapter(
                MMImage object) {
            return createImageAdapter();
        }

        public Adapter graphicalShapeAdapter(
                MMGraphicalShape object) {
            return createGraphicalShapeAdapter();
        }

        public Adapter eModelElementAdapter(EModelElement object) {
            return createEModelElementAdapter();
        }

        public Adapter ddDiagramElementAdapter(
                DiagramElement object) {
            return createDdDiagramElementAdapter();
        }

        public Adapter ddEdgeAdapter(Edge object) {
            return createDdEdgeAdapter();
        }

        public Adapter notationDiagramElementAdapter(
                net.dalvavo.notation.DiagramElement object) {
            return createNotationDiagramElementAdapter();
        }

        public Adapter notationEdgeAdapter(
                net.dalvavo.notation.Edge object) {
            return createNotationEdgeAdapter();
        }

        public Adapter ddShapeAdapter(Shape object) {
            return createDdShapeAdapter();
        }

        public Adapter ddDiagramAdapter(Diagram object) {
            return createDdDiagramAdapter();
        }

        public Adapter notationDiagramAdapter(
                net.dalvavo.notation.Diagram object) {
            return createNotationDiagramAdapter();
        }

        public Adapter notationShapeAdapter(
                net.dalvavo.notation.Shape object) {
            return createNotationShapeAdapter();
        }

        public Adapter imageShapeAdapter(
                ImageShape object) {
            return createImageShapeAdapter();
        }

        public Adapter notationGraphicalShapeAdapter(
                GraphicalShape object) {
            return createNotationGraphicalShapeAdapter();
        }

        public Adapter eObjectAdapter(EObject object) {
            return createEObjectAdapter();
        }

        // Objects matching no case fall back to createEObjectAdapter.
        @Override
        public Object defaultCase(EObject object) {
            return eObjectAdapter(object);
        }

        @Override
        public Object caseNotationGraphicalShape(
                GraphicalShape object) {
            return notationGraphicalShapeAdapter(object);
        }

        @Override
        public Object caseImageShape(ImageShape object) {
            return imageShapeAdapter(object);
        }

        @Override
        public Object caseNotationShape(net.dalvavo.notation.Shape object) {
            return notationShapeAdapter(object);
        }

        // Types from net.dalvavo.notation route to the notation-prefixed adapters.
        @Override
        public Object caseNotationDiagram(
                net.dalvavo.notation.Diagram object) {
            return notationDiagramAdapter(object);
        }

        // Types from net.dalvavo.dd.di route to the dd-prefixed adapters.
        @Override
        public Object caseDdDiagram(Diagram object) {
            return ddDiagramAdapter(object);
        }

        @Override
        public Object caseDdShape(Shape object) {
            return ddShapeAdapter(object);
        }

        @Override
        public Object caseNotationEdge(net.dalvavo.notation.Edge object) {
            return notationEdgeAdapter(object);
        }

        @Override
        public Object caseNotationDiagramElement(
                net.dalvavo.notation.DiagramElement object) {
            return notationDiagramElementAdapter(object);
        }

        @Override
        public Object caseDdEdge(Edge object) {
            return ddEdgeAdapter(object);
        }

        @Override
        public Object caseDdDiagramElement(DiagramElement object) {
            return ddDiagramElementAdapter(object);
        }

        // EModelElement routes to createEModelElementAdapter.
        @Override
        public Object caseModelElement(EModelElement object) {
            return eModelElementAdapter(object);
        }

        @Override
        public Object caseGraphicalShape(MMGraphicalShape object) {
            return graphicalShapeAdapter(object);
        }

        @Override
        public Object caseImage(MMImage object) {
            return imageAdapter(object);
        }

        @Override
        public Object caseLinkEdge(MMLinkEdge object) {
            return linkEdgeAdapter(object);
        }

        @Override
        public Object caseBranchEdge(MMBranchEdge object) {
            return branchEdgeAdapter(object);
        }

        @Override
        public Object caseBoundaryShape(MMBoundaryShape object) {
            return boundaryShapeAdapter(object);
        }

        @Override
        public Object caseShape(MMShape object) {
            return shapeAdapter(object);
        }

        @Override
        public Object caseLabel(MMLabel object) {
            return labelAdapter(object);
        }

        @Override
        public Object caseTopicShape(MMTopicShape object) {
            return topicShapeAdapter(object);
        }

        @Override
        public Object caseDiagram(MMDiagram object) {
            return diagramAdapter(object);
        }

        @Override
        public Object caseEdge(MMEdge object) {
            return edgeAdapter(object);
        }

        @Override
        public Object caseDiagramElement(MMDiagramElement object) {
            return diagramElementAdapter(object);
        }

        @Override
        public Object caseModel(MMModel object) {
            return modelAdapter(object);
        }

    };

    /**
     * Creates an adapter for the <code>target</code>.
     *
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        // The target must be an EObject; any other Notifier causes a ClassCastException here.
        return adapterSwitch.doSwitch((EObject) target);
    }


    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMModel <em>Model</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMModel
     */
    public Adapter createModelAdapter() {
        // AdapterFactoryImpl attaches only non-null results, so with these defaults no adapter is
        // attached for any type. Override the matching method to supply one.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMDiagramElement <em>Diagram
     * Element</em>}'. This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMDiagramElement
     */
    public Adapter createDiagramElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMEdge <em>Edge</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMEdge
     */
    public Adapter createEdgeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMDiagram <em>Diagram</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMDiagram
     */
    public Adapter createDiagramAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMTopicShape <em>Topic
     * Shape</em>}'. This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMTopicShape
     */
    public Adapter createTopicShapeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMLabel <em>Label</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMLabel
     */
    public Adapter createLabelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMShape <em>Shape</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMShape
     */
    public Adapter createShapeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMBoundaryShape <em>Boundary
     * Shape</em>}'. This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMBoundaryShape
     */
    public Adapter createBoundaryShapeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMBranchEdge <em>Branch
     * Edge</em>}'. This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMBranchEdge
     */
    public Adapter createBranchEdgeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMLinkEdge <em>Link Edge</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMLinkEdge
     */
    public Adapter createLinkEdgeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMImage <em>Image</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMImage
     */
    public Adapter createImageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.mindmap.MMGraphicalShape <em>Graphical
     * Shape</em>}'. This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.mindmap.MMGraphicalShape
     */
    public Adapter createGraphicalShapeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.emf.ecore.EModelElement <em>EModel Element</em
     * >}'. This default implementation returns null.
     *
     * @return the new adapter.
     * @see org.eclipse.emf.ecore.EModelElement
     */
    public Adapter createEModelElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.dd.di.DiagramElement <em>Diagram Element</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.dd.di.DiagramElement
     */
    public Adapter createDdDiagramElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.dd.di.Edge <em>Edge</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.dd.di.Edge
     */
    public Adapter createDdEdgeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.DiagramElement <em>Diagram
     * Element</em>}'. This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.DiagramElement
     */
    public Adapter createNotationDiagramElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.Edge <em>Edge</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.Edge
     */
    public Adapter createNotationEdgeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.dd.di.Shape <em>Shape</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.dd.di.Shape
     */
    public Adapter createDdShapeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.dd.di.Diagram <em>Diagram</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.dd.di.Diagram
     */
    public Adapter createDdDiagramAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.Diagram <em>Diagram</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.Diagram
     */
    public Adapter createNotationDiagramAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.Shape <em>Shape</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.Shape
     */
    public Adapter createNotationShapeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.ImageShape <em>Image Shape</em>}'.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.ImageShape
     */
    public Adapter createImageShapeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.notation.GraphicalShape <em>Graphical
     * Shape</em>}'. This default implementation returns null.
     *
     * @return the new adapter.
     * @see net.dalvavo.notation.GraphicalShape
     */
    public Adapter createNotationGraphicalShapeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. This default implementation returns null.
     *
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
