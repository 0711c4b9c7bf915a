/*
 * Adds nothing to DataTypeEObject; Size builds on it.
 */
package net.dalvavo.notation;

import net.dalvavo.emf.common.ecore.DataTypeEObject;

public interface SizeConstraint extends DataTypeEObject {
}
