// Stand-in for the maker's DG library, which is not available: only the members this project calls.
package net.dalvavo.dd.dg.impl;

import net.dalvavo.dd.dc.impl.SlotObjectImpl;
import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.dg.Marker;

import org.eclipse.emf.ecore.EClass;

public class MarkerImpl extends SlotObjectImpl implements Marker {

	@Override
	protected EClass eStaticClass() {
		return DGPackage.Literals.MARKER;
	}
}
