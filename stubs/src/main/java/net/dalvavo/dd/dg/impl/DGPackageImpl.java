// Stand-in for the maker's DG library, which is not available: only the members this project calls.
package net.dalvavo.dd.dg.impl;

import net.dalvavo.dd.dc.impl.ModelPackageImpl;
import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.dg.Marker;
import net.dalvavo.dd.dg.Style;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Style and Marker, built in code; the factory creates both.
 */
public class DGPackageImpl extends ModelPackageImpl implements DGPackage {

	private DGPackageImpl() {
		super(eNS_URI, "dg", new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return eClass.getClassifierID() == 0 ? new StyleImpl() : new MarkerImpl();
			}
		});
	}

	public static DGPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DGPackage registered) {
			return registered;
		}
		return (DGPackage) new DGPackageImpl().build();
	}

	@Override
	protected void createContents() {
		EClass styleClass = eClass(0, Style.class, "Style", false);
		eClass(1, Marker.class, "Marker", false);
		reference(styleClass, ecorePackage.getEObject(), "zeroSource", 1, false, false);
		attribute(styleClass, ecorePackage.getEDouble(), "zeroTarget");
		reference(styleClass, ecorePackage.getEObject(), "sharedZeroSource", 1, false, false);
		attribute(styleClass, ecorePackage.getEDouble(), "otherSharedZeroSource");
		attribute(styleClass, ecorePackage.getEDouble(), "sharedZeroTarget");
		attribute(styleClass, ecorePackage.getEDouble(), "extraZeroSource");
		attribute(styleClass, ecorePackage.getEDouble(), "extraZeroTarget");
	}
}
