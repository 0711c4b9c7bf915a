// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di.impl;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Style;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EModelElementImpl;

/**
 * The DI style base: no features beyond eAnnotations.
 */
public abstract class BaseStyle extends EModelElementImpl implements Style {

	protected BaseStyle() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DIPackage.Literals.STYLE;
	}
}
