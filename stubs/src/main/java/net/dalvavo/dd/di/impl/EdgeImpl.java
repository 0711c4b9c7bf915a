// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Edge;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Adds features 6 source, 7 target (read reflectively) and 8 waypoint.
 */
public abstract class EdgeImpl extends DiagramElementImpl implements Edge {

	protected DiagramElement sourceElement;

	protected DiagramElement targetElement;

	protected EList<Point> waypoints;

	protected EdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DIPackage.Literals.EDGE;
	}

	@Override
	public EList<Point> getWaypoints() {
		if (waypoints == null) {
			waypoints = new EObjectContainmentEList<Point>(Point.class, this, 8);
		}
		return waypoints;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == 8)
			return ((InternalEList<?>) getWaypoints()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 6:
			return sourceElement = (DiagramElement) resolve(sourceElement, resolve);
		case 7:
			return targetElement = (DiagramElement) resolve(targetElement, resolve);
		case 8:
			return getWaypoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 6:
			DiagramElement oldSource = sourceElement;
			sourceElement = (DiagramElement) newValue;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSource, sourceElement));
			return;
		case 7:
			DiagramElement oldTarget = targetElement;
			targetElement = (DiagramElement) newValue;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTarget, targetElement));
			return;
		case 8:
			getWaypoints().clear();
			getWaypoints().addAll((Collection<? extends Point>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 6:
		case 7:
			eSet(featureID, null);
			return;
		case 8:
			getWaypoints().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 6:
			return sourceElement != null;
		case 7:
			return targetElement != null;
		case 8:
			return waypoints != null && !waypoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
