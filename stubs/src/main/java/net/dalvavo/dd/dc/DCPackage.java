// Stand-in for the maker's DC library, which is not available: only the members this project calls.
package net.dalvavo.dd.dc;

import net.dalvavo.dd.dc.impl.DCPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface DCPackage extends EPackage {

	String eNS_URI = "http://www.omg.org/spec/DD/20131001/DC";

	DCPackage eINSTANCE = DCPackageImpl.init();

	EClass getPoint();

	interface Literals {
		EClass POINT = eINSTANCE.getPoint();
		EClass BOUNDS = (EClass) eINSTANCE.getEClassifier("Bounds");
		EClass COLOR = (EClass) eINSTANCE.getEClassifier("Color");
	}
}
