package app.mindmap.util;

import app.notation.ResourceSetup;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * Фабрика, для создания ресурсов {@link MindmapResource}.  Она расширяет ResourceFactoryImpl,
 * но переопределяет createResource, чтобы создать что-то вроде {@link MindmapXMIResource}.
 */
public class MindmapResourceFactory extends ResourceFactoryImpl implements MindmapResource.ResourceFactory {

    @Override
    public Resource createResource(URI uri) {
        MindmapResource result = ResourceSetup.configure(new MindmapXMIResource(uri));
        // Set before the resource is handed out, so every save from it uses UTF-8.
        result.setEncoding(MindmapResource.ENCODING);
        return result;
    }

}
