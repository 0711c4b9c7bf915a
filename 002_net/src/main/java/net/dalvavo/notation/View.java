package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

/**
 * EMF object that adds only a name, with a getter and setter, to EObject.
 */
public interface View extends EObject {

	String getName();

	void setName(String name);
}
