// Stand-in for the maker's DD libraries, which are not available: the common builder of the stand-in packages.
package net.dalvavo.dd.dc.impl;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds a package in code. A feature's id is its place among all the features of its class, so
 * the features of each class are added in id order after its supertypes are set.
 */
public abstract class ModelPackageImpl extends EPackageImpl {

	protected ModelPackageImpl(String nsURI, String name, EFactory factory) {
		super(nsURI, factory);
		setName(name);
		setNsPrefix(name);
		setNsURI(nsURI);
	}

	protected abstract void createContents();

	/**
	 * Creates the contents and freezes the package, which the constructor has registered; the
	 * package gets a resource under its nsURI so that models can refer to its classes.
	 */
	protected ModelPackageImpl build() {
		createContents();
		createResource(getNsURI());
		freeze();
		return this;
	}

	protected EClass eClass(int id, Class<?> instanceClass, String name, boolean isAbstract, EClass... superTypes) {
		EClass eClass = createEClass(id);
		eClass.getESuperTypes().addAll(List.of(superTypes));
		return initEClass(eClass, instanceClass, name, isAbstract, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}

	protected EAttribute attribute(EClass owner, EClassifier type, String name) {
		createEAttribute(owner, owner.getFeatureCount());
		return initEAttribute((EAttribute) last(owner), type, name, null, 0, 1, owner.getInstanceClass(),
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
	}

	/**
	 * A containment reference does not resolve proxies; a transient one is not saved.
	 */
	protected EReference reference(EClass owner, EClassifier type, String name, int upperBound, boolean containment,
			boolean isTransient) {
		createEReference(owner, owner.getFeatureCount());
		return initEReference((EReference) last(owner), type, null, name, null, 0, upperBound, owner.getInstanceClass(),
				isTransient, !IS_VOLATILE, IS_CHANGEABLE, containment, !containment, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
	}

	private static EStructuralFeature last(EClass owner) {
		return owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
	}
}
