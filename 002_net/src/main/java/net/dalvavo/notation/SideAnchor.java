/*
 * Anchor constraint given by a SideKind side and a double position.
 */
package net.dalvavo.notation;

public interface SideAnchor extends AnchorConstraint {

	SideKind getSide();

	void setSide(SideKind side);

	double getPosition();

	void setPosition(double position);
}
