package app.mindmap.util;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.notation.mindmap.MMDiagramElement;

/**
 * Finds where an edge belongs from its ends.
 */
public class EdgeEndpointsResolver {

    protected EdgeEndpointsResolver() {
    }

    /**
     * The nearest element that owns both ends, directly or further up; null when an end is
     * missing or the ends share no owner.
     */
    public static DiagramElement resolveOwner(MMDiagramElement target, MMDiagramElement source) {
        if (target == null || source == null) {
            return null;
        }
        // The search starts at the owners of the two ends, never at the ends themselves, so an end
        // that owns the other end is not returned. Each target ancestor is tried against every
        // source ancestor, nearest first.
        for (MMDiagramElement owner = target.getOwner(); owner != null; owner = owner.getOwner()) {
            for (MMDiagramElement sourceOwner = source.getOwner(); sourceOwner != null; sourceOwner = sourceOwner.getOwner()) {
                if (sourceOwner == owner) {
                    return owner;
                }
            }
        }
        return null;
    }
}
