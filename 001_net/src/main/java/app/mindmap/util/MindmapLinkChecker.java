/*
 * Checks mind map elements through the notation switch, used via the shared INSTANCE. For a link
 * edge, doSwitch stops at caseLinkEdge, which yields true only when the edge holds at most one
 * element that is an edge but not a branch edge. Any other object falls through the null-returning
 * cases to defaultCase and yields true.
 */
package app.mindmap.util;

import com.google.common.collect.Iterables;

import java.util.function.Predicate;

import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMLinkEdge;
import net.dalvavo.notation.mindmap.MMNotationPackage;

import org.eclipse.emf.ecore.EObject;

public class MindmapLinkChecker extends MMNotationSwitch {
	
public static final MindmapLinkChecker INSTANCE = new MindmapLinkChecker();
	
	static private final Predicate<MMDiagramElement> singleChildPredicate = (o) -> MMNotationPackage.Literals.EDGE_CLASS.isInstance(o) && !MMNotationPackage.Literals.BRANCH_EDGE_CLASS.isInstance(o);
	
	public Boolean checkLinkEdge(MMLinkEdge edge) {
		return countMatchesInRange(edge, singleChildPredicate, 0, 1);
	}
	
	public Boolean acceptDefault(EObject edge) {
		return true;
	}
	
	protected boolean countMatchesInRange(MMDiagramElement edge, Predicate<MMDiagramElement> predicate, int min, int max)
	{
		// Only the edge's own elements are counted. For example, with 3 matching elements and
		// the range 0 to 1, the result is false.
		return inRange(Iterables.size(Iterables.filter(edge.getElements(), predicate::test)), min, max);
	}
	
	// A negative max means there is no upper bound.
	protected static boolean inRange(int count, int min, int max)
	{
		return count >= min && (max < 0 || count <= max);
	}
	
	private static final boolean enabled = true;

    /**
     * Being non-null, this result ends every chain that reaches it.
     */
    @Override
    public Object defaultCase(EObject eobject) {
    	return acceptDefault(eobject);
    }

    /**
     * This case runs first for a link edge, so its Boolean ends the switch.
     */
    @Override
    public Object caseLinkEdge(MMLinkEdge object) {
    	return checkLinkEdge(object);
    }

}
