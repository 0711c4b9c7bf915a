package net.dalvavo.notation.mindmap;

import org.eclipse.emf.ecore.EModelElement;

/**
 * <!-- begin-model-doc --> Accessor of the mindmap model. <!-- end-model-doc -->
 */
public interface MMModel extends EModelElement {
    /**
     * This is the model's only own feature; its id is MODEL__NAME, which comes after the inherited
     * annotations.
     */
    String getName();

    void setName(String value);
}
