// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di.impl;

import java.util.Objects;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Diagram;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Adds features 7 name, 8 documentation and 9 resolution, read reflectively.
 */
public abstract class DIDiagramImpl extends ShapeImpl implements Diagram {

	/**
	 * The values of features 7 to 9, by feature id less 7.
	 */
	private final Object[] diagramValues = { null, null, 0.0 };

	protected DIDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DIPackage.Literals.DIAGRAM;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID >= 7 && featureID <= 9)
			return diagramValues[featureID - 7];
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID >= 7 && featureID <= 9) {
			Object oldValue = diagramValues[featureID - 7];
			diagramValues[featureID - 7] = newValue;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue));
		} else {
			super.eSet(featureID, newValue);
		}
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID >= 7 && featureID <= 9)
			eSet(featureID, featureID == 9 ? 0.0 : null);
		else
			super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (featureID >= 7 && featureID <= 9)
			return !Objects.equals(diagramValues[featureID - 7], featureID == 9 ? 0.0 : null);
		return super.eIsSet(featureID);
	}
}
