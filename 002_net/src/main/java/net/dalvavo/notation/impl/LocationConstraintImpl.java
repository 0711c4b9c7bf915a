package net.dalvavo.notation.impl;

import app.EmfBase;

import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Has no features of its own; Location extends it with x and y.
 */
public class LocationConstraintImpl extends EmfBase.Impl implements LocationConstraint {
	/**
	 * The bit flags of the subclasses' unsettable features.
	 */
	protected int flags = 0;

	protected LocationConstraintImpl() {
		super();
	}

	/**
	 * Location overrides this, and it uses the flags for its x and y.
	 */
	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.LOCATION_CONSTRAINT;
	}
}
