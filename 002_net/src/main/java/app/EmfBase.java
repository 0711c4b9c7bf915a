package app;

import net.dalvavo.emf.common.ecore.DataTypeEObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds the base of the notation's value objects.
 */
public final class EmfBase {

	private EmfBase() {
	}

	/**
	 * A value object:
	 * <ul>
	 * <li>isReusable: may take over another's values in place (false);</li>
	 * <li>isLocal: compared by its own values alone (true);</li>
	 * <li>equalTo: value equality (identity);</li>
	 * <li>hashCodeValue: value hash (identity hash);</li>
	 * <li>canonicalize: the instance to keep of this and an equal one (this when reusable or equal,
	 * else the other).</li>
	 * </ul>
	 */
	public abstract static class Impl extends MinimalEObjectImpl.Container implements DataTypeEObject {

		protected Impl() {
			super();
		}

		public boolean isReusable() {
			return false;
		}

		public boolean isLocal() {
			return true;
		}

		public boolean equalTo(Object other) {
			return other == this;
		}

		public int hashCodeValue() {
			// This agrees with equalTo: only the same instance is equal, and it has the same
			// identity hash.
			return System.identityHashCode(this);
		}

		@SuppressWarnings("unchecked")
		public <T extends EObject> T canonicalize(T other) {
			// Since isReusable is false and equalTo is identity, this is kept only when other is
			// this. Otherwise other is returned.
			return isReusable() || equalTo(other) ? (T) this : other;
		}

		/**
		 * Called before a feature takes a new value; a subclass may refuse the change by throwing.
		 */
		protected void checkChange(int featureID, double oldValue, double newValue) {
		}

		/**
		 * The object-valued counterpart. By default it accepts every change.
		 */
		protected void checkChange(int featureID, Object oldValue, Object newValue) {
		}
	}
}
