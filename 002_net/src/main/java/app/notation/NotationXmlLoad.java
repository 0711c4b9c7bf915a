/*
 * Loader for notation resources whose only change is that it builds a NotationXmlHandler as its
 * SAX handler.
 */
package app.notation;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.xml.sax.helpers.DefaultHandler;

public class NotationXmlLoad extends ModelXmlLoad {

	public NotationXmlLoad(XMLHelper helper) {
		super(helper);
	}

	/**
	 * Makes a new instance of {@link NotationXmlHandler}.
	 */
	protected DefaultHandler makeDefaultHandler() {
		return new NotationXmlHandler(resource, helper, options);
	}

}
