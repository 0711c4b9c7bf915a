/*
 * Adds a nullable text property to the mind map shape and routes feature 14 through the reflective
 * get, set, unset and is-set calls, deferring all other ids to MMShapeImpl.
 */
package net.dalvavo.notation.mindmap.impl;

import net.dalvavo.notation.mindmap.MMLabel;
import net.dalvavo.notation.mindmap.MMNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A mind map shape with a text, feature 14.
 */
public class LabelImpl extends MMShapeImpl implements MMLabel {

	protected static final String TEXT_EDEFAULT = null;

	protected String text = TEXT_EDEFAULT;

	protected LabelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MMNotationPackage.Literals.LABEL_CLASS;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		// Listeners get the old and new text only when someone is listening; the field changes
		// either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldText, text));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == 14)
			return getText();
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == 14)
			setText((String) newValue);
		else
			super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == 14)
			setText(TEXT_EDEFAULT);
		else
			super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Only null counts as unset; an empty string is reported as set.
		if (featureID == 14)
			return text != null;
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form and leave out the text.
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (text: " + text + ')';
	}
}
