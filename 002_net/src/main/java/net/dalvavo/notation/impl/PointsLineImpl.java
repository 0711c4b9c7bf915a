/*
 * Gives the line classes one containment list of points under feature id 0, with reflective access
 * routed to it, and value semantics: two lines are equal only when they share an EClass and have
 * equal point lists, and the hash is taken from the same list. isLocal answers false for every
 * such line.
 */
package net.dalvavo.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.emf.common.ecore.EListHelper;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A line through a list of points, feature 0, that equals another of its class with equal points.
 */
public abstract class PointsLineImpl extends LineConstraintImpl {

	protected EList<Point> points;

	protected PointsLineImpl() {
		super();
	}

	public EList<Point> getPoints() {
		if (points == null) {
			// Created on first access; as a containment list, adding a point makes this line its
			// container.
			points = new EObjectContainmentEList<Point>(Point.class, this, 0);
		}
		return points;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureId, NotificationChain msgs) {
		// Runs when a contained point moves elsewhere, removing it from the list without further
		// inverse calls.
		if (featureId == 0)
			return ((InternalEList<?>) getPoints()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureId, msgs);
	}

	@Override
	public Object eGet(int featureId, boolean resolve, boolean coreType) {
		if (featureId == 0)
			return getPoints();
		return super.eGet(featureId, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureId, Object newValue) {
		if (featureId == 0) {
			// Replaces the content in two steps, a clear and then an add, each of which notifies
			// listeners.
			getPoints().clear();
			getPoints().addAll((Collection<? extends Point>) newValue);
			return;
		}
		super.eSet(featureId, newValue);
	}

	@Override
	public void eUnset(int featureId) {
		if (featureId == 0) {
			getPoints().clear();
			return;
		}
		super.eUnset(featureId);
	}

	@Override
	public boolean eIsSet(int featureId) {
		// An empty list counts as unset, like one never made.
		if (featureId == 0)
			return points != null && !points.isEmpty();
		return super.eIsSet(featureId);
	}

	@Override
	public boolean isLocal() {
		return false;
	}

	@Override
	public boolean equalTo(Object otherObject) {
		if (otherObject == this) return true;
		// A matching Java class is not enough, the EClass must match as well, so a LineImpl and a
		// DirectedRightAngleLineImpl with equal points are not equal.
		if (!(otherObject instanceof PointsLineImpl) || ((EObject) otherObject).eClass() != eClass()) return false;
		// Reads the raw fields rather than getPoints, the same input hashCodeValue gives to
		// hashList, so equal lines hash alike.
		return EListHelper.equalLists(points, ((PointsLineImpl) otherObject).points);
	}

	@Override
	public int hashCodeValue() {
		return EListHelper.hashList(points);
	}
}
