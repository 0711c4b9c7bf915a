/*
 * Implements a style object with fourteen features, IDs 1 to 14: three contained Color references,
 * six unsettable scalar attributes, a dash array list and four unsettable booleans. A single int,
 * flags, records for each scalar attribute whether it was explicitly set, and holds both a value
 * bit and a set bit for each boolean. This lets a feature count as set even when it holds its
 * default value. The reflective eGet, eSet, eUnset and eIsSet methods switch on the feature ID and
 * route to the typed accessors. eInverseRemove clears a colour field when the colour is detached
 * from the other side. IDs outside 1 to 14 go to BaseStyle.
 */
package net.dalvavo.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Color;
import net.dalvavo.dd.di.impl.BaseStyle;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Style;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ShapeStyle extends BaseStyle implements Style {
	/**
	 * Bits 0 to 5 mark opacity, rotation, fontSize, strokeWidth, fontName and lineWidth as set.
	 * Bits 6 to 13 are pairs of value and set bits for filled, visibleFlag, boldFlag and
	 * italicFlag. For example, after setFilled(true) on a new object, flags is 64 + 128 = 192.
	 */
	protected int flags = 0;

	/**
	 * This is the contained colour for feature 1. It must be changed through setBackgroundColor so
	 * that the colour's container link is kept in step. A null value means unset.
	 */
	protected Color backgroundColor;

	/**
	 * The default value and the set state are tracked separately, so setOpacity(0.0) leaves the
	 * value equal to the default but still marks the feature as set.
	 */
	protected static final double EDEFAULT_OPACITY = 0.0;

	protected double opacity = EDEFAULT_OPACITY;

	protected static final int OPACITY_BIT = 1 << 0;

	protected static final double EDEFAULT_ROTATION = 0.0;

	protected double rotation = EDEFAULT_ROTATION;

	protected static final int ROTATION_BIT = 1 << 1;

	protected static final double EDEFAULT_FONT_SIZE = 0.0;

	protected double fontSize = EDEFAULT_FONT_SIZE;

	protected static final int FONT_SIZE_BIT = 1 << 2;

	protected Color fontColor;

	/**
	 * The list is created lazily by getDashArray. While it is null the feature reports unset and
	 * toString prints null.
	 */
	protected EList<Double> dashArray;

	protected static final double EDEFAULT_STROKE_WIDTH = 0.0;

	protected double strokeWidth = EDEFAULT_STROKE_WIDTH;

	protected static final int STROKE_WIDTH_BIT = 1 << 3;

	protected static final String EDEFAULT_FONT_NAME = null;

	protected String fontName = EDEFAULT_FONT_NAME;

	protected static final int FONT_NAME_BIT = 1 << 4;

	protected static final double EDEFAULT_LINE_WIDTH = 0.0;

	protected double lineWidth = EDEFAULT_LINE_WIDTH;

	protected static final int LINE_WIDTH_BIT = 1 << 5;

	protected Color borderColor;

	protected static final boolean EDEFAULT_FILLED = false;

	/**
	 * The boolean has no field of its own. Its value lives in FILLED_BIT, and FILLED_SET_BIT
	 * records whether it was set explicitly.
	 */
	protected static final int FILLED_BIT = 1 << 6;

	protected static final int FILLED_SET_BIT = 1 << 7;

	protected static final boolean EDEFAULT_VISIBLE_FLAG = false;

	protected static final int VISIBLE_FLAG_BIT = 1 << 8;

	protected static final int VISIBLE_FLAG_SET_BIT = 1 << 9;

	protected static final boolean EDEFAULT_BOLD_FLAG = false;

	protected static final int BOLD_FLAG_BIT = 1 << 10;

	protected static final int BOLD_FLAG_SET_BIT = 1 << 11;

	protected static final boolean EDEFAULT_ITALIC_FLAG = false;

	protected static final int ITALIC_FLAG_BIT = 1 << 12;

	protected static final int ITALIC_FLAG_SET_BIT = 1 << 13;

	protected ShapeStyle() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.STYLE;
	}

	@Override
	public Color getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * Assigns the field without touching the colour's own container link. If notification is
	 * required, the SET notification starts a new chain when msgs is null, or is added to msgs
	 * otherwise. The caller must dispatch the returned chain. Both setBackgroundColor and
	 * eInverseRemove call this method.
	 */
	public NotificationChain basicSetBackgroundColor(Color newBackgroundColor,
			NotificationChain msgs) {
		Color oldBackgroundColor = backgroundColor;
		backgroundColor = newBackgroundColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1,
					oldBackgroundColor, newBackgroundColor);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setBackgroundColor(Color newBackgroundColor) {
		// The comparison is by identity. Passing the current object skips all container moves, but
		// a SET notification whose old and new values are the same object is still sent.
		if (newBackgroundColor != backgroundColor) {
			NotificationChain msgs = null;
			// The old colour is detached before the new one is attached. The notifications from
			// both steps and from this feature's own SET are collected in one chain and dispatched
			// only at the end, so no listener runs while the links are half updated.
			if (backgroundColor != null)
				msgs = ((InternalEObject) backgroundColor).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 1,
						null, msgs);
			// EOPPOSITE_FEATURE_BASE - 1 follows EMF's encoding for a containment reference with
			// no opposite, as used for feature 1. The offset must equal the feature ID.
			if (newBackgroundColor != null)
				msgs = ((InternalEObject) newBackgroundColor).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 1,
						null, msgs);
			msgs = basicSetBackgroundColor(newBackgroundColor, msgs);
			// The chain is still null when no listener needed a notification and neither inverse
			// call produced one.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newBackgroundColor,
					newBackgroundColor));
	}

	@Override
	public double getOpacity() {
		return opacity;
	}

	@Override
	public void setOpacity(double newOpacity) {
		// Nothing compares the new value with the old one, and every call marks the feature as
		// set. The final constructor argument is true only on the call that first turns the set
		// bit on.
		double oldOpacity = opacity;
		opacity = newOpacity;
		// The set bit is read before flags is changed, so it reflects the state before this call.
		boolean oldOpacitySet = (flags & OPACITY_BIT) != 0;
		flags |= OPACITY_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldOpacity,
					opacity, !oldOpacitySet));
	}

	@Override
	public void unsetOpacity() {
		double oldOpacity = opacity;
		boolean oldOpacitySet = (flags & OPACITY_BIT) != 0;
		// Restores 0.0 and clears the bit. The UNSET notification's last argument tells listeners
		// whether the feature had been set before.
		opacity = EDEFAULT_OPACITY;
		flags &= ~OPACITY_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldOpacity,
					EDEFAULT_OPACITY, oldOpacitySet));
	}

	@Override
	public boolean isSetOpacity() {
		// The answer comes from the bit, not the value. After setOpacity(0.0) this returns true
		// even though the value equals the default.
		return (flags & OPACITY_BIT) != 0;
	}

	@Override
	public double getRotation() {
		return rotation;
	}

	/**
	 * Feature 3 is stored in rotation under ROTATION_BIT and follows the same set and unset
	 * rules as opacity.
	 */
	@Override
	public void setRotation(double newRotation) {
		double oldRotation = rotation;
		rotation = newRotation;
		boolean oldRotationSet = (flags & ROTATION_BIT) != 0;
		flags |= ROTATION_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldRotation,
					rotation, !oldRotationSet));
	}

	@Override
	public void unsetRotation() {
		double oldRotation = rotation;
		boolean oldRotationSet = (flags & ROTATION_BIT) != 0;
		rotation = EDEFAULT_ROTATION;
		flags &= ~ROTATION_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldRotation,
					EDEFAULT_ROTATION, oldRotationSet));
	}

	@Override
	public boolean isSetRotation() {
		return (flags & ROTATION_BIT) != 0;
	}

	@Override
	public double getFontSize() {
		return fontSize;
	}

	/**
	 * Feature 4 is stored in fontSize under FONT_SIZE_BIT.
	 */
	@Override
	public void setFontSize(double newFontSize) {
		double oldFontSize = fontSize;
		fontSize = newFontSize;
		boolean oldFontSizeSet = (flags & FONT_SIZE_BIT) != 0;
		flags |= FONT_SIZE_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldFontSize,
					fontSize, !oldFontSizeSet));
	}

	@Override
	public void unsetFontSize() {
		// Mirrors unsetOpacity for feature 4 and FONT_SIZE_BIT.
		double oldFontSize = fontSize;
		boolean oldFontSizeSet = (flags & FONT_SIZE_BIT) != 0;
		fontSize = EDEFAULT_FONT_SIZE;
		flags &= ~FONT_SIZE_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldFontSize,
					EDEFAULT_FONT_SIZE, oldFontSizeSet));
	}

	@Override
	public boolean isSetFontSize() {
		return (flags & FONT_SIZE_BIT) != 0;
	}

	@Override
	public Color getFontColor() {
		return fontColor;
	}

	/**
	 * Uses the same chaining pattern as basicSetBackgroundColor, for feature 5. eInverseRemove
	 * calls it when the font colour is detached.
	 */
	public NotificationChain basicSetFontColor(Color newFontColor,
			NotificationChain msgs) {
		Color oldFontColor = fontColor;
		fontColor = newFontColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 5,
					oldFontColor, newFontColor);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment handling as setBackgroundColor, for feature 5 stored in fontColor.
	 */
	@Override
	public void setFontColor(Color newFontColor) {
		if (newFontColor != fontColor) {
			NotificationChain msgs = null;
			if (fontColor != null)
				msgs = ((InternalEObject) fontColor).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 5,
						null, msgs);
			if (newFontColor != null)
				msgs = ((InternalEObject) newFontColor).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 5,
						null, msgs);
			msgs = basicSetFontColor(newFontColor, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, newFontColor,
					newFontColor));
	}

	@Override
	public EList<Double> getDashArray() {
		// The Unsettable list tracks its own set state, so this feature uses no bit in flags.
		// Passing this object and feature 6 lets the list send its change notifications on this
		// object's behalf.
		if (dashArray == null) {
			dashArray = new EDataTypeEList.Unsettable<>(Double.class, this,
					6);
		}
		return dashArray;
	}

	@Override
	public void unsetDashArray() {
		// A list that was never created has nothing to unset, and isSetDashArray already reports
		// false for it.
		if (dashArray != null) {
			((InternalEList.Unsettable<?>) dashArray).unset();
		}
	}

	@Override
	public boolean isSetDashArray() {
		// A list created by getDashArray but never modified does not count as set, so merely
		// reading the feature does not change eIsSet.
		return dashArray != null && ((InternalEList.Unsettable<?>) dashArray).isSet();
	}

	@Override
	public double getStrokeWidth() {
		return strokeWidth;
	}

	/**
	 * Feature 7 is stored in strokeWidth under STROKE_WIDTH_BIT.
	 */
	@Override
	public void setStrokeWidth(double newStrokeWidth) {
		double oldStrokeWidth = strokeWidth;
		strokeWidth = newStrokeWidth;
		boolean oldStrokeWidthSet = (flags & STROKE_WIDTH_BIT) != 0;
		flags |= STROKE_WIDTH_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldStrokeWidth, strokeWidth,
					!oldStrokeWidthSet));
	}

	@Override
	public void unsetStrokeWidth() {
		// Mirrors unsetOpacity for feature 7 and STROKE_WIDTH_BIT.
		double oldStrokeWidth = strokeWidth;
		boolean oldStrokeWidthSet = (flags & STROKE_WIDTH_BIT) != 0;
		strokeWidth = EDEFAULT_STROKE_WIDTH;
		flags &= ~STROKE_WIDTH_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7, oldStrokeWidth,
					EDEFAULT_STROKE_WIDTH, oldStrokeWidthSet));
	}

	@Override
	public boolean isSetStrokeWidth() {
		return (flags & STROKE_WIDTH_BIT) != 0;
	}

	@Override
	public String getFontName() {
		return fontName;
	}

	@Override
	public void setFontName(String newFontName) {
		String oldFontName = fontName;
		fontName = newFontName;
		// The set bit is independent of the value. setFontName(null) therefore marks the feature
		// as set, although the value equals the null default.
		boolean oldFontNameSet = (flags & FONT_NAME_BIT) != 0;
		flags |= FONT_NAME_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldFontName, fontName,
					!oldFontNameSet));
	}

	@Override
	public void unsetFontName() {
		String oldFontName = fontName;
		boolean oldFontNameSet = (flags & FONT_NAME_BIT) != 0;
		// Returns the field to null and clears bit 4, so isSetFontName becomes false again.
		fontName = EDEFAULT_FONT_NAME;
		flags &= ~FONT_NAME_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8, oldFontName,
					EDEFAULT_FONT_NAME, oldFontNameSet));
	}

	@Override
	public boolean isSetFontName() {
		return (flags & FONT_NAME_BIT) != 0;
	}

	@Override
	public double getLineWidth() {
		return lineWidth;
	}

	/**
	 * Feature 9 is stored in lineWidth under LINE_WIDTH_BIT.
	 */
	@Override
	public void setLineWidth(double newLineWidth) {
		double oldLineWidth = lineWidth;
		lineWidth = newLineWidth;
		boolean oldLineWidthSet = (flags & LINE_WIDTH_BIT) != 0;
		flags |= LINE_WIDTH_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldLineWidth,
					lineWidth, !oldLineWidthSet));
	}

	@Override
	public void unsetLineWidth() {
		// Mirrors unsetOpacity for feature 9 and LINE_WIDTH_BIT.
		double oldLineWidth = lineWidth;
		boolean oldLineWidthSet = (flags & LINE_WIDTH_BIT) != 0;
		lineWidth = EDEFAULT_LINE_WIDTH;
		flags &= ~LINE_WIDTH_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9, oldLineWidth,
					EDEFAULT_LINE_WIDTH, oldLineWidthSet));
	}

	@Override
	public boolean isSetLineWidth() {
		return (flags & LINE_WIDTH_BIT) != 0;
	}

	@Override
	public Color getBorderColor() {
		return borderColor;
	}

	/**
	 * Uses the same chaining pattern as basicSetBackgroundColor, for feature 10. eInverseRemove
	 * calls it when the border colour is detached.
	 */
	public NotificationChain basicSetBorderColor(Color newBorderColor, NotificationChain msgs) {
		Color oldBorderColor = borderColor;
		borderColor = newBorderColor;
		if (eNotificationRequired()) {
			var notification = new ENotificationImpl(this, Notification.SET,
					10, oldBorderColor, newBorderColor);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment handling as setBackgroundColor, for feature 10 stored in borderColor.
	 */
	@Override
	public void setBorderColor(Color newBorderColor) {
		if (newBorderColor != borderColor) {
			NotificationChain msgs = null;
			if (borderColor != null)
				msgs = ((InternalEObject) borderColor).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 10,
						null, msgs);
			if (newBorderColor != null)
				msgs = ((InternalEObject) newBorderColor).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 10,
						null, msgs);
			msgs = basicSetBorderColor(newBorderColor, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, newBorderColor, newBorderColor));
		}
	}

	@Override
	public boolean isFilled() {
		// Reads bit 6 only. Once the feature is unset, the bit is clear and this returns false,
		// which matches EDEFAULT_FILLED.
		return (flags & FILLED_BIT) != 0;
	}

	@Override
	public void setFilled(boolean newFilled) {
		// The old value is read before the value bit is rewritten, so the notification carries the
		// value from before this call.
		boolean oldFilled = (flags & FILLED_BIT) != 0;
		if (newFilled)
			flags |= FILLED_BIT;
		else
			flags &= ~FILLED_BIT;
		// The set bit is separate from the value bit, so reading it after the value bit changed
		// still gives the state from before this call.
		boolean oldFilledSet = (flags & FILLED_SET_BIT) != 0;
		flags |= FILLED_SET_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldFilled, newFilled, !oldFilledSet));
	}

	@Override
	public void unsetFilled() {
		boolean oldFilled = (flags & FILLED_BIT) != 0;
		boolean oldFilledSet = (flags & FILLED_SET_BIT) != 0;
		// Both bits are cleared, so the value returns to the false default and isSetFilled reports
		// false.
		flags &= ~FILLED_BIT;
		flags &= ~FILLED_SET_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					11, oldFilled, EDEFAULT_FILLED,
					oldFilledSet));
	}

	@Override
	public boolean isSetFilled() {
		// After setFilled(false), isFilled stays false but this returns true, which distinguishes
		// an explicit false from the default.
		return (flags & FILLED_SET_BIT) != 0;
	}

	@Override
	public boolean isVisibleFlag() {


			// Reads value bit 8.
			return (flags & VISIBLE_FLAG_BIT) != 0;

	}

	/**
	 * Uses the VISIBLE_FLAG pair of bits under the same rules as setFilled.
	 */
	@Override
	public void setVisibleFlag(boolean newVisibleFlag) {

			boolean oldVisibleFlag = (flags & VISIBLE_FLAG_BIT) != 0;
			if (newVisibleFlag)
				flags |= VISIBLE_FLAG_BIT;
			else
				flags &= ~VISIBLE_FLAG_BIT;
			boolean oldVisibleFlagSet = (flags & VISIBLE_FLAG_SET_BIT) != 0;
			flags |= VISIBLE_FLAG_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						12, oldVisibleFlag,
						newVisibleFlag, !oldVisibleFlagSet));

	}

	@Override
	public void unsetVisibleFlag() {

			// Clears value bit 8 and set bit 9 together, as unsetFilled does for its own pair.
			boolean oldVisibleFlag = (flags & VISIBLE_FLAG_BIT) != 0;
			boolean oldVisibleFlagSet = (flags & VISIBLE_FLAG_SET_BIT) != 0;
			flags &= ~VISIBLE_FLAG_BIT;
			flags &= ~VISIBLE_FLAG_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						12, oldVisibleFlag,
						EDEFAULT_VISIBLE_FLAG, oldVisibleFlagSet));

	}

	@Override
	public boolean isSetVisibleFlag() {


			// Reads set bit 9.
			return (flags & VISIBLE_FLAG_SET_BIT) != 0;

	}

	@Override
	public boolean isBoldFlag() {

			// Reads value bit 10.
			return (flags & BOLD_FLAG_BIT) != 0;

	}

	/**
	 * Uses the BOLD_FLAG pair of bits under the same rules as setFilled.
	 */
	@Override
	public void setBoldFlag(boolean newBoldFlag) {

			boolean oldBoldFlag = (flags & BOLD_FLAG_BIT) != 0;
			if (newBoldFlag)
				flags |= BOLD_FLAG_BIT;
			else
				flags &= ~BOLD_FLAG_BIT;
			boolean oldBoldFlagSet = (flags & BOLD_FLAG_SET_BIT) != 0;
			flags |= BOLD_FLAG_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						13, oldBoldFlag, newBoldFlag,
						!oldBoldFlagSet));

	}

	@Override
	public void unsetBoldFlag() {

			// Clears value bit 10 and set bit 11.
			boolean oldBoldFlag = (flags & BOLD_FLAG_BIT) != 0;
			boolean oldBoldFlagSet = (flags & BOLD_FLAG_SET_BIT) != 0;
			flags &= ~BOLD_FLAG_BIT;
			flags &= ~BOLD_FLAG_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						13, oldBoldFlag,
						EDEFAULT_BOLD_FLAG, oldBoldFlagSet));

	}

	@Override
	public boolean isSetBoldFlag() {


			// Reads set bit 11.
			return (flags & BOLD_FLAG_SET_BIT) != 0;

	}

	@Override
	public boolean isItalicFlag() {


			// Reads value bit 12.
			return (flags & ITALIC_FLAG_BIT) != 0;

	}

	/**
	 * Uses the ITALIC_FLAG pair of bits under the same rules as setFilled.
	 */
	@Override
	public void setItalicFlag(boolean newItalicFlag) {

			boolean oldItalicFlag = (flags & ITALIC_FLAG_BIT) != 0;
			if (newItalicFlag)
				flags |= ITALIC_FLAG_BIT;
			else
				flags &= ~ITALIC_FLAG_BIT;
			boolean oldItalicFlagSet = (flags & ITALIC_FLAG_SET_BIT) != 0;
			flags |= ITALIC_FLAG_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						14, oldItalicFlag,
						newItalicFlag, !oldItalicFlagSet));

	}

	@Override
	public void unsetItalicFlag() {

			// Clears value bit 12 and set bit 13.
			boolean oldItalicFlag = (flags & ITALIC_FLAG_BIT) != 0;
			boolean oldItalicFlagSet = (flags & ITALIC_FLAG_SET_BIT) != 0;
			flags &= ~ITALIC_FLAG_BIT;
			flags &= ~ITALIC_FLAG_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						14, oldItalicFlag,
						EDEFAULT_ITALIC_FLAG, oldItalicFlagSet));

	}

	@Override
	public boolean isSetItalicFlag() {


			// Reads set bit 13.
			return (flags & ITALIC_FLAG_SET_BIT) != 0;

	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Called when a contained colour is detached from the other side. It uses the basicSet
		// methods rather than the setters, because a setter would call eInverseRemove on that
		// colour again.
		switch (featureID) {
		case 1:
			return basicSetBackgroundColor(null, msgs);
		case 5:
			return basicSetFontColor(null, msgs);
		case 10:
			return basicSetBorderColor(null, msgs);
		}
		// Any other feature ID belongs to BaseStyle.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			// These IDs must match the ones used in the notifications and in the
			// EOPPOSITE_FEATURE_BASE offsets. Doubles and booleans are returned boxed.
			return getBackgroundColor();
		case 2:
			return getOpacity();
		case 3:
			return getRotation();
		case 4:
			return getFontSize();
		case 5:
			return getFontColor();
		case 6:
			return getDashArray();
		case 7:
			return getStrokeWidth();
		case 8:
			return getFontName();
		case 9:
			return getLineWidth();
		case 10:
			return getBorderColor();
		case 11:
			return isFilled();
		case 12:
			return isVisibleFlag();
		case 13:
			return isBoldFlag();
		case 14:
			return isItalicFlag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The casts unbox their values, so a null passed for a Double or Boolean feature throws
		// NullPointerException, and a value of the wrong type throws ClassCastException.
		switch (featureID) {
		case 1:
			setBackgroundColor((Color) newValue);
			return;
		case 2:
			setOpacity((Double) newValue);
			return;
		case 3:
			setRotation((Double) newValue);
			return;
		case 4:
			setFontSize((Double) newValue);
			return;
		case 5:
			setFontColor((Color) newValue);
			return;
		case 6:
			// Replaces the list's contents rather than the list object, so the list stays bound to
			// this owner and to feature 6.
			getDashArray().clear();
			getDashArray().addAll((Collection<? extends Double>) newValue);
			return;
		case 7:
			setStrokeWidth((Double) newValue);
			return;
		case 8:
			setFontName((String) newValue);
			return;
		case 9:
			setLineWidth((Double) newValue);
			return;
		case 10:
			setBorderColor((Color) newValue);
			return;
		case 11:
			setFilled((Boolean) newValue);
			return;
		case 12:
			setVisibleFlag((Boolean) newValue);
			return;
		case 13:
			setBoldFlag((Boolean) newValue);
			return;
		case 14:
			setItalicFlag((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			// A colour is unset by setting it to null through the setter, so the old colour is
			// detached. eIsSet then reports false because it tests for null.
			setBackgroundColor((Color) null);
			return;
		case 2:
			// The scalar attributes use their unset methods, so both the value and the set bit are
			// reset.
			unsetOpacity();
			return;
		case 3:
			unsetRotation();
			return;
		case 4:
			unsetFontSize();
			return;
		case 5:
			setFontColor((Color) null);
			return;
		case 6:
			unsetDashArray();
			return;
		case 7:
			unsetStrokeWidth();
			return;
		case 8:
			unsetFontName();
			return;
		case 9:
			unsetLineWidth();
			return;
		case 10:
			setBorderColor((Color) null);
			return;
		case 11:
			unsetFilled();
			return;
		case 12:
			unsetVisibleFlag();
			return;
		case 13:
			unsetBoldFlag();
			return;
		case 14:
			unsetItalicFlag();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// References count as set when they are non-null. All other features use set bits or the
		// list's own state, so a value equal to its default can still count as set.
		switch (featureID) {
		case 1:
			return backgroundColor != null;
		case 2:
			return isSetOpacity();
		case 3:
			return isSetRotation();
		case 4:
			return isSetFontSize();
		case 5:
			return fontColor != null;
		case 6:
			return isSetDashArray();
		case 7:
			return isSetStrokeWidth();
		case 8:
			return isSetFontName();
		case 9:
			return isSetLineWidth();
		case 10:
			return borderColor != null;
		case 11:
			return isSetFilled();
		case 12:
			return isSetVisibleFlag();
		case 13:
			return isSetBoldFlag();
		case 14:
			return isSetItalicFlag();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (opacity: ");
		// An attribute that was never set prints <unset> instead of its default. A new style
		// prints opacity: <unset>, while after setOpacity(0.0) it prints opacity: 0.0.
		if ((flags & OPACITY_BIT) != 0)
			result.append(opacity);
		else
			result.append("<unset>");
		result.append(", rotation: ");
		if ((flags & ROTATION_BIT) != 0)
			result.append(rotation);
		else
			result.append("<unset>");
		result.append(", fontSize: ");
		if ((flags & FONT_SIZE_BIT) != 0)
			result.append(fontSize);
		else
			result.append("<unset>");
		result.append(", dashArray: ");
		// The list is appended without a guard, so a list that was never created prints as null.
		result.append(dashArray);
		result.append(", strokeWidth: ");
		if ((flags & STROKE_WIDTH_BIT) != 0)
			result.append(strokeWidth);
		else
			result.append("<unset>");
		result.append(", fontName: ");
		if ((flags & FONT_NAME_BIT) != 0)
			result.append(fontName);
		else
			result.append("<unset>");
		result.append(", lineWidth: ");
		if ((flags & LINE_WIDTH_BIT) != 0)
			result.append(lineWidth);
		else
			result.append("<unset>");
		result.append(", filled: ");
		// A boolean prints its value bit only when its set bit is on.
		if ((flags & FILLED_SET_BIT) != 0)
			result.append((flags & FILLED_BIT) != 0);
		else
			result.append("<unset>");
		result.append(", visibleFlag: ");
		if ((flags & VISIBLE_FLAG_SET_BIT) != 0)
			result.append((flags & VISIBLE_FLAG_BIT) != 0);
		else
			result.append("<unset>");
		result.append(", boldFlag: ");
		if ((flags & BOLD_FLAG_SET_BIT) != 0)
			result.append((flags & BOLD_FLAG_BIT) != 0);
		else
			result.append("<unset>");
		result.append(", italicFlag: ");
		if ((flags & ITALIC_FLAG_SET_BIT) != 0)
			result.append((flags & ITALIC_FLAG_BIT) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
