package app.notation;

import java.util.HashMap;

/**
 * Save options (keys from XMLResource) for a {@link ModelXmlSave}.
 */
public class SaveOptions extends HashMap<Object, Object> {

	/**
	 * Fixed, since HashMap is Serializable and the subclass inherits that.
	 */
	private static final long serialVersionUID = 1L;
}
