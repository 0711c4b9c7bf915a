// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc;

import org.eclipse.emf.ecore.EObject;

/**
 * An RGB colour; the project reads it only reflectively.
 */
public interface Color extends EObject {
}
