// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc;

import org.eclipse.emf.ecore.EObject;

/**
 * A point in diagram coordinates.
 */
public interface Point extends EObject {

	double getX();

	double getY();
}
