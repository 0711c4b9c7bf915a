/*
 * Declares the notation model's EMF package contract: its identifying strings, numeric ids for
 * classifiers and for each classifier's structural features and operations, and getters that
 * return the metaobjects. Callers reach the metaobjects either through eINSTANCE, which
 * NotationPackageImpl.init() supplies once when the interface is initialised, or through the
 * nested Literals interface, whose fields each call one getter on eINSTANCE. The int ids are
 * compile-time constants, so code that uses them inlines the values and must be recompiled if one
 * changes. Feature and operation ids are indexes local to one classifier, and each run starts at
 * 0.
 */
package net.dalvavo.notation;

import net.dalvavo.notation.impl.NotationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface NotationPackage extends EPackage {
	String NAME = "notation";

	/**
	 * EPackage registries are keyed by this exact string, so changing it breaks lookups of models
	 * saved under the old value.
	 */
	String NS_URI = "http://dalvavo.net/notation/1.0.0/Notation";

	String NS_PREFIX = "notation";

	String PACKAGE_PATH = "net.dalvavo.notation";

	/**
	 * Only reading eINSTANCE, or any Literals field, triggers NotationPackageImpl.init(). Reading
	 * just the int ids does not, because they are constants.
	 */
	NotationPackage eINSTANCE = NotationPackageImpl.init();

	// Classifier ids, feature ids and operation ids of the notation model.
	int SHAPE = 0;
	/**
	 * The count is the last index plus one, so SHAPE's indexes 0 to 6 give SHAPE_FEATURE_COUNT 7.
	 * Its one operation has index 0 and a count of 1.
	 */
	int SHAPE__FEATURE_0 = 0;
	int SHAPE__FEATURE_1 = 1;
	int SHAPE__FEATURE_2 = 2;
	int SHAPE__FEATURE_3 = 3;
	int SHAPE__FEATURE_4 = 4;
	int SHAPE__FEATURE_5 = 5;
	int SHAPE__FEATURE_6 = 6;
	int SHAPE_FEATURE_COUNT = 7;
	int SHAPE__OPERATION_0 = 0;
	int SHAPE_OPERATION_COUNT = 1;

	/**
	 * LOCATION follows the same rule with 15 features (0 to 14) and 3 operations (0 to 2). Adding
	 * a feature means a new index 15 and a count of 16.
	 */
	int LOCATION = 1;
	int LOCATION__FEATURE_0 = 0;
	int LOCATION__FEATURE_1 = 1;
	int LOCATION__FEATURE_2 = 2;
	int LOCATION__FEATURE_3 = 3;
	int LOCATION__FEATURE_4 = 4;
	int LOCATION__FEATURE_5 = 5;
	int LOCATION__FEATURE_6 = 6;
	int LOCATION__FEATURE_7 = 7;
	int LOCATION__FEATURE_8 = 8;
	int LOCATION__FEATURE_9 = 9;
	int LOCATION__FEATURE_10 = 10;
	int LOCATION__FEATURE_11 = 11;
	int LOCATION__FEATURE_12 = 12;
	int LOCATION__FEATURE_13 = 13;
	int LOCATION__FEATURE_14 = 14;
	int LOCATION_FEATURE_COUNT = 15;
	int LOCATION__OPERATION_0 = 0;
	int LOCATION__OPERATION_1 = 1;
	int LOCATION__OPERATION_2 = 2;
	int LOCATION_OPERATION_COUNT = 3;

	/**
	 * Classifier ids are not declared in numeric order here: VIEW is 4, while NODE 5, EDGE 6 and
	 * CONNECTOR 7 come after the DIAGRAM counts.
	 */
	int VIEW = 4;
	int VIEW__FEATURE_0 = 0;
	int VIEW__FEATURE_1 = 1;
	int VIEW__FEATURE_2 = 2;
	int VIEW__FEATURE_3 = 3;
	int VIEW__FEATURE_4 = 4;
	int VIEW__FEATURE_5 = 5;
	int VIEW__FEATURE_6 = 6;
	int VIEW__FEATURE_7 = 7;
	int VIEW__FEATURE_8 = 8;
	int VIEW__FEATURE_9 = 9;
	int VIEW__FEATURE_10 = 10;
	int VIEW_FEATURE_COUNT = 11;
	int VIEW__OPERATION_0 = 0;
	int VIEW_OPERATION_COUNT = 1;

	/**
	 * DIAGRAM and DIAGRAM_ELEMENT have counts of zero and no classifier id among these constants.
	 */
	int DIAGRAM_FEATURE_COUNT = 0;
	int DIAGRAM_OPERATION_COUNT = 0;

	int DIAGRAM_ELEMENT_FEATURE_COUNT = 0;
	int DIAGRAM_ELEMENT_OPERATION_COUNT = 0;

	int NODE = 5;
	int NODE__FEATURE_0 = 0;
	int NODE__FEATURE_1 = 1;
	int NODE__FEATURE_2 = 2;
	int NODE__FEATURE_3 = 3;
	int NODE__FEATURE_4 = 4;
	int NODE__FEATURE_5 = 5;
	int NODE__FEATURE_6 = 6;
	int NODE__FEATURE_7 = 7;
	int NODE__FEATURE_8 = 8;
	int NODE__FEATURE_9 = 9;
	int NODE__FEATURE_10 = 10;
	int NODE__FEATURE_11 = 11;
	int NODE__FEATURE_12 = 12;
	int NODE_FEATURE_COUNT = 13;
	int NODE__OPERATION_0 = 0;
	int NODE_OPERATION_COUNT = 1;

	/**
	 * EDGE and CONNECTOR also declare zero features and zero operations.
	 */
	int EDGE = 6;
	int EDGE_FEATURE_COUNT = 0;
	int EDGE_OPERATION_COUNT = 0;

	int CONNECTOR = 7;
	int CONNECTOR_FEATURE_COUNT = 0;
	int CONNECTOR_OPERATION_COUNT = 0;

	/**
	 * These ids are scattered between 8 and 21, and FILL 22, FONT 17 and SIDE_KIND 23 are declared
	 * further down. Every classifier id here is distinct, so a new one must be checked against all
	 * of them, not only its neighbours.
	 */
	int ANCHOR = 12;
	int RATIO_ANCHOR = 14;
	int ANCHOR_CONSTRAINT = 15;
	int LINE = 16;
	int CURVE = 11;
	int LABEL = 13;
	int LABEL_STYLE = 18;
	int DIAGRAM_STYLE = 19;
	int EDGE_STYLE = 20;
	int CONSTRAINT = 21;
	int LOCATION_CONSTRAINT = 9;
	int SIZE_CONSTRAINT = 8;

	int ANCHOR__FEATURE_0 = 0;
	int ANCHOR_FEATURE_COUNT = 1;
	int ANCHOR_OPERATION_COUNT = 0;

	int RATIO_ANCHOR__FEATURE_0 = 0;
	int RATIO_ANCHOR__FEATURE_1 = 1;
	int RATIO_ANCHOR__FEATURE_2 = 2;
	int RATIO_ANCHOR__FEATURE_3 = 3;
	int RATIO_ANCHOR__FEATURE_4 = 4;
	int RATIO_ANCHOR__FEATURE_5 = 5;
	int RATIO_ANCHOR__FEATURE_6 = 6;
	int RATIO_ANCHOR__FEATURE_7 = 7;
	int RATIO_ANCHOR__FEATURE_8 = 8;
	int RATIO_ANCHOR__FEATURE_9 = 9;
	int RATIO_ANCHOR_FEATURE_COUNT = 10;
	int RATIO_ANCHOR__OPERATION_0 = 0;
	int RATIO_ANCHOR_OPERATION_COUNT = 1;

	/**
	 * SIDE_ANCHOR has the same counts as RATIO_ANCHOR, 10 features and 1 operation. Its id, 10,
	 * sits with its features rather than in the id block above.
	 */
	int SIDE_ANCHOR = 10;
	int SIDE_ANCHOR__FEATURE_0 = 0;
	int SIDE_ANCHOR__FEATURE_1 = 1;
	int SIDE_ANCHOR__FEATURE_2 = 2;
	int SIDE_ANCHOR__FEATURE_3 = 3;
	int SIDE_ANCHOR__FEATURE_4 = 4;
	int SIDE_ANCHOR__FEATURE_5 = 5;
	int SIDE_ANCHOR__FEATURE_6 = 6;
	int SIDE_ANCHOR__FEATURE_7 = 7;
	int SIDE_ANCHOR__FEATURE_8 = 8;
	int SIDE_ANCHOR__FEATURE_9 = 9;
	int SIDE_ANCHOR_FEATURE_COUNT = 10;
	int SIDE_ANCHOR__OPERATION_0 = 0;
	int SIDE_ANCHOR_OPERATION_COUNT = 1;

	int ANCHOR_CONSTRAINT__FEATURE_0 = 0;
	int ANCHOR_CONSTRAINT__FEATURE_1 = 1;
	int ANCHOR_CONSTRAINT__FEATURE_2 = 2;
	int ANCHOR_CONSTRAINT__FEATURE_3 = 3;
	int ANCHOR_CONSTRAINT__FEATURE_4 = 4;
	int ANCHOR_CONSTRAINT__FEATURE_5 = 5;
	int ANCHOR_CONSTRAINT__FEATURE_6 = 6;
	int ANCHOR_CONSTRAINT__FEATURE_7 = 7;
	int ANCHOR_CONSTRAINT__FEATURE_8 = 8;
	int ANCHOR_CONSTRAINT__FEATURE_9 = 9;
	int ANCHOR_CONSTRAINT__FEATURE_10 = 10;
	int ANCHOR_CONSTRAINT__FEATURE_11 = 11;
	int ANCHOR_CONSTRAINT__FEATURE_12 = 12;
	int ANCHOR_CONSTRAINT_FEATURE_COUNT = 13;
	int ANCHOR_CONSTRAINT__OPERATION_0 = 0;
	int ANCHOR_CONSTRAINT_OPERATION_COUNT = 1;

	int LINE__FEATURE_0 = 0;
	int LINE__FEATURE_1 = 1;
	int LINE__FEATURE_2 = 2;
	int LINE__FEATURE_3 = 3;
	int LINE__FEATURE_4 = 4;
	int LINE__FEATURE_5 = 5;
	int LINE__FEATURE_6 = 6;
	int LINE__FEATURE_7 = 7;
	int LINE__FEATURE_8 = 8;
	int LINE__FEATURE_9 = 9;
	int LINE__FEATURE_10 = 10;
	int LINE__FEATURE_11 = 11;
	int LINE_FEATURE_COUNT = 12;
	int LINE__OPERATION_0 = 0;
	int LINE_OPERATION_COUNT = 1;

	int CURVE__FEATURE_0 = 0;
	int CURVE__FEATURE_1 = 1;
	int CURVE_FEATURE_COUNT = 2;
	int CURVE_OPERATION_COUNT = 0;

	int LABEL__FEATURE_0 = 0;
	int LABEL__FEATURE_1 = 1;
	int LABEL_FEATURE_COUNT = 2;
	int LABEL__OPERATION_0 = 0;
	int LABEL_OPERATION_COUNT = 1;

	int LABEL_STYLE__FEATURE_0 = 0;
	int LABEL_STYLE__FEATURE_1 = 1;
	int LABEL_STYLE_FEATURE_COUNT = 2;
	int LABEL_STYLE__OPERATION_0 = 0;
	int LABEL_STYLE_OPERATION_COUNT = 1;

	/**
	 * FILL's feature constants precede its id. The order is harmless because no constant's value
	 * refers to another.
	 */
	int FILL__FEATURE_0 = 0;
	int FILL__FEATURE_1 = 1;
	int FILL_FEATURE_COUNT = 2;
	int FILL_OPERATION_COUNT = 0;

	int FILL = 22;
	int FONT = 17;

	int FONT__FEATURE_0 = 0;
	int FONT__FEATURE_1 = 1;
	int FONT_FEATURE_COUNT = 2;
	int FONT_OPERATION_COUNT = 0;

	int DIAGRAM_STYLE__FEATURE_0 = 0;
	int DIAGRAM_STYLE_FEATURE_COUNT = 1;
	int DIAGRAM_STYLE_OPERATION_COUNT = 0;

	int EDGE_STYLE__FEATURE_0 = 0;
	int EDGE_STYLE_FEATURE_COUNT = 1;
	int EDGE_STYLE_OPERATION_COUNT = 0;

	int CONSTRAINT__FEATURE_0 = 0;
	int CONSTRAINT_FEATURE_COUNT = 1;
	int CONSTRAINT_OPERATION_COUNT = 0;

	int LOCATION_CONSTRAINT__FEATURE_0 = 0;
	int LOCATION_CONSTRAINT_FEATURE_COUNT = 1;
	int LOCATION_CONSTRAINT_OPERATION_COUNT = 0;

	int SIZE_CONSTRAINT__FEATURE_0 = 0;
	int SIZE_CONSTRAINT_FEATURE_COUNT = 1;
	int SIZE_CONSTRAINT_OPERATION_COUNT = 0;

	/**
	 * SIDE_KIND, 23, is the highest classifier id and has no feature or operation counts.
	 */
	int SIDE_KIND = 23;

	/**
	 * Each getter below is mirrored by a constant in Literals. The classifiers are in the order of
	 * their ids, which NotationFactoryImpl and NotationSwitch share.
	 */
	EClass getDiagramElement();

	/**
	 * The three colour properties return EReference and every other Style feature returns
	 * EAttribute, matching the Color and primitive accessors of Style.
	 */
	EClass getStyle();

	EReference getStyle_BackgroundColor();

	EAttribute getStyle_Opacity();

	EAttribute getStyle_Rotation();

	EAttribute getStyle_FontSize();

	EReference getStyle_FontColor();

	/**
	 * A single attribute holding many values, which Style exposes as an EList<Double>.
	 */
	EAttribute getStyle_DashArray();

	EAttribute getStyle_StrokeWidth();

	EAttribute getStyle_FontName();

	EAttribute getStyle_LineWidth();

	EReference getStyle_BorderColor();

	EAttribute getStyle_Filled();

	EAttribute getStyle_VisibleFlag();

	EAttribute getStyle_BoldFlag();

	EAttribute getStyle_ItalicFlag();

	EClass getShape();

	EClass getLocationConstraint();

	EClass getSizeConstraint();

	EClass getEdge();

	EClass getAnchorConstraint();

	EClass getLineConstraint();

	EClass getView();

	EClass getDiagram();

	EClass getTableView();

	EClass getImage();

	EClass getGraphicalShape();

	EClass getVector();

	EClass getLocation();

	EClass getSize();

	EClass getRatioAnchor();

	EClass getSideAnchor();

	EClass getLine();

	EClass getRightAngleLine();

	EClass getCurve();

	EClass getRightAngleCurve();

	EClass getDirectedRightAngleLine();

	/**
	 * Typed access to the package's NotationFactory.
	 */
	NotationFactory getNotationFactory();

	/**
	 * Metaobjects of the notation model, resolved from {@link NotationPackage#eINSTANCE}.
	 */
	public interface Literals {
		/**
		 * This field must stay first, because interface fields are initialised in textual order
		 * and the styles field below looks up its feature on DIAGRAM_ELEMENT by name.
		 * getEStructuralFeature returns null for an unknown name, so renaming that feature leaves
		 * the styles field null instead of failing here.
		 */
		EClass DIAGRAM_ELEMENT = NotationPackage.eINSTANCE.getDiagramElement();

		/**
		 * The styles of a diagram element, the one feature whose copy handling depends on the
		 * element copied.
		 */
		EReference DIAGRAM_ELEMENT__STYLES = (EReference) DIAGRAM_ELEMENT.getEStructuralFeature("styles");

		EClass STYLE = NotationPackage.eINSTANCE.getStyle();

		/**
		 * Reading any of these fields first initialises Literals, which calls every getter on
		 * eINSTANCE in declaration order.
		 */
		EReference STYLE__BACKGROUND_COLOR = NotationPackage.eINSTANCE.getStyle_BackgroundColor();

		EAttribute STYLE__OPACITY = NotationPackage.eINSTANCE.getStyle_Opacity();

		EAttribute STYLE__ROTATION = NotationPackage.eINSTANCE.getStyle_Rotation();

		EAttribute STYLE__FONT_SIZE = NotationPackage.eINSTANCE.getStyle_FontSize();

		EReference STYLE__FONT_COLOR = NotationPackage.eINSTANCE.getStyle_FontColor();

		EAttribute STYLE__DASH_ARRAY = NotationPackage.eINSTANCE.getStyle_DashArray();

		EAttribute STYLE__STROKE_WIDTH = NotationPackage.eINSTANCE.getStyle_StrokeWidth();

		EAttribute STYLE__FONT_NAME = NotationPackage.eINSTANCE.getStyle_FontName();

		EAttribute STYLE__LINE_WIDTH = NotationPackage.eINSTANCE.getStyle_LineWidth();

		EReference STYLE__BORDER_COLOR = NotationPackage.eINSTANCE.getStyle_BorderColor();

		EAttribute STYLE__FILLED = NotationPackage.eINSTANCE.getStyle_Filled();

		EAttribute STYLE__VISIBLE_FLAG = NotationPackage.eINSTANCE.getStyle_VisibleFlag();

		EAttribute STYLE__BOLD_FLAG = NotationPackage.eINSTANCE.getStyle_BoldFlag();

		EAttribute STYLE__ITALIC_FLAG = NotationPackage.eINSTANCE.getStyle_ItalicFlag();

		EClass SHAPE = NotationPackage.eINSTANCE.getShape();

		EClass LOCATION_CONSTRAINT = NotationPackage.eINSTANCE.getLocationConstraint();

		EClass SIZE_CONSTRAINT = NotationPackage.eINSTANCE.getSizeConstraint();

		EClass EDGE = NotationPackage.eINSTANCE.getEdge();

		EClass ANCHOR_CONSTRAINT = NotationPackage.eINSTANCE.getAnchorConstraint();

		EClass LINE_CONSTRAINT = NotationPackage.eINSTANCE.getLineConstraint();

		EClass VIEW = NotationPackage.eINSTANCE.getView();

		EClass DIAGRAM = NotationPackage.eINSTANCE.getDiagram();

		EClass TABLE_VIEW = NotationPackage.eINSTANCE.getTableView();

		/**
		 * IMAGE_SHAPE is taken from getImage, so the constant and getter names differ.
		 */
		EClass IMAGE_SHAPE = NotationPackage.eINSTANCE.getImage();

		EClass GRAPHICAL_SHAPE = NotationPackage.eINSTANCE.getGraphicalShape();

		EClass VECTOR = NotationPackage.eINSTANCE.getVector();

		EClass LOCATION = NotationPackage.eINSTANCE.getLocation();

		EClass SIZE = NotationPackage.eINSTANCE.getSize();

		EClass RATIO_ANCHOR = NotationPackage.eINSTANCE.getRatioAnchor();

		EClass SIDE_ANCHOR = NotationPackage.eINSTANCE.getSideAnchor();

		EClass LINE = NotationPackage.eINSTANCE.getLine();

		EClass RIGHT_ANGLE_LINE = NotationPackage.eINSTANCE.getRightAngleLine();

		EClass CURVE = NotationPackage.eINSTANCE.getCurve();

		EClass RIGHT_ANGLE_CURVE = NotationPackage.eINSTANCE.getRightAngleCurve();

		EClass DIRECTED_RIGHT_ANGLE_LINE = NotationPackage.eINSTANCE.getDirectedRightAngleLine();

	}

}
