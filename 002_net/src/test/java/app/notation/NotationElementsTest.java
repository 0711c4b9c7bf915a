/*
 * Exercises helpers over notation elements: copying a shape tree while leaving constraints out,
 * walking descendants, finding edges by their ends, and dispatch through an adapter factory and a
 * switch. Each test builds a small tree from factory shapes and anonymous subclasses of the
 * abstract NotationEdgeImpl, then compares results as lists, so order matters.
 */
package app.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.Edge;
import net.dalvavo.notation.ImageShape;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.RightAngleLine;
import net.dalvavo.notation.Style;
import net.dalvavo.notation.impl.NotationEdgeImpl;
import net.dalvavo.notation.impl.ShapeImpl;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableList;

class NotationElementsTest {

	private final NotationFactory factory = NotationFactory.eINSTANCE;

	@Test
	void copiesLeaveConstraintsOutAndKeepEachStyleOnce() {
		ImageShape shape = factory.createImageShape();
		shape.setLocationConstraint(factory.createLocationAt(1, 2));
		ImageShape child = factory.createImageShape();
		child.setSizeConstraint(factory.createSizeAt(3, 4));
		shape.getChildDiagramElements().add(child);
		Style other = factory.createStyle();
		shape.getStyles().add(other);
		// setStyle outside a resource also appends the style to styles, after other, which is why
		// the copy's list is other then style, with no repeat.
		Style style = factory.createStyle();
		((ShapeImpl) shape).setStyle(style);

		ElementCopier copier = new NonConstraintSwitch();
		// copy runs first and copyReferences second, and the styles are checked only after both.
		ImageShape copy = (ImageShape) copier.copy(shape);
		copier.copyReferences();

		assertNull(copy.getLocationConstraint());
		assertNull(((ImageShape) copy.getChildElements().get(0)).getSizeConstraint());
		// The styles in the copy are the original objects, each once, in the order they were
		// added.
		assertEquals(List.of(other, style), copy.getStyles());
	}

	@Test
	void walksDescendantsInPreOrderAndFindsEdgesByTheirEnds() {
		ImageShape root = factory.createImageShape();
		ImageShape a = factory.createImageShape();
		ImageShape a1 = factory.createImageShape();
		ImageShape b = factory.createImageShape();
		Edge edge = new NotationEdgeImpl() {
		};
		root.getChildDiagramElements().addAll(List.of(a, b, edge));
		a.getChildDiagramElements().add(a1);
		// The edge is tied to a and b through the DIPackage features; the helpers below find it
		// again from those shapes.
		edge.eSet(DIPackage.Literals.OUTGOING_EDGES, a);
		edge.eSet(DIPackage.Literals.INCOMING_EDGES, b);

		// Pre-order: a, then its child a1, before a's sibling b, and then the edge; root itself is
		// left out.
		assertEquals(List.of(a, a1, b, edge), ImmutableList.copyOf(DiagramElements.allDescendants(root)));
		assertEquals(List.of(edge), ImmutableList.copyOf(DiagramElements.outgoingEdges(a)));
		assertEquals(List.of(edge), DiagramElements.incomingEdgeStream(b).toList());
		// a has only an outgoing edge, so its incoming iterator is empty.
		assertFalse(DiagramElements.incomingEdgeIterator(a).hasNext());
	}

	@Test
	void anEdgesOwnEndsAreNotItsEdges() {
		ImageShape root = factory.createImageShape();
		Edge target = new NotationEdgeImpl() {
		};
		Edge edge = new NotationEdgeImpl() {
		};
		root.getChildDiagramElements().addAll(List.of(target, edge));
		edge.eSet(DIPackage.Literals.INCOMING_EDGES, target);

		// target, itself an edge, has edge as an incoming edge, while edge, whose end is target,
		// reports none: an edge's own end is not counted among its incoming edges.
		assertEquals(List.of(edge), ImmutableList.copyOf(DiagramElements.incomingEdges(target)));
		assertFalse(DiagramElements.incomingEdgeIterator(edge).hasNext());
	}

	@Test
	void adaptersAndSwitchesReachTheTypesCaseThenItsSupertypes() {
		Adapter imageAdapter = new AdapterImpl();
		Adapter diShapeAdapter = new AdapterImpl();
		NotationAdapterFactory adapters = new NotationAdapterFactory() {
			@Override
			public Adapter createImageShapeAdapter() {
				return imageAdapter;
			}

			@Override
			public Adapter createDiShapeAdapter() {
				return diShapeAdapter;
			}
		};
		// The image shape case is found first; the graphical shape has no case of its own here, so
		// dispatch falls to its di shape supertype case; a location matches neither and gets null.
		assertSame(imageAdapter, adapters.createAdapter(factory.createImageShape()));
		assertSame(diShapeAdapter, adapters.createAdapter(factory.createGraphicalShape()));
		assertNull(adapters.createAdapter(factory.createLocation()));

		RightAngleLine line = factory.createRightAngleLine();
		// The switch answers a right-angle line with the very bend-point list the line holds, and
		// a location with null.
		assertSame(line.getBendPoints(), PointListSwitch.INSTANCE.doSwitch(line));
		assertNull(PointListSwitch.INSTANCE.doSwitch(factory.createLocation()));
	}
}
