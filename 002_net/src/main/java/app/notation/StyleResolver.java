package app.notation;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Finds, for a key object and a style feature, the style that sets the feature: the strategies
 * are asked in order, and when none finds one the default style answers.
 */
public abstract class StyleResolver<K, S> {

	private final List<Strategy<K, S>> strategies;

	public StyleResolver(final List<Strategy<K, S>> strategies) {
		this.strategies = strategies;
	}

	@SuppressWarnings("unchecked")
	public S findStyle(final K key, final EStructuralFeature feature) {
		// Order matters: the first strategy that returns a non-null style wins, and later
		// strategies are not asked.
		for (final Strategy<K, S> strategy : strategies) {
			final S style = strategy.findStyle(key, feature);
			if (style != null)
				return style;
		}
		// With no strategies or no match, the caller gets a fresh default. The unchecked cast
		// means a default that is not an S fails only where the caller uses it.
		return (S) createDefault();
	}

	/**
	 * A new default style on each call.
	 */
	protected abstract EObject createDefault();

	public interface Strategy<K, S> {

		/**
		 * The style that sets the feature for the key, or null.
		 */
		S findStyle(K key, EStructuralFeature feature);
	}

	/**
	 * Looks at the key's direct style, then at its list of styles, then does the same for the key
	 * its semantic resolution gives, until that is null.
	 */
	public abstract static class BaseStrategy<K extends EObject, S> implements Strategy<K, S> {

		@Override
		@SuppressWarnings("unchecked")
		public S findStyle(final K key, final EStructuralFeature feature) {
			// Each pass moves to the key that resolveSemantic gives, so that chain must end in
			// null for the loop to stop.
			for (EObject k = key; k != null; k = resolveSemantic(k)) {
				EObject style = lookupDirect(k, feature);
				// A direct style always wins over one from the list, and both win over any key
				// further along the chain.
				if (style == null)
					style = lookupInList(k, feature);
				if (style != null)
					return (S) style;
			}
			return null;
		}

		protected abstract EObject lookupDirect(EObject key, EStructuralFeature feature);

		protected abstract EObject lookupInList(EObject key, EStructuralFeature feature);

		protected abstract EObject resolveSemantic(EObject key);
	}
}
