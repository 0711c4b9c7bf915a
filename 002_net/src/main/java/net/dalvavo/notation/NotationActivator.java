package net.dalvavo.notation;

import app.NotationHelper;

public class NotationActivator extends NotationPlugin.Activator {

	public NotationActivator() {
		// The super constructor registers this activator before the helper is created.
		super();
		helper = new NotationHelper(this);
	}

	/**
	 * Creates the activator when none has been registered yet.
	 */
	public static void ensureActivated() {
		// Constructing one is enough, because the Activator constructor registers it.
		if (NotationPlugin.getActivator() == null) {
			new NotationActivator();
		}
	}
}
