// Stand-in for the maker's geometry library, which is not available: the JDK's point does the work.
package net.dalvavo.golf.geom2D;

import java.awt.geom.Point2D;

public class Point2DDouble extends Point2D.Double {

	private static final long serialVersionUID = 1L;

	public Point2DDouble(double x, double y) {
		super(x, y);
	}
}
