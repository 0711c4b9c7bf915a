package net.dalvavo.notation.impl;

import app.EmfBase;

import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Has no features of its own; the lines and curves extend it with their points.
 */
public class LineConstraintImpl extends EmfBase.Impl implements LineConstraint {

	protected LineConstraintImpl() {
		super();
	}

	/**
	 * Each points line overrides this, and its EClass is what equalTo compares.
	 */
	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.LINE_CONSTRAINT;
	}
}
