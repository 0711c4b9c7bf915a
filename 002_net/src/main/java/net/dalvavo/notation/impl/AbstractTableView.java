package net.dalvavo.notation.impl;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.TableView;

import org.eclipse.emf.ecore.EClass;

/**
 * Adds no features of its own; only the reported metaclass differs from BaseView.
 */
public abstract class AbstractTableView extends BaseView implements TableView {
	protected AbstractTableView() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.SizeConstraintClassLiteral;
	}

}
