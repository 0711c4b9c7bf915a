/*
 * Wraps a severity, source, code, message and data array in a new BasicDiagnostic that a validator
 * can add to a DiagnosticChain.
 */
package app.mindmap.util;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;

/**
 * Builds the diagnostics the mind map invariants report.
 */
public class DiagnosticArgs {

    protected DiagnosticArgs() {
    }

    public static Diagnostic createDiagnostic(int severity, String source, int code, String message, Object[] data,
            Map<Object, Object> context) {
        // Each call builds a fresh diagnostic with no child diagnostics.
        return new BasicDiagnostic(severity, source, code, message, data);
    }
}
