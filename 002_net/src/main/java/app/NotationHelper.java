package app;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.WrappedException;

/**
 * Serves a plug-in's base URL, strings and symbolic name from the location of its class, for a
 * host that starts the plug-in without the platform and so without a bundle.
 */
public class NotationHelper extends EMFPlugin.InternalHelper {

	public NotationHelper(Plugin plugin) {
		super(plugin);
	}

	/**
	 * The root of the class path entry that holds the plug-in's class, where plugin.properties is.
	 */
	@Override
	public URL getBaseURL() {
		String classFile = plugin.getClass().getName().replace('.', '/') + ".class";
		String classURL = plugin.getClass().getClassLoader().getResource(classFile).toString();
		try {
			// Cutting the class file path leaves the root of the entry. For a/b/P.class found at
			// jar:file:x.jar!/a/b/P.class, the base is jar:file:x.jar!/.
			return new URL(classURL.substring(0, classURL.length() - classFile.length()));
		} catch (MalformedURLException exception) {
			throw new WrappedException(exception);
		}
	}

	@Override
	public String getSymbolicName() {
		return plugin.getClass().getPackage().getName();
	}

	/**
	 * Reads plugin.properties once; there is one bundle of strings, so translate has no effect.
	 */
	@Override
	public String getString(String key, boolean translate) {
		// The bundle is read on the first call and kept in the inherited field for later calls.
		if (resourceBundle == null) {
			try (InputStream input = new URL(getBaseURL(), "plugin.properties").openStream()) {
				resourceBundle = new PropertyResourceBundle(input);
			} catch (IOException exception) {
				// An unreadable file is reported like a missing key, as MissingResourceException.
				// getString below throws the same for an unknown key.
				throw new MissingResourceException("Missing properties: plugin.properties", getClass().getName(), key);
			}
		}
		return resourceBundle.getString(key);
	}
}
