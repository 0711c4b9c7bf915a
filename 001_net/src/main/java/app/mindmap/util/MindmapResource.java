package app.mindmap.util;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;

/**
 * XMI-ресурс нотации майнд-карты.
 */
public interface MindmapResource extends XMIResource {

    /**
     * The file extension used by resources implementing this interface
     */
    String FILE_EXTENSION = "mmnotation";

    /**
     * The encoding used when saving these resources.
     */
    String ENCODING = "UTF-8";


    /**
     * A resource factory for resources implementing this interface.
     */
    interface ResourceFactory extends Resource.Factory {

        /**
         * The singleton factory.
         */
        ResourceFactory FACTORY_INSTANCE = new MindmapResourceFactory();
    }
}
