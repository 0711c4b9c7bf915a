package net.dalvavo.notation.impl;

import app.EmfBase;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.SizeConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>Size Constraint</b></em>'.
 */
public class SizeConstraintImpl extends EmfBase.Impl implements SizeConstraint {
	/**
	 * The bit flags for primitive-valued features.
	 */
	protected int flags = 0;

	protected SizeConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.SIZE_CONSTRAINT;
	}

	@Override
	public boolean isLocal() {
		return true;
	}

	/**
	 * Instances have no state of their own, so any SizeConstraint counts as equal; subclasses with
	 * fields override this.
	 */
	@Override
	public boolean equalTo(Object that) {
		if (that == this) {
			return true;
		}
		if (that instanceof SizeConstraint) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCodeValue() {
		// A constant hash is consistent with equalTo treating every SizeConstraint as equal.
		return 0;
	}

	@SuppressWarnings("unchecked")
	public <T extends EObject> T canonicalize(T that) {
		assert that.eClass() == eClass();
		if (isReusable()) {
			return (T) this;
		} else if (equalTo(that)) {
			return (T) this;
		}
		return that;
	}

} //SizeConstraintImpl
