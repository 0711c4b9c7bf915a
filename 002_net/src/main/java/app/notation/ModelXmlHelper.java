package app.notation;

import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIHelperImpl;

/**
 * XML helper for model XMI files; EMF's XMI helper does the work.
 */
public class ModelXmlHelper extends XMIHelperImpl {

	/**
	 * Both constructors only pass through, so all behaviour is XMIHelperImpl's.
	 */
	public ModelXmlHelper() {
		super();
	}

	public ModelXmlHelper(XMLResource resource) {
		super(resource);
	}
}
