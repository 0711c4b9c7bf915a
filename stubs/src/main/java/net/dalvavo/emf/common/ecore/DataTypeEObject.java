// Stand-in for the maker's EMF helper library, which is not available: only the members this project calls.
package net.dalvavo.emf.common.ecore;

import org.eclipse.emf.ecore.EObject;

/**
 * An EObject that stands for a value rather than an identity.
 */
public interface DataTypeEObject extends EObject {
}
