package app.notation;

import java.util.Map;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Load handler for notation resources; it only widens the options map type for the super
 * constructor.
 */
public class NotationXmlHandler extends ModelXmlHandler {

	public NotationXmlHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options) {
		super(xmiResource, helper, (Map) options);
	}

}
