// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.Color;
import net.dalvavo.dd.dc.DCPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Features: 0 red, 1 green, 2 blue.
 */
public class ColorImpl extends SlotObjectImpl implements Color {

	@Override
	protected EClass eStaticClass() {
		return DCPackage.Literals.COLOR;
	}
}
