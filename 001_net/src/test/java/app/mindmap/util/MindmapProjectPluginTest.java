/*
 * Checks that the plugin's bundle supplies the title and that setPreferences merges new entries
 * into a project's existing preferences.
 */
package app.mindmap.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.dalvavo.project.Project;

import org.junit.jupiter.api.Test;

class MindmapProjectPluginTest {

    @Test
    void preferencesLandInTheProjectSettings() {
        MindmapProjectPlugin plugin = new MindmapProjectPlugin();
        assertEquals("Mind Map", plugin.getResourceBundle().getString("title"));

        Project project = new Project();
        project.getSettings().getPreferences().put("kept", "1");
        // The earlier entry "kept" must survive, so the call adds keys rather than replacing the
        // map.
        plugin.setPreferences(project, Map.of("mindmap.layout", "right"));
        assertEquals(Map.of("kept", "1", "mindmap.layout", "right"), project.getSettings().getPreferences());
    }
}
