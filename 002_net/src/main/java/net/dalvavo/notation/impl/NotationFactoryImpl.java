/*
 * Builds the notation model objects: the generic create entry point maps an EClass's classifier ID
 * to one typed factory method, and each of those constructs the matching implementation class.
 * createFromString and convertToString do the same for the SideKind data type. getInstance prefers
 * the factory registered in the global package registry under the package's namespace URI and
 * builds a fresh one only when that lookup yields nothing. The variants that take values hand them
 * straight to the implementation constructors, and createRatioAnchorFromBounds derives ratios from
 * a point inside bounds.
 */
package net.dalvavo.notation.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.notation.AnchorConstraint;
import net.dalvavo.notation.Curve;
import net.dalvavo.notation.DirectedRightAngleLine;
import net.dalvavo.notation.GraphicalShape;
import net.dalvavo.notation.ImageShape;
import net.dalvavo.notation.Line;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.Location;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.RatioAnchor;
import net.dalvavo.notation.RightAngleCurve;
import net.dalvavo.notation.RightAngleLine;
import net.dalvavo.notation.SideAnchor;
import net.dalvavo.notation.SideKind;
import net.dalvavo.notation.Size;
import net.dalvavo.notation.SizeConstraint;
import net.dalvavo.notation.Style;
import net.dalvavo.notation.Vector;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class NotationFactoryImpl extends EFactoryImpl implements NotationFactory {
    /**
     * Returns the registered factory when the registry holds one for NotationPackage.NS_URI. If
     * the lookup throws, the exception is logged rather than propagated; in that case and on a
     * null result a new unregistered NotationFactoryImpl is returned, so callers never get null.
     */
    public static NotationFactory getInstance() {
        try {
            NotationFactory theFactory = (NotationFactory) EPackage.Registry.INSTANCE.getEFactory(NotationPackage.NS_URI);
            if (theFactory != null) {
                return theFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new NotationFactoryImpl();
    }

    @Override
    public EObject create(EClass eClass) {
        // The classifier ID selects the concrete type, e.g. ID 14 yields a new LocationImpl; IDs
        // without a case here, such as 0, 2, 5 and 8 to 10, fall to default and throw
        // IllegalArgumentException naming the class.
        switch (eClass.getClassifierID()) {
            case 1:
                return createStyle();
            case 3:
                return createLocationConstraint();
            case 4:
                return createSizeConstraint();
            case 6:
                return createAnchorConstraint();
            case 7:
                return createLineConstraint();
            case 11:
                return createImageShape();
            case 12:
                return createGraphicalShape();
            case 13:
                return createVector();
            case 14:
                return createLocation();
            case 15:
                return createSize();
            case 16:
                return createRatioAnchor();
            case 17:
                return createSideAnchor();
            case 18:
                return createLine();
            case 19:
                return createRightAngleLine();
            case 20:
                return createCurve();
            case 21:
                return createRightAngleCurve();
            case 22:
                return createDirectedRightAngleLine();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName()
                        + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // Only data type ID 23, SideKind, can be parsed from text; every other data type throws.
        switch (eDataType.getClassifierID()) {
            case 23:
                return createSideKind(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName()
                        + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        // Mirrors createFromString: ID 23 is the only data type that can be turned back into text.
        switch (eDataType.getClassifierID()) {
            case 23:
                return convertSideKind(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName()
                        + "' is not a valid classifier");
        }
    }

    @Override
    public Style createStyle() {
        // The Style classifier is built as a ShapeStyle instance.
        return new ShapeStyle();
    }

    @Override
    public LocationConstraint createLocationConstraint() {
        return new LocationConstraintImpl();
    }

    @Override
    public SizeConstraint createSizeConstraint() {
        return new SizeConstraintImpl();
    }

    @Override
    public AnchorConstraint createAnchorConstraint() {
        return new AnchorConstraintImpl();
    }

    @Override
    public LineConstraint createLineConstraint() {
        return new LineConstraintImpl();
    }

    @Override
    public ImageShape createImageShape() {
        return new ImageShapeImpl();
    }

    @Override
    public GraphicalShape createGraphicalShape() {
        return new GraphicalShapeImpl();
    }

    @Override
    public Vector createVector() {
        return new VectorImpl();
    }

    @Override
    public Vector createVectorAt(double x, double y) {
        return new VectorImpl(x, y);
    }

    @Override
    public Location createLocation() {
        return new LocationImpl();
    }

    @Override
    public Location createLocationAt(double x, double y) {
        // The coordinates pass through the LocationImpl constructor's setters, so both x and y end
        // up marked as set, even when a value equals the 0.0 default.
        return new LocationImpl(x, y);
    }

    @Override
    public Size createSize() {
        return new SizeImpl();
    }

    @Override
    public Size createSizeAt(double w, double h) {
        return new SizeImpl(w, h);
    }

    @Override
    public RatioAnchor createRatioAnchor() {
        return new RatioAnchorImpl();
    }

    @Override
    public Line createLine() {
        return new LineImpl();
    }

    @Override
    public RightAngleLine createRightAngleLine() {
        return new RightAngleLineImpl();
    }

    @Override
    public Curve createCurve() {
        return new CurveImpl();
    }

    @Override
    public RightAngleCurve createRightAngleCurve() {
        return new RightAngleCurveImpl();
    }

    @Override
    public DirectedRightAngleLine createDirectedRightAngleLine() {
        return new DirectedRightAngleLineImpl();
    }

    @Override
    public SideAnchor createSideAnchor() {
        return new SideAnchorImpl();
    }

    public SideKind createSideKind(EDataType eDataType, String initialValue) {
        // Resolves the text by its literal; an unmatched literal gives null, which becomes an
        // IllegalArgumentException naming the value and the data type.
        SideKind result = SideKind.getByLiteral(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertSideKind(EDataType eDataType, Object instanceValue) {
        // A null value converts to null rather than to a string; any other value is written by its
        // toString.
        return instanceValue == null? null: instanceValue.toString();
    }

    @Override
    public RatioAnchor createRatioAnchorAt(double rx, double ry) {
        // The RatioAnchorImpl constructor stores these values directly, without change checks or
        // notifications.
        return new RatioAnchorImpl(rx, ry);
    }

    @Override
    public RatioAnchor createRatioAnchorFromBounds(Bounds bounds, Point point) {
        // ratio of the point's offset within the bounds
        double rx = (point.getX()-bounds.getX())/bounds.getWidth();
        // Each ratio is the point's offset from the bounds' origin divided by the bounds' extent
        // on that axis, e.g. bounds x 10, width 100 and point x 35 give rx = 25 / 100 = 0.25. A
        // point outside the bounds gives a ratio below 0 or above 1, and a zero width or height
        // makes the double division yield an infinite or NaN ratio.
        double ry = (point.getY()-bounds.getY())/bounds.getHeight();
        return new RatioAnchorImpl(rx, ry);
    }

    @Override
    public NotationPackage getNotationPackage() {
        // Returns the package this factory is attached to, cast to the notation package type.
        return (NotationPackage)this.getEPackage();
    }

    /**
     * 	@deprecated
     */
    @Deprecated
    public static NotationPackage getNotationPackageInstance() {
        // Reads the package singleton directly rather than through a factory instance.
        return NotationPackage.eINSTANCE;
    }
}
