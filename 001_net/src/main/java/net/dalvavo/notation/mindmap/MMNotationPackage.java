/*
 * Describes the mind map notation metamodel to EMF. It holds identifying strings, the single
 * package instance, a Literals view of classes, attributes, references and operations, a getter
 * for each of these, and integer ids for classifiers, features and operations. The instance comes
 * from MMNotationPackageImpl.initPackage() when this interface initialises. Each Literals constant
 * reads that instance when Literals is first touched, so the getters must return complete metadata
 * by then. The ids are plain integers with no tie to the metadata objects beyond their values, so
 * renumbering one means checking every use.
 */
package net.dalvavo.notation.mindmap;

import net.dalvavo.notation.mindmap.impl.MMNotationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MMNotationPackage extends EPackage {

    static final String packageName = "mindmap";
    /**
     * The namespace URI identifies this metamodel in serialized EMF resources, so documents saved
     * under a different URI no longer resolve to this package.
     */
    static final String nsURI = "http://dalvavo.net/notation/1.0.0/MindMap";
    static final String nsPrefix = "mindmap";
    /**
     * Matches the Java package that holds these interfaces.
     */
    static final String packageQualifiedName = "net.dalvavo.notation.mindmap";
    /**
     * Interface fields initialise in textual order, so this runs after the string constants; those
     * are compile-time constants and can be used before the instance exists.
     */
    static final MMNotationPackage eINSTANCE = MMNotationPackageImpl.initPackage();

    /**
     * Each constant calls a getter on eINSTANCE once, when Literals is first initialised, and
     * keeps the returned object. A getter that returns null at that moment leaves the constant
     * null for the rest of the run.
     */
    interface Literals {
        /**
         * EDGE_CLASS is listed first, ahead of its getter's place in the getter list. The order
         * inside Literals has no effect on the integer ids, which are fixed literals.
         */
        static final EClass EDGE_CLASS = MMNotationPackage.eINSTANCE.getEdgeClass();
        static final EReference OWNING_ELEMENT = MMNotationPackage.eINSTANCE.getOwningElement();
        static final EReference OWNED_ELEMENT = MMNotationPackage.eINSTANCE.getOwnedElement();
        /**
         * These EOperation values are metadata handles that identify operations reflectively, for
         * example through eInvoke; they are not methods to call directly.
         */
        static final EOperation OWNED_ELEMENTS_SUITABLE_OPERATION = MMNotationPackage.eINSTANCE
                .getOwnedElementsSuitableOperation();
        static final EOperation OWNED_ELEMENT_MULTIPLICITY_OPERATION = MMNotationPackage.eINSTANCE
                .getOwnedElementMultiplicityOperation();
        static final EOperation OWNING_ELEMENT_CONSISTENT_OPERATION = MMNotationPackage.eINSTANCE
                .getOwningElementConsistentOperation();
        static final EOperation SOURCE_TARGET_DIFFERENT_OPERATION = MMNotationPackage.eINSTANCE
                .getSourceTargetDifferentOperation();
        /**
         * ICON comes from getIcon, which is a different getter from getGraphicalShapeIcon, the
         * source of GRAPHICAL_SHAPE_ICON further down.
         */
        static final EClass LABEL_CLASS = MMNotationPackage.eINSTANCE.getLabelClass();
        static final EAttribute LABEL_TEXT = MMNotationPackage.eINSTANCE.getLabelText();
        static final EReference ICON = MMNotationPackage.eINSTANCE.getIcon();

        static final EClass MODEL_CLASS = MMNotationPackage.eINSTANCE.getModelClass();
        static final EAttribute MODEL_NAME = MMNotationPackage.eINSTANCE.getModelName();
        static final EClass DIAGRAM_ELEMENT_CLASS = MMNotationPackage.eINSTANCE.getDiagramElementClass();
        static final EClass SHAPE_CLASS = MMNotationPackage.eINSTANCE.getShapeClass();
        /**
         * AUTO_RESIZE is an attribute, while the entries after it through IMAGE are references
         * read from separate getters.
         */
        static final EAttribute AUTO_RESIZE = MMNotationPackage.eINSTANCE.getAutoResize();
        static final EReference POINT = MMNotationPackage.eINSTANCE.getPoint();
        /**
         * getStartInclination and getEndInclination sit among the link edge getters, yet their
         * constants are grouped here in the shape block.
         */
        static final EReference START_INCLINATION = MMNotationPackage.eINSTANCE
                .getStartInclination();
        static final EReference END_INCLINATION = MMNotationPackage.eINSTANCE.getEndInclination();
        static final EReference IMAGE = MMNotationPackage.eINSTANCE.getImage();
        /**
         * SOURCE and TARGET read getSource and getTarget. SOURCE_TOPIC and TARGET_TOPIC in the
         * link block are separate references from getSourceTopic and getTargetTopic.
         */
        static final EReference SOURCE = MMNotationPackage.eINSTANCE.getSource();
        static final EReference TARGET = MMNotationPackage.eINSTANCE.getTarget();
        static final EClass DIAGRAM_CLASS = MMNotationPackage.eINSTANCE.getDiagramClass();
        static final EReference DIAGRAM_ROOT = MMNotationPackage.eINSTANCE.getDiagramRoot();
        static final EReference DIAGRAM_PARENT = MMNotationPackage.eINSTANCE.getDiagramParent();
        /**
         * The diagram block ends with two operation handles. In the id block,
         * DIAGRAM_OPERATION_COUNT is 5.
         */
        static final EOperation FLOATING_TOPICS_OPERATION = MMNotationPackage.eINSTANCE
                .getFloatingTopicsOperation();
        static final EOperation GENERATE_CUSTOM_EDGE_COLOR_OPERATION = MMNotationPackage.eINSTANCE
                .getGenerateCustomEdgeColorOperation();
        /**
         * The topic block lists nine references, then ten attributes, then seven operation
         * handles.
         */
        static final EClass TOPIC_SHAPE_CLASS = MMNotationPackage.eINSTANCE.getTopicShapeClass();
        static final EReference BOUNDARY = MMNotationPackage.eINSTANCE.getBoundary();
        static final EReference CHILD = MMNotationPackage.eINSTANCE.getChild();
        static final EReference TOPIC_PARENT = MMNotationPackage.eINSTANCE.getTopicParent();
        static final EReference BRANCH = MMNotationPackage.eINSTANCE.getBranch();
        static final EReference CHILD_BRANCHES = MMNotationPackage.eINSTANCE.getChildBranches();
        static final EReference TARGET_LINK = MMNotationPackage.eINSTANCE.getTargetLink();
        static final EReference SOURCE_LINK = MMNotationPackage.eINSTANCE.getSourceLink();
        static final EReference NEXT_SIBLING = MMNotationPackage.eINSTANCE.getNextSibling();
        static final EReference PREVIOUS_SIBLING = MMNotationPackage.eINSTANCE
                .getPreviousSibling();
        /**
         * Attribute handles such as TOP can be passed to EMF's reflective eGet and eSet on a topic
         * instead of calling its typed accessors.
         */
        static final EAttribute TOP = MMNotationPackage.eINSTANCE.getTop();
        static final EAttribute ROOT = MMNotationPackage.eINSTANCE.getRoot();
        static final EAttribute FLOATING = MMNotationPackage.eINSTANCE.getFloating();
        static final EAttribute ORIENTATION = MMNotationPackage.eINSTANCE.getOrientation();
        static final EAttribute MANUAL_LAYOUT = MMNotationPackage.eINSTANCE.getManualLayout();
        static final EAttribute FOLDED = MMNotationPackage.eINSTANCE.getFolded();
        /**
         * TOPIC_OUTLINE_LEVEL and OUTLINE_LEVEL come from two distinct getters and are kept as
         * separate constants.
         */
        static final EAttribute TOPIC_OUTLINE_LEVEL = MMNotationPackage.eINSTANCE
                .getTopicOutlineLevel();
        static final EAttribute OUTLINE_LEVEL = MMNotationPackage.eINSTANCE.getOutlineLevel();
        static final EAttribute SHOW_WITH_FOLDED = MMNotationPackage.eINSTANCE.getShowWithFolded();
        static final EAttribute PARENT_FOLDED = MMNotationPackage.eINSTANCE.getParentFolded();
        /**
         * Seven operation handles close the topic block.
         */
        static final EOperation TOP_MUST_BE_CENTER_OPERATION = MMNotationPackage.eINSTANCE
                .getTopMustBeCenterOperation();
        static final EOperation ROOT_MUST_ALSO_BE_TOP_OPERATION = MMNotationPackage.eINSTANCE
                .getRootMustAlsoBeTopOperation();
        static final EOperation ALL_CHILDREN_OPERATION = MMNotationPackage.eINSTANCE
                .getAllChildrenOperation();
        static final EOperation ALL_PARENTS_OPERATION = MMNotationPackage.eINSTANCE
                .getAllParentsOperation();
        static final EOperation CHILDREN_OPERATION = MMNotationPackage.eINSTANCE
                .getChildrenOperation();
        static final EOperation LEFT_CHILDREN_TOPICS_OPERATION = MMNotationPackage.eINSTANCE
                .getLeftChildrenTopicsOperation();
        static final EOperation RIGHT_CHILDREN_TOPICS_OPERATION = MMNotationPackage.eINSTANCE
                .getRightChildrenTopicsOperation();

        /**
         * The boundary block holds the class and its TOPIC reference. BOUNDARY in the topic block
         * reads getBoundary, a different getter from getTopic.
         */
        static final EClass BOUNDARY_SHAPE_CLASS = MMNotationPackage.eINSTANCE
                .getBoundaryShapeClass();

        static final EReference TOPIC = MMNotationPackage.eINSTANCE.getTopic();

        /**
         * The branch edge block holds two inclination references, the parent and child references,
         * and one operation. BRANCH in the topic block reads getBranch, which is distinct from
         * BRANCH_PARENT and BRANCH_CHILD.
         */
        static final EClass BRANCH_EDGE_CLASS = MMNotationPackage.eINSTANCE.getBranchEdgeClass();

        static final EReference TARGET_INCLINATION = MMNotationPackage.eINSTANCE
                .getTargetInclination();
        static final EReference SOURCE_INCLINATION = MMNotationPackage.eINSTANCE
                .getSourceInclination();
        static final EReference BRANCH_PARENT = MMNotationPackage.eINSTANCE.getBranchParent();
        static final EReference BRANCH_CHILD = MMNotationPackage.eINSTANCE.getBranchChild();
        static final EOperation MUST_HAVE_TWO_WAYPOINTS_OPERATION = MMNotationPackage.eINSTANCE
                .getMustHaveTwoWaypointsOperation();

        /**
         * The link edge block holds the two topic references and one operation handle.
         */
        static final EClass LINK_EDGE_CLASS = MMNotationPackage.eINSTANCE.getLinkEdgeClass();

        static final EReference SOURCE_TOPIC = MMNotationPackage.eINSTANCE.getSourceTopic();
        static final EReference TARGET_TOPIC = MMNotationPackage.eINSTANCE.getTargetTopic();
        static final EOperation MUST_HAVE_FOUR_WAYPOINTS_OPERATION = MMNotationPackage.eINSTANCE
                .getMustHaveFourWaypointsOperation();

        /**
         * IMAGE_CLASS is the metaclass; IMAGE in the shape block is a reference read from
         * getImage.
         */
        static final EClass IMAGE_CLASS = MMNotationPackage.eINSTANCE.getImageClass();

        static final EClass GRAPHICAL_SHAPE_CLASS = MMNotationPackage.eINSTANCE
                .getGraphicalShapeClass();

        static final EReference GRAPHICAL_SHAPE_ICON = MMNotationPackage.eINSTANCE
                .getGraphicalShapeIcon();

        /**
         * The only EEnum among the literals; every other literal is an EClass, EAttribute,
         * EReference or EOperation.
         */
        static final EEnum ORIENTATION_KIND_ENUM = MMNotationPackage.eINSTANCE
                .getOrientationKindEnum();

    }

    /**
     * Each getter below supplies one Literals constant, so renaming or removing a getter breaks
     * that constant's initialiser at compile time.
     */
    EClass getModelClass();

    EAttribute getModelName();

    EClass getDiagramElementClass();

    /**
     * getOwningElement and getOwnedElement feed OWNING_ELEMENT and OWNED_ELEMENT, which Literals
     * groups under EDGE_CLASS.
     */
    EReference getOwningElement();

    EReference getOwnedElement();

    EOperation getOwnedElementsSuitableOperation();

    EOperation getOwnedElementMultiplicityOperation();

    EClass getEdgeClass();

    /**
     * getSource and getTarget are split by two operation getters here but feed the adjacent SOURCE
     * and TARGET constants.
     */
    EReference getSource();

    EOperation getOwningElementConsistentOperation();

    EOperation getSourceTargetDifferentOperation();

    EReference getTarget();

    EClass getDiagramClass();

    EReference getDiagramRoot();

    EReference getDiagramParent();

    EOperation getFloatingTopicsOperation();

    EOperation getGenerateCustomEdgeColorOperation();

    /**
     * Most getters from here through getRightChildrenTopicsOperation feed the topic block of
     * Literals; getIcon and getImage are the exceptions.
     */
    EClass getTopicShapeClass();

    EReference getBoundary();

    EReference getChild();

    EReference getTopicParent();

    EReference getBranch();

    EReference getChildBranches();

    EReference getTargetLink();

    EReference getSourceLink();

    /**
     * Although declared among the topic getters, these two feed ICON in the label block and IMAGE
     * in the shape block of Literals.
     */
    EReference getIcon();

    EReference getImage();

    EReference getNextSibling();

    EReference getPreviousSibling();

    EAttribute getTop();

    EAttribute getRoot();

    EAttribute getFloating();

    EAttribute getOrientation();

    EAttribute getManualLayout();

    EAttribute getFolded();

    /**
     * These are two distinct getters; a change to one does not carry over to the other.
     */
    EAttribute getTopicOutlineLevel();

    EAttribute getOutlineLevel();

    EAttribute getShowWithFolded();

    EAttribute getParentFolded();

    EOperation getTopMustBeCenterOperation();

    EOperation getRootMustAlsoBeTopOperation();

    EOperation getAllChildrenOperation();

    EOperation getAllParentsOperation();

    EOperation getChildrenOperation();

    EOperation getLeftChildrenTopicsOperation();

    EOperation getRightChildrenTopicsOperation();

    EClass getLabelClass();

    EAttribute getLabelText();

    EClass getShapeClass();

    EAttribute getAutoResize();

    EClass getBoundaryShapeClass();

    /**
     * getPoint feeds POINT in the shape block, while getTopic feeds TOPIC in the boundary block.
     */
    EReference getPoint();

    EReference getTopic();

    EClass getBranchEdgeClass();

    /**
     * getTargetInclination and getSourceInclination feed the branch edge block.
     * getStartInclination and getEndInclination, declared among the link getters, feed
     * START_INCLINATION and END_INCLINATION in the shape block.
     */
    EReference getTargetInclination();

    EReference getSourceInclination();

    EReference getBranchParent();

    EReference getBranchChild();

    EOperation getMustHaveTwoWaypointsOperation();

    EClass getLinkEdgeClass();

    EReference getSourceTopic();

    EReference getStartInclination();

    EReference getEndInclination();

    EReference getTargetTopic();

    EOperation getMustHaveFourWaypointsOperation();

    EClass getImageClass();

    EClass getGraphicalShapeClass();

    /**
     * This getter is separate from getIcon, so GRAPHICAL_SHAPE_ICON and ICON each hold whatever
     * their own getter returns.
     */
    EReference getGraphicalShapeIcon();

    EEnum getOrientationKindEnum();

    /**
     * Returns the factory already typed as MMNotationFactory, so callers can create notation
     * objects from the package without a cast.
     */
    MMNotationFactory getNotationFactory();

    // Classifier ids, followed per class by its structural feature ids, the feature count,
    // its operation ids and the operation count.
    int MODEL = 0;
    /**
     * Feature and operation ids restart at 0 for each class. MODEL__EANNOTATIONS and the
     * classifier id MODEL are both 0 without clashing, so an id only has meaning together with its
     * class.
     */
    int MODEL__EANNOTATIONS = 0;
    int MODEL__NAME = 1;
    /**
     * Each feature count is one past its class's highest feature id: MODEL has ids 0 and 1, so its
     * count is 2.
     */
    int MODEL_FEATURE_COUNT = 2;
    /**
     * Operation ids are numbered apart from feature ids. MODEL's one operation takes id 0, and
     * MODEL_OPERATION_COUNT is 1.
     */
    int MODEL___GET_EANNOTATION__STRING = 0;
    int MODEL_OPERATION_COUNT = 1;
    /**
     * Classifier id 1. Feature ids 0 to 7 give DIAGRAM_ELEMENT_FEATURE_COUNT 8, and operation ids
     * 0 to 2 give a count of 3.
     */
    int DIAGRAM_ELEMENT = 1;
    int DIAGRAM_ELEMENT__FEATURE_0 = 0;
    int DIAGRAM_ELEMENT__FEATURE_1 = 1;
    int DIAGRAM_ELEMENT__FEATURE_2 = 2;
    int DIAGRAM_ELEMENT__FEATURE_3 = 3;
    int DIAGRAM_ELEMENT__FEATURE_4 = 4;
    int DIAGRAM_ELEMENT__FEATURE_5 = 5;
    int DIAGRAM_ELEMENT__FEATURE_6 = 6;
    int DIAGRAM_ELEMENT__FEATURE_7 = 7;
    int DIAGRAM_ELEMENT_FEATURE_COUNT = 8;
    int DIAGRAM_ELEMENT__OPERATION_0 = 0;
    int DIAGRAM_ELEMENT__OPERATION_1 = 1;
    int DIAGRAM_ELEMENT__OPERATION_2 = 2;
    int DIAGRAM_ELEMENT_OPERATION_COUNT = 3;
    /**
     * Classifier id 2, with seventeen feature ids from 0 to 16 and five operation ids from 0 to 4.
     */
    int EDGE = 2;
    int EDGE__FEATURE_0 = 0;
    int EDGE__FEATURE_1 = 1;
    int EDGE__FEATURE_2 = 2;
    int EDGE__FEATURE_3 = 3;
    int EDGE__FEATURE_4 = 4;
    int EDGE__FEATURE_5 = 5;
    int EDGE__FEATURE_6 = 6;
    int EDGE__FEATURE_7 = 7;
    int EDGE__FEATURE_8 = 8;
    int EDGE__FEATURE_9 = 9;
    int EDGE__FEATURE_10 = 10;
    int EDGE__FEATURE_11 = 11;
    int EDGE__FEATURE_12 = 12;
    int EDGE__FEATURE_13 = 13;
    int EDGE__FEATURE_14 = 14;
    int EDGE__FEATURE_15 = 15;
    int EDGE__FEATURE_16 = 16;
    int EDGE_FEATURE_COUNT = 17;
    int EDGE__OPERATION_0 = 0;
    int EDGE__OPERATION_1 = 1;
    int EDGE__OPERATION_2 = 2;
    int EDGE__OPERATION_3 = 3;
    int EDGE__OPERATION_4 = 4;
    int EDGE_OPERATION_COUNT = 5;
    /**
     * Classifier id 3, with fourteen features from 0 to 13 and five operations from 0 to 4, the
     * same operation count as EDGE.
     */
    int DIAGRAM = 3;
    int DIAGRAM__FEATURE_0 = 0;
    int DIAGRAM__FEATURE_1 = 1;
    int DIAGRAM__FEATURE_2 = 2;
    int DIAGRAM__FEATURE_3 = 3;
    int DIAGRAM__FEATURE_4 = 4;
    int DIAGRAM__FEATURE_5 = 5;
    int DIAGRAM__FEATURE_6 = 6;
    int DIAGRAM__FEATURE_7 = 7;
    int DIAGRAM__FEATURE_8 = 8;
    int DIAGRAM__FEATURE_9 = 9;
    int DIAGRAM__FEATURE_10 = 10;
    int DIAGRAM__FEATURE_11 = 11;
    int DIAGRAM__FEATURE_12 = 12;
    int DIAGRAM__FEATURE_13 = 13;
    int DIAGRAM_FEATURE_COUNT = 14;
    int DIAGRAM__OPERATION_0 = 0;
    int DIAGRAM__OPERATION_1 = 1;
    int DIAGRAM__OPERATION_2 = 2;
    int DIAGRAM__OPERATION_3 = 3;
    int DIAGRAM__OPERATION_4 = 4;
    int DIAGRAM_OPERATION_COUNT = 5;
    /**
     * Shape feature ids run from 0 to 13, so SHAPE_FEATURE_COUNT is 14. This equals
     * DIAGRAM_FEATURE_COUNT, although the two id sets belong to different classes.
     */
    int SHAPE__FEATURE_0 = 0;
    int SHAPE__FEATURE_1 = 1;
    int SHAPE__FEATURE_2 = 2;
    int SHAPE__FEATURE_3 = 3;
    int SHAPE__FEATURE_4 = 4;
    int SHAPE__FEATURE_5 = 5;
    int SHAPE__FEATURE_6 = 6;
    int SHAPE__FEATURE_7 = 7;
    int SHAPE__FEATURE_8 = 8;
    int SHAPE__FEATURE_9 = 9;
    int SHAPE__FEATURE_10 = 10;
    int SHAPE__FEATURE_11 = 11;
    int SHAPE__FEATURE_12 = 12;
    int SHAPE__FEATURE_13 = 13;
    int SHAPE_FEATURE_COUNT = 14;
    /**
     * Three operations, 0 to 2. DIAGRAM_ELEMENT, LABEL, BOUNDARY_SHAPE, IMAGE and GRAPHICAL_SHAPE
     * have the same count of 3.
     */
    int SHAPE__OPERATION_0 = 0;
    int SHAPE__OPERATION_1 = 1;
    int SHAPE__OPERATION_2 = 2;
    int SHAPE_OPERATION_COUNT = 3;
    /**
     * Classifier id 5. Its feature ids run from 0 to 14, one more than SHAPE, so
     * LABEL_FEATURE_COUNT is 15.
     */
    int LABEL = 5;
    int LABEL__FEATURE_0 = 0;
    int LABEL__FEATURE_1 = 1;
    int LABEL__FEATURE_2 = 2;
    int LABEL__FEATURE_3 = 3;
    int LABEL__FEATURE_4 = 4;
    int LABEL__FEATURE_5 = 5;
    int LABEL__FEATURE_6 = 6;
    int LABEL__FEATURE_7 = 7;
    int LABEL__FEATURE_8 = 8;
    int LABEL__FEATURE_9 = 9;
    int LABEL__FEATURE_10 = 10;
    int LABEL__FEATURE_11 = 11;
    int LABEL__FEATURE_12 = 12;
    int LABEL__FEATURE_13 = 13;
    int LABEL__FEATURE_14 = 14;
    int LABEL_FEATURE_COUNT = 15;
    int LABEL__OPERATION_0 = 0;
    int LABEL__OPERATION_1 = 1;
    int LABEL__OPERATION_2 = 2;
    /**
     * The same as SHAPE_OPERATION_COUNT 3: the label adds no operations.
     */
    int LABEL_OPERATION_COUNT = 3;
    /**
     * Topic feature ids run from 0 to 35, the largest set here, so TOPIC_SHAPE_FEATURE_COUNT is
     * 36. A new feature appended as id 36 keeps the one-past rule only if the count becomes 37.
     */
    int TOPIC_SHAPE__FEATURE_0 = 0;
    int TOPIC_SHAPE__FEATURE_1 = 1;
    int TOPIC_SHAPE__FEATURE_2 = 2;
    int TOPIC_SHAPE__FEATURE_3 = 3;
    int TOPIC_SHAPE__FEATURE_4 = 4;
    int TOPIC_SHAPE__FEATURE_5 = 5;
    int TOPIC_SHAPE__FEATURE_6 = 6;
    int TOPIC_SHAPE__FEATURE_7 = 7;
    int TOPIC_SHAPE__FEATURE_8 = 8;
    int TOPIC_SHAPE__FEATURE_9 = 9;
    int TOPIC_SHAPE__FEATURE_10 = 10;
    int TOPIC_SHAPE__FEATURE_11 = 11;
    int TOPIC_SHAPE__FEATURE_12 = 12;
    int TOPIC_SHAPE__FEATURE_13 = 13;
    int TOPIC_SHAPE__FEATURE_14 = 14;
    int TOPIC_SHAPE__FEATURE_15 = 15;
    int TOPIC_SHAPE__FEATURE_16 = 16;
    int TOPIC_SHAPE__FEATURE_17 = 17;
    int TOPIC_SHAPE__FEATURE_18 = 18;
    int TOPIC_SHAPE__FEATURE_19 = 19;
    int TOPIC_SHAPE__FEATURE_20 = 20;
    int TOPIC_SHAPE__FEATURE_21 = 21;
    int TOPIC_SHAPE__FEATURE_22 = 22;
    int TOPIC_SHAPE__FEATURE_23 = 23;
    int TOPIC_SHAPE__FEATURE_24 = 24;
    int TOPIC_SHAPE__FEATURE_25 = 25;
    int TOPIC_SHAPE__FEATURE_26 = 26;
    int TOPIC_SHAPE__FEATURE_27 = 27;
    int TOPIC_SHAPE__FEATURE_28 = 28;
    int TOPIC_SHAPE__FEATURE_29 = 29;
    int TOPIC_SHAPE__FEATURE_30 = 30;
    int TOPIC_SHAPE__FEATURE_31 = 31;
    int TOPIC_SHAPE__FEATURE_32 = 32;
    int TOPIC_SHAPE__FEATURE_33 = 33;
    int TOPIC_SHAPE__FEATURE_34 = 34;
    int TOPIC_SHAPE__FEATURE_35 = 35;
    int TOPIC_SHAPE_FEATURE_COUNT = 36;
    /**
     * Ten operation ids, 0 to 9, so TOPIC_SHAPE_OPERATION_COUNT is 10.
     */
    int TOPIC_SHAPE__OPERATION_0 = 0;
    int TOPIC_SHAPE__OPERATION_1 = 1;
    int TOPIC_SHAPE__OPERATION_2 = 2;
    int TOPIC_SHAPE__OPERATION_3 = 3;
    int TOPIC_SHAPE__OPERATION_4 = 4;
    int TOPIC_SHAPE__OPERATION_5 = 5;
    int TOPIC_SHAPE__OPERATION_6 = 6;
    int TOPIC_SHAPE__OPERATION_7 = 7;
    int TOPIC_SHAPE__OPERATION_8 = 8;
    int TOPIC_SHAPE__OPERATION_9 = 9;
    int TOPIC_SHAPE_OPERATION_COUNT = 10;
    /**
     * Classifier id 7, with sixteen features from 0 to 15 and three operations.
     */
    int BOUNDARY_SHAPE = 7;
    int BOUNDARY_SHAPE__FEATURE_0 = 0;
    int BOUNDARY_SHAPE__FEATURE_1 = 1;
    int BOUNDARY_SHAPE__FEATURE_2 = 2;
    int BOUNDARY_SHAPE__FEATURE_3 = 3;
    int BOUNDARY_SHAPE__FEATURE_4 = 4;
    int BOUNDARY_SHAPE__FEATURE_5 = 5;
    int BOUNDARY_SHAPE__FEATURE_6 = 6;
    int BOUNDARY_SHAPE__FEATURE_7 = 7;
    int BOUNDARY_SHAPE__FEATURE_8 = 8;
    int BOUNDARY_SHAPE__FEATURE_9 = 9;
    int BOUNDARY_SHAPE__FEATURE_10 = 10;
    int BOUNDARY_SHAPE__FEATURE_11 = 11;
    int BOUNDARY_SHAPE__FEATURE_12 = 12;
    int BOUNDARY_SHAPE__FEATURE_13 = 13;
    int BOUNDARY_SHAPE__FEATURE_14 = 14;
    int BOUNDARY_SHAPE__FEATURE_15 = 15;
    int BOUNDARY_SHAPE_FEATURE_COUNT = 16;
    int BOUNDARY_SHAPE__OPERATION_0 = 0;
    int BOUNDARY_SHAPE__OPERATION_1 = 1;
    int BOUNDARY_SHAPE__OPERATION_2 = 2;
    int BOUNDARY_SHAPE_OPERATION_COUNT = 3;
    /**
     * Classifier id 8. Branch and link edges each have 21 features (0 to 20) and 6 operations (0
     * to 5), four features and one operation more than EDGE's 17 and 5.
     */
    int BRANCH_EDGE = 8;
    int BRANCH_EDGE__FEATURE_0 = 0;
    int BRANCH_EDGE__FEATURE_1 = 1;
    int BRANCH_EDGE__FEATURE_2 = 2;
    int BRANCH_EDGE__FEATURE_3 = 3;
    int BRANCH_EDGE__FEATURE_4 = 4;
    int BRANCH_EDGE__FEATURE_5 = 5;
    int BRANCH_EDGE__FEATURE_6 = 6;
    int BRANCH_EDGE__FEATURE_7 = 7;
    int BRANCH_EDGE__FEATURE_8 = 8;
    int BRANCH_EDGE__FEATURE_9 = 9;
    int BRANCH_EDGE__FEATURE_10 = 10;
    int BRANCH_EDGE__FEATURE_11 = 11;
    int BRANCH_EDGE__FEATURE_12 = 12;
    int BRANCH_EDGE__FEATURE_13 = 13;
    int BRANCH_EDGE__FEATURE_14 = 14;
    int BRANCH_EDGE__FEATURE_15 = 15;
    int BRANCH_EDGE__FEATURE_16 = 16;
    int BRANCH_EDGE__FEATURE_17 = 17;
    int BRANCH_EDGE__FEATURE_18 = 18;
    int BRANCH_EDGE__FEATURE_19 = 19;
    int BRANCH_EDGE__FEATURE_20 = 20;
    int BRANCH_EDGE_FEATURE_COUNT = 21;
    int BRANCH_EDGE__OPERATION_0 = 0;
    int BRANCH_EDGE__OPERATION_1 = 1;
    int BRANCH_EDGE__OPERATION_2 = 2;
    int BRANCH_EDGE__OPERATION_3 = 3;
    int BRANCH_EDGE__OPERATION_4 = 4;
    int BRANCH_EDGE__OPERATION_5 = 5;
    int BRANCH_EDGE_OPERATION_COUNT = 6;
    /**
     * Classifier id 9. It is numbered exactly like BRANCH_EDGE, so the same integer names a
     * feature in either class; check which class is meant before using one.
     */
    int LINK_EDGE = 9;
    int LINK_EDGE__FEATURE_0 = 0;
    int LINK_EDGE__FEATURE_1 = 1;
    int LINK_EDGE__FEATURE_2 = 2;
    int LINK_EDGE__FEATURE_3 = 3;
    int LINK_EDGE__FEATURE_4 = 4;
    int LINK_EDGE__FEATURE_5 = 5;
    int LINK_EDGE__FEATURE_6 = 6;
    int LINK_EDGE__FEATURE_7 = 7;
    int LINK_EDGE__FEATURE_8 = 8;
    int LINK_EDGE__FEATURE_9 = 9;
    int LINK_EDGE__FEATURE_10 = 10;
    int LINK_EDGE__FEATURE_11 = 11;
    int LINK_EDGE__FEATURE_12 = 12;
    int LINK_EDGE__FEATURE_13 = 13;
    int LINK_EDGE__FEATURE_14 = 14;
    int LINK_EDGE__FEATURE_15 = 15;
    int LINK_EDGE__FEATURE_16 = 16;
    int LINK_EDGE__FEATURE_17 = 17;
    int LINK_EDGE__FEATURE_18 = 18;
    int LINK_EDGE__FEATURE_19 = 19;
    int LINK_EDGE__FEATURE_20 = 20;
    int LINK_EDGE_FEATURE_COUNT = 21;
    int LINK_EDGE__OPERATION_0 = 0;
    int LINK_EDGE__OPERATION_1 = 1;
    int LINK_EDGE__OPERATION_2 = 2;
    int LINK_EDGE__OPERATION_3 = 3;
    int LINK_EDGE__OPERATION_4 = 4;
    int LINK_EDGE__OPERATION_5 = 5;
    int LINK_EDGE_OPERATION_COUNT = 6;
    /**
     * Classifier id 10. IMAGE and GRAPHICAL_SHAPE (id 11) each have sixteen features from 0 to 15
     * and three operations, the same counts as BOUNDARY_SHAPE.
     */
    int IMAGE = 10;
    int IMAGE__FEATURE_0 = 0;
    int IMAGE__FEATURE_1 = 1;
    int IMAGE__FEATURE_2 = 2;
    int IMAGE__FEATURE_3 = 3;
    int IMAGE__FEATURE_4 = 4;
    int IMAGE__FEATURE_5 = 5;
    int IMAGE__FEATURE_6 = 6;
    int IMAGE__FEATURE_7 = 7;
    int IMAGE__FEATURE_8 = 8;
    int IMAGE__FEATURE_9 = 9;
    int IMAGE__FEATURE_10 = 10;
    int IMAGE__FEATURE_11 = 11;
    int IMAGE__FEATURE_12 = 12;
    int IMAGE__FEATURE_13 = 13;
    int IMAGE__FEATURE_14 = 14;
    int IMAGE__FEATURE_15 = 15;
    int IMAGE_FEATURE_COUNT = 16;
    int IMAGE__OPERATION_0 = 0;
    int IMAGE__OPERATION_1 = 1;
    int IMAGE__OPERATION_2 = 2;
    int IMAGE_OPERATION_COUNT = 3;
    int GRAPHICAL_SHAPE = 11;
    int GRAPHICAL_SHAPE__FEATURE_0 = 0;
    int GRAPHICAL_SHAPE__FEATURE_1 = 1;
    int GRAPHICAL_SHAPE__FEATURE_2 = 2;
    int GRAPHICAL_SHAPE__FEATURE_3 = 3;
    int GRAPHICAL_SHAPE__FEATURE_4 = 4;
    int GRAPHICAL_SHAPE__FEATURE_5 = 5;
    int GRAPHICAL_SHAPE__FEATURE_6 = 6;
    int GRAPHICAL_SHAPE__FEATURE_7 = 7;
    int GRAPHICAL_SHAPE__FEATURE_8 = 8;
    int GRAPHICAL_SHAPE__FEATURE_9 = 9;
    int GRAPHICAL_SHAPE__FEATURE_10 = 10;
    int GRAPHICAL_SHAPE__FEATURE_11 = 11;
    int GRAPHICAL_SHAPE__FEATURE_12 = 12;
    int GRAPHICAL_SHAPE__FEATURE_13 = 13;
    int GRAPHICAL_SHAPE__FEATURE_14 = 14;
    int GRAPHICAL_SHAPE__FEATURE_15 = 15;
    int GRAPHICAL_SHAPE_FEATURE_COUNT = 16;
    int GRAPHICAL_SHAPE__OPERATION_0 = 0;
    int GRAPHICAL_SHAPE__OPERATION_1 = 1;
    int GRAPHICAL_SHAPE__OPERATION_2 = 2;
    int GRAPHICAL_SHAPE_OPERATION_COUNT = 3;
    /**
     * Classifier id 12, the highest listed. It has no feature or operation ids because an Ecore
     * enum has neither.
     */
    int ORIENTATION_KIND = 12;
}
