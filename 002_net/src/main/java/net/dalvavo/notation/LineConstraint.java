package net.dalvavo.notation;

import net.dalvavo.emf.common.ecore.DataTypeEObject;

/**
 * Declares no members.
 */
public interface LineConstraint extends DataTypeEObject {
}
