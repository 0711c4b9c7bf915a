/*
 * XML helper for notation resources. Both constructors pass straight through to ModelXmlHelper.
 */
package app.notation;

import org.eclipse.emf.ecore.xmi.XMLResource;

public class NotationXmlHelper extends ModelXmlHelper {

	public NotationXmlHelper() {
		super();
	}

	public NotationXmlHelper(XMLResource resource) {
		super(resource);
	}

}
