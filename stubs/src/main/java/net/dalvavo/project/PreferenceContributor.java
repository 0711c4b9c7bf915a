// Stand-in for the maker's project library, which is not available: only the members this project calls.
package net.dalvavo.project;

/**
 * Contributes a plug-in's preferences, under an id, to the projects of the host.
 */
public abstract class PreferenceContributor {

	protected final String symbolicName;

	protected final String id;

	protected PreferenceContributor(String symbolicName, String id) {
		this.symbolicName = symbolicName;
		this.id = id;
	}
}
