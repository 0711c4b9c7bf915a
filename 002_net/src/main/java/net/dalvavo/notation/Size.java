/*
 * Width and height, each with an unset state, plus a validate method that takes a DiagnosticChain
 * and a context map and returns a boolean.
 */
package net.dalvavo.notation;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface Size extends SizeConstraint {

	double getWidth();

	void setWidth(double width);

	void unsetWidth();

	boolean isSetWidth();

	double getHeight();

	void setHeight(double height);

	void unsetHeight();

	boolean isSetHeight();

	boolean validate(final DiagnosticChain diagnostics, final Map<Object, Object> context);
}
