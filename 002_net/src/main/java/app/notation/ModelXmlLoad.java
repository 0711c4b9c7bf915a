package app.notation;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMILoadImpl;

/**
 * Load implementation for model XMI files; subclasses choose the handler in makeDefaultHandler.
 */
public class ModelXmlLoad extends XMILoadImpl {

	public ModelXmlLoad(XMLHelper helper) {
		// makeDefaultHandler is not overridden here, so XMILoadImpl's own handler is used.
		super(helper);
	}
}
