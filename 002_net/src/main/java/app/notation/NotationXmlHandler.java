package app.notation;

import java.util.Map;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Load handler for notation resources, adding nothing to the model handler.
 */
public class NotationXmlHandler extends ModelXmlHandler {

	public NotationXmlHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options) {
		super(xmiResource, helper, options);
	}

}
