// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di;

import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.common.util.EList;

/**
 * Features: 6 source, 7 target, 8 waypoint.
 */
public interface Edge extends DiagramElement {

	EList<Point> getWaypoints();
}
