// Stand-in for the maker's geometry library, which is not available: the JDK's rectangle does the work.
package net.dalvavo.golf.geom2D;

import java.awt.geom.Rectangle2D;

/**
 * A rectangle of doubles; {@code add} grows it to take in a point.
 */
public class RectangleBounds extends Rectangle2D.Double {

	private static final long serialVersionUID = 1L;

	public RectangleBounds() {
		super();
	}

	public RectangleBounds(double x, double y, double width, double height) {
		super(x, y, width, height);
	}
}
