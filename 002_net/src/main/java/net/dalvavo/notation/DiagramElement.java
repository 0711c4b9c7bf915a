package net.dalvavo.notation;

import net.dalvavo.dd.di.Style;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A di diagram element with a list of styles (feature 6), which holds the di style (feature 5).
 */
public interface DiagramElement extends net.dalvavo.dd.di.DiagramElement {

	/**
	 * Also holds the di style, so a style set as feature 5 is found here too.
	 */
	EList<Style> getStyles();

	/**
	 * The same list as {@link #getStyles()}.
	 */
	@SuppressWarnings("unchecked")
	default EList<EObject> getSharedStyles() {
		// The double cast only widens the static type over the same list, so elements added
		// through it must still be styles.
		return (EList<EObject>) (EList<?>) getStyles();
	}
}
