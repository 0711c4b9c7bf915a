package net.dalvavo.notation.mindmap;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Notation plugin.
 */
public final class MMNotationPlugin extends EMFPlugin {
    /**
     * Keep track of the singleton.
     */
    public static final MMNotationPlugin INSTANCE = new MMNotationPlugin();

    /**
     * Create the instance.
     */
    public MMNotationPlugin() {
        // An empty delegate array means this plug-in looks up resources only through its own
        // locator.
        super(new ResourceLocator [] {});
    }

    /**
     * Returns the master resource locator.
     * @return the master resource locator for this plug-in
     */
    @Override
    public ResourceLocator getPluginResourceLocator() {
        // This is null until the platform constructs ActivePlugin, for example when running
        // outside Eclipse.
        return activePlugin;
    }

    /**
     * Keep track of the singleton.
     */
    private static ActivePlugin activePlugin;

    /**
     *
     * @return the active Eclipse plug-in instance
     */
    public static ActivePlugin getActivePlugin() {
        return activePlugin;
    }

    /**
     * The actual implementation of the Eclipse <b>Plugin</b>.
     */
    public static class ActivePlugin extends EclipsePlugin {
        /**
         * Creates an instance.
         */
        public ActivePlugin() {
            // The platform creates this class when the bundle starts, and storing it here is what
            // getActivePlugin returns.
            activePlugin = this;
        }
    }
}
