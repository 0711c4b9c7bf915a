package app.mindmap.util;

import net.dalvavo.dd.di.Shape;
import net.dalvavo.notation.Diagram;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.Edge;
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

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 */
public class MMNotationSwitch<T> extends Switch<T> {
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    protected static MMNotationPackage notationPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    public MMNotationSwitch() {
        // The package is looked up once and kept in a static field shared by every switch
        // instance, so later instances reuse the same reference.
        if (notationPackage == null) {
            notationPackage = MMNotationPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @parameter ePackage the package in question.
     * @return whether this is a switch for the given package.
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        // Identity comparison: only the one registered package instance counts, so a different
        // package object with the same content is not handled by this switch.
        return ePackage == notationPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non
     * null result; it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        // The classifier ID selects the fallback chain for the object's own class. Each chain
        // tries the most specific case first and walks toward more general ones, stopping at the
        // first non-null result. If a subclass overrides a case method in a way that returns null,
        // the chain moves on to the next case.
        switch (classifierID) {
            // The model itself is not a diagram element, so its chain is only Model, then Model
            // Element, then the default.
            case 0: {
                MMModel mmModel = (MMModel) theEObject;
                T result = caseModel(mmModel);
                if (result == null)
                    result = caseModelElement(mmModel);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // The bare diagram element has no notation-level supertype in its chain, only the DD diagram
            // element and model element.
            case 1: {
                MMDiagramElement mmDiagramElement = (MMDiagramElement) theEObject;
                T result = caseDiagramElement(mmDiagramElement);
                if (result == null)
                    result = caseDdDiagramElement(mmDiagramElement);
                if (result == null)
                    result = caseModelElement(mmDiagramElement);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Notation edge comes before the generic mind map diagram element, and the DD edge
            // before the notation diagram element. Overriding caseEdge therefore also catches branch and
            // link edges when their own cases return null.
            case 2: {
                MMEdge mmEdge = (MMEdge) theEObject;
                T result = caseEdge(mmEdge);
                if (result == null)
                    result = caseNotationEdge(mmEdge);
                if (result == null)
                    result = caseDiagramElement(mmEdge);
                if (result == null)
                    result = caseDdEdge(mmEdge);
                if (result == null)
                    result = caseNotationDiagramElement(mmEdge);
                if (result == null)
                    result = caseDdDiagramElement(mmEdge);
                if (result == null)
                    result = caseModelElement(mmEdge);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // The diagram also passes through caseDdShape, so an override of caseDdShape sees
            // diagrams as well as shapes unless caseDiagram or an earlier case answers first.
            case 3: {
                MMDiagram mmDiagram = (MMDiagram) theEObject;
                T result = caseDiagram(mmDiagram);
                if (result == null)
                    result = caseNotationDiagram(mmDiagram);
                if (result == null)
                    result = caseDiagramElement(mmDiagram);
                if (result == null)
                    result = caseDdDiagram(mmDiagram);
                if (result == null)
                    result = caseDdShape(mmDiagram);
                if (result == null)
                    result = caseDdDiagramElement(mmDiagram);
                if (result == null)
                    result = caseModelElement(mmDiagram);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Topic shape tries caseLabel before caseShape. A non-null caseLabel therefore also
            // decides the result for topic shapes that caseTopicShape leaves unhandled.
            case 4: {
                MMTopicShape mmTopicShape = (MMTopicShape) theEObject;
                T result = caseTopicShape(mmTopicShape);
                if (result == null)
                    result = caseLabel(mmTopicShape);
                if (result == null)
                    result = caseShape(mmTopicShape);
                if (result == null)
                    result = caseNotationShape(mmTopicShape);
                if (result == null)
                    result = caseDiagramElement(mmTopicShape);
                if (result == null)
                    result = caseDdShape(mmTopicShape);
                if (result == null)
                    result = caseNotationDiagramElement(mmTopicShape);
                if (result == null)
                    result = caseDdDiagramElement(mmTopicShape);
                if (result == null)
                    result = caseModelElement(mmTopicShape);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Label falls through to caseShape, so shape handlers see labels too.
            case 5: {
                MMLabel mmLabel = (MMLabel) theEObject;
                T result = caseLabel(mmLabel);
                if (result == null)
                    result = caseShape(mmLabel);
                if (result == null)
                    result = caseNotationShape(mmLabel);
                if (result == null)
                    result = caseDiagramElement(mmLabel);
                if (result == null)
                    result = caseDdShape(mmLabel);
                if (result == null)
                    result = caseNotationDiagramElement(mmLabel);
                if (result == null)
                    result = caseDdDiagramElement(mmLabel);
                if (result == null)
                    result = caseModelElement(mmLabel);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // This is the plain shape chain that topic shapes, labels, boundaries, images and
            // graphical shapes all end in after their own specific cases.
            case 6: {
                MMShape mmShape = (MMShape) theEObject;
                T result = caseShape(mmShape);
                if (result == null)
                    result = caseNotationShape(mmShape);
                if (result == null)
                    result = caseDiagramElement(mmShape);
                if (result == null)
                    result = caseDdShape(mmShape);
                if (result == null)
                    result = caseNotationDiagramElement(mmShape);
                if (result == null)
                    result = caseDdDiagramElement(mmShape);
                if (result == null)
                    result = caseModelElement(mmShape);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Boundary shape skips caseLabel and goes straight from its own case to the shape
            // chain.
            case 7: {
                MMBoundaryShape mmBoundaryShape = (MMBoundaryShape) theEObject;
                T result = caseBoundaryShape(mmBoundaryShape);
                if (result == null)
                    result = caseShape(mmBoundaryShape);
                if (result == null)
                    result = caseNotationShape(mmBoundaryShape);
                if (result == null)
                    result = caseDiagramElement(mmBoundaryShape);
                if (result == null)
                    result = caseDdShape(mmBoundaryShape);
                if (result == null)
                    result = caseNotationDiagramElement(mmBoundaryShape);
                if (result == null)
                    result = caseDdDiagramElement(mmBoundaryShape);
                if (result == null)
                    result = caseModelElement(mmBoundaryShape);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Branch edges share the whole edge chain after their own case. A non-null caseEdge
            // applies to them whenever caseBranchEdge returns null.
            case 8: {
                MMBranchEdge mmBranchEdge = (MMBranchEdge) theEObject;
                T result = caseBranchEdge(mmBranchEdge);
                if (result == null)
                    result = caseEdge(mmBranchEdge);
                if (result == null)
                    result = caseNotationEdge(mmBranchEdge);
                if (result == null)
                    result = caseDiagramElement(mmBranchEdge);
                if (result == null)
                    result = caseDdEdge(mmBranchEdge);
                if (result == null)
                    result = caseNotationDiagramElement(mmBranchEdge);
                if (result == null)
                    result = caseDdDiagramElement(mmBranchEdge);
                if (result == null)
                    result = caseModelElement(mmBranchEdge);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Link edges share the edge chain in the same way. MindmapLinkChecker overrides
            // caseLinkEdge, so link edges never reach caseEdge or later cases there.
            case 9: {
                MMLinkEdge mmLinkEdge = (MMLinkEdge) theEObject;
                T result = caseLinkEdge(mmLinkEdge);
                if (result == null)
                    result = caseEdge(mmLinkEdge);
                if (result == null)
                    result = caseNotationEdge(mmLinkEdge);
                if (result == null)
                    result = caseDiagramElement(mmLinkEdge);
                if (result == null)
                    result = caseDdEdge(mmLinkEdge);
                if (result == null)
                    result = caseNotationDiagramElement(mmLinkEdge);
                if (result == null)
                    result = caseDdDiagramElement(mmLinkEdge);
                if (result == null)
                    result = caseModelElement(mmLinkEdge);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Image tries caseImageShape before the shape chain, so image-shape handlers get first
            // claim after caseImage.
            case 10: {
                MMImage mmImage = (MMImage) theEObject;
                T result = caseImage(mmImage);
                if (result == null)
                    result = caseImageShape(mmImage);
                if (result == null)
                    result = caseShape(mmImage);
                if (result == null)
                    result = caseNotationShape(mmImage);
                if (result == null)
                    result = caseDiagramElement(mmImage);
                if (result == null)
                    result = caseDdShape(mmImage);
                if (result == null)
                    result = caseNotationDiagramElement(mmImage);
                if (result == null)
                    result = caseDdDiagramElement(mmImage);
                if (result == null)
                    result = caseModelElement(mmImage);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Graphical shape tries caseNotationGraphicalShape before the shape chain.
            case 11: {
                MMGraphicalShape mmGraphicalShape = (MMGraphicalShape) theEObject;
                T result = caseGraphicalShape(mmGraphicalShape);
                if (result == null)
                    result = caseNotationGraphicalShape(mmGraphicalShape);
                if (result == null)
                    result = caseShape(mmGraphicalShape);
                if (result == null)
                    result = caseNotationShape(mmGraphicalShape);
                if (result == null)
                    result = caseDiagramElement(mmGraphicalShape);
                if (result == null)
                    result = caseDdShape(mmGraphicalShape);
                if (result == null)
                    result = caseNotationDiagramElement(mmGraphicalShape);
                if (result == null)
                    result = caseDdDiagramElement(mmGraphicalShape);
                if (result == null)
                    result = caseModelElement(mmGraphicalShape);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // Unknown classifier IDs go straight to defaultCase and skip every specific case.
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Model</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Model</em>
     *         '.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseModel(MMModel object) {
        // Returning null here lets the chain continue to caseModelElement.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Diagram
     * Element</em>'. <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDiagramElement(MMDiagramElement object) {
        // Every diagram element chain passes through here, so a non-null result stops each of them
        // before the notation, DD and model element cases.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Edge</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Edge</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseEdge(MMEdge object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Diagram</em>'
     *         .
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDiagram(MMDiagram object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Topic
     * Shape</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Topic
     *         Shape</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseTopicShape(MMTopicShape object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Label</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Label</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseLabel(MMLabel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Shape</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Shape</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseShape(MMShape object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Boundary
     * Shape</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Boundary
     *         Shape</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseBoundaryShape(MMBoundaryShape object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Branch
     * Edge</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Branch
     *         Edge</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseBranchEdge(MMBranchEdge object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Link
     * Edge</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Link
     *         Edge</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseLinkEdge(MMLinkEdge object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Image</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Image</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseImage(MMImage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Graphical
     * Shape</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Graphical
     *         Shape</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseGraphicalShape(MMGraphicalShape object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Model
     * Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning
     * a non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Model
     *         Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseModelElement(EModelElement object) {
        // Every chain ends here before defaultCase, so a non-null result answers for any object
        // this switch handles.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>DD Diagram
     * Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning
     * a non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DD Diagram
     *         Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDdDiagramElement(net.dalvavo.dd.di.DiagramElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>DD Edge</em>'
     * .<!-- begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DD Edge</em>'
     *         .
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDdEdge(net.dalvavo.dd.di.Edge object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Notation Diagram
     * Element</em>'. <!-- begin-user-doc --> This implementation returns null; returning
     * a non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Notation Diagram
     *         Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNotationDiagramElement(DiagramElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Notation
     * Edge</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Notation
     *         Edge</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNotationEdge(Edge object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>DD Shape</em>'
     * .<!-- begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DD Shape</em>'
     *         .
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDdShape(Shape object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>DD Diagram</em>'
     * .<!-- begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DD Diagram</em>'
     *         .
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDdDiagram(net.dalvavo.dd.di.Diagram object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Notation
     * Diagram</em>'. <!-- begin-user-doc --> This implementation returns null; returning
     * a non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Notation
     *         Diagram</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNotationDiagram(Diagram object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Notation
     * Shape</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Notation
     *         Shape</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNotationShape(net.dalvavo.notation.Shape object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Image
     * Shape</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Image
     *         Shape</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseImageShape(ImageShape object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Notation
     * Graphical Shape</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Notation
     *         Graphical Shape</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNotationGraphicalShape(GraphicalShape object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'
     * . <!-- begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch, but this is the last case anyway. <!--
     * end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    @Override
    public T defaultCase(EObject object) {
        // Reached when every case in a chain returned null or the classifier ID is unknown. Its
        // result is the final result of the switch.
        return null;
    }

} // MMNotationSwitch
