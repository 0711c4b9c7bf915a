// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di.impl;

/**
 * The DI diagram element base under the name the notation element extends, whose own simple name
 * is DiagramElementImpl.
 */
public abstract class DIDiagramElementImpl extends DiagramElementImpl {

	protected DIDiagramElementImpl() {
		super();
	}
}
