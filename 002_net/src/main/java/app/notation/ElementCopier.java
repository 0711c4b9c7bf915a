package app.notation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A copier that reaches each object through {@link #visit(EObject, Map)}, so that an object a
 * subclass does not visit is left out of the copy together with its contents, and that copies
 * each reference as {@link #featureHandling(EObject, EStructuralFeature)} says. As with any
 * {@link EcoreUtil.Copier}, call {@link #copyReferences()} once the objects are copied.
 */
public class ElementCopier extends EcoreUtil.Copier {

	private static final long serialVersionUID = 1L;

	/**
	 * The context each visit of this copier is given.
	 */
	protected final Map<Object, Object> context = new HashMap<>();

	@Override
	public EObject copy(EObject eObject) {
		// visit decides whether the object is copied. For an object it did not visit, get returns
		// null.
		visit(eObject, context);
		return get(eObject);
	}

	/**
	 * Copies the object, and through {@link #copy(EObject)} the objects it contains.
	 */
	public void visit(EObject eObject, Map<Object, Object> context) {
		// Copier.copy calls copy(EObject) for each contained object, so each child comes back
		// through visit.
		super.copy(eObject);
	}

	/**
	 * By default a feature is copied as EcoreUtil.Copier copies it.
	 */
	protected CopySupport.FeatureHandling featureHandling(EObject source, EStructuralFeature eFeature) {
		return CopySupport.FeatureHandling.COPY;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
		if (featureHandling(eObject, eReference) == CopySupport.FeatureHandling.COPY) {
			super.copyReference(eReference, eObject, copyEObject);
			return;
		}
		// MERGE is only reached for a many-valued reference, whose value is a list.
		EList<EObject> target = (EList<EObject>) copyEObject.eGet(eReference);
		int index = 0;
		for (EObject value : (List<EObject>) eObject.eGet(eReference)) {
			// A referenced object outside the copy is kept as it is.
			EObject copyValue = containsKey(value) ? get(value) : value;
			// Values already present are moved, not added twice. For example, target [b, x] with
			// source [a, b] becomes [a, b, x]: the source order comes first, then the extras.
			if (target.contains(copyValue)) {
				target.move(index++, copyValue);
			} else {
				target.add(index++, copyValue);
			}
		}
	}
}
