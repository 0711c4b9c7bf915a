/*
 * Dispatches a notation model object to a type-specific handler by its classifier id, in the way
 * EMF's Switch pattern does. The inherited doSwitch(EObject) calls isSwitchFor with the object's
 * package; only when that package is the cached NotationPackage does it call the doSwitch override
 * here. The override casts the object and then tries handlers from the most specific type to more
 * general ones, returning the first non-null result. Every handler returns null, so a subclass
 * overrides only the cases it needs, and anything left unhandled ends in defaultCase.
 */
package app.notation;

import net.dalvavo.notation.AnchorConstraint;
import net.dalvavo.notation.Curve;
import net.dalvavo.notation.Diagram;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.DirectedRightAngleLine;
import net.dalvavo.notation.Edge;
import net.dalvavo.notation.GraphicalShape;
import net.dalvavo.notation.ImageShape;
import net.dalvavo.notation.Line;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.Location;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.RatioAnchor;
import net.dalvavo.notation.RightAngleCurve;
import net.dalvavo.notation.RightAngleLine;
import net.dalvavo.notation.Shape;
import net.dalvavo.notation.SideAnchor;
import net.dalvavo.notation.Size;
import net.dalvavo.notation.SizeConstraint;
import net.dalvavo.notation.Style;
import net.dalvavo.notation.TableView;
import net.dalvavo.notation.Vector;
import net.dalvavo.notation.View;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class NotationSwitch<T> extends Switch<T>
{
  
  /**
   * Static, so every instance shares one package reference. It is filled by the first constructor
   * call and never reset, which means isSwitchFor needs at least one instance to exist before it
   * can match.
   */
  protected static NotationPackage notationPackage;

  
  /**
   * Sets the shared package only while it is still null, so later instances reuse the same
   * NotationPackage.eINSTANCE reference.
   */
  public NotationSwitch()
  {
    if (notationPackage == null)
    {
      notationPackage = NotationPackage.eINSTANCE;
    }
  }

  
  /**
   * Matches by identity, not by equality or namespace, so objects from any other EPackage instance
   * never reach the id-based dispatch below.
   */
  @Override
	protected boolean isSwitchFor(final EPackage ePackage)
  {
    return ePackage == notationPackage;
  }

  
  /**
   * The ids in the cases must be the classifier ids NotationPackage assigns, because each case
   * casts to one fixed type; an id paired with the wrong class would throw ClassCastException.
   * Within a case the handlers run in a fixed order, and the first non-null value stops the chain.
   */
  @Override
	protected T doSwitch(final int classifierID, final EObject theEObject)
  {
    // An id with no case here goes straight to defaultCase and is never cast.
    switch (classifierID)
    {
      case 0:
      {
        final DiagramElement diagramElement = (DiagramElement)theEObject;
        T result = caseDiagramElement(diagramElement);
        // Null from the specific handler means "not handled", so the next, more general handler is
        // tried; for a DiagramElement the order is this package, then the Old variant, then
        // EModelElement, then defaultCase.
        if (result == null) result = caseOldDiagramElement(diagramElement);
        if (result == null) result = caseEModelElement(diagramElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        final Style style = (Style)theEObject;
        T result = caseStyle(style);
        if (result == null) result = caseOldStyle(style);
        if (result == null) result = caseEModelElement(style);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        final Shape shape = (Shape)theEObject;
        // A Shape tries both its own handlers (caseShape, then caseOldShape) before the
        // DiagramElement pair, so an override of caseShape hides caseDiagramElement for shapes.
        T result = caseShape(shape);
        if (result == null) result = caseOldShape(shape);
        if (result == null) result = caseDiagramElement(shape);
        if (result == null) result = caseOldDiagramElement(shape);
        if (result == null) result = caseEModelElement(shape);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        final LocationConstraint locationConstraint = (LocationConstraint)theEObject;
        // LocationConstraint has no supertype handlers, so it falls directly to defaultCase; the
        // same holds for SizeConstraint, AnchorConstraint, LineConstraint, View and Vector.
        T result = caseLocationConstraint(locationConstraint);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4:
      {
        final SizeConstraint sizeConstraint = (SizeConstraint)theEObject;
        T result = caseSizeConstraint(sizeConstraint);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5:
      {
        final Edge edge = (Edge)theEObject;
        T result = caseEdge(edge);
        if (result == null) result = caseOldEdge(edge);
        if (result == null) result = caseDiagramElement(edge);
        if (result == null) result = caseOldDiagramElement(edge);
        if (result == null) result = caseEModelElement(edge);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6:
      {
        final AnchorConstraint anchorConstraint = (AnchorConstraint)theEObject;
        T result = caseAnchorConstraint(anchorConstraint);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7:
      {
        final LineConstraint lineConstraint = (LineConstraint)theEObject;
        T result = caseLineConstraint(lineConstraint);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 8:
      {
        final View view = (View)theEObject;
        T result = caseView(view);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 9:
      {
        final Diagram diagram = (Diagram)theEObject;
        // A Diagram goes from caseDiagram to the Old handlers only; it never reaches this
        // package's caseShape or caseDiagramElement, so an override of those does not see
        // diagrams.
        T result = caseDiagram(diagram);
        if (result == null) result = caseOldDiagram(diagram);
        if (result == null) result = caseOldShape(diagram);
        if (result == null) result = caseOldDiagramElement(diagram);
        if (result == null) result = caseEModelElement(diagram);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 10:
      {
        final TableView tableView = (TableView)theEObject;
        // Worked order for a TableView that only caseOldShape handles: caseTableView, caseDiagram
        // and caseOldDiagram return null, then caseOldShape returns its value, and
        // caseOldDiagramElement, caseEModelElement and defaultCase are never called.
        T result = caseTableView(tableView);
        if (result == null) result = caseDiagram(tableView);
        if (result == null) result = caseOldDiagram(tableView);
        if (result == null) result = caseOldShape(tableView);
        if (result == null) result = caseOldDiagramElement(tableView);
        if (result == null) result = caseEModelElement(tableView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 11:
      {
        final ImageShape imageShape = (ImageShape)theEObject;
        // ImageShape and GraphicalShape run the full Shape chain after their own handler, so they
        // reach caseShape before caseDiagramElement.
        T result = caseImageShape(imageShape);
        if (result == null) result = caseShape(imageShape);
        if (result == null) result = caseOldShape(imageShape);
        if (result == null) result = caseDiagramElement(imageShape);
        if (result == null) result = caseOldDiagramElement(imageShape);
        if (result == null) result = caseEModelElement(imageShape);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 12:
      {
        final GraphicalShape graphicalShape = (GraphicalShape)theEObject;
        T result = caseGraphicalShape(graphicalShape);
        if (result == null) result = caseShape(graphicalShape);
        if (result == null) result = caseOldShape(graphicalShape);
        if (result == null) result = caseDiagramElement(graphicalShape);
        if (result == null) result = caseOldDiagramElement(graphicalShape);
        if (result == null) result = caseEModelElement(graphicalShape);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 13:
      {
        final Vector vector = (Vector)theEObject;
        T result = caseVector(vector);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 14:
      {
        final Location location = (Location)theEObject;
        // Location and Size fall back to their constraint handlers; RatioAnchor and SideAnchor
        // fall back to caseAnchorConstraint; every line and curve type falls back to
        // caseLineConstraint.
        T result = caseLocation(location);
        if (result == null) result = caseLocationConstraint(location);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 15:
      {
        final Size size = (Size)theEObject;
        T result = caseSize(size);
        if (result == null) result = caseSizeConstraint(size);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 16:
      {
        final RatioAnchor ratioAnchor = (RatioAnchor)theEObject;
        T result = caseRatioAnchor(ratioAnchor);
        if (result == null) result = caseAnchorConstraint(ratioAnchor);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 17:
      {
        final SideAnchor sideAnchor = (SideAnchor)theEObject;
        T result = caseSideAnchor(sideAnchor);
        if (result == null) result = caseAnchorConstraint(sideAnchor);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 18:
      {
        final Line line = (Line)theEObject;
        T result = caseLine(line);
        if (result == null) result = caseLineConstraint(line);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 19:
      {
        final RightAngleLine rightAngleLine = (RightAngleLine)theEObject;
        T result = caseRightAngleLine(rightAngleLine);
        if (result == null) result = caseLineConstraint(rightAngleLine);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 20:
      {
        final Curve curve = (Curve)theEObject;
        T result = caseCurve(curve);
        if (result == null) result = caseLineConstraint(curve);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 21:
      {
        final RightAngleCurve rightAngleCurve = (RightAngleCurve)theEObject;
        T result = caseRightAngleCurve(rightAngleCurve);
        if (result == null) result = caseLineConstraint(rightAngleCurve);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 22:
      {
        final DirectedRightAngleLine directedRightAngleLine = (DirectedRightAngleLine)theEObject;
        T result = caseDirectedRightAngleLine(directedRightAngleLine);
        if (result == null) result = caseLineConstraint(directedRightAngleLine);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Reached for ids outside the cases, so an unknown classifier gets the same result as an
      // object no handler claimed.
      default: return defaultCase(theEObject);
    }
  }

  
  /**
   * All case handlers below return null, which the dispatch reads as "not handled"; a subclass
   * overrides one to return a non-null value and stop the chain at that type.
   */
  public T caseDiagramElement(final DiagramElement object)
  {
    return null;
  }

  
  public T caseStyle(final Style object)
  {
    return null;
  }

  
  public T caseShape(final Shape object)
  {
    return null;
  }

  
  public T caseLocationConstraint(final LocationConstraint object)
  {
    return null;
  }

  
  public T caseSizeConstraint(final SizeConstraint object)
  {
    return null;
  }

  
  public T caseEdge(final Edge object)
  {
    return null;
  }

  
  public T caseAnchorConstraint(final AnchorConstraint object)
  {
    return null;
  }

  
  public T caseLineConstraint(final LineConstraint object)
  {
    return null;
  }

  
  public T caseImageShape(final ImageShape object)
  {
    return null;
  }

  
  public T caseGraphicalShape(final GraphicalShape object)
  {
    return null;
  }

  
  public T caseVector(final Vector object)
  {
    return null;
  }

  
  public T caseLocation(final Location object)
  {
    return null;
  }

  
  public T caseSize(final Size object)
  {
    return null;
  }

  
  public T caseRatioAnchor(final RatioAnchor object)
  {
    return null;
  }

  
  public T caseLine(final Line object)
  {
    return null;
  }

  
  public T caseRightAngleLine(final RightAngleLine object)
  {
    return null;
  }

  
  public T caseCurve(final Curve object)
  {
    return null;
  }

  
  public T caseRightAngleCurve(final RightAngleCurve object)
  {
    return null;
  }

  
  public T caseDirectedRightAngleLine(final DirectedRightAngleLine object)
  {
    return null;
  }

  
  public T caseSideAnchor(final SideAnchor object)
  {
    return null;
  }

  
  public T caseDiagram(final Diagram object)
  {
    return null;
  }

  
  public T caseView(final View object)
  {
    return null;
  }

  
  public T caseTableView(final TableView object)
  {
    return null;
  }

  
  /**
   * Last typed step in every chain that has it, so an override here catches all diagram elements,
   * styles, shapes, edges and diagrams not claimed earlier.
   */
  public T caseEModelElement(final EModelElement object)
  {
    return null;
  }

  
  /**
   * The Old handlers take types from the dd.di package but are passed notation objects, which
   * compiles only because the notation DiagramElement, Style, Shape, Edge and Diagram are
   * assignable to them.
   */
  public T caseOldDiagramElement(final net.dalvavo.dd.di.DiagramElement object)
  {
    return null;
  }

  
  public T caseOldStyle(final net.dalvavo.dd.di.Style object)
  {
    return null;
  }

  
  public T caseOldShape(final net.dalvavo.dd.di.Shape object)
  {
    return null;
  }

  
  public T caseOldEdge(final net.dalvavo.dd.di.Edge object)
  {
    return null;
  }

  
  public T caseOldDiagram(final net.dalvavo.dd.di.Diagram object)
  {
    return null;
  }

  
  /**
   * Returning null here means doSwitch returns null for any object that no handler claims.
   */
  @Override
	public T defaultCase(final EObject object)
  {
    return null;
  }

}
