// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di;

import org.eclipse.emf.ecore.EModelElement;

/**
 * Has no features of its own.
 */
public interface Style extends EModelElement {
}
