// Stand-in for the maker's EMF helper library, which is not available: only the members this project calls.
package net.dalvavo.emf.common.ecore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Reads the value of a derived feature of an owner.
 */
public abstract class DerivedFeature<O extends EObject, V> {

	protected final EStructuralFeature feature;

	protected DerivedFeature(EStructuralFeature feature) {
		this.feature = feature;
	}

	public abstract V get(O owner);

	/**
	 * A derived feature whose value is computed from the owner on every read.
	 */
	public abstract static class Computed<O extends EObject, V> extends DerivedFeature<O, V> {

		protected Computed(EStructuralFeature feature) {
			super(feature);
		}

		@Override
		public V get(O owner) {
			return compute(owner);
		}

		protected abstract V compute(O owner);
	}
}
