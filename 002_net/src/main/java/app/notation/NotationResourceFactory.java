package app.notation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * {@link Resource.Factory} for {@link NotationResource}s.
 * <p>
 * There's an instance {@link NotationResource.Factory#INSTANCE available} which needs to be registered with
 * {@link Resource.Factory.Registry} to use.
 * <p>
 * Registration:
 * 
 * <pre>
 * Registry.INSTANCE.getExtensionToFactoryMap().put(NotationResource.EXTENSION, NotationResource.Factory.INSTANCE);
 * </pre>
 * 
 */
public class NotationResourceFactory extends ResourceFactoryImpl implements NotationResource.Factory {

	/**
	 * Applies the common resource setup first, then forces UTF-8 encoding on the configured
	 * resource.
	 */
	public Resource createResource(URI uri) {
		NotationResource notationResource = ResourceSetup.configure(new NotationXmiResource(uri));
		notationResource.setEncoding(NotationResource.ENCODING);
		return notationResource;
	}
}
