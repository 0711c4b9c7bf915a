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

/**
 * Style whose attributes are stored in fields and in the bits of one int. Each feature has a fixed
 * number from 1 to 14. The notifications and the eGet, eSet, eUnset and eIsSet switches must all
 * use the same numbers.
 */
public class ShapeStyle extends BaseStyle implements Style {
	/**
	 * Bits 0 to 5 record whether a numeric or string attribute has been explicitly set. Bits 6 to
	 * 13 hold a value bit and a set bit for each of the four booleans. Example: setOpacity(0.0)
	 * then setFilled(true) gives 1 | 64 | 128 = 193.
	 */
	protected int flags = 0;

	protected Color fillColor;

	protected static final double EDEFAULT_FILL_OPACITY = 0.0;

	protected double fillOpacity = EDEFAULT_FILL_OPACITY;

	protected static final int FILL_OPACITY_BIT = 1 << 0;

	protected static final double EDEFAULT_STROKE_WIDTH = 0.0;

	protected double strokeWidth = EDEFAULT_STROKE_WIDTH;

	protected static final int STROKE_WIDTH_BIT = 1 << 1;

	protected static final double EDEFAULT_STROKE_OPACITY = 0.0;

	protected double strokeOpacity = EDEFAULT_STROKE_OPACITY;

	protected static final int STROKE_OPACITY_BIT = 1 << 2;

	protected Color strokeColor;

	protected EList<Double> strokeDashLength;

	protected static final double EDEFAULT_FONT_SIZE = 0.0;

	protected double fontSize = EDEFAULT_FONT_SIZE;

	protected static final int FONT_SIZE_BIT = 1 << 3;

	protected static final String EDEFAULT_FONT_NAME = null;

	protected String fontName = EDEFAULT_FONT_NAME;

	protected static final int FONT_NAME_BIT = 1 << 4;

	protected static final double EDEFAULT_FONT_OPACITY = 0.0;

	protected double fontOpacity = EDEFAULT_FONT_OPACITY;

	protected static final int FONT_OPACITY_BIT = 1 << 5;

	protected Color fontColor;

	protected static final boolean EDEFAULT_FONT_ITALIC = false;

	protected static final int FONT_ITALIC_BIT = 1 << 6;

	protected static final int FONT_ITALIC_SET_BIT = 1 << 7;

	protected static final boolean EDEFAULT_FONT_BOLD = false;

	protected static final int FONT_BOLD_BIT = 1 << 8;

	protected static final int FONT_BOLD_SET_BIT = 1 << 9;

	protected static final boolean EDEFAULT_FONT_UNDERLINE = false;

	protected static final int FONT_UNDERLINE_BIT = 1 << 10;

	protected static final int FONT_UNDERLINE_SET_BIT = 1 << 11;

	protected static final boolean EDEFAULT_FONT_STRIKE_THROUGH = false;

	protected static final int FONT_STRIKE_THROUGH_BIT = 1 << 12;

	protected static final int FONT_STRIKE_THROUGH_SET_BIT = 1 << 13;

	protected ShapeStyle() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.STYLE;
	}

	@Override
	public Color getBackgroundColor() {
		return fillColor;
	}

	/**
	 * Updates only this side and adds a SET notification to msgs, creating the chain when msgs is
	 * null. The caller handles the containment link and the dispatch.
	 */
	public NotificationChain basicSetFillColor(Color newFillColor,
			NotificationChain msgs) {
		Color oldFillColor = fillColor;
		fillColor = newFillColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1,
					oldFillColor, newFillColor);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Subtracting the feature number from EOPPOSITE_FEATURE_BASE marks a containment link. The old
	 * color is released and the new one taken in before the field changes, and all notifications
	 * go out in one dispatch. Passing the current color only sends a notification whose old and
	 * new values are equal.
	 */
	@Override
	public void setBackgroundColor(Color newBackgroundColor) {
		if (newBackgroundColor != fillColor) {
			NotificationChain msgs = null;
			if (fillColor != null)
				msgs = ((InternalEObject) fillColor).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 1,
						null, msgs);
			if (newBackgroundColor != null)
				msgs = ((InternalEObject) newBackgroundColor).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 1,
						null, msgs);
			msgs = basicSetFillColor(newBackgroundColor, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newBackgroundColor,
					newBackgroundColor));
	}

	@Override
	public double getOpacity() {
		return fillOpacity;
	}

	@Override
	public void setOpacity(double newFillOpacity) {
		double oldFillOpacity = fillOpacity;
		fillOpacity = newFillOpacity;
		boolean oldFillOpacitySet = (flags & FILL_OPACITY_BIT) != 0;
		flags |= FILL_OPACITY_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldFillOpacity,
					fillOpacity, !oldFillOpacitySet));
	}

	@Override
	public void unsetOpacity() {
		double oldFillOpacity = fillOpacity;
		boolean oldFillOpacitySet = (flags & FILL_OPACITY_BIT) != 0;
		fillOpacity = EDEFAULT_FILL_OPACITY;
		flags &= ~FILL_OPACITY_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldFillOpacity,
					EDEFAULT_FILL_OPACITY, oldFillOpacitySet));
	}

	@Override
	public boolean isSetOpacity() {
		return (flags & FILL_OPACITY_BIT) != 0;
	}

	@Override
	public double getRotation() {
		return strokeWidth;
	}

	/**
	 * Feature 3 is stored in strokeWidth under STROKE_WIDTH_BIT and follows the same set and unset
	 * rules as opacity.
	 */
	@Override
	public void setRotation(double newStrokeWidth) {
		double oldStrokeWidth = strokeWidth;
		strokeWidth = newStrokeWidth;
		boolean oldStrokeWidthSet = (flags & STROKE_WIDTH_BIT) != 0;
		flags |= STROKE_WIDTH_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldStrokeWidth,
					strokeWidth, !oldStrokeWidthSet));
	}

	@Override
	public void unsetRotation() {
		double oldStrokeWidth = strokeWidth;
		boolean oldStrokeWidthSet = (flags & STROKE_WIDTH_BIT) != 0;
		strokeWidth = EDEFAULT_STROKE_WIDTH;
		flags &= ~STROKE_WIDTH_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldStrokeWidth,
					EDEFAULT_STROKE_WIDTH, oldStrokeWidthSet));
	}

	@Override
	public boolean isSetRotation() {
		return (flags & STROKE_WIDTH_BIT) != 0;
	}

	@Override
	public double getFontSize() {
		return strokeOpacity;
	}

	/**
	 * Feature 4 is stored in strokeOpacity under STROKE_OPACITY_BIT.
	 */
	@Override
	public void setFontSize(double newStrokeOpacity) {
		double oldStrokeOpacity = strokeOpacity;
		strokeOpacity = newStrokeOpacity;
		boolean oldStrokeOpacitySet = (flags & STROKE_OPACITY_BIT) != 0;
		flags |= STROKE_OPACITY_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldStrokeOpacity,
					strokeOpacity, !oldStrokeOpacitySet));
	}

	@Override
	public void unsetFontSize() {
		double oldStrokeOpacity = strokeOpacity;
		boolean oldStrokeOpacitySet = (flags & STROKE_OPACITY_BIT) != 0;
		strokeOpacity = EDEFAULT_STROKE_OPACITY;
		flags &= ~STROKE_OPACITY_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldStrokeOpacity,
					EDEFAULT_STROKE_OPACITY, oldStrokeOpacitySet));
	}

	@Override
	public boolean isSetFontSize() {
		return (flags & STROKE_OPACITY_BIT) != 0;
	}

	@Override
	public Color getFontColor() {
		return strokeColor;
	}

	public NotificationChain basicSetStrokeColor(Color newStrokeColor,
			NotificationChain msgs) {
		Color oldStrokeColor = strokeColor;
		strokeColor = newStrokeColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 5,
					oldStrokeColor, newStrokeColor);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment handling as setBackgroundColor, for feature 5 stored in strokeColor.
	 */
	@Override
	public void setFontColor(Color newFontColor) {
		if (newFontColor != strokeColor) {
			NotificationChain msgs = null;
			if (strokeColor != null)
				msgs = ((InternalEObject) strokeColor).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 5,
						null, msgs);
			if (newFontColor != null)
				msgs = ((InternalEObject) newFontColor).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 5,
						null, msgs);
			msgs = basicSetStrokeColor(newFontColor, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, newFontColor,
					newFontColor));
	}

	@Override
	public EList<Double> getDashArray() {
		if (strokeDashLength == null) {
			strokeDashLength = new EDataTypeEList.Unsettable<>(Double.class, this,
					6);
		}
		return strokeDashLength;
	}

	@Override
	public void unsetDashArray() {
		if (strokeDashLength != null) {
			((InternalEList.Unsettable<?>) strokeDashLength).unset();
		}
	}

	@Override
	public boolean isSetDashArray() {
		// Returns false without allocating when the list has never been read.
		return strokeDashLength != null && ((InternalEList.Unsettable<?>) strokeDashLength).isSet();
	}

	@Override
	public double getStrokeWidth() {
		return fontSize;
	}

	/**
	 * Feature 7 is stored in fontSize under FONT_SIZE_BIT.
	 */
	@Override
	public void setStrokeWidth(double newFontSize) {
		double oldFontSize = fontSize;
		fontSize = newFontSize;
		boolean oldFontSizeSet = (flags & FONT_SIZE_BIT) != 0;
		flags |= FONT_SIZE_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldFontSize, fontSize,
					!oldFontSizeSet));
	}

	@Override
	public void unsetStrokeWidth() {
		double oldFontSize = fontSize;
		boolean oldFontSizeSet = (flags & FONT_SIZE_BIT) != 0;
		fontSize = EDEFAULT_FONT_SIZE;
		flags &= ~FONT_SIZE_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7, oldFontSize,
					EDEFAULT_FONT_SIZE, oldFontSizeSet));
	}

	@Override
	public boolean isSetStrokeWidth() {
		return (flags & FONT_SIZE_BIT) != 0;
	}

	@Override
	public String getFontName() {
		return fontName;
	}

	/**
	 * Setting null still marks the name as set. Only unsetFontName clears the bit, so eIsSet can
	 * be true while the value is null.
	 */
	@Override
	public void setFontName(String newFontName) {
		String oldFontName = fontName;
		fontName = newFontName;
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
		return fontOpacity;
	}

	/**
	 * Feature 9 is stored in fontOpacity under FONT_OPACITY_BIT.
	 */
	@Override
	public void setLineWidth(double newFontOpacity) {
		double oldFontOpacity = fontOpacity;
		fontOpacity = newFontOpacity;
		boolean oldFontOpacitySet = (flags & FONT_OPACITY_BIT) != 0;
		flags |= FONT_OPACITY_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldFontOpacity,
					fontOpacity, !oldFontOpacitySet));
	}

	@Override
	public void unsetLineWidth() {
		double oldFontOpacity = fontOpacity;
		boolean oldFontOpacitySet = (flags & FONT_OPACITY_BIT) != 0;
		fontOpacity = EDEFAULT_FONT_OPACITY;
		flags &= ~FONT_OPACITY_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9, oldFontOpacity,
					EDEFAULT_FONT_OPACITY, oldFontOpacitySet));
	}

	@Override
	public boolean isSetLineWidth() {
		return (flags & FONT_OPACITY_BIT) != 0;
	}

	@Override
	public Color getBorderColor() {
		return fontColor;
	}

	public NotificationChain basicSetFontColor(Color newFontColor, NotificationChain msgs) {
		Color oldFontColor = fontColor;
		fontColor = newFontColor;
		if (eNotificationRequired()) {
			var notification = new ENotificationImpl(this, Notification.SET,
					10, oldFontColor, newFontColor);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment handling as setBackgroundColor, for feature 10 stored in fontColor.
	 */
	@Override
	public void setBorderColor(Color newBorderColor) {
		if (newBorderColor != fontColor) {
			NotificationChain msgs = null;
			if (fontColor != null)
				msgs = ((InternalEObject) fontColor).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 10,
						null, msgs);
			if (newBorderColor != null)
				msgs = ((InternalEObject) newBorderColor).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 10,
						null, msgs);
			msgs = basicSetFontColor(newBorderColor, msgs);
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
		return (flags & FONT_ITALIC_BIT) != 0;
	}

	@Override
	public void setFilled(boolean newFilled) {
		boolean oldFilled = (flags & FONT_ITALIC_BIT) != 0;
		if (newFilled)
			flags |= FONT_ITALIC_BIT;
		else
			flags &= ~FONT_ITALIC_BIT;
		boolean oldFilledSet = (flags & FONT_ITALIC_SET_BIT) != 0;
		flags |= FONT_ITALIC_SET_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldFilled, newFilled, !oldFilledSet));
	}

	@Override
	public void unsetFilled() {
		boolean oldFilled = (flags & FONT_ITALIC_BIT) != 0;
		boolean oldFilledSet = (flags & FONT_ITALIC_SET_BIT) != 0;
		flags &= ~FONT_ITALIC_BIT;
		flags &= ~FONT_ITALIC_SET_BIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					11, oldFilled, EDEFAULT_FONT_ITALIC,
					oldFilledSet));
	}

	@Override
	public boolean isSetFilled() {
		return (flags & FONT_ITALIC_SET_BIT) != 0;
	}

	@Override
	public boolean isVisibleFlag() {


			return (flags & FONT_BOLD_BIT) != 0;

	}

	/**
	 * Uses the FONT_BOLD pair of bits under the same rules as setFilled.
	 */
	@Override
	public void setVisibleFlag(boolean newVisibleFlag) {

			boolean oldVisibleFlag = (flags & FONT_BOLD_BIT) != 0;
			if (newVisibleFlag)
				flags |= FONT_BOLD_BIT;
			else
				flags &= ~FONT_BOLD_BIT;
			boolean oldVisibleFlagSet = (flags & FONT_BOLD_SET_BIT) != 0;
			flags |= FONT_BOLD_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						12, oldVisibleFlag,
						newVisibleFlag, !oldVisibleFlagSet));

	}

	@Override
	public void unsetVisibleFlag() {

			boolean oldVisibleFlag = (flags & FONT_BOLD_BIT) != 0;
			boolean oldVisibleFlagSet = (flags & FONT_BOLD_SET_BIT) != 0;
			flags &= ~FONT_BOLD_BIT;
			flags &= ~FONT_BOLD_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						12, oldVisibleFlag,
						EDEFAULT_FONT_BOLD, oldVisibleFlagSet));

	}

	@Override
	public boolean isSetVisibleFlag() {


			return (flags & FONT_BOLD_SET_BIT) != 0;

	}

	@Override
	public boolean isBoldFlag() {

			return (flags & FONT_UNDERLINE_BIT) != 0;

	}

	/**
	 * Uses the FONT_UNDERLINE pair of bits under the same rules as setFilled.
	 */
	@Override
	public void setBoldFlag(boolean newBoldFlag) {

			boolean oldBoldFlag = (flags & FONT_UNDERLINE_BIT) != 0;
			if (newBoldFlag)
				flags |= FONT_UNDERLINE_BIT;
			else
				flags &= ~FONT_UNDERLINE_BIT;
			boolean oldBoldFlagSet = (flags & FONT_UNDERLINE_SET_BIT) != 0;
			flags |= FONT_UNDERLINE_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						13, oldBoldFlag, newBoldFlag,
						!oldBoldFlagSet));

	}

	@Override
	public void unsetBoldFlag() {

			boolean oldBoldFlag = (flags & FONT_UNDERLINE_BIT) != 0;
			boolean oldBoldFlagSet = (flags & FONT_UNDERLINE_SET_BIT) != 0;
			flags &= ~FONT_UNDERLINE_BIT;
			flags &= ~FONT_UNDERLINE_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						13, oldBoldFlag,
						EDEFAULT_FONT_UNDERLINE, oldBoldFlagSet));

	}

	@Override
	public boolean isSetBoldFlag() {


			return (flags & FONT_UNDERLINE_SET_BIT) != 0;

	}

	@Override
	public boolean isItalicFlag() {


			return (flags & FONT_STRIKE_THROUGH_BIT) != 0;

	}

	/**
	 * Uses the FONT_STRIKE_THROUGH pair of bits under the same rules as setFilled.
	 */
	@Override
	public void setItalicFlag(boolean newItalicFlag) {

			boolean oldItalicFlag = (flags & FONT_STRIKE_THROUGH_BIT) != 0;
			if (newItalicFlag)
				flags |= FONT_STRIKE_THROUGH_BIT;
			else
				flags &= ~FONT_STRIKE_THROUGH_BIT;
			boolean oldItalicFlagSet = (flags & FONT_STRIKE_THROUGH_SET_BIT) != 0;
			flags |= FONT_STRIKE_THROUGH_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						14, oldItalicFlag,
						newItalicFlag, !oldItalicFlagSet));

	}

	@Override
	public void unsetItalicFlag() {

			boolean oldItalicFlag = (flags & FONT_STRIKE_THROUGH_BIT) != 0;
			boolean oldItalicFlagSet = (flags & FONT_STRIKE_THROUGH_SET_BIT) != 0;
			flags &= ~FONT_STRIKE_THROUGH_BIT;
			flags &= ~FONT_STRIKE_THROUGH_SET_BIT;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						14, oldItalicFlag,
						EDEFAULT_FONT_STRIKE_THROUGH, oldItalicFlagSet));

	}

	@Override
	public boolean isSetItalicFlag() {


			return (flags & FONT_STRIKE_THROUGH_SET_BIT) != 0;

	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			return basicSetFillColor(null, msgs);
		case 5:
			return basicSetStrokeColor(null, msgs);
		case 10:
			return basicSetFontColor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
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
			// Clearing and refilling keeps the same list instance, so callers already holding
			// getDashArray see the new contents.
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
			setBackgroundColor((Color) null);
			return;
		case 2:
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
		switch (featureID) {
		case 1:
			return fillColor != null;
		case 2:
			return isSetOpacity();
		case 3:
			return isSetRotation();
		case 4:
			return isSetFontSize();
		case 5:
			return strokeColor != null;
		case 6:
			return isSetDashArray();
		case 7:
			return isSetStrokeWidth();
		case 8:
			return isSetFontName();
		case 9:
			return isSetLineWidth();
		case 10:
			return fontColor != null;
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
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fillOpacity: ");
		if ((flags & FILL_OPACITY_BIT) != 0)
			result.append(fillOpacity);
		else
			result.append("<unset>");
		result.append(", strokeWidth: ");
		if ((flags & STROKE_WIDTH_BIT) != 0)
			result.append(strokeWidth);
		else
			result.append("<unset>");
		result.append(", strokeOpacity: ");
		if ((flags & STROKE_OPACITY_BIT) != 0)
			result.append(strokeOpacity);
		else
			result.append("<unset>");
		result.append(", strokeDashLength: ");
		result.append(strokeDashLength);
		result.append(", fontSize: ");
		if ((flags & FONT_SIZE_BIT) != 0)
			result.append(fontSize);
		else
			result.append("<unset>");
		result.append(", fontName: ");
		if ((flags & FONT_NAME_BIT) != 0)
			result.append(fontName);
		else
			result.append("<unset>");
		result.append(", fontOpacity: ");
		if ((flags & FONT_OPACITY_BIT) != 0)
			result.append(fontOpacity);
		else
			result.append("<unset>");
		result.append(", fontItalic: ");
		if ((flags & FONT_ITALIC_SET_BIT) != 0)
			result.append((flags & FONT_ITALIC_BIT) != 0);
		else
			result.append("<unset>");
		result.append(", fontBold: ");
		if ((flags & FONT_BOLD_SET_BIT) != 0)
			result.append((flags & FONT_BOLD_BIT) != 0);
		else
			result.append("<unset>");
		result.append(", fontUnderline: ");
		if ((flags & FONT_UNDERLINE_SET_BIT) != 0)
			result.append((flags & FONT_UNDERLINE_BIT) != 0);
		else
			result.append("<unset>");
		result.append(", fontStrikeThrough: ");
		if ((flags & FONT_STRIKE_THROUGH_SET_BIT) != 0)
			result.append((flags & FONT_STRIKE_THROUGH_BIT) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
