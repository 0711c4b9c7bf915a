package app.notation;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMISaveImpl;

/**
 * Save implementation for model XMI files; EMF's XMI save does the work.
 */
public class ModelXmlSave extends XMISaveImpl {

	public ModelXmlSave(XMLHelper helper) {
		super(helper);
	}

	/**
	 * Set up with the options at once, for a save that does not go through a resource's save, which
	 * passes its own options.
	 */
	public ModelXmlSave(XMLHelper helper, SaveOptions options) {
		// XMISaveImpl takes the options first, then the helper, then the encoding, unlike this
		// constructor's order.
		super(options, helper, NotationResource.ENCODING);
	}
}
