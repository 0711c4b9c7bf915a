/*
 * Wires notation resources into EMF. It maps the library pathmap prefix to the plugin's
 * model/libraries/ folder and registers the notation factory, either in one resource set, in the
 * global registries, or in both. It also builds proxies into the shared Styles library and
 * resolves them against a context object, which is how styles and markers are looked up by
 * fragment.
 */
package app.notation;

import java.util.Map;

import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.dg.Marker;
import net.dalvavo.dd.dg.Style;
import net.dalvavo.notation.NotationPlugin;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class NotationResources {

	public static void register(ResourceSet resourceSet) {
		registerIn(resourceSet);
		registerGlobal();
	}

	public static void registerIn(ResourceSet resourceSet) {
		Map<URI, URI> uriMap = resourceSet.getURIConverter().getURIMap();
		addLibraryMapping(uriMap);
		registerNotationFactory(resourceSet.getResourceFactoryRegistry());
	}

	public static void registerGlobal() {
		addLibraryMapping(URIConverter.URI_MAP);
		registerNotationFactory(Resource.Factory.Registry.INSTANCE);
	}

	/**
	 * Example: with a base URL of file:/plugin/, the prefix maps to file:/plugin/model/libraries/,
	 * so STYLES_URI is read from file:/plugin/model/libraries/Styles.notation. The same map is
	 * returned so calls can be chained.
	 */
	public static Map<URI, URI> addLibraryMapping(Map<URI, URI> uriMap) {
		URI baseUri = URI.createURI(NotationPlugin.INSTANCE.getBaseURL().toString());
		uriMap.put(URI.createURI(NotationResource.LIBRARIES_PREFIX), URI.createURI("model/libraries/").resolve(baseUri));
		return uriMap;
	}

	public static void registerNotationFactory(Resource.Factory.Registry registry) {
		registry.getExtensionToFactoryMap().put(NotationResource.EXTENSION, NotationResource.Factory.INSTANCE);
	}

	public static URI styleUri(String styleName) {
		return URI.createURI(NotationResource.STYLES_URI).appendFragment(styleName);
	}

	public static Style findStyle(EObject eObject, String styleName) {
		return (Style) resolveProxy(eObject, styleName, DGPackage.Literals.STYLE);
	}

	public static Marker findMarker(EObject eObject, String fragment) {
		return (Marker) resolveProxy(eObject, fragment, DGPackage.Literals.MARKER);
	}

	public static boolean isStyleReference(Object eObject, String uriFragment) {
		return eObject instanceof EObject && hasStyleFragment((EObject) eObject, uriFragment);
	}

	public static boolean hasStyleFragment(EObject eObject, String uriFragment) {
		URI eObjectUri = EcoreUtil.getURI(eObject);
		// True only when the fragment matches and the rest of the URI is exactly STYLES_URI in its
		// pathmap form.
		return eObjectUri.hasFragment() && eObjectUri.fragment().equals(uriFragment)
				&& eObjectUri.trimFragment().toString().equals(NotationResource.STYLES_URI);
	}

	/**
	 * The proxy is a fresh, empty instance of eClass, resolved through eObject's resource set.
	 * EcoreUtil.resolve hands back the proxy itself when resolution fails, so callers may receive
	 * an unresolved proxy.
	 */
	static EObject resolveProxy(EObject eObject, String uriFragment, EClass eClass) {
		InternalEObject proxy = (InternalEObject) EcoreUtil.create(eClass);
		proxy.eSetProxyURI(styleUri(uriFragment));
		return EcoreUtil.resolve(proxy, eObject);
	}
}
