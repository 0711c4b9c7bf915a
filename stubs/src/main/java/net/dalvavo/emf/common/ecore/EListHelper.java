// Stand-in for the maker's EMF helper library, which is not available: only the members this project calls.
package net.dalvavo.emf.common.ecore;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Value equality and hashing of lists, where a null list is the same as an empty one and EObject
 * elements compare by their structure.
 */
public final class EListHelper {

	private EListHelper() {
	}

	public static boolean equalLists(List<?> a, List<?> b) {
		List<?> left = a == null ? Collections.emptyList() : a;
		List<?> right = b == null ? Collections.emptyList() : b;
		if (left.size() != right.size()) {
			return false;
		}
		for (int i = 0; i < left.size(); i++) {
			Object x = left.get(i);
			Object y = right.get(i);
			boolean equal = x instanceof EObject && y instanceof EObject ? EcoreUtil.equals((EObject) x, (EObject) y)
					: Objects.equals(x, y);
			if (!equal) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Agrees with {@link #equalLists}: an EObject element hashes by its class and attribute values.
	 */
	public static int hashList(List<?> list) {
		int hash = 1;
		if (list != null) {
			for (Object element : list) {
				hash = 31 * hash + hashElement(element);
			}
		}
		return hash;
	}

	private static int hashElement(Object element) {
		if (!(element instanceof EObject)) {
			return Objects.hashCode(element);
		}
		EObject eObject = (EObject) element;
		int hash = eObject.eClass().hashCode();
		for (EAttribute attribute : eObject.eClass().getEAllAttributes()) {
			hash = 31 * hash + Objects.hashCode(eObject.eGet(attribute));
		}
		return hash;
	}
}
