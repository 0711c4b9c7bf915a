/*
 * Saver for notation resources. Both constructors forward unchanged to ModelXmlSave, adding no
 * behavior.
 */
package app.notation;

import org.eclipse.emf.ecore.xmi.XMLHelper;

public class NotationXmlSave extends ModelXmlSave {

	public NotationXmlSave(XMLHelper helper) {
		super(helper);
	}

	public NotationXmlSave(XMLHelper helper, SaveOptions options) {
		super(helper, options);
	}
}
