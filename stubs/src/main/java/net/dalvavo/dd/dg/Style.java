// Stand-in for the maker's DG library, which is not available: only the members this project calls.
package net.dalvavo.dd.dg;

import org.eclipse.emf.ecore.EObject;

/**
 * A shared graphical style; the project reads it only reflectively.
 */
public interface Style extends EObject {
}
