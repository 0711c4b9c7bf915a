package net.dalvavo.notation;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Notation plugin.
 */
public final class NotationPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final NotationPlugin INSTANCE = new NotationPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Activator activator;

	/**
	 * Create the instance.
	 */
	public NotationPlugin() {
		// No delegate resource locators: the plugin resolves resources only through the activator.
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	public ResourceLocator getPluginResourceLocator() {
		// Null until some Activator has been constructed.
		return activator;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	public static Activator getActivator() {
		return activator;
	}

	/**
	 * Construction alone registers the activator. The most recently built instance wins.
	 */
	public static class Activator extends EclipsePlugin {

		public Activator() {
			// Overwrites any activator registered earlier.
			NotationPlugin.activator = this;
		}
	}
}
