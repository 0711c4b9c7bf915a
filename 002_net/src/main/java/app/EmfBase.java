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
	 * A value object. The impls name each of its concepts in one of four ways, so each name defaults
	 * to the next one and an override under any name is reached through the first:
	 * <ul>
	 * <li>may take over another's values in place: isReusable, acceptsMerge, isResolved, isMutable
	 * (false);</li>
	 * <li>compared by its own values alone: isLocal, isComparable, isSelfContained, isSettable
	 * (true);</li>
	 * <li>value equality: equalTo, equalsValue, matches, isEqualTo (identity);</li>
	 * <li>value hash: hashCodeValue, hashValue, computeHashCode (identity hash);</li>
	 * <li>the instance to keep of this and an equal one: canonicalize, merge, resolve, mergeFrom
	 * (this when reusable or equal, else the other).</li>
	 * </ul>
	 */
	public abstract static class Impl extends MinimalEObjectImpl.Container implements DataTypeEObject {

		protected Impl() {
			super();
		}

		public boolean isReusable() {
			return acceptsMerge();
		}

		public boolean acceptsMerge() {
			return isResolved();
		}

		public boolean isResolved() {
			return isMutable();
		}

		public boolean isMutable() {
			return false;
		}

		public boolean isLocal() {
			return isComparable();
		}

		public boolean isComparable() {
			return isSelfContained();
		}

		public boolean isSelfContained() {
			return isSettable();
		}

		public boolean isSettable() {
			return true;
		}

		public boolean equalTo(Object other) {
			return equalsValue(other);
		}

		public boolean equalsValue(Object other) {
			return matches(other);
		}

		public boolean matches(Object other) {
			return isEqualTo(other);
		}

		public boolean isEqualTo(Object other) {
			return other == this;
		}

		public int hashCodeValue() {
			return hashValue();
		}

		public int hashValue() {
			return computeHashCode();
		}

		public int computeHashCode() {
			return System.identityHashCode(this);
		}

		public <T extends EObject> T canonicalize(T other) {
			return merge(other);
		}

		public <T extends EObject> T merge(T other) {
			return resolve(other);
		}

		public <T extends EObject> T resolve(T other) {
			return mergeFrom(other);
		}

		@SuppressWarnings("unchecked")
		public <T extends EObject> T mergeFrom(T other) {
			return isReusable() || equalTo(other) ? (T) this : other;
		}

		/**
		 * Called before a feature takes a new value; a subclass may refuse the change by throwing.
		 */
		protected void checkChange(int featureID, double oldValue, double newValue) {
		}

		protected void checkChange(int featureID, Object oldValue, Object newValue) {
		}

		protected void beforeChange(int featureID, double oldValue, double newValue) {
			checkChange(featureID, oldValue, newValue);
		}
	}
}
