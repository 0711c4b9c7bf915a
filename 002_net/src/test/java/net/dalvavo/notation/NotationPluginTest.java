/*
 * Checks that the notation plugin starts outside the platform and only once: a second
 * ensureActivated keeps the same activator, and the plugin's name, base URL and symbolic name are
 * then available.
 */
package net.dalvavo.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NotationPluginTest {

	@Test
	void startsOutsideThePlatformOnce() {
		NotationActivator.ensureActivated();
		NotationPlugin.Activator activator = NotationPlugin.getActivator();
		NotationActivator.ensureActivated();

		assertSame(activator, NotationPlugin.getActivator());
		assertEquals("Notation Model", NotationPlugin.INSTANCE.getString("pluginName"));
		// The base URL must end with a slash, as a directory URL does.
		assertTrue(NotationPlugin.INSTANCE.getBaseURL().toString().endsWith("/"));
		assertEquals("net.dalvavo.notation", NotationPlugin.INSTANCE.getSymbolicName());
	}
}
