/*
 * Contributes mindmap preferences to a project under the notation's symbolic name and the key
 * "mindmap", with texts from a resource bundle for the default locale.
 */
package app.mindmap.util;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import net.dalvavo.notation.mindmap.MMNotationConstants;
import net.dalvavo.project.PreferenceContributor;
import net.dalvavo.project.Project;

public class MindmapProjectPlugin extends PreferenceContributor {

    public MindmapProjectPlugin() {
        super(MMNotationConstants.SYMBOLIC_NAME, "mindmap");
    }

    public ResourceBundle getResourceBundle() {
        return ResourceBundle.getBundle("net.dalvavo.notation.mindmap.ui.Preferences", Locale.getDefault());
    }

    public void setPreferences(Project project, Map<String, String> data) {
        // Every entry in data is copied into the project's preferences.
        project.getSettings().getPreferences().putAll(data);
    }

}
