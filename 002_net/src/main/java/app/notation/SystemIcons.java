package app.notation;

/**
 * Builds system icon URIs under pathmap://SYSTEM_ICONS/.
 *
 * @see #SYSTEM_ICONS_PREFIX
 *
 */
public class SystemIcons {

	public final static String SYSTEM_ICONS_PREFIX = "pathmap://SYSTEM_ICONS/";

	public static String systemIconUri(String fileName) {
		return SYSTEM_ICONS_PREFIX + fileName;
	}
}
