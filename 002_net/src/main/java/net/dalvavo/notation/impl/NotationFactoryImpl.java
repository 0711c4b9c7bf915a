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
    public static NotationFactory getInstance() {
        try {
            // Returns the factory registered under the package namespace URI when there is one.
            NotationFactory theFactory = (NotationFactory) EPackage.Registry.INSTANCE.getEFactory("http://dalvavo.net/notation/1.0.0/Notation");
            if (theFactory != null) {
                return theFactory;
            }
        } catch (Exception exception) {
            // Any failure, such as a registered factory of another type failing the cast, is
            // logged and handled like a missing entry.
            EcorePlugin.INSTANCE.log(exception);
        }
        // The fallback is not registered, so each call in this case yields a new instance.
        return new NotationFactoryImpl();
    }

    @Override
    public EObject create(EClass eClass) {
        // Classifier IDs not listed here throw, so a new concrete class in the package needs a
        // matching case.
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
        // Only SideKind (ID 23) has a string form; every other data type throws.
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
        // The Style classifier is instantiated as ShapeStyle.
        ShapeStyle style = new ShapeStyle();
        return style;
    }

    @Override
    public LocationConstraint createLocationConstraint() {
        LocationConstraintImpl style = new LocationConstraintImpl();
        return style;
    }

    @Override
    public SizeConstraint createSizeConstraint() {
        SizeConstraintImpl style = new SizeConstraintImpl();
        return style;
    }

    @Override
    public AnchorConstraint createAnchorConstraint() {
        AnchorConstraintImpl style = new AnchorConstraintImpl();
        return style;
    }

    @Override
    public LineConstraint createLineConstraint() {
        LineConstraintImpl style = new LineConstraintImpl();
        return style;
    }

    @Override
    public ImageShape createImageShape() {
        ImageShapeImpl style = new ImageShapeImpl();
        return style;
    }

    @Override
    public GraphicalShape createGraphicalShape() {
        GraphicalShapeImpl style = new GraphicalShapeImpl();
        return style;
    }

    @Override
    public Vector createVector() {
        VectorImpl style = new VectorImpl();
        return style;
    }

    @Override
    public Vector createVectorAt(double x, double y) {
        VectorImpl style = new VectorImpl(x, y);
        return style;
    }

    @Override
    public Location createLocation() {
        // Leaves x and y unset, so the result fails the non-empty invariant until one is set.
        LocationImpl style = new LocationImpl();
        return style;
    }

    @Override
    public Location createLocationAt(double x, double y) {
        // Both coordinates are marked set, even when 0.0 is passed.
        LocationImpl style = new LocationImpl(x, y);
        return style;
    }

    @Override
    public Size createSize() {
        SizeImpl style = new SizeImpl();
        return style;
    }

    @Override
    public Size createSizeAt(double w, double h) {
        SizeImpl style = new SizeImpl(w, h);
        return style;
    }

    @Override
    public RatioAnchor createRatioAnchor() {
        RatioAnchorImpl style = new RatioAnchorImpl();
        return style;
    }

    @Override
    public Line createLine() {
        LineImpl style = new LineImpl();
        return style;
    }

    @Override
    public RightAngleLine createRightAngleLine() {
        RightAngleLineImpl style = new RightAngleLineImpl();
        return style;
    }

    @Override
    public Curve createCurve() {
        CurveImpl style = new CurveImpl();
        return style;
    }

    @Override
    public RightAngleCurve createRightAngleCurve() {
        RightAngleCurveImpl style = new RightAngleCurveImpl();
        return style;
    }

    @Override
    public DirectedRightAngleLine createDirectedRightAngleLine() {
        DirectedRightAngleLineImpl style = new DirectedRightAngleLineImpl();
        return style;
    }

    @Override
    public SideAnchor createSideAnchor() {
        SideAnchorImpl style = new SideAnchorImpl();
        return style;
    }

    public SideKind createSideKind(EDataType eDataType, String initialValue) {
        SideKind result = SideKind.getByLiteral(initialValue);
        // An unknown literal is rejected here instead of being returned as null.
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertSideKind(EDataType eDataType, Object instanceValue) {
        // Null stays null; any other value is written in its toString form.
        return instanceValue == null? null: instanceValue.toString();
    }

    @Override
    public RatioAnchor createRatioAnchorAt(double rx, double ry) {
        // The constructor writes the ratios directly, so no change notification is sent.
        RatioAnchorImpl style = new RatioAnchorImpl(rx, ry);
        return style;
    }

    @Override
    public RatioAnchor createRatioAnchorFromBounds(Bounds bounds, Point point) {
        // ratio of the point's offset within the bounds
        double rx = (point.getX()-bounds.getX())/bounds.getWidth();
        // Example: bounds at (10, 20) sized 100 by 50 and point (35, 45) give rx 0.25 and ry 0.5.
        // Points outside the bounds give ratios outside 0 to 1, and a zero width or height yields
        // an infinite or NaN ratio.
        double ry = (point.getY()-bounds.getY())/bounds.getHeight();
        return new RatioAnchorImpl(rx, ry);
    }

    @Override
    public NotationPackage getNotationPackage() {
        // Casts the package this factory is bound to, which must be the notation package.
        return (NotationPackage)this.getEPackage();
    }

    /**
     * 	@deprecated
     */
    @Deprecated
    public static NotationPackage getNotationPackageInstance() {
        // Static access to the package singleton, independent of any factory instance.
        return NotationPackage.eINSTANCE;
    }
}
