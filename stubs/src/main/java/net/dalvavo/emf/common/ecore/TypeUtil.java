// Stand-in for the maker's EMF helper library, which is not available: only the members this project calls.
package net.dalvavo.emf.common.ecore;

public final class TypeUtil {

	private TypeUtil() {
	}

	/**
	 * The object as the type, or null when it is not an instance of it.
	 */
	public static <T> T cast(Class<T> type, Object object) {
		return type.isInstance(object) ? type.cast(object) : null;
	}
}
