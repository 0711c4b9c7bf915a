/*
 * Implements a mind-map branch edge that links a source topic shape to a target topic shape and
 * reads its two end points from the line constraint's point list. The source and target setters
 * keep the topic shapes' inverse references in step and gather their notifications into one chain.
 * The basic setters also call syncChildren on the affected source topic shapes. Reflection routes
 * features 17 and 20 to the shape references and 18 and 19 to the derived target and source
 * points. Validation checks the waypoint count with an OCL expression, and computeBounds builds
 * the edge's box from the end points and waypoints.
 */
package net.dalvavo.notation.mindmap.impl;

import app.notation.PointListSwitch;
import app.mindmap.util.MindmapValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.golf.geom2D.Point2DDouble;
import net.dalvavo.golf.geom2D.RectangleBounds;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.mindmap.MMBranchEdge;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MMBranchEdgeImpl extends MMEdgeImpl implements MMBranchEdge {

    /**
     * The cached value of the '{@link #getSourceShape() <em>Source Shape</em>}' reference.
     * 
     * @see #getSourceShape()
     */
    protected MMTopicShape sourceShape;

    /**
     * The cached value of the '{@link #getTargetShape() <em>Target Shape</em>}' reference.
     * 
     * @see #getTargetShape()
     */
    protected MMTopicShape targetShape;

    protected MMBranchEdgeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MMNotationPackage.Literals.BRANCH_EDGE_CLASS;
    }

    /**
     * The target end is the second entry of the list the switch returns for the line constraint. A
     * missing constraint, or a list with fewer than two entries, yields null, so callers such as
     * eIsSet and computeBounds must expect null.
     */
    public Point getTargetPoint() {

        LineConstraint lc = getLineConstraint();

        if (lc == null) {
            return null;
        }

        @SuppressWarnings("unchecked")
        EList<Point> points = (EList<Point>) PointListSwitch.INSTANCE.doSwitch(lc);
        int size = points.size();

        if (size >= 2) {
            return points.get(1);
        }

        return null;
    }

    /**
     * Mirrors getTargetPoint using the first entry, with the same two-entry minimum: a list
     * holding a single point gives null for both ends rather than a source alone.
     */
    public Point getSourcePoint() {

        LineConstraint lc = getLineConstraint();

        if (lc == null) {
            return null;
        }

        @SuppressWarnings("unchecked")
        EList<Point> points = (EList<Point>) PointListSwitch.INSTANCE.doSwitch(lc);
        int size = points.size();

        if (size >= 2) {
            return points.get(0);
        }
        return null;
    }

    public MMTopicShape getSourceShape() {
        return sourceShape;
    }

    /**
     * Stores the source without touching the inverse end, then calls syncChildren on both the old
     * and the new source topic so that each is updated for the change. When listeners exist, it
     * appends a SET notification for feature 17 and returns the chain for the caller to dispatch.
     */
    public NotificationChain basicSetSourceShape(MMTopicShape newSourceShape, NotificationChain msgs) {
        MMTopicShape oldSourceShape = sourceShape;
        sourceShape = newSourceShape;
        
        if (oldSourceShape instanceof TopicShapeImpl) {
            TopicShapeImpl ts = (TopicShapeImpl) oldSourceShape;
            ts.syncChildren();
        }

        if (newSourceShape instanceof TopicShapeImpl) {
            TopicShapeImpl ts = (TopicShapeImpl) newSourceShape;
            ts.syncChildren();
        }
        
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldSourceShape, newSourceShape);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * On a real change, the old source is asked to remove this edge under its feature 19 and the
     * new source to add it, and only then is the field set. The single chain is dispatched once at
     * the end, while setting the same instance only sends an unchanged SET notification.
     */
    public void setSourceShape(MMTopicShape newSourceShape) {
        if (newSourceShape != sourceShape) {
            NotificationChain msgs = null;
            if (sourceShape != null) {
                msgs = ((InternalEObject) sourceShape).eInverseRemove(this, 19, MMTopicShape.class, msgs);
            }
            if (newSourceShape != null) {
                msgs = ((InternalEObject) newSourceShape).eInverseAdd(this, 19, MMTopicShape.class, msgs);
            }
            msgs = basicSetSourceShape(newSourceShape, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 17, newSourceShape, newSourceShape));
        }
    }

    public boolean hasSourceShape() {
        return sourceShape != null;
    }

    @Override
    public MMTopicShape getSourceTopic() {
        return getSourceShape();
    }

    @Override
    public void setSource(MMTopicShape value) {
        setSourceShape(value);
    }

    public MMTopicShape getTargetShape() {
        return targetShape;
    }

    /**
     * The topic synchronised here is the one currently held in sourceShape, not the old or new
     * target. With no source set, no syncChildren call is made.
     */
    public NotificationChain basicSetTargetShape(MMTopicShape newTargetShape, NotificationChain msgs) {
        MMTopicShape oldTargetShape = targetShape;
        targetShape = newTargetShape;
        
        if (sourceShape instanceof TopicShapeImpl) {
            TopicShapeImpl ts = (TopicShapeImpl) sourceShape;
            ts.syncChildren();
        }
        
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldTargetShape, newTargetShape);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Uses feature 18 on the topic shapes for the inverse end, where the source setter uses 19.
     * The new value is stored only after both inverse calls have run.
     */
    public void setTargetShape(MMTopicShape newTargetShape) {
        if (newTargetShape != targetShape) {
            NotificationChain msgs = null;
            if (targetShape != null) {
                msgs = ((InternalEObject) targetShape).eInverseRemove(this, 18, MMTopicShape.class, msgs);
            }
            if (newTargetShape != null) {
                msgs = ((InternalEObject) newTargetShape).eInverseAdd(this, 18, MMTopicShape.class, msgs);
            }
            msgs = basicSetTargetShape(newTargetShape, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 20, newTargetShape, newTargetShape));
        }
    }

    public boolean hasTargetShape() {
        return targetShape != null;
    }

    @Override
    public MMTopicShape getTargetTopic() {
        return getTargetShape();
    }

    @Override
    public void setTarget(MMTopicShape value) {
        setTargetShape(value);
    }

    @Override
    public boolean validateBranch(DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validateWaypoints(diagnostics, context);
    }

    /**
     * OCL expression checked by {@link #validateWaypoints(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)}.
     */
    protected static final String WAYPOINT_SIZE_CONSTRAINT = "waypoint->size() = 2";

    public boolean validateWaypoints(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Passes this class, the waypoint-count operation, the expression above and error severity
        // to the shared validator and returns its result. Both validateBranch and eInvoke
        // operation 5 reach this check.
        return MindmapValidator.validate(
                MMNotationPackage.Literals.BRANCH_EDGE_CLASS,
                this, diagnostics, context,
                "http://www.eclipse.org/emf/2002/Ecore/OCL",
                MMNotationPackage.Literals.MUST_HAVE_TWO_WAYPOINTS_OPERATION, 
                WAYPOINT_SIZE_CONSTRAINT, 
                Diagnostic.ERROR, 
                "net.dalvavo.notation.mindmap", 
                7);
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 17:
            // A topic shape is attaching itself as the source, so the previous source is asked to
            // drop this edge first and does not keep listing it.
            if (sourceShape != null) {
                msgs = ((InternalEObject) sourceShape).eInverseRemove(this, 19, MMTopicShape.class, msgs);
            }
            return basicSetSourceShape((MMTopicShape) otherEnd, msgs);
        case 20:
            if (targetShape != null) {
                msgs = ((InternalEObject) targetShape).eInverseRemove(this, 18, MMTopicShape.class, msgs);
            }
            return basicSetTargetShape((MMTopicShape) otherEnd, msgs);
        default:
            return super.eInverseAdd(otherEnd, featureID, msgs);
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 17:
            // The other end is already detaching, so only this side is cleared. No inverse call is
            // made back, because that would re-enter the topic that started the removal.
            return basicSetSourceShape(null, msgs);
        case 20:
            return basicSetTargetShape(null, msgs);
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 17:
            return getSourceShape();
        case 18:
            return getTargetPoint();
        case 19:
            return getSourcePoint();
        case 20:
            return getTargetShape();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 17:
            setSourceShape((MMTopicShape) newValue);
            return;
        case 20:
            setTargetShape((MMTopicShape) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 17:
            setSourceShape((MMTopicShape) null);
            return;
        case 20:
            setTargetShape((MMTopicShape) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        // Features 15 and 16 are reported through hasSource and hasTarget, which in this class
        // always return false; the link state is carried by features 17 and 20.
        case 15:
            return hasSource();
        case 16:
            return hasTarget();
        case 17:
            return hasSourceShape();
        case 18:
            // A derived end point counts as set exactly when the line constraint currently yields
            // at least two points.
            return getTargetPoint() != null;
        case 19:
            return getSourcePoint() != null;
        case 20:
            return hasTargetShape();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        switch (operationID) {
        // Operation 5 is the waypoint check. The argument list must hold a DiagnosticChain
        // followed by a Map, or the casts fail.
        case 5:
            return validateWaypoints((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
        }
        return super.eInvoke(operationID, arguments);
    }

    @Override
    public MMDiagramElement getSource() {
        return this.getSourceShape();
    }

    @Override
    public void setSource(MMDiagramElement newMMSource) {

        // The generic setter accepts any diagram element, but only topic shapes are allowed here;
        // null passes and clears the source.
        if (newMMSource != null && !(newMMSource instanceof MMTopicShape)) {
            throw new java.lang.IllegalArgumentException("newMMSource must be an instance of MMTopicShape");
        }

        this.setSourceShape((MMTopicShape) newMMSource);
    }

    @Override
    public boolean hasTarget() {
        return false;
    }

    @Override
    public MMDiagramElement getTarget() {
        return this.getTargetShape();
    }

    /**
     * Same rule as the generic source setter: only topic shapes are allowed, and null clears the
     * target.
     */
    @Override
    public void setTarget(MMDiagramElement newMMTarget) {

        if (newMMTarget != null && !(newMMTarget instanceof MMTopicShape)) {
            throw new java.lang.IllegalArgumentException("newMMTarget must be an instance of MMTopicShape");
        }

        this.setTargetShape((MMTopicShape) newMMTarget);
    }

    @Override
    public boolean hasSource() {
        return false;
    }

    /**
     * With fewer than two constraint points there are no end points, and the waypoints alone give
     * the box. Otherwise the box starts at zero size at the target and grows to cover the source
     * and every waypoint.
     */
    @Override
    public Bounds computeBounds() {

        RectangleBounds r = new RectangleBounds();
        Point p = getTargetPoint();
        if (p == null) {
            return super.computeBounds();
        }

        // The box starts with zero size at the target, so it spans exactly the points added and
        // has no margin.
        r.setRect(p.getX(), p.getY(), 0, 0);
        // A non-null target point means the list has at least two entries, so the source point
        // read here is also non-null.
        p = getSourcePoint();
        r.add(new Point2DDouble(p.getX(), p.getY()));

        // Adjust for each point
        for (Iterator iterator = getWaypoints().iterator(); iterator.hasNext();) {
            p = (Point) iterator.next();

            r.add(new Point2DDouble(p.getX(), p.getY()));
        }

        // Builds a new bounds object directly from the rectangle, with no padding.
        return DCFactory.INSTANCE.createBounds(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

} // MMBranchEdgeImpl
