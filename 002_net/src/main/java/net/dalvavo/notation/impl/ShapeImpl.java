/*
 * Implements the notation Shape model object on top of the base diagram-interchange shape. It adds
 * a visible flag kept as one bit of `flags`, two containment references for location and size
 * constraints, and a `styles` reference list. The single `style` reference is resolved lazily from
 * a proxy, and `setStyle` also adds the style to `styles` unless the owning resource is loading.
 * Containment setters pair an inverse remove on the old child and an inverse add on the new child
 * with a basicSet call, collect the notifications in one chain, and dispatch that chain once. The
 * reflective eGet, eSet, eUnset and eIsSet methods route numeric feature IDs and pass any other ID
 * to the superclass.
 */
package net.dalvavo.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Shape;
import net.dalvavo.notation.SizeConstraint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Shape</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.notation.impl.ShapeImpl#getLocationConstraint <em>Location Constraint</em>}</li>
 *   <li>{@link net.dalvavo.notation.impl.ShapeImpl#getSizeConstraint <em>Size Constraint</em>}</li>
 *   <li>{@link net.dalvavo.notation.impl.ShapeImpl#isVisible <em>Visible</em>}</li>
 *   <li>{@link net.dalvavo.notation.impl.ShapeImpl#getStyle <em>Style</em>}</li>
 *   <li>{@link net.dalvavo.notation.impl.ShapeImpl#getStyles <em>Styles</em>}</li>
 * </ul>
 */
public abstract class ShapeImpl extends net.dalvavo.dd.di.impl.ShapeImpl implements Shape {
	/**
	 * The cached value of the '{@link #getStyles() <em>Styles</em>}' reference list.
	 * @see #getStyles()
	 */
	protected EList<Style> styles;

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected static final boolean DEFAULT_VISIBLE = true;

	/**
	 * The flag representing the value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected static final int VISIBLE_BIT = 1;

	/**
	 * The cached value of the '{@link #getLocationConstraint() <em>Location Constraint</em>}' containment reference.
	 * @see #getLocationConstraint()
	 */
	protected LocationConstraint locationConstraint;

	/**
	 * The cached value of the '{@link #getSizeConstraint() <em>Size Constraint</em>}' containment reference.
	 * @see #getSizeConstraint()
	 */
	protected SizeConstraint sizeConstraint;

	/**
	 * The bit flags for primitive-valued features.
	 */
	protected int flags = 0;

	protected ShapeImpl() {
		super();

		// Visible defaults to true, so the bit starts set, and eIsSet(8) reports false until the
		// shape is hidden.
		flags |= VISIBLE_BIT;
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.SHAPE;
	}

	@Override
	public EList<Style> getStyles() {
		if (styles == null) {
			// The list is created on first access and bound to feature 7, with no supersets and
			// with the subset IDs from styleFeatureIds, which name feature 5 (style).
			styles = new SubsetSupersetEObjectResolvingEList<Style>(Style.class, this,
					7, null, styleFeatureIds);
		}
		return styles;
	}

	/**
	 * The array of IDs for the subsets of the feature {@link #getStyles() Styles}.
	 * @see #getStyles()
	 */
	protected static final int[] styleFeatureIds = new int[] { 5 };

	public Style getStyle() {
		// Only a proxy is resolved. When eResolveProxy returns a different object, the field is
		// replaced and a RESOLVE notification for feature 5 carries both the proxy and the
		// resolved style. If resolution fails, the proxy comes back unchanged and no notification
		// is sent.
		if (style != null && style.eIsProxy()) {
			InternalEObject oldStyle = (InternalEObject) style;
			style = (Style) eResolveProxy(oldStyle);
			if (style != oldStyle) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5,
							oldStyle, style));
				}
			}
		}
		return style;
	}

	/**
	 * Returns the raw field without resolving it, so the result may still be a proxy.
	 */
	public Style basicGetStyle() {
		return style;
	}

	public void setStyle(Style newStyle) {
		Style oldStyle = style;
		style = newStyle;
		// A SET notification is sent even when the new style is the same object as the old one.
		if (eNotificationRequired()) {
			eNotify(
					new ENotificationImpl(this, Notification.SET, 5, oldStyle, style));
		}

		// The copy into `styles` is skipped while the owning resource is loading. Otherwise,
		// including when there is no resource, a non-null style is added once and duplicates are
		// skipped. Setting null leaves the previous style in `styles`.
		final Resource.Internal internal = eInternalResource();
		if (internal==null || !internal.isLoading())
			if (newStyle != null)
			{
				final EList<Style> styles = getStyles();
				if (!styles.contains(newStyle))
					styles.add(newStyle);
			}
	}

	/**
	 * Any non-null style counts as set; eIsSet(5) relies on this.
	 */
	public boolean isSetStyle() {
		return style != null;
	}

	@Override
	public boolean isVisible() {
		return (flags & VISIBLE_BIT) != 0;
	}

	@Override
	public void setVisible(boolean newVisible) {
		// The old value is read before the bit changes so the notification can report it. A
		// notification is sent even when the value does not change.
		boolean oldVisible = (flags & VISIBLE_BIT) != 0;
		if (newVisible) {
			flags |= VISIBLE_BIT;
		} else {
			flags &= ~VISIBLE_BIT;
		}
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldVisible,
					newVisible));
		}
	}

	@Override
	public LocationConstraint getLocationConstraint() {
		return locationConstraint;
	}

	/**
	 * Assigns the field without touching the child's container link. A SET notification for
	 * feature 9 is appended to `msgs`, or becomes the chain when `msgs` is null. The caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetLocationConstraint(LocationConstraint newLocationConstraint,
			NotificationChain msgs) {
		LocationConstraint oldLocationConstraint = locationConstraint;
		locationConstraint = newLocationConstraint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					9, oldLocationConstraint,
					newLocationConstraint);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setLocationConstraint(LocationConstraint newLocationConstraint) {
		// For a different constraint, the old child is detached through eInverseRemove and the new
		// one attached through eInverseAdd. Both calls use EOPPOSITE_FEATURE_BASE - 9, which marks
		// a containment with no opposite feature. All notifications collect in `msgs` and are
		// dispatched once. Setting the same object only sends a SET with identical old and new
		// values.
		if (newLocationConstraint != locationConstraint) {
			NotificationChain msgs = null;
			if (locationConstraint != null)
				msgs = ((InternalEObject) locationConstraint).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newLocationConstraint != null)
				msgs = ((InternalEObject) newLocationConstraint).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetLocationConstraint(newLocationConstraint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9,
					newLocationConstraint, newLocationConstraint));
		}
	}

	@Override
	public SizeConstraint getSizeConstraint() {
		return sizeConstraint;
	}

	/**
	 * Works like basicSetLocationConstraint but for feature 10. It queues its notification in
	 * `msgs` for the caller to dispatch.
	 */
	public NotificationChain basicSetSizeConstraint(SizeConstraint newSizeConstraint, NotificationChain msgs) {
		SizeConstraint oldSizeConstraint = sizeConstraint;
		sizeConstraint = newSizeConstraint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					10, oldSizeConstraint, newSizeConstraint);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setSizeConstraint(SizeConstraint newSizeConstraint) {
		// Follows the same detach, attach and dispatch order as setLocationConstraint, using
		// EOPPOSITE_FEATURE_BASE - 10.
		if (newSizeConstraint != sizeConstraint) {
			NotificationChain msgs = null;
			if (sizeConstraint != null)
				msgs = ((InternalEObject) sizeConstraint).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newSizeConstraint != null)
				msgs = ((InternalEObject) newSizeConstraint).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetSizeConstraint(newSizeConstraint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10,
					newSizeConstraint, newSizeConstraint));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained constraint leaves this shape. The field is cleared without
		// calling back into the child, and the notification is added to the caller's chain.
		switch (featureID) {
		case 9:
			return basicSetLocationConstraint(null, msgs);
		case 10:
			return basicSetSizeConstraint(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 9:
			return getLocationConstraint();
		case 10:
			return getSizeConstraint();
		case 8:
			return isVisible();
		case 7:
			// The live lazily created list is returned, not a copy.
			return getStyles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 9:
			setLocationConstraint((LocationConstraint) newValue);
			return;
		case 10:
			setSizeConstraint((SizeConstraint) newValue);
			return;
		case 8:
			// A null value throws NullPointerException when it is unboxed.
			setVisible(((Boolean) newValue).booleanValue());
			return;
		case 7:
			// Replaces the whole list by clearing it and then adding every element of the given
			// collection. A value that is not a Collection throws ClassCastException after the
			// clear has already run.
			getStyles().clear();
			getStyles().addAll((Collection<? extends Style>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 9:
			setLocationConstraint((LocationConstraint) null);
			return;
		case 10:
			setSizeConstraint((SizeConstraint) null);
			return;
		case 8:
			// Unsetting restores visible to true through setVisible, so listeners get a SET
			// notification.
			setVisible(DEFAULT_VISIBLE);
			return;
		case 7:
			getStyles().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 9:
			return locationConstraint != null;
		case 10:
			return sizeConstraint != null;
		case 8:
			// Reports true only when the bit differs from the default, that is, when the shape is
			// hidden.
			return ((flags & VISIBLE_BIT) != 0) != DEFAULT_VISIBLE;
		case 7:
			// Checks the field directly so that asking does not force the lazy list to be created;
			// a list never created counts as unset.
			return styles != null && !styles.isEmpty();
		case 5:
			return isSetStyle();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's feature 7 (styles) to feature 6 in DiagramElement's numbering. Any
		// other ID of this class has no DiagramElement counterpart and returns -1.
		if (baseClass == DiagramElement.class) {
			switch (derivedFeatureID) {
			case 7:
				return 6;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The inverse of eBaseStructuralFeatureID: DiagramElement feature 6 maps back to 7, and
		// anything else returns -1.
		if (baseClass == DiagramElement.class) {
			switch (baseFeatureID) {
			case 6:
				return 7;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@SuppressWarnings("nls")
	@Override
	public String toString() {
		// A proxy prints only the superclass form, without reading the visible bit.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (visible: ");
		result.append((flags & VISIBLE_BIT) != 0);
		result.append(')');
		return result.toString();
	}

} //ShapeImpl
