package app.notation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The model-level listeners of the objects in a model resource. No listener of this kind is
 * registered in this code, so there is nothing to attach or detach yet.
 */
public class ModelListeners {

	/**
	 * Does nothing, so callers may pair attach and detach on any resource and object.
	 */
	public static void attach(Resource resource, EObject eObject) {
	}

	public static void detach(Resource resource, EObject eObject) {
	}
}
