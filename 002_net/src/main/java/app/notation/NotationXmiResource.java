package app.notation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * An XMI resource for {@link NotationResource#EXTENSION} files.
 * 
 * 
 */
public class NotationXmiResource extends XMIResourceImpl implements NotationResource {

	// super constructor is public
	public NotationXmiResource(URI uri) {
		super(uri);
	}

	/*
	 * No ID attributes are used.
	 */
	@Override
	protected boolean useIDAttributes() {
		// Objects are identified by UUID rather than by ID attributes.
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#useUUIDs()
	 */
	@Override
	protected boolean useUUIDs() {
		return true;
	}

	@Override
	protected XMLHelper createXMLHelper() {
		return new NotationXmlHelper(this);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#createXMLLoad()
	 */
	@Override
	protected XMLLoad createXMLLoad() {
		// Each load and save gets its own new helper.
		return new NotationXmlLoad(createXMLHelper());
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#createXMLSave()
	 */
	@Override
	protected XMLSave createXMLSave() {
		return new NotationXmlSave(createXMLHelper());
	}

	/**
	 * Attaches listeners to the <code>eObject</code>.
	 * <p>
	 * Refer to {@link #attachListeners(XMLResourceImpl, EObject)} for the actual
	 * work of attaching listeners.
	 * <p>
	 * {@inheritDoc}
	 */
	@Override
	protected void attachedHelper(EObject eObject) {
		super.attachedHelper(eObject);
		// Listeners are attached only after super has completed its attach work, and detach below
		// runs in the same order.
		attachListeners(this, eObject);
	}

	/**
	 * Detaches listeners from the <code>eObject</code>.
	 * <p>
	 * Refer to {@link #detachListeners(XMLResourceImpl, EObject)} for the actual work of detaching listeners.
	 * <p>
	 * {@inheritDoc}
	 */
	@Override
	protected void detachedHelper(EObject eObject) {
		super.detachedHelper(eObject);
		detachListeners(this, eObject);
	}

	/**
	 * Attaches all listeners to the <code>eObject</code>.
	 * 
	 * @param resource
	 *            the Resource to which this eObject is attached.
	 * @param eObject
	 *            the attached eObject to which to attach listeners.
	 */
	public static void attachListeners(XMLResourceImpl resource, EObject eObject) {
		// Model listeners are attached before XML listeners.
		ModelListeners.attach(resource, eObject);
		ModelXmlListeners.attach(resource, eObject);
	}

	/**
	 * Detaches all listeners from the <code>eObject</code>.
	 * 
	 * @param resource
	 *            the Resource from which this eObject is detached.
	 * @param eObject
	 *            the detached eObject from which to detach listeners.
	 */
	public static void detachListeners(XMLResourceImpl resource, EObject eObject) {
		// Removed in the same order they were added.
		ModelListeners.detach(resource, eObject);
		ModelXmlListeners.detach(resource, eObject);
	}
}
