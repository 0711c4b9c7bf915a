/*
 * Checks that a second ensureInstance call keeps the same active plugin. It also checks that the
 * plugin name and symbolic name resolve without the platform.
 */
package net.dalvavo.notation.mindmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class MMNotationPluginTest {

    @Test
    void startsOutsideThePlatformOnce() {
        MMNotationPluginLoader.ensureInstance();
        MMNotationPlugin.ActivePlugin plugin = MMNotationPlugin.getActivePlugin();
        MMNotationPluginLoader.ensureInstance();

        assertSame(plugin, MMNotationPlugin.getActivePlugin());
        assertEquals("Mind Map Notation Model", MMNotationPlugin.INSTANCE.getString("pluginName"));
        assertEquals("net.dalvavo.notation.mindmap", MMNotationConstants.SYMBOLIC_NAME);
    }
}
