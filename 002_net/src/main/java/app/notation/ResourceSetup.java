package app.notation;

import org.eclipse.emf.ecore.xmi.XMLParserPool;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;

/**
 * The setup every model resource gets when its factory makes it.
 */
public class ResourceSetup {

	/**
	 * Without a handler cache, so each load still gets the handler its own load makes.
	 */
	private static final XMLParserPool PARSER_POOL = new XMLParserPoolImpl();

	/**
	 * Loads through one shared parser pool; gives back the resource it was given.
	 */
	public static <R extends XMLResource> R configure(R resource) {
		// This replaces any pool already set in the default load options. The pool is shared by
		// every resource configured here, and save options are untouched.
		resource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_PARSER_POOL, PARSER_POOL);
		return resource;
	}
}
