/*
 * Builds and registers the Ecore metamodel for the mind map notation at runtime. It defines the
 * model, diagram, topic, label, shape, boundary, edge, image and graphical-shape classes, with
 * their features, validation operations and an orientation enum. initPackage is the entry point:
 * it reuses or creates the package object, loads the DC, DI, Ecore, notation and DG packages, then
 * calls createPackageContents to allocate classes and features before initializePackageContents
 * adds supertypes, types, bounds and annotations. It then registers MindmapValidator, freezes the
 * package and publishes it under its namespace URI. The feature getters read by position from the
 * lists those two steps fill, so their indices must follow the creation order.
 */
package net.dalvavo.notation.mindmap.impl;

import app.mindmap.util.MindmapValidator;

import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.mindmap.MMBoundaryShape;
import net.dalvavo.notation.mindmap.MMBranchEdge;
import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMEdge;
import net.dalvavo.notation.mindmap.MMGraphicalShape;
import net.dalvavo.notation.mindmap.MMImage;
import net.dalvavo.notation.mindmap.MMLabel;
import net.dalvavo.notation.mindmap.MMLinkEdge;
import net.dalvavo.notation.mindmap.MMModel;
import net.dalvavo.notation.mindmap.MMNotationFactory;
import net.dalvavo.notation.mindmap.MMNotationPackage;
import net.dalvavo.notation.mindmap.MMOrientationKind;
import net.dalvavo.notation.mindmap.MMShape;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class MMNotationPackageImpl extends EPackageImpl implements MMNotationPackage {

	/**
	 * Each classifier field stays null until createPackageContents assigns it. Every feature
	 * getter below dereferences one of these fields, so calling such a getter before that step
	 * throws a NullPointerException instead of returning a feature.
	 */
	private EClass mMModelClass = null;

	private EClass mMDiagramElementClass = null;

	private EClass mMEdgeClass = null;

	private EClass mMDiagramClass = null;

	/**
	 * The topic shape holds the largest feature list: 11 references followed by 10 attributes
	 * (positions 0 to 20), plus 7 operations (positions 0 to 6).
	 */
	private EClass mMTopicShapeClass = null;

	private EClass mMLabelClass = null;

	private EClass mMShapeClass = null;

	private EClass mMBoundaryShapeClass = null;

	private EClass mMBranchEdgeClass = null;

	private EClass mMLinkEdgeClass = null;

	private EClass mMImageClass = null;

	private EClass mMGraphicalShapeClass = null;

	/**
	 * The only enum classifier here; initializePackageContents adds its literals in the order
	 * CENTER, LEFT, RIGHT.
	 */
	private EEnum mMOrientationKindEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the mind map namespace URI.
	 * <p>Use {@link #initPackage()} to obtain the initialized and registered package.
	 */
	private MMNotationPackageImpl() {
		// Passing the factory singleton here is what makes getEFactoryInstance, and so
		// getNotationFactory, return MMNotationFactory.instance.
		super(MMNotationPackage.nsURI, MMNotationFactory.instance);
	}

	/**
	 * Static, so one flag covers every call to initPackage; once it is true, initPackage stops
	 * building and only looks the package up.
	 */
	private static boolean packageInitialized = false;

	/**
	 * Creates, initializes and registers the package, or returns the registered one
	 * if it has already been initialized.
	 */
	public static MMNotationPackage initPackage() {
		// Fast path for repeat calls: it answers from the global registry rather than from a local
		// instance, so all callers receive whatever object is registered under nsURI.
		if (packageInitialized) return (MMNotationPackage) EPackage.Registry.INSTANCE.getEPackage(MMNotationPackage.nsURI);

		// Obtain or create the package
		MMNotationPackageImpl theMMNotationPackage = (MMNotationPackageImpl)(EPackage.Registry.INSTANCE.get(MMNotationPackage.nsURI) instanceof MMNotationPackageImpl ? EPackage.Registry.INSTANCE.get(MMNotationPackage.nsURI) : new MMNotationPackageImpl());

		// The instance above is reused only when the registry already maps nsURI to an
		// MMNotationPackageImpl; a descriptor or any other kind of entry leads to a fresh object.
		// The flag is raised before the dependent packages are touched, so a call back into
		// initPackage during their setup takes the early return instead of building a second
		// instance.
		packageInitialized = true;

		// Initialize simple dependencies
		DCPackage.eINSTANCE.eClass();
		// Calling eClass() on each eINSTANCE (DC on the line above, then DI, Ecore, notation and
		// DG) forces those packages to initialize and register themselves.
		// initializePackageContents later fetches several of them from the registry by namespace
		// URI.
		DIPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		NotationPackage.eINSTANCE.eClass();
		DGPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theMMNotationPackage.createPackageContents();

		// Initialize created meta-data
		theMMNotationPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theMMNotationPackage, 
			 new EValidator.Descriptor() {
				 // The descriptor hands out MindmapValidator.INSTANCE only when asked, at the
				 // point where the validator registry is consulted for objects whose class belongs
				 // to this package.
				 public EValidator getEValidator() {
					 return MindmapValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theMMNotationPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(MMNotationPackage.nsURI, theMMNotationPackage);
		// Returns the object just placed in the registry; by now it is fully built and frozen.
		return theMMNotationPackage;
	}

	@Override
	public EClass getModelClass() {
		return mMModelClass;
	}

	/**
	 * MMModel has only one feature of its own, the name attribute, so it sits at local position 0.
	 */
	@Override
	public EAttribute getModelName() {
		return (EAttribute)mMModelClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDiagramElementClass() {
		return mMDiagramElementClass;
	}

	/**
	 * Each index in these getters is a position in the class's own feature list, which follows the
	 * order of the create calls for that class. It is not the feature ID passed to those calls.
	 */
	@Override
	public EReference getOwningElement() {
		return (EReference)mMDiagramElementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOwnedElement() {
		return (EReference)mMDiagramElementClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Operations are read back in the order of the createEOperation calls for the class: position
	 * 0 is validateAllOwnedElementsAreSuitable and 1 is validateOwnedElementMultiplicity.
	 */
	@Override
	public EOperation getOwnedElementsSuitableOperation() {
		return (EOperation)mMDiagramElementClass.getEOperations().get(0);
	}

	@Override
	public EOperation getOwnedElementMultiplicityOperation() {
		return (EOperation)mMDiagramElementClass.getEOperations().get(1);
	}

	@Override
	public EClass getEdgeClass() {
		return mMEdgeClass;
	}

	@Override
	public EReference getSource() {
		// Source is local index 0 (feature 15) and target is index 1 (feature 16).
		return (EReference)mMEdgeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getOwningElementConsistentOperation() {
		return (EOperation)mMEdgeClass.getEOperations().get(0);
	}

	@Override
	public EOperation getSourceTargetDifferentOperation() {
		return (EOperation)mMEdgeClass.getEOperations().get(1);
	}

	/**
	 * The target sits at position 1 because it was the second reference created for MMEdge, even
	 * though it is declared and initialized ahead of the source elsewhere.
	 */
	@Override
	public EReference getTarget() {
		return (EReference)mMEdgeClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDiagramClass() {
		return mMDiagramClass;
	}

	/**
	 * Diagram references: root at position 0 and parent at position 1; the two operations follow
	 * the same creation order.
	 */
	@Override
	public EReference getDiagramRoot() {
		return (EReference)mMDiagramClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDiagramParent() {
		return (EReference)mMDiagramClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getFloatingTopicsOperation() {
		return (EOperation)mMDiagramClass.getEOperations().get(0);
	}

	@Override
	public EOperation getGenerateCustomEdgeColorOperation() {
		return (EOperation)mMDiagramClass.getEOperations().get(1);
	}

	@Override
	public EClass getTopicShapeClass() {
		return mMTopicShapeClass;
	}

	/**
	 * Positions 0 to 10 of the topic shape are references in creation order: boundary, child,
	 * parent, branch, childBranches, targetLink, sourceLink, icon, image, nextSibling and
	 * previousSibling.
	 */
	@Override
	public EReference getBoundary() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getChild() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTopicParent() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getBranch() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getChildBranches() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getTargetLink() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSourceLink() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getIcon() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getImage() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getNextSibling() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getPreviousSibling() {
		return (EReference)mMTopicShapeClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Attribute positions start at 11 because all 11 topic references were created before any
	 * attribute: top, root, floating, orientation, manualLayout, folded, topicOutlineLevel,
	 * outlineLevel, showWithFolded and parentFolded run from 11 to 20.
	 */
	@Override
	public EAttribute getTop() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getRoot() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getFloating() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getOrientation() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getManualLayout() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getFolded() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(16);
	}

	/**
	 * topicOutlineLevel is the stored integer. outlineLevel at position 18 is transient, volatile
	 * and derived, so it has no storage of its own.
	 */
	@Override
	public EAttribute getTopicOutlineLevel() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getOutlineLevel() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getShowWithFolded() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getParentFolded() {
		return (EAttribute)mMTopicShapeClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Topic operations by position: 0 validateTopMustBeCenter, 1 validateRootMustAlsoBeTop, 2
	 * allChildren, 3 allParents, 4 children, 5 getLeftChildrenTopics, 6 getRightChildrenTopics.
	 */
	@Override
	public EOperation getTopMustBeCenterOperation() {
		return (EOperation)mMTopicShapeClass.getEOperations().get(0);
	}

	@Override
	public EOperation getRootMustAlsoBeTopOperation() {
		return (EOperation)mMTopicShapeClass.getEOperations().get(1);
	}

	@Override
	public EOperation getAllChildrenOperation() {
		return (EOperation)mMTopicShapeClass.getEOperations().get(2);
	}

	@Override
	public EOperation getAllParentsOperation() {
		return (EOperation)mMTopicShapeClass.getEOperations().get(3);
	}

	@Override
	public EOperation getChildrenOperation() {
		return (EOperation)mMTopicShapeClass.getEOperations().get(4);
	}

	@Override
	public EOperation getLeftChildrenTopicsOperation() {
		return (EOperation)mMTopicShapeClass.getEOperations().get(5);
	}

	@Override
	public EOperation getRightChildrenTopicsOperation() {
		return (EOperation)mMTopicShapeClass.getEOperations().get(6);
	}

	@Override
	public EClass getLabelClass() {
		return mMLabelClass;
	}

	@Override
	public EAttribute getLabelText() {
		return (EAttribute)mMLabelClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getShapeClass() {
		return mMShapeClass;
	}

	/**
	 * autoResize is MMShape's only own feature; labels, topics, boundaries, images and graphical
	 * shapes inherit it.
	 */
	@Override
	public EAttribute getAutoResize() {
		return (EAttribute)mMShapeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBoundaryShapeClass() {
		return mMBoundaryShapeClass;
	}

	/**
	 * Boundary positions: point at 0, topic at 1.
	 */
	@Override
	public EReference getPoint() {
		return (EReference)mMBoundaryShapeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTopic() {
		return (EReference)mMBoundaryShapeClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBranchEdgeClass() {
		return mMBranchEdgeClass;
	}

	/**
	 * Branch edge positions are parent 0, target inclination 1, source inclination 2 and child 3.
	 * The getters are declared out of that order, so check the create calls rather than the getter
	 * order when changing an index.
	 */
	@Override
	public EReference getTargetInclination() {
		return (EReference)mMBranchEdgeClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSourceInclination() {
		return (EReference)mMBranchEdgeClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getBranchParent() {
		return (EReference)mMBranchEdgeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBranchChild() {
		return (EReference)mMBranchEdgeClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getMustHaveTwoWaypointsOperation() {
		return (EOperation)mMBranchEdgeClass.getEOperations().get(0);
	}

	@Override
	public EClass getLinkEdgeClass() {
		return mMLinkEdgeClass;
	}

	/**
	 * Link edge positions follow the create calls: sourceTopic 0, startInclination 1,
	 * endInclination 2, targetTopic 3.
	 */
	@Override
	public EReference getSourceTopic() {
		return (EReference)mMLinkEdgeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStartInclination() {
		return (EReference)mMLinkEdgeClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getEndInclination() {
		return (EReference)mMLinkEdgeClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTargetTopic() {
		return (EReference)mMLinkEdgeClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getMustHaveFourWaypointsOperation() {
		return (EOperation)mMLinkEdgeClass.getEOperations().get(0);
	}

	/**
	 * MMImage creates no features of its own; everything it has comes from its two supertypes.
	 */
	@Override
	public EClass getImageClass() {
		return mMImageClass;
	}

	@Override
	public EClass getGraphicalShapeClass() {
		return mMGraphicalShapeClass;
	}

	/**
	 * The graphical shape's single own reference, a list of images, sits at position 0.
	 */
	@Override
	public EReference getGraphicalShapeIcon() {
		return (EReference)mMGraphicalShapeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EEnum getOrientationKindEnum() {
		return mMOrientationKindEnum;
	}

	/**
	 * The cast holds because the constructor passed MMNotationFactory.instance to the superclass
	 * as the factory.
	 */
	@Override
	public MMNotationFactory getNotationFactory() {
		return (MMNotationFactory)getEFactoryInstance();
	}

	/**
	 * This method is guarded to have no affect on any invocation but its first.
	 */
	private boolean structureCreated = false;
	/**
	 * createEClass takes a classifier ID, and createEReference and createEAttribute take a
	 * class-wide feature ID. The getters above, however, use each call's position within its
	 * class, so inserting a create call shifts every later index for that class.
	 */
	public void createPackageContents() {
		if (structureCreated) return;
		// The flag is set before any allocation, so a second call returns at once and does not
		// append duplicate features or reassign the fields to new classes.
		structureCreated = true;

		// Create classes and their features
		mMModelClass = createEClass(0);
		// MMModel gets one attribute; the getter reads it back at local position 0 whatever ID is
		// passed here.
		createEAttribute(mMModelClass, 1);

		mMDiagramElementClass = createEClass(1);
		createEReference(mMDiagramElementClass, 6);
		createEReference(mMDiagramElementClass, 7);
		// Two operations are created for MMDiagramElement, read back at positions 0 and 1 by the
		// operation getters.
		createEOperation(mMDiagramElementClass, 1);
		createEOperation(mMDiagramElementClass, 2);

		mMEdgeClass = createEClass(2);
		createEReference(mMEdgeClass, 15);
		createEReference(mMEdgeClass, 16);
		createEOperation(mMEdgeClass, 3);
		createEOperation(mMEdgeClass, 4);

		mMDiagramClass = createEClass(3);
		createEReference(mMDiagramClass, 12);
		createEReference(mMDiagramClass, 13);
		// MMDiagram passes the same operation IDs as MMEdge. Operation IDs are scoped to their
		// class, so the repeat is not a clash.
		createEOperation(mMDiagramClass, 3);
		createEOperation(mMDiagramClass, 4);

		mMTopicShapeClass = createEClass(4);
		// This block creates references first, then attributes, then operations. The getters
		// assume exactly this sequence.
		createEReference(mMTopicShapeClass, 15);
		createEReference(mMTopicShapeClass, 16);
		createEReference(mMTopicShapeClass, 17);
		createEReference(mMTopicShapeClass, 18);
		createEReference(mMTopicShapeClass, 19);
		createEReference(mMTopicShapeClass, 20);
		createEReference(mMTopicShapeClass, 21);
		createEReference(mMTopicShapeClass, 22);
		createEReference(mMTopicShapeClass, 23);
		createEReference(mMTopicShapeClass, 24);
		createEReference(mMTopicShapeClass, 25);
		createEAttribute(mMTopicShapeClass, 26);
		createEAttribute(mMTopicShapeClass, 27);
		createEAttribute(mMTopicShapeClass, 28);
		createEAttribute(mMTopicShapeClass, 29);
		createEAttribute(mMTopicShapeClass, 30);
		createEAttribute(mMTopicShapeClass, 31);
		createEAttribute(mMTopicShapeClass, 32);
		createEAttribute(mMTopicShapeClass, 33);
		createEAttribute(mMTopicShapeClass, 34);
		createEAttribute(mMTopicShapeClass, 35);
		createEOperation(mMTopicShapeClass, 3);
		createEOperation(mMTopicShapeClass, 4);
		createEOperation(mMTopicShapeClass, 5);
		createEOperation(mMTopicShapeClass, 6);
		createEOperation(mMTopicShapeClass, 7);
		createEOperation(mMTopicShapeClass, 8);
		createEOperation(mMTopicShapeClass, 9);

		mMLabelClass = createEClass(5);
		createEAttribute(mMLabelClass, 14);

		mMShapeClass = createEClass(6);
		createEAttribute(mMShapeClass, 13);

		mMBoundaryShapeClass = createEClass(7);
		createEReference(mMBoundaryShapeClass, 14);
		createEReference(mMBoundaryShapeClass, 15);

		mMBranchEdgeClass = createEClass(8);
		createEReference(mMBranchEdgeClass, 17);
		createEReference(mMBranchEdgeClass, 18);
		createEReference(mMBranchEdgeClass, 19);
		createEReference(mMBranchEdgeClass, 20);
		createEOperation(mMBranchEdgeClass, 5);

		mMLinkEdgeClass = createEClass(9);
		// Link edge feature IDs repeat those of the branch edge; the IDs are per class, so the two
		// sets do not collide.
		createEReference(mMLinkEdgeClass, 17);
		createEReference(mMLinkEdgeClass, 18);
		createEReference(mMLinkEdgeClass, 19);
		createEReference(mMLinkEdgeClass, 20);
		createEOperation(mMLinkEdgeClass, 5);

		// No features are created for MMImage.
		mMImageClass = createEClass(10);

		mMGraphicalShapeClass = createEClass(11);
		createEReference(mMGraphicalShapeClass, 15);

		// Create enums
		mMOrientationKindEnum = createEEnum(12);
	}

	/**
	 * This method is guarded to have no affect on any invocation but its first.
	 */
	private boolean contentsInitialized = false;
	/**
	 * Must run after createPackageContents, because every getter used below reads lists that step
	 * fills.
	 */
	public void initializePackageContents() {
		if (contentsInitialized) return;
		// Raised first, so a repeat call neither re-adds supertypes, parameters and literals nor
		// creates a second resource.
		contentsInitialized = true;

		// Initialize package
		setName("mindmap");
		// The namespace prefix is what XML serialization uses to qualify elements from this
		// package.
		setNsPrefix("mindmap");
		setNsURI(MMNotationPackage.nsURI);

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		// Dependent packages are fetched by namespace URI. If any of them were not yet registered,
		// the lookup would yield null and the supertype lines below would fail, which is why
		// initPackage initializes them first.
		DIPackage theDIPackage = (DIPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.omg.org/spec/DD/20131001/DI");
		NotationPackage theNotationPackage = (NotationPackage)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation");
		DCPackage theDCPackage = (DCPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.omg.org/spec/DD/20131001/DC");

		// Add supertypes to classes
		mMModelClass.getESuperTypes().add(theEcorePackage.getEModelElement());
		mMDiagramElementClass.getESuperTypes().add(theDIPackage.getDiagramElement());
		// With several supertypes, EMF builds a class's full feature list by walking its
		// supertypes in list order, so reordering these adds would change the class-wide IDs that
		// createPackageContents relies on.
		mMEdgeClass.getESuperTypes().add(theNotationPackage.getEdge());
		mMEdgeClass.getESuperTypes().add(this.getDiagramElementClass());
		mMDiagramClass.getESuperTypes().add(theNotationPackage.getDiagram());
		mMDiagramClass.getESuperTypes().add(this.getDiagramElementClass());
		// A topic shape extends label, which extends MMShape, which in turn extends the notation
		// Shape and MMDiagramElement. A topic therefore inherits text, autoResize and the
		// ownership references.
		mMTopicShapeClass.getESuperTypes().add(this.getLabelClass());
		mMLabelClass.getESuperTypes().add(this.getShapeClass());
		mMShapeClass.getESuperTypes().add(theNotationPackage.getShape());
		mMShapeClass.getESuperTypes().add(this.getDiagramElementClass());
		mMBoundaryShapeClass.getESuperTypes().add(this.getShapeClass());
		mMBranchEdgeClass.getESuperTypes().add(this.getEdgeClass());
		mMLinkEdgeClass.getESuperTypes().add(this.getEdgeClass());
		// Images and graphical shapes combine a notation type with MMShape, so they also gain
		// autoResize and MMDiagramElement ownership.
		mMImageClass.getESuperTypes().add(theNotationPackage.getImage());
		mMImageClass.getESuperTypes().add(this.getShapeClass());
		mMGraphicalShapeClass.getESuperTypes().add(theNotationPackage.getGraphicalShape());
		mMGraphicalShapeClass.getESuperTypes().add(this.getShapeClass());

		// Initialize classes, features, and operations; add parameters
		initEClass(mMModelClass, MMModel.class, "MMModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name is a required single-valued string; the unordered flag has no effect on a single
		// value.
		initEAttribute(getModelName(), theEcorePackage.getEString(), "name", null, 1, 1, MMModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mMDiagramElementClass, MMDiagramElement.class, "MMDiagramElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// owningElement and ownedElement are opposites. ownedElement is the composite, many-valued
		// side and owningElement is the transient container side, so only the containment is
		// written out and changing either side updates the other.
		initEReference(getOwningElement(), this.getDiagramElementClass(), this.getOwnedElement(), "MMOwningElement", null, 0, 1, MMDiagramElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getOwnedElement(), this.getDiagramElementClass(), this.getOwningElement(), "MMOwnedElement", null, 0, -1, MMDiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// All eight validate operations in this method share the signature boolean
		// validateX(DiagnosticChain diagnostics, Map<Object,Object> context). The g1/g2 steps
		// after each one build that Map<Object,Object> type.
		EOperation op = initEOperation(getOwnedElementsSuitableOperation(), ecorePackage.getEBoolean(), "validateAllOwnedElementsAreSuitable", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		// g1 is the Map type; the first EJavaObject argument added is the key type and the second
		// is the value type.
		EGenericType g1 = createEGenericType(ecorePackage.getEMap());
		EGenericType g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Same signature as the operation above; a fresh g1 and g2 are built because a generic
		// type object is attached to a single parameter.
		op = initEOperation(getOwnedElementMultiplicityOperation(), ecorePackage.getEBoolean(), "validateOwnedElementMultiplicity", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(mMEdgeClass, MMEdge.class, "MMEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Source and target are both required (lower bound 1), single references to any
		// MMDiagramElement with no opposite. Neither resolves proxies.
		initEReference(getTarget(), this.getDiagramElementClass(), null, "MMTarget", null, 1, 1, MMEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSource(), this.getDiagramElementClass(), null, "MMSource", null, 1, 1, MMEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Edge validation operations; no OCL body is attached to them in addOclAnnotations.
		op = initEOperation(getOwningElementConsistentOperation(), ecorePackage.getEBoolean(), "validateOwningElementIsConsistent", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getSourceTargetDifferentOperation(), ecorePackage.getEBoolean(), "validateSourceAndTargetMustBeDifferent", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(mMDiagramClass, MMDiagram.class, "MMDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// root is a required topic shape reference that resolves proxies, so it may point into
		// another resource. parent accepts any EObject.
		initEReference(getDiagramRoot(), this.getTopicShapeClass(), null, "root", null, 1, 1, MMDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getDiagramParent(), theEcorePackage.getEObject(), null, "parent", null, 1, 1, MMDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Returns zero or more topic shapes as an unordered collection.
		initEOperation(getFloatingTopicsOperation(), this.getTopicShapeClass(), "getFloatingTopics", 0, -1, IS_UNIQUE, !IS_ORDERED);

		// Declared to return exactly one int (bounds 1..1); the computation belongs to the
		// diagram's implementation class.
		initEOperation(getGenerateCustomEdgeColorOperation(), ecorePackage.getEInt(), "generateCustomEdgeColor", 1, 1, IS_UNIQUE, !IS_ORDERED);

		initEClass(mMTopicShapeClass, MMTopicShape.class, "MMTopicShape", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// boundary is the opposite of MMBoundaryShape.topic. It is transient here, so the link is
		// written out only through the boundary's own topic reference.
		initEReference(getBoundary(), this.getBoundaryShapeClass(), this.getTopic(), "boundary", null, 0, 1, MMTopicShape.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// child and parent are opposites that are transient, volatile and derived. They hold no
		// storage and are not serialized; the implementation class computes them.
		initEReference(getChild(), this.getTopicShapeClass(), this.getTopicParent(), "child", null, 0, -1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTopicParent(), this.getTopicShapeClass(), this.getChild(), "parent", null, 0, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		// branch and childBranches are the opposites of the branch edge's child and parent
		// references. Both are transient on this side, so the edge's required references carry the
		// persisted link.
		initEReference(getBranch(), this.getBranchEdgeClass(), this.getBranchChild(), "branch", null, 0, 1, MMTopicShape.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getChildBranches(), this.getBranchEdgeClass(), this.getBranchParent(), "childBranches", null, 0, -1, MMTopicShape.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// targetLink and sourceLink pair with the link edge's targetTopic and sourceTopic in the
		// same way: transient here, persisted on the edge.
		initEReference(getTargetLink(), this.getLinkEdgeClass(), this.getTargetTopic(), "targetLink", null, 0, -1, MMTopicShape.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSourceLink(), this.getLinkEdgeClass(), this.getSourceTopic(), "sourceLink", null, 0, -1, MMTopicShape.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// icon is an ordered list of images and image is a single one. Both are non-composite and
		// persisted; the subsets annotations later relate them to MMOwnedElement.
		initEReference(getIcon(), this.getImageClass(), null, "icon", null, 0, -1, MMTopicShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getImage(), this.getImageClass(), null, "image", null, 0, 1, MMTopicShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// nextSibling and previousSibling are a derived opposite pair with no storage of their
		// own.
		initEReference(getNextSibling(), this.getTopicShapeClass(), this.getPreviousSibling(), "nextSibling", null, 0, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getPreviousSibling(), this.getTopicShapeClass(), this.getNextSibling(), "previousSibling", null, 0, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		// top, root and floating are derived booleans with no storage and are declared
		// unchangeable. Each is required, with bounds 1..1.
		initEAttribute(getTop(), theEcorePackage.getEBoolean(), "top", null, 1, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEAttribute(getRoot(), theEcorePackage.getEBoolean(), "root", null, 1, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEAttribute(getFloating(), theEcorePackage.getEBoolean(), "floating", null, 1, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		// Defaults to the literal "right", so a new topic starts with RIGHT orientation. For a top
		// topic that default breaks the validateTopMustBeCenter rule until it is set to center.
		initEAttribute(getOrientation(), this.getOrientationKindEnum(), "orientation", "right", 1, 1, MMTopicShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getManualLayout(), theEcorePackage.getEBoolean(), "manualLayout", null, 1, 1, MMTopicShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getFolded(), theEcorePackage.getEBoolean(), "folded", null, 1, 1, MMTopicShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Persisted integer defaulting to "0". Its XML name becomes outlineLevel through the
		// ExtendedMetaData annotation. The attribute that is actually named outlineLevel is
		// transient, so it is not written out under that name.
		initEAttribute(getTopicOutlineLevel(), theEcorePackage.getEInt(), "topicOutlineLevel", "0", 1, 1, MMTopicShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOutlineLevel(), theEcorePackage.getEInt(), "outlineLevel", null, 1, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		// showWithFolded and parentFolded are derived, read-only booleans like top and root.
		initEAttribute(getShowWithFolded(), theEcorePackage.getEBoolean(), "showWithFolded", null, 1, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEAttribute(getParentFolded(), theEcorePackage.getEBoolean(), "parentFolded", null, 1, 1, MMTopicShape.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);

		// The body of this rule is an OCL expression attached later in addOclAnnotations, not Java
		// code.
		op = initEOperation(getTopMustBeCenterOperation(), ecorePackage.getEBoolean(), "validateTopMustBeCenter", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getRootMustAlsoBeTopOperation(), ecorePackage.getEBoolean(), "validateRootMustAlsoBeTop", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// allChildren and allParents both return unordered collections of topic shapes and take no
		// parameters.
		initEOperation(getAllChildrenOperation(), this.getTopicShapeClass(), "allChildren", 0, -1, IS_UNIQUE, !IS_ORDERED);

		initEOperation(getAllParentsOperation(), this.getTopicShapeClass(), "allParents", 0, -1, IS_UNIQUE, !IS_ORDERED);

		// children takes one required orientation argument; the left and right variants that
		// follow take none.
		op = initEOperation(getChildrenOperation(), this.getTopicShapeClass(), "children", 0, -1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getOrientationKindEnum(), "orientation", 1, 1, IS_UNIQUE, !IS_ORDERED);

		initEOperation(getLeftChildrenTopicsOperation(), this.getTopicShapeClass(), "getLeftChildrenTopics", 0, -1, IS_UNIQUE, !IS_ORDERED);

		initEOperation(getRightChildrenTopicsOperation(), this.getTopicShapeClass(), "getRightChildrenTopics", 0, -1, IS_UNIQUE, !IS_ORDERED);

		// A label's text is a required single string; topic shapes inherit it.
		initEClass(mMLabelClass, MMLabel.class, "MMLabel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLabelText(), theEcorePackage.getEString(), "text", null, 1, 1, MMLabel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mMShapeClass, MMShape.class, "MMShape", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default "true" is a string literal that is converted to the boolean value, so new
		// shapes start with autoResize enabled.
		initEAttribute(getAutoResize(), theEcorePackage.getEBoolean(), "autoResize", "true", 1, 1, MMShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mMBoundaryShapeClass, MMBoundaryShape.class, "MMBoundaryShape", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// point is a derived, read-only, ordered list of DC points; nothing is stored for it.
		initEReference(getPoint(), theDCPackage.getPoint(), null, "point", null, 0, -1, MMBoundaryShape.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The required topic reference does not resolve proxies and is the persisted side of the
		// topic–boundary pair.
		initEReference(getTopic(), this.getTopicShapeClass(), this.getBoundary(), "topic", null, 1, 1, MMBoundaryShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mMBranchEdgeClass, MMBranchEdge.class, "MMBranchEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// parent and child are required, persisted and non-proxy. The redefines annotations later
		// declare them as this edge's MMSource and MMTarget.
		initEReference(getBranchParent(), this.getTopicShapeClass(), this.getChildBranches(), "parent", null, 1, 1, MMBranchEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Both inclinations are derived, read-only single DC points with no storage.
		initEReference(getTargetInclination(), theDCPackage.getPoint(), null, "targetInclination", null, 1, 1, MMBranchEdge.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getSourceInclination(), theDCPackage.getPoint(), null, "sourceInclination", null, 1, 1, MMBranchEdge.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getBranchChild(), this.getTopicShapeClass(), this.getBranch(), "child", null, 1, 1, MMBranchEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// The OCL body for this rule requires exactly two waypoints.
		op = initEOperation(getMustHaveTwoWaypointsOperation(), ecorePackage.getEBoolean(), "validateMustHaveTwoWaypoints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(mMLinkEdgeClass, MMLinkEdge.class, "MMLinkEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// sourceTopic and targetTopic mirror the branch edge's parent and child: required,
		// persisted, non-proxy, and redefining the MMEdge source and target.
		initEReference(getSourceTopic(), this.getTopicShapeClass(), this.getSourceLink(), "sourceTopic", null, 1, 1, MMLinkEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStartInclination(), theDCPackage.getPoint(), null, "startInclination", null, 1, 1, MMLinkEdge.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getEndInclination(), theDCPackage.getPoint(), null, "endInclination", null, 1, 1, MMLinkEdge.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getTargetTopic(), this.getTopicShapeClass(), this.getTargetLink(), "targetTopic", null, 1, 1, MMLinkEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// The OCL body for this rule requires exactly four waypoints.
		op = initEOperation(getMustHaveFourWaypointsOperation(), ecorePackage.getEBoolean(), "validateMustHaveFourWaypoints", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Only the class itself is initialized, since MMImage has no own features.
		initEClass(mMImageClass, MMImage.class, "MMImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mMGraphicalShapeClass, MMGraphicalShape.class, "MMGraphicalShape", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Uses the same shape as the topic's icon list: ordered, non-composite, proxy-resolving
		// images, also subsetting MMOwnedElement.
		initEReference(getGraphicalShapeIcon(), this.getImageClass(), null, "icon", null, 0, -1, MMGraphicalShape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(mMOrientationKindEnum, MMOrientationKind.class, "MMOrientationKind");
		// The order of these calls sets each literal's position in the enum's literal list, with
		// CENTER first.
		addEEnumLiteral(mMOrientationKindEnum, MMOrientationKind.CENTER);
		addEEnumLiteral(mMOrientationKindEnum, MMOrientationKind.LEFT);
		addEEnumLiteral(mMOrientationKindEnum, MMOrientationKind.RIGHT);

		// Create resource
		createResource(MMNotationPackage.nsURI);

		// Create annotations
		// http://www.eclipse.org/emf/2002/Ecore
		addEcoreAnnotations();
		// http://www.eclipse.org/uml2/2.0.0/UML
		addUmlAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		addExtendedMetaDataAnnotations();
		// redefines
		addRedefinesAnnotations();
		// parent
		addParentAnnotations();
		// http://www.eclipse.org/emf/2002/Ecore/OCL
		addOclAnnotations();
		// subsets
		addSubsetsAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/Ecore</b>.
	 */
	protected void addEcoreAnnotations() {
		// The validationDelegates entry on the package tells EMF to evaluate validate operations
		// through the OCL delegate registered for that URI, using the bodies added in
		// addOclAnnotations.
		String source = "http://www.eclipse.org/emf/2002/Ecore";	
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
		   "validationDelegates", "http://www.eclipse.org/emf/2002/Ecore/OCL"
		   });	
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/uml2/2.0.0/UML</b>.
	 */
	protected void addUmlAnnotations() {
		// The originalName entries map the package and four MM-prefixed features back to
		// unprefixed names: owningElement, ownedElement, target and source.
		String source = "http://www.eclipse.org/uml2/2.0.0/UML";	
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
		   "originalName", "MMNotation"
		   });	
		addAnnotation
		  (getOwningElement(), 
		   source, 
		   new String[] {
		   "originalName", "owningElement"
		   });	
		addAnnotation
		  (getOwnedElement(), 
		   source, 
		   new String[] {
		   "originalName", "ownedElement"
		   });	
		addAnnotation
		  (getTarget(), 
		   source, 
		   new String[] {
		   "originalName", "target"
		   });	
		addAnnotation
		  (getSource(), 
		   source, 
		   new String[] {
		   "originalName", "source"
		   });
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void addExtendedMetaDataAnnotations() {
		// An ExtendedMetaData name sets the XML name used when serializing. MMOwnedElement is
		// therefore written as ownedElement, and topicOutlineLevel as outlineLevel.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";	
		addAnnotation
		  (getOwningElement(), 
		   source, 
		   new String[] {
		   "name", "owningElement"
		   });	
		addAnnotation
		  (getOwnedElement(), 
		   source, 
		   new String[] {
		   "name", "ownedElement"
		   });	
		addAnnotation
		  (getTarget(), 
		   source, 
		   new String[] {
		   "name", "target"
		   });	
		addAnnotation
		  (getSource(), 
		   source, 
		   new String[] {
		   "name", "source"
		   });	
		addAnnotation
		  (getTopicOutlineLevel(), 
		   source, 
		   new String[] {
		   "name", "outlineLevel"
		   });	
	}

	/**
	 * Initializes the annotations for <b>subsets</b>.
	 */
	protected void addSubsetsAnnotations() {
		// Each subsets annotation carries no details, only a URI. Its fragment
		// //MMDiagramElement/MMOwnedElement names the owned-element reference of this package.
		String source = "subsets";	
		addAnnotation
		  (getIcon(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI(MMNotationPackage.nsURI).appendFragment("//MMDiagramElement/MMOwnedElement")
		   });	
		addAnnotation
		  (getImage(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI(MMNotationPackage.nsURI).appendFragment("//MMDiagramElement/MMOwnedElement")
		   });	
		addAnnotation
		  (getGraphicalShapeIcon(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI(MMNotationPackage.nsURI).appendFragment("//MMDiagramElement/MMOwnedElement")
		   });
	}

	/**
	 * Initializes the annotations for <b>redefines</b>.
	 */
	protected void addRedefinesAnnotations() {
		// The first four entries point the MM ownership and edge features at their DI
		// counterparts. The remaining four point the branch and link edge ends at MMEdge's
		// MMSource and MMTarget.
		String source = "redefines";	
		addAnnotation
		  (getOwningElement(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://www.omg.org/spec/DD/20131001/DI").appendFragment("//DiagramElement/owningElement")
		   });	
		addAnnotation
		  (getOwnedElement(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://www.omg.org/spec/DD/20131001/DI").appendFragment("//DiagramElement/ownedElement")
		   });	
		addAnnotation
		  (getTarget(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://www.omg.org/spec/DD/20131001/DI").appendFragment("//Edge/target")
		   });	
		addAnnotation
		  (getSource(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://www.omg.org/spec/DD/20131001/DI").appendFragment("//Edge/source")
		   });	
		// A branch edge's parent takes the source role and its child the target role; link edges
		// follow with sourceTopic and targetTopic.
		addAnnotation
		  (getBranchParent(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI(MMNotationPackage.nsURI).appendFragment("//MMEdge/MMSource")
		   });	
		addAnnotation
		  (getBranchChild(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI(MMNotationPackage.nsURI).appendFragment("//MMEdge/MMTarget")
		   });	
		addAnnotation
		  (getSourceTopic(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI(MMNotationPackage.nsURI).appendFragment("//MMEdge/MMSource")
		   });	
		addAnnotation
		  (getTargetTopic(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI(MMNotationPackage.nsURI).appendFragment("//MMEdge/MMTarget")
		   });
	}

	/**
	 * Initializes the annotations for <b>parent</b>.
	 */
	protected void addParentAnnotations() {
		// The parent annotation has neither details nor references; its presence on the diagram's
		// parent feature is the whole marker.
		String source = "parent";	
		addAnnotation
		  (getDiagramParent(), 
		   source, 
		   new String[] {
		   });
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/Ecore/OCL</b>.
	 */
	protected void addOclAnnotations() {
		String source = "http://www.eclipse.org/emf/2002/Ecore/OCL";	
		// A topic with top true and orientation right evaluates to false; when top is false the
		// rule holds for any orientation.
		addAnnotation
		  (getTopMustBeCenterOperation(), 
		   source, 
		   new String[] {
			 "body", "top = true implies orientation = MMOrientationKind::center"
		   });	
		// Only root true with top false fails; a non-root topic passes whatever its top value.
		addAnnotation
		  (getRootMustAlsoBeTopOperation(), 
		   source, 
		   new String[] {
			 "body", "root implies top"
		   });	
		// A branch edge passes only with exactly two waypoints; for example, a branch with three
		// waypoints fails this check.
		addAnnotation
		  (getMustHaveTwoWaypointsOperation(), 
		   source, 
		   new String[] {
			 "body", "waypoint->size() = 2"
		   });	
		// A link edge passes only with exactly four waypoints, so two or five both fail.
		addAnnotation
		  (getMustHaveFourWaypointsOperation(), 
		   source, 
		   new String[] {
			 "body", "waypoint->size() = 4"
		   });
	}

} //MMNotationPackageImpl
