// Stand-in for the maker's DG library, which is not available: only the members this project calls.
package net.dalvavo.dd.dg;

import net.dalvavo.dd.dg.impl.DGPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DGPackage extends EPackage {

	String eNS_URI = "http://www.omg.org/spec/DD/20131001/DG";

	DGPackage eINSTANCE = DGPackageImpl.init();

	/**
	 * Style's features, in id order: a source feature read as null or zero sets its target
	 * attribute to zero when a file is loaded (see the notation parser pool).
	 */
	interface Literals {
		EClass STYLE = (EClass) eINSTANCE.getEClassifier("Style");
		EClass MARKER = (EClass) eINSTANCE.getEClassifier("Marker");
		EReference ZERO_SOURCE_FEATURE = (EReference) STYLE.getEStructuralFeatures().get(0);
		EAttribute ZERO_TARGET_ATTRIBUTE = (EAttribute) STYLE.getEStructuralFeatures().get(1);
		EReference SHARED_ZERO_SOURCE_FEATURE = (EReference) STYLE.getEStructuralFeatures().get(2);
		EAttribute OTHER_SHARED_ZERO_SOURCE_FEATURE = (EAttribute) STYLE.getEStructuralFeatures().get(3);
		EAttribute SHARED_ZERO_TARGET_ATTRIBUTE = (EAttribute) STYLE.getEStructuralFeatures().get(4);
		EAttribute EXTRA_ZERO_SOURCE_FEATURE = (EAttribute) STYLE.getEStructuralFeatures().get(5);
		EAttribute EXTRA_ZERO_TARGET_ATTRIBUTE = (EAttribute) STYLE.getEStructuralFeatures().get(6);
	}
}
