// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;

/**
 * Features: 1 modelElement, 2 owningElement (container of 3), 3 ownedElement, 4 localStyle,
 * 5 sharedStyle.
 */
public interface DiagramElement extends EModelElement {

	DiagramElement getOwningElement();

	/**
	 * The same element as {@link #getOwningElement()}.
	 */
	DiagramElement getOwnerDiagramElement();

	/**
	 * The owned elements. Raw, so that subclasses may narrow the element type.
	 */
	@SuppressWarnings("rawtypes")
	EList getChildElements();

	/**
	 * The same list as {@link #getChildElements()}.
	 */
	EList<DiagramElement> getChildDiagramElements();

	Style getLocalStyle();
}
