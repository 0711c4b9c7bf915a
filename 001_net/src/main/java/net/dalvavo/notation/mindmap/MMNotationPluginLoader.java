package net.dalvavo.notation.mindmap;

import app.NotationHelper;

/**
 * Creates the MMNotationPlugin instance together with its helper
 */
public class MMNotationPluginLoader extends MMNotationPlugin.ActivePlugin {

    /**
     * The helper is built with this instance, so it exists as soon as construction finishes.
     */
    public MMNotationPluginLoader() {
        this.helper = new NotationHelper(this);
    }

    /**
     * Ensure MMNotationPlugin is instantiated
     */
    public static void ensureInstance() {
        // Creates a loader only when no instance exists yet; calling this again has no effect once
        // one is present.
        if (MMNotationPlugin.getActivePlugin() == null) {
            new MMNotationPluginLoader();
        }
    }
}
