package net.dalvavo.notation.impl;

import core.ValueObject;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.SizeConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>Size Constraint</b></em>'.
 */
public class SizeConstraintImpl extends ValueObject.Impl implements SizeConstraint {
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
	public boolean isComparable() {
		return true;
	}

	/**
	 * Instances have no state of their own, so any SizeConstraint counts as equal; subclasses with
	 * fields override this.
	 */
	@Override
	public boolean equalsValue(Object that) {
		if (that == this) {
			return true;
		}
		if (that instanceof SizeConstraint) {
			return true;
		}
		return false;
	}

	@Override
	public int hashValue() {
		// A constant hash is consistent with equalsValue treating every SizeConstraint as equal.
		return 0;
	}

	@SuppressWarnings("unchecked")
	public <T extends EObject> T merge(T that) {
		assert that.eClass() == eClass();
		if (acceptsMerge()) {
			return (T) this;
		} else if (equalsValue(that)) {
			return (T) this;
		}
		return that;
	}

} //SizeConstraintImpl
