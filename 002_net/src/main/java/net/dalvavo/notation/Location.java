package net.dalvavo.notation;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * x and y can each be unset. isSet separates an explicit value from an untouched default.
 */
public interface Location extends LocationConstraint {

	double getX();

	void setX(double x);

	void unsetX();

	boolean isSetX();

	double getY();

	void setY(double y);

	void unsetY();

	boolean isSetY();

	/**
	 * A location with neither coordinate set reports an error with code 1. One made at 0, 0
	 * passes.
	 */
	boolean validate(final DiagnosticChain diagnostics, final Map<Object, Object> context);
}
