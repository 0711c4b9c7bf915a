/*
 * Returns the point list of a line or curve. Line, DirectedRightAngleLine and Curve give
 * getPoints, while RightAngleLine and RightAngleCurve give getBendPoints. Callers can use the
 * shared INSTANCE.
 */
package app.notation;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.notation.Curve;
import net.dalvavo.notation.DirectedRightAngleLine;
import net.dalvavo.notation.Line;
import net.dalvavo.notation.RightAngleCurve;
import net.dalvavo.notation.RightAngleLine;

import org.eclipse.emf.common.util.EList;

public class PointListSwitch extends NotationSwitch
{
  public EList<Point> points(Line line)
  {
    return line.getPoints();
  }
  
  /**
   * Right-angle lines supply their bend points rather than a points list.
   */
  public EList<Point> points(RightAngleLine line)
  {
    return line.getBendPoints();
  }
  
  public EList<Point> points(DirectedRightAngleLine line)
  {
    return line.getPoints();
  }
  
  public EList<Point> points(Curve curve)
  {
    return curve.getPoints();
  }
  
  public EList<Point> points(RightAngleCurve curve)
  {
    return curve.getBendPoints();
  }
  
  /**
   * Each case calls the points overload for its own declared type, so the overload is fixed when
   * the code compiles.
   */
  public Object caseDirectedRightAngleLine(DirectedRightAngleLine object)
  {
    return points(object);
  }
  
  public Object caseRightAngleCurve(RightAngleCurve object)
  {
    return points(object);
  }
  
  public Object caseCurve(Curve object)
  {
    return points(object);
  }
  
  public Object caseRightAngleLine(RightAngleLine object)
  {
    return points(object);
  }
  
  public Object caseLine(Line object)
  {
    return points(object);
  }
  
  public static PointListSwitch INSTANCE = new PointListSwitch();
}
