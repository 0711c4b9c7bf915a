package app.notation;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.stream.Stream;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.Edge;

import org.eclipse.emf.common.util.AbstractTreeIterator;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;

/**
 * Provides methods to navigate or iterate over the hierarchy of
 * {@link DiagramElement}s.
 * 
 */
public class DiagramElements extends ModelElements {

	/**
	 * An iterable over the <em>descendants</em> of a {@link DiagramElement}.
	 *
	 * @param diagramElement
	 *            The {@link DiagramElement} to iterate over. Not
	 *            <code>null</code>.
	 * @return An iterable over the <em>descendants</em> of the
	 *         {@link DiagramElement}.
	 * @see #descendantIterator(DiagramElement)
	 */
	public static Iterable<DiagramElement> allDescendants(final DiagramElement diagramElement) {

		// Fails at once on null rather than when iteration starts.
		Objects.requireNonNull(diagramElement, "diagramElement");

		// Each call to iterator() starts a fresh traversal, so the iterable can be walked more
		// than once.
		return new Iterable<DiagramElement>() {

			@Override
			public Iterator<DiagramElement> iterator() {
				return descendantIterator(diagramElement);
			}
		};
	}

	/**
	 * Create a tree iterator over a <b>sub-tree</b> of {@link DiagramElement}s.
	 * <p>
	 * The <code>diagramElement</code> itself is the tree <em>root</em> and is not returned; its <em>descendants</em> are
	 * the elements of the returned iterator.
	 * 
	 * @param diagramElement
	 *            The root of the to be iterated model tree. Not <code>null</code>.
	 * 
	 * @return A tree iterator over the model <em>descendants</em> of <code>diagramElement</code>.
	 * 
	 */
	public static TreeIterator<DiagramElement> descendantIterator(final DiagramElement diagramElement) {

		Objects.requireNonNull(diagramElement, "diagramElement");

		// The false argument excludes the root, so only descendants are returned, in depth-first
		// pre-order.
		return new AbstractTreeIterator<DiagramElement>(diagramElement, false) {

			private static final long serialVersionUID = 1L;

			@Override
			public Iterator<DiagramElement> getChildren(Object eObject) {

				// Children are read when each node is reached, so changes made to the tree during
				// traversal may affect what comes next.
				EList<DiagramElement> children = ListViews.asEList(((DiagramElement) eObject).getChildElements());
				if (children.isEmpty()) {
					return Collections.emptyIterator();
				}
				return children.iterator();
			}
		};
	}

	/**
	 * Incoming edges typed as Edge, as given by the shared feature values helper.
	 */
	public static Iterable<Edge> incomingEdges(DiagramElement diagramElement) {

		return FeatureValues.INSTANCE.iterable(diagramElement, DIPackage.Literals.INCOMING_EDGES, Edge.class);
	}

	public static Iterable<Edge> outgoingEdges(DiagramElement diagramElement) {

		return FeatureValues.INSTANCE.iterable(diagramElement, DIPackage.Literals.OUTGOING_EDGES, Edge.class);
	}

	public static Stream<Edge> incomingEdgeStream(DiagramElement diagramElement) {

		return FeatureValues.INSTANCE.stream(diagramElement, DIPackage.Literals.INCOMING_EDGES, Edge.class);
	}

	public static Stream<Edge> outgoingEdgeStream(DiagramElement diagramElement) {

		return FeatureValues.INSTANCE.stream(diagramElement, DIPackage.Literals.OUTGOING_EDGES, Edge.class);
	}

	public static Iterator<Edge> incomingEdgeIterator(DiagramElement diagramElement) {

		return FeatureValues.INSTANCE.iterator(diagramElement, DIPackage.Literals.INCOMING_EDGES, Edge.class);
	}

	public static Iterator<Edge> outgoingEdgeIterator(DiagramElement diagramElement) {

		return FeatureValues.INSTANCE.iterator(diagramElement, DIPackage.Literals.OUTGOING_EDGES, Edge.class);
	}
}
