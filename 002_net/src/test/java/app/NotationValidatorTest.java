/*
 * Checks that validation reports an empty location and an empty size as errors, each through the
 * code of its first child diagnostic, and passes once a value is set.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.Size;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.jupiter.api.Test;

class NotationValidatorTest {

	private final NotationFactory factory = NotationFactory.eINSTANCE;

	@Test
	void anEmptyLocationIsReported() {
		// A location made without coordinates yields an error, while createLocationAt(0, 0)
		// passes, so zero counts as a set value.
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(factory.createLocation());
		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		assertEquals(1, diagnostic.getChildren().get(0).getCode());
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(factory.createLocationAt(0, 0)).getSeverity());
	}

	@Test
	void anEmptySizeIsReported() {
		Size size = factory.createSize();
		assertEquals(2, Diagnostician.INSTANCE.validate(size).getChildren().get(0).getCode());
		// Setting the height alone is enough to clear the report.
		size.setHeight(1);
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(size).getSeverity());
	}
}
