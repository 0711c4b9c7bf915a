/*
 * Copies EObjects as ElementCopier does, but leaves out every location, size, anchor and line
 * constraint. visit asks constraintSwitch about each object first and passes it on to the
 * inherited visit only when the answer is true. The styles feature of diagram elements takes its
 * copy handling from the source object, and every other feature keeps the inherited handling.
 */
package app.notation;

import java.util.Map;

import net.dalvavo.notation.AnchorConstraint;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.SizeConstraint;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Skips location, size, anchor and line constraints when visiting
 * {@link EObject}s.
 * 
 */
public class NonConstraintSwitch extends ElementCopier {

	/**
	 * Switch that returns <code>false</code> for location, size, anchor and
	 * line constraints, else <code>true</code>.
	 */
	protected final Switch<Boolean> constraintSwitch = new NotationSwitch() {
		// Returning a non-null Boolean ends the dispatch for this object, so it counts as a
		// constraint.
		@Override
		public Object caseLocationConstraint(final LocationConstraint locationConstraint) {
			return isNonConstraint(locationConstraint);
		}

		// Overloads are picked by the argument's declared type, so each case calls the overload
		// written for its own constraint type.
		public Boolean isNonConstraint(LocationConstraint locationConstraint) {
			return false;
		}

		@Override
		public Object caseSizeConstraint(final SizeConstraint sizeConstraint) {
			return isNonConstraint(sizeConstraint);
		}

		public Boolean isNonConstraint(SizeConstraint sizeConstraint) {
			return false;
		}

		@Override
		public Object caseAnchorConstraint(final AnchorConstraint anchorConstraint) {
			return isNonConstraint(anchorConstraint);
		}

		public Boolean isNonConstraint(final AnchorConstraint anchorConstraint) {
			return false;
		}

		@Override
		public Object caseLineConstraint(final LineConstraint lineConstraint) {
			return isNonConstraint(lineConstraint);
		}

		public Boolean isNonConstraint(final LineConstraint lineConstraint) {
			return false;
		}

		// Objects that no constraint case claims end up here and count as non-constraints.
		@Override
		public Object defaultCase(EObject eObject) {
			return isNonConstraint(eObject);
		}

		public Boolean isNonConstraint(EObject eObject) {
			return true;
		}
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void visit(EObject eObject, Map<Object, Object> context) {
		// The Boolean from doSwitch is unboxed here, and a skipped constraint never reaches
		// super.visit, so nothing is copied for it.
		if (constraintSwitch.doSwitch(eObject)) {
			super.visit(eObject, context);
		}
	}

	/*
	 * For this feature the handling is derived from the source object.
	 */
	@Override
	protected CopySupport.FeatureHandling featureHandling(EObject source, EStructuralFeature eFeature) {
		// An identity comparison is enough because package literals are single shared instances.
		if (eFeature == NotationPackage.Literals.DIAGRAM_ELEMENT__STYLES) {
			return FeatureHandlings.DEFAULT.forSource(source);
		}
		return super.featureHandling(source, eFeature);
	}
}
