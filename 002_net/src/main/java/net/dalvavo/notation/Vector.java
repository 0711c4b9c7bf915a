/*
 * Data-type object holding an x value and a y value as doubles.
 */
package net.dalvavo.notation;

import net.dalvavo.emf.common.ecore.DataTypeEObject;

public interface Vector extends DataTypeEObject {

	double getX();

	void setX(double x);

	double getY();

	void setY(double y);
}
