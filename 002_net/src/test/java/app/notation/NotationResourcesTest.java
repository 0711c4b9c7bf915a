/*
 * Checks notation files against a resource set from registeredSet, which activates the notation
 * model and registers NotationResources on a fresh set before any load or save. One test saves a
 * shape tree and reloads it for a structural comparison, then loads hand-written XMI through a
 * parser-pool handler to check the zero-value rule. The other checks library styles found by name
 * and the order in which StyleLookup picks each value.
 */
package app.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.notation.ImageShape;
import net.dalvavo.notation.NotationActivator;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.Style;
import net.dalvavo.notation.impl.ShapeImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NotationResourcesTest {

	private final NotationFactory factory = NotationFactory.eINSTANCE;

	private static ResourceSet registeredSet() {
		// Activation comes before registering, and each call builds a fresh set, so a save and a
		// later load share no cached resource.
		NotationActivator.ensureActivated();
		ResourceSet set = new ResourceSetImpl();
		NotationResources.register(set);
		return set;
	}

	@Test
	void notationFilesRoundTripAndLoadWithTheZeroValueRule(@TempDir Path dir) throws IOException {
		URI uri = URI.createFileURI(dir.resolve("a.notation").toString());
		Resource resource = registeredSet().createResource(uri);
		ImageShape shape = factory.createImageShape();
		ImageShape child = factory.createImageShape();
		shape.getChildDiagramElements().add(child);
		shape.setLocationConstraint(factory.createLocationAt(1, 2));
		Style style = factory.createStyle();
		style.setFontName("Arial");
		((ShapeImpl) child).setLocalStyle(style);
		((ShapeImpl) child).setStyle(style);
		resource.getContents().add(shape);
		resource.save(null);
		// EcoreUtil.equals compares structure, so every attribute and contained child, including
		// the child's local style and its font name, must survive the round trip.
		assertTrue(EcoreUtil.equals(shape, registeredSet().getResource(uri, true).getContents().get(0)));

		// the target comes first, so only the rule can set it to zero afterwards
		Path file = Files.writeString(dir.resolve("z.notation"), """
				<xmi:XMI xmi:version="2.0" xmlns:xmi="http://www.omg.org/XMI"
				    xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:dg="http://www.omg.org/spec/DD/20131001/DG">
				  <dg:Style zeroTarget="7" extraZeroTarget="5" extraZeroSource="-0.0"><zeroSource xsi:nil="true"/></dg:Style>
				</xmi:XMI>""");
		Resource zero = registeredSet().createResource(URI.createFileURI(file.toString()));
		// The handler is installed before load, so the file is read through it.
		ParserPoolXmlHandler.installParserPool(zero);
		zero.load(null);
		EObject dgStyle = zero.getContents().get(0);
		// Both targets read 0.0 although the file writes 7 and 5, while extraZeroSource, written
		// as -0.0, stays unset.
		assertEquals(0.0, dgStyle.eGet(DGPackage.Literals.ZERO_TARGET_ATTRIBUTE));
		assertEquals(0.0, dgStyle.eGet(DGPackage.Literals.EXTRA_ZERO_TARGET_ATTRIBUTE));
		assertFalse(dgStyle.eIsSet(DGPackage.Literals.EXTRA_ZERO_SOURCE_FEATURE));
	}

	@Test
	void libraryStylesResolveByNameAndLookupWalksLocalSharedOwnerDefault() {
		ImageShape parent = factory.createImageShape();
		ImageShape child = factory.createImageShape();
		parent.getChildDiagramElements().add(child);
		registeredSet().createResource(URI.createURI("memory:/a.notation")).getContents().add(parent);

		// Bold and Arrow are looked up from an element placed in a resource of the registered set,
		// and each comes back resolved, not as a proxy.
		EObject bold = NotationResources.findStyle(child, "Bold");
		assertFalse(bold.eIsProxy());
		assertTrue(NotationResources.isStyleReference(bold, "Bold"));
		assertFalse(NotationResources.findMarker(child, "Arrow").eIsProxy());

		Style local = factory.createStyle();
		local.setLineWidth(2);
		((ShapeImpl) child).setLocalStyle(local);
		Style shared = factory.createStyle();
		shared.setLineWidth(3);
		shared.setOpacity(0.5);
		child.getStyles().add(shared);
		Style owners = factory.createStyle();
		owners.setFontName("Courier");
		parent.getStyles().add(owners);

		StyleLookup lookup = StyleLookup.forObject(child);
		// Width 2 comes from the local style although the shared one says 3; opacity 0.5 from the
		// shared style, which the local one lacks; the font from the parent's styles; margin 10
		// and visibility from the default, since no style sets them.
		assertEquals(2, lookup.getLineWidth(child));
		assertEquals(0.5, lookup.getOpacity(child));
		assertEquals("Courier", lookup.getFontName(child));
		assertEquals(10, lookup.getMargin(child));
		assertTrue(lookup.isVisible(child));
	}
}
