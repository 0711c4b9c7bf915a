// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di.impl;

import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dc.impl.ModelPackageImpl;
import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Edge;
import net.dalvavo.dd.di.Shape;
import net.dalvavo.dd.di.Style;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * DiagramElement, Shape, Edge, Diagram and Style, all abstract and all model elements, built in
 * code with the feature ids the notation and mind map classes number from.
 */
public class DIPackageImpl extends ModelPackageImpl implements DIPackage {

	private EClass diagramElementClass;

	private DIPackageImpl() {
		super(eNS_URI, "di", new EFactoryImpl() {
		});
	}

	public static DIPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DIPackage registered) {
			return registered;
		}
		return (DIPackage) new DIPackageImpl().build();
	}

	@Override
	protected void createContents() {
		DCPackage dc = DCPackage.eINSTANCE;
		EClass modelElement = ecorePackage.getEModelElement();
		diagramElementClass = eClass(0, DiagramElement.class, "DiagramElement", true, modelElement);
		EClass shapeClass = eClass(1, Shape.class, "Shape", true, diagramElementClass);
		EClass edgeClass = eClass(2, Edge.class, "Edge", true, diagramElementClass);
		EClass diagramClass = eClass(3, Diagram.class, "Diagram", true, shapeClass);
		EClass styleClass = eClass(4, Style.class, "Style", true, modelElement);

		reference(diagramElementClass, ecorePackage.getEObject(), "modelElement", 1, false, false);
		EReference owningElement = reference(diagramElementClass, diagramElementClass, "owningElement", 1, false, true);
		EReference ownedElement = reference(diagramElementClass, diagramElementClass, "ownedElement", -1, true, false);
		owningElement.setResolveProxies(false);
		owningElement.setEOpposite(ownedElement);
		ownedElement.setEOpposite(owningElement);
		reference(diagramElementClass, styleClass, "localStyle", 1, true, false);
		reference(diagramElementClass, styleClass, "sharedStyle", 1, false, false);

		reference(shapeClass, dc.getEClassifier("Bounds"), "bounds", 1, true, false);

		reference(edgeClass, diagramElementClass, "source", 1, false, false);
		reference(edgeClass, diagramElementClass, "target", 1, false, false);
		reference(edgeClass, dc.getPoint(), "waypoint", -1, true, false);

		attribute(diagramClass, ecorePackage.getEString(), "name");
		attribute(diagramClass, ecorePackage.getEString(), "documentation");
		attribute(diagramClass, ecorePackage.getEDouble(), "resolution");
	}

	@Override
	public EClass getDiagramElement() {
		return diagramElementClass;
	}
}
