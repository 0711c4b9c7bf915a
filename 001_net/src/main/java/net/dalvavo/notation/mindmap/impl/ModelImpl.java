package net.dalvavo.notation.mindmap.impl;

import net.dalvavo.notation.mindmap.MMModel;
import net.dalvavo.notation.mindmap.MMNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Model</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.notation.mindmap.impl.ModelImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class ModelImpl extends EModelElementImpl implements MMModel {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected static final String DEFAULT_NAME = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected String name = DEFAULT_NAME;

    protected ModelImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MMNotationPackage.Literals.MODEL_CLASS;
    }

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the '{@link net.dalvavo.notation.mindmap.impl.ModelImpl#getName <em>Name</em>}'
     * attribute.
     * @param newName the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
    @Override
    public void setName(String newName) {
        // There is no equality check, so every call notifies, including a rewrite of the same
        // name.
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                setName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 1:
                // Unsetting restores DEFAULT_NAME, which is null.
                setName(DEFAULT_NAME);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 1:
                // Since the default is null, any non-null name counts as set, the empty string
                // included.
                return DEFAULT_NAME == null ? name != null : !DEFAULT_NAME.equals(name);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited form, without the name field.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //ModelImpl
