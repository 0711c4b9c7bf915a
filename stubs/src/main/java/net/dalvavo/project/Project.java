// Stand-in for the maker's project library, which is not available: only the members this project calls.
package net.dalvavo.project;

import java.util.HashMap;
import java.util.Map;

/**
 * A project of the host, with its settings.
 */
public class Project {

	private final Settings settings = new Settings();

	public Settings getSettings() {
		return settings;
	}

	public static class Settings {

		private final Map<String, String> preferences = new HashMap<>();

		public Map<String, String> getPreferences() {
			return preferences;
		}
	}
}
