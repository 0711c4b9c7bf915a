/*
 * Validates notation objects by running EMF's default constraints first. For the two classifier
 * IDs it recognises, it then calls the object's own validate method.
 */
package app;

import java.util.Map;

import net.dalvavo.notation.Location;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Size;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * The validator of the notation package: the default constraints, then the invariants of
 * Location (14) and Size (15).
 */
public class NotationValidator extends EObjectValidator {

	public static final NotationValidator INSTANCE = new NotationValidator();

	@Override
	protected EPackage getEPackage() {
		return NotationPackage.eINSTANCE;
	}

	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Values that are not EObjects pass without any check.
		if (!(value instanceof EObject)) {
			return true;
		}
		boolean result = validate_EveryDefaultConstraint((EObject) value, diagnostics, context);
		// When no diagnostic chain is given and the defaults have already failed, the invariants
		// are skipped. With a chain, they run anyway so that every problem is recorded.
		if (result || diagnostics != null) {
			// Any other classifier ID gets only the default constraints.
			switch (classifierID) {
			case 14:
				result &= ((Location) value).validate(diagnostics, context);
				break;
			case 15:
				result &= ((Size) value).validate(diagnostics, context);
				break;
			}
		}
		return result;
	}
}
