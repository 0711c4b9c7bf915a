package net.dalvavo.notation.impl;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.TableView;

import org.eclipse.emf.ecore.EClass;

/**
 * Adds no features of its own; only the reported metaclass differs from DiagramImpl.
 */
public abstract class AbstractTableView extends DiagramImpl implements TableView {
	protected AbstractTableView() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.TABLE_VIEW;
	}

}
