package app.notation;

import net.dalvavo.dd.di.DIPackage;

import org.eclipse.emf.ecore.EObject;

/**
 * Feature handlings that depend on the object copied.
 */
public class FeatureHandlings {

	/**
	 * For the styles list of a diagram element, a superset of its shared style: when the source
	 * has a shared style, copying that puts it into the copy's list first, so the list is merged;
	 * otherwise it is copied.
	 */
	public static final FeatureHandlings DEFAULT = new FeatureHandlings();

	public CopySupport.FeatureHandling forSource(EObject source) {
		// Any source with a shared style set gets MERGE. The feature is looked up by name on
		// DiagramElement.
		return source.eIsSet(DIPackage.Literals.DIAGRAM_ELEMENT.getEStructuralFeature("sharedStyle"))
				? CopySupport.FeatureHandling.MERGE
				: CopySupport.FeatureHandling.COPY;
	}
}
