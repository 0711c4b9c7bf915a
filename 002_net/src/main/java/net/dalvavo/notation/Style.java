/*
 * Style properties that extend the dd.di Style. The numeric, string and boolean properties each
 * have an unset/isSet pair, so an explicitly set value can be told apart from one never set. The
 * three colour properties have only a getter and setter.
 */
package net.dalvavo.notation;

import net.dalvavo.dd.dc.Color;

import org.eclipse.emf.common.util.EList;

public interface Style extends net.dalvavo.dd.di.Style {

	Color getBackgroundColor();

	void setBackgroundColor(Color backgroundColor);

	double getOpacity();

	void setOpacity(double opacity);

	void unsetOpacity();

	boolean isSetOpacity();

	double getRotation();

	void setRotation(double rotation);

	void unsetRotation();

	boolean isSetRotation();

	double getFontSize();

	void setFontSize(double fontSize);

	void unsetFontSize();

	boolean isSetFontSize();

	Color getFontColor();

	void setFontColor(Color fontColor);

	/**
	 * There is no setter, so the pattern is edited through the returned list, and isSetDashArray
	 * reports whether it has been set.
	 */
	EList<Double> getDashArray();

	void unsetDashArray();

	boolean isSetDashArray();

	double getStrokeWidth();

	void setStrokeWidth(double strokeWidth);

	void unsetStrokeWidth();

	boolean isSetStrokeWidth();

	String getFontName();

	void setFontName(String fontName);

	void unsetFontName();

	boolean isSetFontName();

	double getLineWidth();

	void setLineWidth(double lineWidth);

	void unsetLineWidth();

	boolean isSetLineWidth();

	Color getBorderColor();

	void setBorderColor(Color borderColor);

	boolean isFilled();

	void setFilled(boolean filled);

	void unsetFilled();

	boolean isSetFilled();

	boolean isVisibleFlag();

	void setVisibleFlag(boolean visibleFlag);

	void unsetVisibleFlag();

	boolean isSetVisibleFlag();

	boolean isBoldFlag();

	void setBoldFlag(boolean boldFlag);

	void unsetBoldFlag();

	boolean isSetBoldFlag();

	boolean isItalicFlag();

	void setItalicFlag(boolean italicFlag);

	void unsetItalicFlag();

	boolean isSetItalicFlag();
}
