/*
 * XMI resource for mindmap notation that identifies objects by generated UUIDs rather than by ID
 * attributes. It reads and writes through the notation's shared XML helper, load and save classes.
 * Objects attached to or detached from the resource also get the notation listeners added or
 * removed.
 */
package app.mindmap.util;

import app.notation.NotationXmiResource;
import app.notation.NotationXmlHelper;
import app.notation.NotationXmlLoad;
import app.notation.NotationXmlSave;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Реализация XMIResource для нотации майнд-карты, использующая UUID вместо ID-атрибутов.
 */
public class MindmapXMIResource extends XMIResourceImpl implements MindmapResource {

    public MindmapXMIResource(URI uri) {
        super(uri);
    }

    @Override
    protected boolean useIDAttributes() {
        return false;
    }

    @Override
    protected boolean useUUIDs() {
        return true;
    }

    @Override
    protected XMLHelper createXMLHelper() {
        return new NotationXmlHelper(this);
    }

    @Override
    protected XMLLoad createXMLLoad() {
        // Load and save each build a fresh helper bound to this resource.
        return new NotationXmlLoad(createXMLHelper());
    }

    @Override
    protected XMLSave createXMLSave() {
        return new NotationXmlSave(createXMLHelper());
    }

    @Override
    protected void attachedHelper(EObject eObject) {
        super.attachedHelper(eObject);
        // Runs after the superclass has handled the object, so the listeners are added last.
        NotationXmiResource.attachListeners(this, eObject);
    }

    @Override
    protected void detachedHelper(EObject o) {
        super.detachedHelper(o);
        NotationXmiResource.detachListeners(this, o);
    }

}
