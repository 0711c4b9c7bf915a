// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di;

import net.dalvavo.dd.dc.Bounds;

/**
 * Feature 6 bounds.
 */
public interface Shape extends DiagramElement {

	Bounds getBounds();
}
