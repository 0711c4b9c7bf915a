package net.dalvavo.notation;

import net.dalvavo.notation.impl.NotationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata for the notation model: classifier ids, per-class feature and operation ids, and
 * getters for each metaobject.
 */
public interface NotationPackage extends EPackage {
	String NAME = "notation";

	String NS_URI = "http://dalvavo.net/notation/1.0.0/Notation";

	String NS_PREFIX = "notation";

	String PACKAGE_PATH = "net.dalvavo.notation";

	/**
	 * Set once, when this interface is first initialized. Every constant in Literals reads from
	 * it, so touching any literal initializes this package first.
	 */
	NotationPackage eINSTANCE = NotationPackageImpl.init();

	// Classifier ids, feature ids and operation ids of the notation model.
	int SHAPE = 0;
	/**
	 * Feature ids are indexes within their own class and start at 0. The matching FEATURE_COUNT is
	 * one past the last id: SHAPE uses 0 to 6, so SHAPE_FEATURE_COUNT is 7.
	 */
	int SHAPE__FEATURE_0 = 0;
	int SHAPE__FEATURE_1 = 1;
	int SHAPE__FEATURE_2 = 2;
	int SHAPE__FEATURE_3 = 3;
	int SHAPE__FEATURE_4 = 4;
	int SHAPE__FEATURE_5 = 5;
	int SHAPE__FEATURE_6 = 6;
	/**
	 * Must stay equal to the highest SHAPE feature id plus one. A new feature needs both a new id
	 * and a larger count.
	 */
	int SHAPE_FEATURE_COUNT = 7;
	/**
	 * Operation ids are numbered apart from feature ids and restart at 0 in each class.
	 */
	int SHAPE__OPERATION_0 = 0;
	int SHAPE_OPERATION_COUNT = 1;

	/**
	 * Classifier ids are not declared in numeric order. They must stay unique across the package;
	 * the values used run 0, 1 and 4 to 23.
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
	 * A zero count means the class declares no features or operations of its own.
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
	 * EDGE and CONNECTOR carry classifier ids but declare no features or operations of their own.
	 */
	int EDGE = 6;
	int EDGE_FEATURE_COUNT = 0;
	int EDGE_OPERATION_COUNT = 0;

	int CONNECTOR = 7;
	int CONNECTOR_FEATURE_COUNT = 0;
	int CONNECTOR_OPERATION_COUNT = 0;

	/**
	 * The classifier ids for these classes are grouped here, apart from their feature ids below.
	 * Check the whole list for collisions before changing one.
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

	/**
	 * ANCHOR has a single feature and, unlike most classes here, no operation.
	 */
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
	 * SIDE_ANCHOR has the same layout as RATIO_ANCHOR: ten features, ids 0 to 9, and one
	 * operation.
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

	int FILL__FEATURE_0 = 0;
	int FILL__FEATURE_1 = 1;
	int FILL_FEATURE_COUNT = 2;
	int FILL_OPERATION_COUNT = 0;

	/**
	 * Interface constants are compile-time constants, so declaring FILL after its feature ids
	 * changes nothing.
	 */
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
	 * This id belongs to the enum returned by getSideKindEnum, so it has no feature or operation
	 * counts.
	 */
	int SIDE_KIND = 23;

	/**
	 * Each getter below is mirrored by a same-named constant in Literals.
	 */
	EClass getViewClass();

	EAttribute getViewNameAttr();

	EReference getViewStyleRef();

	EReference getViewElementRef();

	EClass getDiagramClass();

	EClass getDiagramElementClass();

	EClass getNodeClass();

	EReference getNodeBoundsRef();

	EReference getNodeLabelRef();

	EReference getNodeStyleRef();

	EClass getEdgeClass();

	EClass getConnectorClass();

	EClass getShapeClass();

	EReference getShapeStyleRef();

	EClass getLocationClass();

	EAttribute getXAttr();

	EAttribute getYAttr();

	EReference getLocationRef();

	EAttribute getWidthAttr();

	EAttribute getHeightAttr();

	EAttribute getRotationAttr();

	EAttribute getOpacityAttr();

	EAttribute getFillAttr();

	EReference getSizeRef();

	EAttribute getSizeFlagAttr();

	EReference getPointRef();

	EAttribute getColorAttr();

	EAttribute getTextAttr();

	EAttribute getFontAttr();

	EClass getAnchorClass();

	EAttribute getAnchorXAttr();

	EAttribute getAnchorYAttr();

	EClass getRatioAnchorClass();

	EReference getRatioAnchorRef();

	EClass getSideAnchorClass();

	EAttribute getSideAttr();

	EAttribute getOffsetAttr();

	EClass getAnchorConstraintClass();

	EAttribute getAnchorFlagAttr();

	EAttribute getAnchorIdAttr();

	/**
	 * Returns an operation, not a structural feature like the neighbouring getters.
	 */
	EOperation getAnchorOperation();

	EClass getLineClass();

	EAttribute getLineWidthAttr();

	EAttribute getLineStyleAttr();

	EOperation getLineOperation();

	EClass getCurveClass();

	EAttribute getCurveAttr();

	EAttribute getCurveTypeAttr();

	EClass getLabelClass();

	EReference getLabelRef();

	EClass getLabelStyleClass();

	EReference getLabelStyleRef();

	EClass getFillClass();

	EReference getFillRef();

	EClass getFontClass();

	EReference getFontRef();

	EClass getDiagramStyleClass();

	EReference getDiagramStyleRef();

	EClass getEdgeStyleClass();

	EAttribute getEdgeStyleAttr();

	EAttribute getEdgeStyleFlagAttr();

	/**
	 * The enum metaobject whose literals correspond to SideKind.
	 */
	EEnum getSideKindEnum();

	EClass getConstraintClass();

	EClass getLocationConstraintClass();

	EAttribute getLocationConstraintAttr();

	EClass getSizeConstraintClass();

	NotationFactory getNotationFactory();

	/**
	 * Metaobjects of the notation model, resolved from {@link NotationPackage#eINSTANCE}.
	 */
	public interface Literals {
		/**
		 * Each literal is read from eINSTANCE once, when Literals is first loaded, and kept as a
		 * constant after that.
		 */
		EClass ShapeClassLiteral = NotationPackage.eINSTANCE.getShapeClass();

		EReference ShapeStyleRefLiteral = NotationPackage.eINSTANCE.getShapeStyleRef();

		EClass LocationClassLiteral = NotationPackage.eINSTANCE.getLocationClass();

		EAttribute XAttrLiteral = NotationPackage.eINSTANCE.getXAttr();

		EAttribute YAttrLiteral = NotationPackage.eINSTANCE.getYAttr();

		EReference LocationRefLiteral = NotationPackage.eINSTANCE.getLocationRef();

		EAttribute WidthAttrLiteral = NotationPackage.eINSTANCE.getWidthAttr();

		EAttribute HeightAttrLiteral = NotationPackage.eINSTANCE.getHeightAttr();

		EAttribute RotationAttrLiteral = NotationPackage.eINSTANCE.getRotationAttr();

		EAttribute OpacityAttrLiteral = NotationPackage.eINSTANCE.getOpacityAttr();

		EAttribute FillAttrLiteral = NotationPackage.eINSTANCE.getFillAttr();

		EReference SizeRefLiteral = NotationPackage.eINSTANCE.getSizeRef();

		EAttribute SizeFlagAttrLiteral = NotationPackage.eINSTANCE.getSizeFlagAttr();

		EReference PointRefLiteral = NotationPackage.eINSTANCE.getPointRef();

		EAttribute ColorAttrLiteral = NotationPackage.eINSTANCE.getColorAttr();

		EAttribute TextAttrLiteral = NotationPackage.eINSTANCE.getTextAttr();

		EAttribute FontAttrLiteral = NotationPackage.eINSTANCE.getFontAttr();

		EClass ViewClassLiteral = NotationPackage.eINSTANCE.getViewClass();

		EAttribute ViewNameAttrLiteral = NotationPackage.eINSTANCE.getViewNameAttr();

		EReference ViewStyleRefLiteral = NotationPackage.eINSTANCE.getViewStyleRef();

		EReference ViewElementRefLiteral = NotationPackage.eINSTANCE.getViewElementRef();

		EClass DiagramClassLiteral = NotationPackage.eINSTANCE.getDiagramClass();

		EClass DiagramElementClassLiteral = NotationPackage.eINSTANCE.getDiagramElementClass();

		EClass NodeClassLiteral = NotationPackage.eINSTANCE.getNodeClass();

		EReference NodeBoundsRefLiteral = NotationPackage.eINSTANCE.getNodeBoundsRef();

		EReference NodeLabelRefLiteral = NotationPackage.eINSTANCE.getNodeLabelRef();

		EReference NodeStyleRefLiteral = NotationPackage.eINSTANCE.getNodeStyleRef();

		EClass EdgeClassLiteral = NotationPackage.eINSTANCE.getEdgeClass();

		EClass ConnectorClassLiteral = NotationPackage.eINSTANCE.getConnectorClass();

		EClass AnchorClassLiteral = NotationPackage.eINSTANCE.getAnchorClass();

		EAttribute AnchorXAttrLiteral = NotationPackage.eINSTANCE.getAnchorXAttr();

		EAttribute AnchorYAttrLiteral = NotationPackage.eINSTANCE.getAnchorYAttr();

		EClass RatioAnchorClassLiteral = NotationPackage.eINSTANCE.getRatioAnchorClass();

		EReference RatioAnchorRefLiteral = NotationPackage.eINSTANCE.getRatioAnchorRef();

		EClass SideAnchorClassLiteral = NotationPackage.eINSTANCE.getSideAnchorClass();

		EAttribute SideAttrLiteral = NotationPackage.eINSTANCE.getSideAttr();

		EAttribute OffsetAttrLiteral = NotationPackage.eINSTANCE.getOffsetAttr();

		EClass AnchorConstraintClassLiteral = NotationPackage.eINSTANCE.getAnchorConstraintClass();

		EAttribute AnchorFlagAttrLiteral = NotationPackage.eINSTANCE.getAnchorFlagAttr();

		EAttribute AnchorIdAttrLiteral = NotationPackage.eINSTANCE.getAnchorIdAttr();

		/**
		 * Operation literal; it resolves through getAnchorOperation, not a feature getter.
		 */
		EOperation AnchorOperationLiteral = NotationPackage.eINSTANCE.getAnchorOperation();

		EClass LineClassLiteral = NotationPackage.eINSTANCE.getLineClass();

		EAttribute LineWidthAttrLiteral = NotationPackage.eINSTANCE.getLineWidthAttr();

		EAttribute LineStyleAttrLiteral = NotationPackage.eINSTANCE.getLineStyleAttr();

		EOperation LineOperationLiteral = NotationPackage.eINSTANCE.getLineOperation();

		EClass CurveClassLiteral = NotationPackage.eINSTANCE.getCurveClass();

		EAttribute CurveAttrLiteral = NotationPackage.eINSTANCE.getCurveAttr();

		EAttribute CurveTypeAttrLiteral = NotationPackage.eINSTANCE.getCurveTypeAttr();

		EClass LabelClassLiteral = NotationPackage.eINSTANCE.getLabelClass();

		EReference LabelRefLiteral = NotationPackage.eINSTANCE.getLabelRef();

		EClass LabelStyleClassLiteral = NotationPackage.eINSTANCE.getLabelStyleClass();

		EReference LabelStyleRefLiteral = NotationPackage.eINSTANCE.getLabelStyleRef();

		EClass FillClassLiteral = NotationPackage.eINSTANCE.getFillClass();

		EReference FillRefLiteral = NotationPackage.eINSTANCE.getFillRef();

		EClass FontClassLiteral = NotationPackage.eINSTANCE.getFontClass();

		EReference FontRefLiteral = NotationPackage.eINSTANCE.getFontRef();

		EClass DiagramStyleClassLiteral = NotationPackage.eINSTANCE.getDiagramStyleClass();

		EReference DiagramStyleRefLiteral = NotationPackage.eINSTANCE.getDiagramStyleRef();

		EClass EdgeStyleClassLiteral = NotationPackage.eINSTANCE.getEdgeStyleClass();

		EAttribute EdgeStyleAttrLiteral = NotationPackage.eINSTANCE.getEdgeStyleAttr();

		EAttribute EdgeStyleFlagAttrLiteral = NotationPackage.eINSTANCE.getEdgeStyleFlagAttr();

		/**
		 * Enum metaobject literal, paired with the SIDE_KIND classifier id.
		 */
		EEnum SideKindEnumLiteral = NotationPackage.eINSTANCE.getSideKindEnum();

		EClass ConstraintClassLiteral = NotationPackage.eINSTANCE.getConstraintClass();

		EClass LocationConstraintClassLiteral = NotationPackage.eINSTANCE.getLocationConstraintClass();

		EAttribute LocationConstraintAttrLiteral = NotationPackage.eINSTANCE.getLocationConstraintAttr();

		EClass SizeConstraintClassLiteral = NotationPackage.eINSTANCE.getSizeConstraintClass();

	}

}
