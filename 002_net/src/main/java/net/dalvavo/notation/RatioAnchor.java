/*
 * Anchor constraint holding an x ratio and a y ratio as doubles.
 */
package net.dalvavo.notation;

public interface RatioAnchor extends AnchorConstraint {

	double getRatioX();

	void setRatioX(double ratioX);

	double getRatioY();

	void setRatioY(double ratioY);
}
