/*
 * Runs the two plug-ins outside the modelling tool. main activates them, initialises the mind map
 * package and registers the resource factories on one resource set and the OCL delegates in the
 * global registries, all before any file is loaded. It then fills a project's preferences from a
 * bundle string and prints them. For each path on the command line it loads the resource and
 * prints each root, a mind map as its topic tree and anything else as its containment tree,
 * followed by the Diagnostician result.
 */
package example;

import java.util.Map;
import java.util.ResourceBundle;

import app.mindmap.util.MindmapProjectPlugin;
import app.mindmap.util.MindmapResource;
import app.notation.NotationResources;

import net.dalvavo.notation.NotationActivator;
import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMNotationPluginLoader;
import net.dalvavo.notation.mindmap.MMTopicShape;
import net.dalvavo.project.Project;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.ocl.common.OCLConstants;
import org.eclipse.ocl.ecore.delegate.DelegateDomain;
import org.eclipse.ocl.ecore.delegate.OCLDelegateDomain;
import org.eclipse.ocl.ecore.delegate.OCLDelegateDomainFactory;
import org.eclipse.ocl.ecore.delegate.OCLValidationDelegateFactory;

/**
 * Does what the modelling tool does for the two plug-ins: starts them, registers their packages,
 * resource factories and the OCL validation delegate, hands a project to the preferences contributor, then
 * prints each .notation or .mmnotation file named on the command line and its diagnostics.
 */
public class Host {

	public static void main(String[] args) {
		NotationActivator.ensureActivated();
		MMNotationPluginLoader.ensureInstance();

		// Reading eINSTANCE initialises the mind map package, so its classes are known before a
		// file refers to them; the eClass call only forces that access.
		MMNotationPackage.eINSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		NotationResources.register(resourceSet);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put(MindmapResource.FILE_EXTENSION, MindmapResource.ResourceFactory.FACTORY_INSTANCE);
		// Both the OCL delegate URI and the older LPG one get the same factories, so constraints
		// annotated with either URI are evaluated when Diagnostician validates below.
		for (String uri : new String[] { OCLDelegateDomain.OCL_DELEGATE_URI, OCLConstants.OCL_DELEGATE_URI_LPG }) {
			DelegateDomain.Factory.Registry.INSTANCE.put(uri, new OCLDelegateDomainFactory());
			EValidator.ValidationDelegate.Registry.INSTANCE.put(uri, new OCLValidationDelegateFactory.Global());
		}

		Project project = new Project();
		MindmapProjectPlugin preferences = new MindmapProjectPlugin();
		ResourceBundle bundle = preferences.getResourceBundle();
		// ResourceBundle.getString throws MissingResourceException if the bundle has no "title"
		// key, which stops the run before any file is read.
		preferences.setPreferences(project, Map.of("title", bundle.getString("title")));
		System.out.println("project preferences: " + project.getSettings().getPreferences());

		for (String file : args) {
			System.out.println(file);
			// With loadOnDemand true, a file that cannot be loaded throws, and nothing catches it,
			// so files after it are not read.
			for (EObject content : resourceSet.getResource(URI.createFileURI(file), true).getContents()) {
				print(content, "  ");
				report(Diagnostician.INSTANCE.validate(content), "  ");
			}
		}
	}

	/**
	 * A mind map as its topic tree, anything else as its containment tree.
	 */
	private static void print(EObject object, String indent) {
		// The return below keeps a mind map from also being printed as a plain containment tree.
		if (object instanceof MMDiagram) {
			MMDiagram diagram = (MMDiagram) object;
			System.out.println(indent + "mind map");
			// The root topic may be absent. Floating topics are printed after it at the same
			// depth.
			if (diagram.getRootTopic() != null) {
				printTopic(diagram.getRootTopic(), indent + "  ");
			}
			for (MMTopicShape floating : diagram.getTopics()) {
				printTopic(floating, indent + "  ");
			}
			return;
		}
		System.out.println(indent + object.eClass().getName());
		for (EObject content : object.eContents()) {
			print(content, indent + "  ");
		}
	}

	private static void printTopic(MMTopicShape topic, String indent) {
		System.out.println(indent + topic.getText());
		for (MMTopicShape child : topic.getChildTopics()) {
			printTopic(child, indent + "  ");
		}
	}

	/**
	 * Only the direct children of the diagnostic are listed, and their own children are not
	 * printed.
	 */
	private static void report(Diagnostic diagnostic, String indent) {
		System.out.println(indent + "diagnostics: " + severity(diagnostic));
		for (Diagnostic child : diagnostic.getChildren()) {
			System.out.println(indent + "  " + severity(child) + " " + child.getSource() + " " + child.getCode() + ": "
					+ child.getMessage());
		}
	}

	private static String severity(Diagnostic diagnostic) {
		switch (diagnostic.getSeverity()) {
		case Diagnostic.OK:
			return "OK";
		case Diagnostic.INFO:
			return "INFO";
		case Diagnostic.WARNING:
			return "WARNING";
		// Any other value, CANCEL included, prints as ERROR.
		default:
			return "ERROR";
		}
	}
}
