/*
 * Implements a mind-map boundary shape whose outline points are not stored but derived from the
 * shape by a boundary helper, and whose single topic reference is kept in step with the topic
 * shape through EMF inverse calls. setTopic detaches the old topic and attaches the new one before
 * storing the field, collecting all notifications in one chain that is dispatched at the end.
 * eInverseAdd and eInverseRemove are the entry points the topic side uses when it changes the
 * link. The reflective eGet, eSet, eUnset and eIsSet methods route feature 14 to the points and
 * feature 15 to the topic, and getBounds builds a padded box from the derived points.
 */
package net.dalvavo.notation.mindmap.impl;

import app.mindmap.util.BoundaryPointsHelper;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.dc.Point;
import net.dalvavo.emf.common.ecore.DerivedFeature;
import net.dalvavo.golf.geom2D.Point2DDouble;
import net.dalvavo.golf.geom2D.RectangleBounds;
import net.dalvavo.notation.mindmap.MMBoundaryShape;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MMBoundaryShapeImpl extends MMShapeImpl implements MMBoundaryShape {
    
    /**
     * The points come from this accessor rather than a field, and it obtains them from the
     * boundary outline helper, so getPoints, eGet, eIsSet and getBounds all see the helper's
     * result.
     */
    private static final DerivedFeature<MMBoundaryShapeImpl, EList<Point>> pointsAccessor = new DerivedFeature.Computed<MMBoundaryShapeImpl, EList<Point>>(MMNotationPackage.Literals.POINT) {

        @Override
        protected EList<Point> compute(MMBoundaryShapeImpl obj) {
            return BoundaryPointsHelper.getBoundaryOutline(obj);
        }
    };

    /**
     * The cached value of the '{@link #getTopic() <em>Topic</em>}' reference.
     * 
     * @see #getTopic()
     */
    protected MMTopicShape topicShape;

    protected MMBoundaryShapeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MMNotationPackage.Literals.BOUNDARY_SHAPE_CLASS;
    }

    @Override
    @SuppressWarnings("unchecked")
    public EList<Point> getPoints() {
        return (EList<Point>) pointsAccessor.get(this);
    }

    @Override
    public MMTopicShape getTopic() {
        return topicShape;
    }

    /**
     * Stores the topic without touching the other end. When listeners are attached, it appends a
     * SET notification for feature 15, using it as the chain if msgs is null; the caller must
     * dispatch the returned chain.
     */
    public NotificationChain basicSetTopicShape(MMTopicShape newTopicShape, NotificationChain msgs) {
        MMTopicShape oldTopicShape = topicShape;
        topicShape = newTopicShape;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldTopicShape, newTopicShape);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setTopic(MMTopicShape newTopicShape) {
        // For the same instance, no inverse work is done, but a SET notification with equal old
        // and new values is still sent when listeners are attached.
        if (newTopicShape != topicShape) {
            NotificationChain msgs = null;
            if (topicShape != null) {
                // The old topic is first told to drop its side and the new topic then adds its
                // side. Only after that is the field set, so every notification ends up in one
                // chain that is dispatched once.
                msgs = ((InternalEObject) topicShape).eInverseRemove(this, 15, MMTopicShape.class, msgs);
            }
            if (newTopicShape != null) {
                msgs = ((InternalEObject) newTopicShape).eInverseAdd(this, 15, MMTopicShape.class, msgs);
            }
            msgs = basicSetTopicShape(newTopicShape, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15, newTopicShape, newTopicShape));
        }
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 15:
            // A topic shape is attaching itself, so any previous topic is detached first and does
            // not keep a reference to this boundary.
            if (topicShape != null) {
                msgs = ((InternalEObject) topicShape).eInverseRemove(this, 15, MMTopicShape.class, msgs);
            }
            return basicSetTopicShape((MMTopicShape) otherEnd, msgs);
        default:
            return super.eInverseAdd(otherEnd, featureID, msgs);
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 15:
            return basicSetTopicShape(null, msgs);
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 14:
            return getPoints();
        case 15:
            return getTopic();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 15:
            setTopic((MMTopicShape) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 15:
            setTopic((MMTopicShape) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 14:
            // Points count as set when the derived outline is non-empty. With no stored value to
            // change, eSet and eUnset do not handle feature 14.
            return !getPoints().isEmpty();
        case 15:
            return topicShape != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public Bounds getBounds() {
        // The box is seeded from the first point as a 10 by 10 square and grown by each later
        // point.
        RectangleBounds rect = null;

        for (Point point : getPoints()) {

            if (rect == null) {
                rect = new RectangleBounds(point.getX(), point.getY(), 10.0, //
                        10.0);
            } else {
                rect.add(new Point2DDouble(point.getX(), point.getY()));
            }
        }

        if (rect != null) {

            // Adds a margin of 8 on every side: a box at x 0, y 0 that is 50 wide and 20 high
            // becomes x -8, y -8, 66 wide and 36 high.
            return DCFactory.INSTANCE.createBounds(rect.getX() - 8.0, //
                    rect.getY() - 8.0, //
                    rect.getWidth() + 16.0, rect.getHeight() + 16.0);

        } else {
            // With no points, an empty bounds object from the factory is returned rather than
            // null.
            return DCFactory.INSTANCE.createBounds();
        }
    }

}
