/*
 * Builds EMF adapters for notation objects by sending each target through adapterSwitch, which
 * hands it to a create method named after its type. isFactoryForType decides which objects the
 * factory serves: the package object itself and any EObject whose class belongs to that package.
 * Each switch case only forwards to its create method, and every create method here returns null.
 * So for the cases overridden here, createAdapter yields no adapter until a subclass overrides the
 * create method it needs.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

public class NotationAdapterFactory extends AdapterFactoryImpl
{
  /**
   * Static, so every instance of the factory shares it. It is set by whichever constructor runs
   * first, and isFactoryForType compares against it by identity.
   */
  protected static NotationPackage modelPackage;
  
  public NotationAdapterFactory()
  {
    // Assigned only while still null, so later instances keep the first value.
    if (modelPackage == null) {
      modelPackage = NotationPackage.eINSTANCE;
    }
  }
  
  /**
   * Example: NotationPackage.eINSTANCE gives true, and an EObject gives true only when its eClass
   * was defined in that same package. Any other argument, including null and non-EObject values,
   * gives false.
   */
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage) {
      return true;
    }
    if ((object instanceof EObject)) {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }
  
  /**
   * Each case reaches the enclosing factory through NotationAdapterFactory.this, so subclasses
   * change what is produced by overriding the create methods, not the switch. The anonymous class
   * extends the raw NotationSwitch, so createAdapter casts the result back to Adapter.
   */
  protected NotationSwitch<Adapter> adapterSwitch = new NotationSwitch()
  {
    public Adapter caseDiagramElement(DiagramElement object)
    {
      return NotationAdapterFactory.this.createDiagramElementAdapter();
    }
    
    public Adapter caseStyle(Style object)
    {
      return NotationAdapterFactory.this.createStyleAdapter();
    }
    
    public Adapter caseShape(Shape object)
    {
      return NotationAdapterFactory.this.createShapeAdapter();
    }
    
    public Adapter caseLocationConstraint(LocationConstraint object)
    {
      return NotationAdapterFactory.this.createLocationConstraintAdapter();
    }
    
    public Adapter caseSizeConstraint(SizeConstraint object)
    {
      return NotationAdapterFactory.this.createSizeConstraintAdapter();
    }
    
    public Adapter caseEdge(Edge object)
    {
      return NotationAdapterFactory.this.createEdgeAdapter();
    }
    
    public Adapter caseAnchorConstraint(AnchorConstraint object)
    {
      return NotationAdapterFactory.this.createAnchorConstraintAdapter();
    }
    
    public Adapter caseLineConstraint(LineConstraint object)
    {
      return NotationAdapterFactory.this.createLineConstraintAdapter();
    }
    
    public Adapter caseView(View object)
    {
      return NotationAdapterFactory.this.createViewAdapter();
    }
    
    public Adapter caseDiagram(Diagram object)
    {
      return NotationAdapterFactory.this.createDiagramAdapter();
    }
    
    public Adapter caseTableView(TableView object)
    {
      return NotationAdapterFactory.this.createTableViewAdapter();
    }
    
    public Adapter caseImageShape(ImageShape object)
    {
      return NotationAdapterFactory.this.createImageShapeAdapter();
    }
    
    public Adapter caseGraphicalShape(GraphicalShape object)
    {
      return NotationAdapterFactory.this.createGraphicalShapeAdapter();
    }
    
    public Adapter caseVector(Vector object)
    {
      return NotationAdapterFactory.this.createVectorAdapter();
    }
    
    public Adapter caseLocation(Location object)
    {
      return NotationAdapterFactory.this.createLocationAdapter();
    }
    
    public Adapter caseSize(Size object)
    {
      return NotationAdapterFactory.this.createSizeAdapter();
    }
    
    public Adapter caseRatioAnchor(RatioAnchor object)
    {
      return NotationAdapterFactory.this.createRatioAnchorAdapter();
    }
    
    public Adapter caseSideAnchor(SideAnchor object)
    {
      return NotationAdapterFactory.this.createSideAnchorAdapter();
    }
    
    public Adapter caseLine(Line object)
    {
      return NotationAdapterFactory.this.createLineAdapter();
    }
    
    public Adapter caseRightAngleLine(RightAngleLine object)
    {
      return NotationAdapterFactory.this.createRightAngleLineAdapter();
    }
    
    public Adapter caseCurve(Curve object)
    {
      return NotationAdapterFactory.this.createCurveAdapter();
    }
    
    public Adapter caseRightAngleCurve(RightAngleCurve object)
    {
      return NotationAdapterFactory.this.createRightAngleCurveAdapter();
    }
    
    public Adapter caseDirectedRightAngleLine(DirectedRightAngleLine object)
    {
      return NotationAdapterFactory.this.createDirectedRightAngleLineAdapter();
    }
    
    // Reached for targets whose class inherits EModelElement from Ecore, and routes them to
    // createModelElementAdapter.
    public Adapter caseEModelElement(EModelElement object)
    {
      return NotationAdapterFactory.this.createModelElementAdapter();
    }
    
    // This and the next four cases take types from the net.dalvavo.dd.di package and send them to
    // the createDi methods. That keeps them apart from the notation types of the same simple names
    // handled above.
    public Adapter caseOldDiagramElement(net.dalvavo.dd.di.DiagramElement object)
    {
      return NotationAdapterFactory.this.createDiDiagramElementAdapter();
    }
    
    public Adapter caseOldStyle(net.dalvavo.dd.di.Style object)
    {
      return NotationAdapterFactory.this.createDiStyleAdapter();
    }
    
    public Adapter caseOldShape(net.dalvavo.dd.di.Shape object)
    {
      return NotationAdapterFactory.this.createDiShapeAdapter();
    }
    
    public Adapter caseOldEdge(net.dalvavo.dd.di.Edge object)
    {
      return NotationAdapterFactory.this.createDiEdgeAdapter();
    }
    
    public Adapter caseOldDiagram(net.dalvavo.dd.di.Diagram object)
    {
      return NotationAdapterFactory.this.createDiDiagramAdapter();
    }
    
    // Fallback used when dispatch finds no adapter from a more specific case.
    public Adapter defaultCase(EObject object)
    {
      return NotationAdapterFactory.this.createDefaultAdapter();
    }
  };
  
  /**
   * The target is cast to EObject, so a Notifier that is not an EObject, such as a Resource,
   * throws ClassCastException here. A null result means the target gets no adapter.
   */
  public Adapter createAdapter(Notifier target)
  {
    return (Adapter)this.adapterSwitch.doSwitch((EObject)target);
  }
  
  /**
   * Returns null, meaning no adapter. Subclasses override this and the other create methods below
   * to supply a real one.
   */
  public Adapter createImageShapeAdapter()
  {
    return null;
  }
  
  public Adapter createGraphicalShapeAdapter()
  {
    return null;
  }
  
  public Adapter createVectorAdapter()
  {
    return null;
  }
  
  public Adapter createLocationAdapter()
  {
    return null;
  }
  
  public Adapter createSizeAdapter()
  {
    return null;
  }
  
  public Adapter createRatioAnchorAdapter()
  {
    return null;
  }
  
  public Adapter createLineAdapter()
  {
    return null;
  }
  
  public Adapter createRightAngleLineAdapter()
  {
    return null;
  }
  
  public Adapter createCurveAdapter()
  {
    return null;
  }
  
  public Adapter createRightAngleCurveAdapter()
  {
    return null;
  }
  
  public Adapter createDirectedRightAngleLineAdapter()
  {
    return null;
  }
  
  public Adapter createSideAnchorAdapter()
  {
    return null;
  }
  
  public Adapter createDiagramAdapter()
  {
    return null;
  }
  
  public Adapter createViewAdapter()
  {
    return null;
  }
  
  public Adapter createTableViewAdapter()
  {
    return null;
  }
  
  public Adapter createModelElementAdapter()
  {
    return null;
  }
  
  public Adapter createDiDiagramElementAdapter()
  {
    return null;
  }
  
  public Adapter createDiStyleAdapter()
  {
    return null;
  }
  
  /**
   * Reached from caseDiagramElement. Like its siblings it returns null, so diagram elements get no
   * adapter from this class alone.
   */
  public Adapter createDiagramElementAdapter()
  {
    return null;
  }
  
  public Adapter createDiShapeAdapter()
  {
    return null;
  }
  
  public Adapter createDiEdgeAdapter()
  {
    return null;
  }
  
  public Adapter createDiDiagramAdapter()
  {
    return null;
  }
  
  public Adapter createShapeAdapter()
  {
    return null;
  }
  
  public Adapter createLocationConstraintAdapter()
  {
    return null;
  }
  
  public Adapter createSizeConstraintAdapter()
  {
    return null;
  }
  
  public Adapter createStyleAdapter()
  {
    return null;
  }
  
  public Adapter createEdgeAdapter()
  {
    return null;
  }
  
  public Adapter createAnchorConstraintAdapter()
  {
    return null;
  }
  
  public Adapter createLineConstraintAdapter()
  {
    return null;
  }
  
  /**
   * Returned by defaultCase. It is null here too, so objects that fall through every case also get
   * no adapter.
   */
  public Adapter createDefaultAdapter()
  {
    return null;
  }
}
