package app.notation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.google.common.collect.Iterators;
import com.google.common.collect.Streams;

/**
 * Base of the classes that navigate model elements, with the list and feature helpers they share.
 */
public class ModelElements {

	public static class ListViews {

		/**
		 * A read-only view of the list, typed as an EList of the wider element type.
		 */
		public static <T> EList<T> asEList(List<? extends T> list) {
			// The view rejects additions, which is what lets it be typed with the wider element
			// type.
			return ECollections.unmodifiableEList(list);
		}
	}

	/**
	 * The values of a feature of an object that are of a given type. The feature is read inversely,
	 * whether or not the object's class owns it: its values are the objects, in the object's
	 * resource (or tree, when it has none), whose feature refers to the object.
	 */
	public static class FeatureValues {

		public static final FeatureValues INSTANCE = new FeatureValues();

		/**
		 * Each iteration reads the values anew.
		 */
		public <T> Iterable<T> iterable(EObject eObject, EStructuralFeature feature, Class<T> type) {
			// The search runs again for each iterator, so the values reflect the model at that
			// moment.
			return () -> iterator(eObject, feature, type);
		}

		public <T> Stream<T> stream(EObject eObject, EStructuralFeature feature, Class<T> type) {
			// The stream is backed by a single search and can be consumed once.
			return Streams.stream(iterator(eObject, feature, type));
		}

		public <T> Iterator<T> iterator(EObject eObject, EStructuralFeature feature, Class<T> type) {
			// Referrers that are not of the given type are skipped.
			return Iterators.filter(values(eObject, feature).iterator(), type);
		}

		protected Collection<?> values(EObject eObject, EStructuralFeature feature) {
			// An object outside any resource is searched within its root container, so a tree not
			// yet attached still finds its referrers.
			Notifier scope = eObject.eResource() != null ? eObject.eResource() : EcoreUtil.getRootContainer(eObject);
			List<EObject> referrers = new ArrayList<>();
			for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(eObject, Collections.singleton(scope))) {
				// Settings through other features that refer to the object are left out.
				if (setting.getEStructuralFeature() == feature) {
					referrers.add(setting.getEObject());
				}
			}
			return referrers;
		}
	}
}
