// Stand-in for the maker's DG library, which is not available: only the members this project calls.
package net.dalvavo.dd.dg.impl;

import net.dalvavo.dd.dc.impl.SlotObjectImpl;
import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.dg.Style;

import org.eclipse.emf.ecore.EClass;

public class StyleImpl extends SlotObjectImpl implements Style {

	@Override
	protected EClass eStaticClass() {
		return DGPackage.Literals.STYLE;
	}
}
