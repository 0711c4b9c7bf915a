/*
 * Extends the di edge with a styles list and three single-valued constraint slots, reached both
 * through typed accessors and by reflective feature id. Features 10 to 12 share one array and one
 * set path: setConstraint tells the old and new constraint objects about the change through their
 * inverse operations, stores the new one with basicSetConstraint and dispatches the collected
 * notifications once. The styles list is kept in step with the di style, and the feature-id maps
 * let code written against DiagramElement's id 6 reach this class's id 9.
 */
package net.dalvavo.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.di.Style;
import net.dalvavo.dd.di.impl.EdgeImpl;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.Edge;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectResolvingEList;

/**
 * The di edge with the styles of DiagramElement as feature 9 (6 there), which holds the style
 * (feature 5), and the contained line constraint (10) and source and target anchors (11, 12).
 */
public abstract class NotationEdgeImpl extends EdgeImpl implements Edge {

	/**
	 * Made on first access by getStyles, so null means the list was never asked for.
	 */
	protected EList<Style> styles;

	/**
	 * Static and shared by all edges; each styles list is given these ids to tie it to the style
	 * feature.
	 */
	protected static final int[] styleFeatureIds = new int[] { 5 };

	/**
	 * Features 10 to 12, by feature id less 10.
	 */
	protected final EObject[] constraints = new EObject[3];

	protected NotationEdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.EDGE;
	}

	@Override
	public EList<Style> getStyles() {
		if (styles == null) {
			// A resolving, non-containment list owned by this edge under feature 9: styles are
			// referenced, not owned, and proxies resolve on read.
			styles = new SubsetSupersetEObjectResolvingEList<Style>(Style.class, this, 9, null, styleFeatureIds);
		}
		return styles;
	}

	/**
	 * As for shapes, a style set outside loading is also added to the styles, once.
	 */
	@Override
	public void setStyle(Style newStyle) {
		super.setStyle(newStyle);
		Resource.Internal resource = eInternalResource();
		// Skipped while the resource is loading, so a style read from a file is not added again to
		// a styles list the file also records; the contains check keeps each style in the list
		// once, so setting the same style twice leaves one entry. Setting null leaves the list as
		// it was.
		if ((resource == null || !resource.isLoading()) && newStyle != null && !getStyles().contains(newStyle))
			getStyles().add(newStyle);
	}

	@Override
	public LineConstraint getLineConstraint() {
		// Slot 0 of constraints is feature 10.
		return (LineConstraint) constraints[0];
	}

	public void setLineConstraint(LineConstraint newLineConstraint) {
		setConstraint(10, newLineConstraint);
	}

	/**
	 * Only stores and notifies, without touching the other end; callers must pass ids 10 to 12,
	 * since the id less 10 indexes the three-slot array. A given chain takes the notification,
	 * otherwise the notification starts a new chain, so setConstraint can dispatch everything at
	 * once.
	 */
	protected NotificationChain basicSetConstraint(int featureID, EObject newValue, NotificationChain msgs) {
		EObject oldValue = constraints[featureID - 10];
		constraints[featureID - 10] = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old constraint and attaches the new one before the field changes, then sends
	 * every notification together.
	 */
	protected void setConstraint(int featureID, EObject newValue) {
		EObject oldValue = constraints[featureID - 10];
		// Same object, or both null: nothing changes and nothing is sent.
		if (newValue == oldValue)
			return;
		NotificationChain msgs = null;
		if (oldValue != null)
			msgs = ((InternalEObject) oldValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - featureID, null, msgs);
		if (newValue != null)
			msgs = ((InternalEObject) newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - featureID, null, msgs);
		msgs = basicSetConstraint(featureID, newValue, msgs);
		if (msgs != null)
			msgs.dispatch();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a constraint held here moves to another container: the slot is cleared
		// without calling back into the constraint, which is already leaving.
		if (featureID >= 10 && featureID <= 12)
			return basicSetConstraint(featureID, null, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The live list is returned, so changes made through it change the edge.
		if (featureID == 9)
			return getStyles();
		if (featureID >= 10 && featureID <= 12)
			return constraints[featureID - 10];
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == 9) {
			// Replaces the whole list; the value must be a collection of Style objects.
			getStyles().clear();
			getStyles().addAll((Collection<? extends Style>) newValue);
		} else if (featureID >= 10 && featureID <= 12) {
			setConstraint(featureID, (EObject) newValue);
		} else {
			super.eSet(featureID, newValue);
		}
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == 9)
			getStyles().clear();
		else if (featureID >= 10 && featureID <= 12)
			setConstraint(featureID, null);
		else
			super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// An empty list counts as unset, just like one never created.
		if (featureID == 9)
			return styles != null && !styles.isEmpty();
		if (featureID >= 10 && featureID <= 12)
			return constraints[featureID - 10] != null;
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps only id 9 to DiagramElement's 6 and answers -1 for every other id asked about that
		// interface; eDerivedStructuralFeatureID below is its inverse, so the two must change
		// together.
		if (baseClass == DiagramElement.class)
			return derivedFeatureID == 9 ? 6 : -1;
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == DiagramElement.class)
			return baseFeatureID == 6 ? 9 : -1;
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
}
