package app.notation;

import java.util.Map;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.SAXXMIHandler;

/**
 * SAX load handler for model XMI files; EMF's XMI handler does the work.
 */
public class ModelXmlHandler extends SAXXMIHandler {

	public ModelXmlHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options) {
		// The options pass unchanged to the XMI handler.
		super(xmiResource, helper, options);
	}
}
