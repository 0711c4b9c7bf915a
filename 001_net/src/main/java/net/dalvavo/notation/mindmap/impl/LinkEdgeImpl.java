/*
 * Provides the EMF model object for a mind-map link edge that joins two topic shapes. Source and
 * target are held as two cached references. Their setters first update the topic shapes' opposite
 * side through eInverseRemove and eInverseAdd, then collect every resulting notification into one
 * chain and dispatch it at the end. The source and target points are not stored: each call derives
 * them from the waypoint list of the edge's line constraint. Reflective access dispatches on
 * feature IDs 17 to 20 and operation ID 5 and passes any other ID to MMEdgeImpl, while the edge's
 * generic source and target accessors are routed to the link references.
 */
package net.dalvavo.notation.mindmap.impl;

import app.notation.PointListSwitch;
import app.mindmap.util.MindmapValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMLinkEdge;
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

/**
 * An implementation of the model object '<em><b>Link Edge</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.notation.mindmap.impl.LinkEdgeImpl#getLinkSource <em>Source</em>}</li>
 * <li>{@link net.dalvavo.notation.mindmap.impl.LinkEdgeImpl#getLinkSourcePoint <em>Source Point</em>}</li>
 * <li>{@link net.dalvavo.notation.mindmap.impl.LinkEdgeImpl#getLinkTargetPoint <em>Target Point</em>}
 * </li>
 * <li>{@link net.dalvavo.notation.mindmap.impl.LinkEdgeImpl#getLinkTarget <em>Target</em>}</li>
 * </ul>
 */
public class LinkEdgeImpl extends MMEdgeImpl implements MMLinkEdge {
	/**
	 * The cached value of the '{@link #getLinkSource() <em>Source</em>}' reference.
	 *
	 * @see #getLinkSource()
	 */
	protected MMTopicShape linkSource;

	/**
	 * The cached value of the '{@link #getLinkTarget() <em>Target</em>}' reference.
	 *
	 * @see #getLinkTarget()
	 */
	protected MMTopicShape linkTarget;

	/**
	 * OCL constraint checked by {@link #validateLink}.
	 */
	protected static final String waypointSizeConstraint = "waypoint->size() = 4";

	/**
	 * Instances are created through NotationFactoryImpl.createLinkEdge, which can reach this
	 * protected constructor from the same package.
	 */
	protected LinkEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses the EClass returned here for this object's reflective metadata, so the feature
		// IDs switched on below must match LINK_EDGE_CLASS.
		return MMNotationPackage.Literals.LINK_EDGE_CLASS;
	}

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * 
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setLinkSource(MMTopicShape)
	 */
	@Override
	public MMTopicShape getLinkSource() {
		return linkSource;
	}

	/**
	 * Assigns the field without touching the topic shape on the other side, and queues a SET
	 * notification for feature 17 when listeners need one. The caller owns the returned chain and
	 * must dispatch it.
	 */
	public NotificationChain basicSetSource(MMTopicShape newSource,
			NotificationChain msgs) {
		MMTopicShape oldLinkSource = linkSource;
		linkSource = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					17,
					oldLinkSource, newSource);
			// With no chain yet, the first notification becomes the chain itself.
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setLinkSource(MMTopicShape newSource) {
		// The check compares references, not equals. Passing the current value skips all inverse
		// updates but still fires a SET notification whose old and new values are the same.
		if (newSource != linkSource) {
			NotificationChain msgs = null;
			// The old shape drops this edge before the new shape adds it, so a shape that is being
			// replaced no longer refers to this edge.
			if (linkSource != null)
				msgs = ((InternalEObject) linkSource).eInverseRemove(this,
						21,
						MMTopicShape.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject) newSource).eInverseAdd(this,
						21,
						MMTopicShape.class, msgs);
			// The field changes only after both inverse calls, and the notifications from all
			// three steps are sent in a single dispatch.
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					17,
					newSource, newSource));
	}

	/**
	 * eIsSet reports feature 17 through this check.
	 */
	public boolean hasLinkSource() {
		return linkSource != null;
	}

	/**
	 * First waypoint of the line constraint, if it has at least two.
	 */
	@Override
	public Point getLinkSourcePoint() {
		// Without a line constraint there are no waypoints, so no point exists.
		LineConstraint lineConstraint = getLineConstraint();
		if (lineConstraint == null) {
			return null;
		}

		// PointListSwitch maps the constraint to its waypoint list, and the unchecked cast assumes
		// that list holds Points.
		@SuppressWarnings("unchecked")
		EList<Point> waypoint = (EList<Point>) PointListSwitch.INSTANCE
				.doSwitch(lineConstraint);
		// For waypoints [p0, p1, p2, p3] this returns p0. A list with a single waypoint returns
		// null rather than p0.
		if (waypoint.size() >= 2) {
			return waypoint.get(0);
		}
		return null;
	}

	/**
	 * Second waypoint of the line constraint, if it has at least two.
	 */
	@Override
	public Point getLinkTargetPoint() {

		LineConstraint lineConstraint = getLineConstraint();
		if (lineConstraint == null) {
			return null;
		}

		@SuppressWarnings("unchecked")
		EList<Point> waypoint = (EList<Point>) PointListSwitch.INSTANCE
				.doSwitch(lineConstraint);
		// For waypoints [p0, p1, p2, p3] this returns p1, the second entry, not the last one.
		if (waypoint.size() >= 2) {
			return waypoint.get(1);
		}
		return null;
	}

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * 
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setLinkTarget(MMTopicShape)
	 */
	@Override
	public MMTopicShape getLinkTarget() {
		return linkTarget;
	}

	/**
	 * Mirrors basicSetSource for feature 20. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetTarget(MMTopicShape newTarget,
			NotificationChain msgs) {
		MMTopicShape oldLinkTarget = linkTarget;
		linkTarget = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					20,
					oldLinkTarget, newTarget);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setLinkTarget(MMTopicShape newTarget) {
		// Follows the same remove-then-add-then-assign order as setLinkSource, with a single
		// dispatch at the end.
		if (newTarget != linkTarget) {
			NotificationChain msgs = null;
			if (linkTarget != null)
				msgs = ((InternalEObject) linkTarget).eInverseRemove(this,
						20,
						MMTopicShape.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject) newTarget).eInverseAdd(this,
						20,
						MMTopicShape.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					20,
					newTarget, newTarget));
	}

	public boolean hasLinkTarget() {
		return linkTarget != null;
	}

	/**
	 * Hands the OCL expression in waypointSizeConstraint to MindmapValidator, together with the
	 * four-waypoint operation, ERROR severity and code 8, and returns its verdict. It is reached
	 * reflectively through eInvoke operation 5.
	 */
	@Override
	public boolean validateLink(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return MindmapValidator.validate(MMNotationPackage.Literals.LINK_EDGE_CLASS,
				this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL",
				MMNotationPackage.Literals.MUST_HAVE_FOUR_WAYPOINTS_OPERATION, waypointSizeConstraint, Diagnostic.ERROR,
				"net.dalvavo.notation.mindmap", 8);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a topic shape adds this edge from its own side. Any shape that is currently
		// referenced is told to drop the edge first, then the field is set through basicSet, which
		// makes no further inverse call and so avoids recursion.
		switch (featureID) {
			case 17:
				if (linkSource != null)
					msgs = ((InternalEObject) linkSource).eInverseRemove(this, 21, MMTopicShape.class, msgs);
				return basicSetSource((MMTopicShape) otherEnd, msgs);
			case 20:
				if (linkTarget != null)
					msgs = ((InternalEObject) linkTarget).eInverseRemove(this, 20, MMTopicShape.class, msgs);
				return basicSetTarget((MMTopicShape) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when the shape side removes this edge. Only the field is cleared, with no call back
		// to the shape.
		switch (featureID) {
			case 17:
				return basicSetSource(null, msgs);
			case 20:
				return basicSetTarget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Features 18 and 19 are derived, so each read recomputes them from the current waypoints.
		switch (featureID) {
			case 17:
				return getLinkSource();
			case 18:
				return getLinkSourcePoint();
			case 19:
				return getLinkTargetPoint();
			case 20:
				return getLinkTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Only 17 and 20 can be written here. The derived points 18 and 19 are left to the
		// superclass.
		switch (featureID) {
			case 17:
				setLinkSource((MMTopicShape) newValue);
				return;
			case 20:
				setLinkTarget((MMTopicShape) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters with null, so the shape that was linked is updated as
		// well.
		switch (featureID) {
			case 17:
				setLinkSource((MMTopicShape) null);
				return;
			case 20:
				setLinkTarget((MMTopicShape) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Features 15 and 16 follow hasSource and hasTarget, which return false in this class.
		// Features 18 and 19 count as set only when at least two waypoints exist.
		switch (featureID) {
			case 15:
				return hasSource();
			case 16:
				return hasTarget();
			case 17:
				return hasLinkSource();
			case 18:
				return getLinkSourcePoint() != null;
			case 19:
				return getLinkTargetPoint() != null;
			case 20:
				return hasLinkTarget();
		}
		return super.eIsSet(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// The arguments come in the order diagnostic chain, then context map.
		switch (operationID) {
			case 5:
				return validateLink((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public MMDiagramElement getTarget() {
		return getLinkTarget();
	}

	@Override
	public boolean hasTarget() {
		// Returns false whatever linkTarget holds. eIsSet reports feature 16 through this method.
		return false;
	}

	@Override
	public void setTarget(MMDiagramElement newMMTarget) {
		// Null clears the link target. Any element that is not an MMTopicShape is rejected before
		// any state changes.
		if (newMMTarget == null || newMMTarget instanceof MMTopicShape) {
			setLinkTarget((MMTopicShape) newMMTarget);
		} else {
			throw new IllegalArgumentException("newMMTarget must be an instance of MMTopicShape");
		}
	}

	@Override
	public MMDiagramElement getSource() {
		return getLinkSource();
	}

	@Override
	public boolean hasSource() {
		return false;
	}

	@Override
	public void setSource(MMDiagramElement newMMSource) {
		// Null clears the link source. Any element that is not an MMTopicShape is rejected before
		// any state changes.
		if (newMMSource == null || newMMSource instanceof MMTopicShape) {
			setLinkSource((MMTopicShape) newMMSource);
		} else {
			throw new IllegalArgumentException("newMMSource must be an instance of MMTopicShape");
		}
	}

} // LinkEdgeImpl
