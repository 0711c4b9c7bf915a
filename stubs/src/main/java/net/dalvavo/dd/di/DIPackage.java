// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di;

import net.dalvavo.dd.di.impl.DIPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DIPackage extends EPackage {

	String eNS_URI = "http://www.omg.org/spec/DD/20131001/DI";

	DIPackage eINSTANCE = DIPackageImpl.init();

	EClass getDiagramElement();

	interface Literals {
		EClass DIAGRAM_ELEMENT = eINSTANCE.getDiagramElement();
		EClass SHAPE = (EClass) eINSTANCE.getEClassifier("Shape");
		EClass EDGE = (EClass) eINSTANCE.getEClassifier("Edge");
		EClass DIAGRAM = (EClass) eINSTANCE.getEClassifier("Diagram");
		EClass STYLE = (EClass) eINSTANCE.getEClassifier("Style");

		/**
		 * The edges whose source is an element.
		 */
		EReference OUTGOING_EDGES = (EReference) EDGE.getEStructuralFeature("source");

		/**
		 * The edges whose target is an element.
		 */
		EReference INCOMING_EDGES = (EReference) EDGE.getEStructuralFeature("target");
	}
}
