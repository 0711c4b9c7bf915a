package net.dalvavo.notation.impl;

import app.NotationValidator;

import java.io.IOException;
import java.net.URL;

import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

@SuppressWarnings("all")
public class NotationPackageImpl extends EPackageImpl implements NotationPackage
{
    /**
     * Resolved relative to this class's package through Class.getResource; a missing file makes
     * loadResource throw at first init.
     */
    protected String ecoreFileName = "notation.ecore";
    private NotationPackageImpl() {
        super("http://dalvavo.net/notation/1.0.0/Notation", NotationFactory.eINSTANCE);
    }
    
    private static boolean initialized = false;
    /**
     * Returns the registered singleton; the static flag keeps a second call from loading and
     * freezing the package twice. The flag check is not synchronized.
     */
    public static NotationPackage init() {
        if (initialized) return (NotationPackage)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation");
        Object registeredPackage = EPackage.Registry.INSTANCE.get("http://dalvavo.net/notation/1.0.0/Notation");
        // Reuses an instance already placed in the global registry under the same namespace URI,
        // so init does not create a competing package object.
        NotationPackageImpl theNotationPackage = registeredPackage instanceof NotationPackageImpl ? (NotationPackageImpl)registeredPackage : new NotationPackageImpl();
        // Set before the dependent packages are touched so that a re-entrant call during their
        // initialization returns through the registry instead of recursing.
        initialized = true;
        
        // Make sure the dependent packages are initialized
        DCPackage.eINSTANCE.eClass();
        // Forcing eClass on each dependency makes their packages initialize first, so
        // cross-package references in the loaded model can resolve.
        DGPackage.eINSTANCE.eClass();
        DIPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        
        // Loading must precede fixing classifiers; fixEClassifiers walks the classifiers that only
        // exist after the resource is read.
        theNotationPackage.loadResource();
        theNotationPackage.fixEClassifiersOnce();
        
        // Validation is routed to NotationValidator through a descriptor, so the validator
        // instance is only fetched when validation first asks for it.
        EValidator.Registry.INSTANCE.put(theNotationPackage, 
                                         new EValidator.Descriptor() {
                                         public EValidator getEValidator() {
                                         return NotationValidator.INSTANCE;
                                         }
                                         });
        // Freezing comes after all setup and before publishing, so other code sees only the
        // finished package in the registry.
        theNotationPackage.freeze();
        
        // Registering under the namespace URI is what the lazy getters rely on; until this put,
        // init's early-return path and the getters look the package up here.
        EPackage.Registry.INSTANCE.put("http://dalvavo.net/notation/1.0.0/Notation", theNotationPackage);
        return theNotationPackage;
    }
    
    private EClass rootEClass = null;
    @Override
    public EClass getRootEClass() {
        // Cached after the first lookup. Each getter below reads through the registry rather than
        // this instance, so calling one before init has registered the package fails.
        if (rootEClass == null) {
            rootEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(0);
        }
        return rootEClass;
    }
    /**
     * The feature index is positional within the class's own structural features; reordering
     * features in the ecore file silently changes which feature is returned.
     */
    @Override public EReference getRootReference() { return (EReference)getRootEClass().getEStructuralFeatures().get(0); }
    
    private EClass shapeEClass = null;
    @Override
    public EClass getShapeEClass() {
        if (shapeEClass == null) {
            shapeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(1);
        }
        return shapeEClass;
    }
    /**
     * Shape accessors do not follow declaration order here: owner is 0, name 1, id 2, color 3,
     * style 4, text 5, opacity 6, visible 7, location 8, children 9, height 10, size 11, rotation
     * 12, zOrder 13.
     */
    @Override public EAttribute getVisibleAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(7); }
    @Override public EAttribute getOpacityAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(6); } 
    @Override public EReference getChildrenReference() { return (EReference)getShapeEClass().getEStructuralFeatures().get(9);}
    @Override public EAttribute getLocationAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(8); } 
    @Override public EAttribute getSizeAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(11); } 
    @Override public EAttribute getHeightAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(10); } 
    @Override public EAttribute getRotationAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(12); } 
    @Override public EAttribute getZOrderAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(13); } 
    @Override public EReference getOwnerReference() { return (EReference)getShapeEClass().getEStructuralFeatures().get(0); } 
    @Override public EAttribute getNameAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(1); } 
    @Override public EReference getStyleReference() { return (EReference)getShapeEClass().getEStructuralFeatures().get(4); } 
    @Override public EAttribute getColorAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(3); }
    @Override public EAttribute getIdAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(2); } 
    @Override public EAttribute getTextAttribute() { return (EAttribute)getShapeEClass().getEStructuralFeatures().get(5); }
    
    private EClass connectorEClass = null;
    @Override
    public EClass getConnectorEClass() {
        if (connectorEClass == null) {
            connectorEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(2);
        }
        return connectorEClass;
    }
    @Override public EAttribute getConnectorSourceAttribute() { return (EAttribute)getConnectorEClass().getEStructuralFeatures().get(0); } 
    @Override public EReference getConnectorSourceReference() { return (EReference)getConnectorEClass().getEStructuralFeatures().get(1); } 
    @Override public EReference getConnectorTargetReference() { return (EReference)getConnectorEClass().getEStructuralFeatures().get(2); }
    
    private EClass labelEClass = null;
    @Override
    public EClass getLabelEClass() {
        if (labelEClass == null) {
            labelEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(3);
        }
        return labelEClass;
    }
    
    private EClass anchorEClass = null;
    @Override
    public EClass getAnchorEClass() {
        if (anchorEClass == null) {
            anchorEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(4);
        }
        return anchorEClass;
    }
    
    private EClass curveEClass = null;
    @Override
    public EClass getCurveEClass() {
        if (curveEClass == null) {
            curveEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(5);
        }
        return curveEClass;
    }
    @Override public EReference getCurvePointsReference() { return (EReference)getCurveEClass().getEStructuralFeatures().get(0); } 
    @Override public EReference getCurveStartReference() { return (EReference)getCurveEClass().getEStructuralFeatures().get(1); } 
    @Override public EReference getCurveEndReference() { return (EReference)getCurveEClass().getEStructuralFeatures().get(2); }
    
    private EClass pointEClass = null;
    @Override
    public EClass getPointEClass() {
        if (pointEClass == null) {
            pointEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(6);
        }
        return pointEClass;
    }
    
    private EClass styleEClass = null;
    @Override
    public EClass getStyleEClassGetter() {
        if (styleEClass == null) {
            styleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(7);
        }
        return styleEClass;
    }
    
    private EClass sizeEClass = null;
    @Override
    public EClass getSizeEClass() {
        // Classifier indexes 8 through 10 are the text, node and note classes, fetched further
        // down; size starts at 11.
        if (sizeEClass == null) {
            sizeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(11);
        }
        return sizeEClass;
    }
    @Override public EAttribute getSizeWidthAttribute() { return (EAttribute)getSizeEClass().getEStructuralFeatures().get(0); } 
    @Override public EAttribute getSizeHeightAttribute() { return (EAttribute)getSizeEClass().getEStructuralFeatures().get(1); }
    
    private EClass ownerEClass = null;
    @Override
    public EClass getOwnerEClass() {
        if (ownerEClass == null) {
            ownerEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(12);
        }
        return ownerEClass;
    }
    @Override public EReference getOwnerDiagramReference() { return (EReference)getOwnerEClass().getEStructuralFeatures().get(0); }
    
    private EClass colorEClass = null;
    @Override
    public EClass getColorEClass() {
        if (colorEClass == null) {
            colorEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(13);
        }
        return colorEClass;
    }
    @Override public EAttribute getColorRedAttribute() { return (EAttribute)getColorEClass().getEStructuralFeatures().get(0); }
    @Override public EAttribute getColorGreenAttribute() { return (EAttribute)getColorEClass().getEStructuralFeatures().get(1); }
    
    private EClass fontEClass = null;
    @Override
    public EClass getFontEClass() {
        if (fontEClass == null) {
            fontEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(14);
        }
        return fontEClass;
    }
    @Override public EAttribute getFontNameAttribute() { return (EAttribute)getFontEClass().getEStructuralFeatures().get(0); } 
    @Override public EAttribute getFontSizeAttribute() { return (EAttribute)getFontEClass().getEStructuralFeatures().get(1); }
    @Override public EOperation getFontOperation() { return (EOperation)getFontEClass().getEOperations().get(0); }
    
    private EClass layoutEClass = null;
    @Override
    public EClass getLayoutEClass() {
        // This getter fills and returns boundsEClass with classifier 16, while layoutEClass is
        // filled with classifier 15 by getLayoutStyleEClass; the feature accessors below index
        // into whatever classifier 16 holds.
        if (boundsEClass == null) {
            boundsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(16);
        }
        return boundsEClass;
    }
    @Override public EAttribute getLayoutTypeAttribute() { return (EAttribute)getLayoutEClass().getEStructuralFeatures().get(0); }
    @Override public EAttribute getLayoutModeAttribute() { return (EAttribute)getLayoutEClass().getEStructuralFeatures().get(1); }
    
    /**
     * Declared after getLayoutEClass uses it; Java field order does not matter for instance
     * methods, only for initializers.
     */
    private EClass boundsEClass = null;
    private EClass diagramEClass = null;
    private EClass childEClass = null;
    private EClass targetEClass = null;
    private EClass sourceEClass = null;
    private EClass parentEClass = null;
    private EClass alignmentEClass = null;
    private EEnum alignmentEnum = null;
    private EClass nodeEClass = null;
    private EClass textEClass = null;
    private EClass noteEClass = null;
    
    
    @Override
    public EClass getDiagramEClass() {
        if (diagramEClass == null) {
            diagramEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(19);
        }
        return diagramEClass;
    }
    
    
    @Override public EReference getDiagramChildrenReference() { return (EReference)getDiagramEClass().getEStructuralFeatures().get(0); }
    
    @Override
    public EClass getChildEClass() {
        if (childEClass == null) {
            childEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(20);
        }
        return childEClass;
    }
    @Override public EReference getChildReference() { return (EReference)getChildEClass().getEStructuralFeatures().get(0); } 
    
    
    @Override
    public EClass getTargetEClass() {
        if (targetEClass == null) {
            targetEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(21);
        }
        return targetEClass;
    }
    @Override public EReference getTargetReference() { return (EReference)getTargetEClass().getEStructuralFeatures().get(0); } 
    
    
    @Override
    public EClass getSourceEClass() {
        if (sourceEClass == null) {
            sourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(22);
        }
        return sourceEClass;
    }
    
    @Override public EReference getSourceReference() { return (EReference)getSourceEClass().getEStructuralFeatures().get(0); } 
    
    
    @Override
    public EClass getParentEClass() {
        if (parentEClass == null) {
            parentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(23);
        }
        return parentEClass;
    }
    
    @Override public EReference getParentReference() { return (EReference)getParentEClass().getEStructuralFeatures().get(0); }
    
    
    @Override
    public EClass getAlignmentEClass() {
        if (alignmentEClass == null) {
            // Classifiers 17 and 18 are the alignment class and its enum; the cast to EEnum fails
            // if the file order changes.
            alignmentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(17);
        }
        return alignmentEClass;
    }
    
    @Override public EAttribute getAlignmentHorizontalAttribute() { return (EAttribute)getAlignmentEClass().getEStructuralFeatures().get(0); }
    @Override public EAttribute getAlignmentVerticalAttribute() { return (EAttribute)getAlignmentEClass().getEStructuralFeatures().get(1); }
    
    @Override
    public EEnum getAlignmentEnum() {
        if (alignmentEnum == null) {
            alignmentEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(18);
        }
        return alignmentEnum;
    }
    
    
    @Override
    public EClass getNodeEClass() {
        if (nodeEClass == null) {
            nodeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(9);
        }
        return nodeEClass;
    }
    
    
    @Override
    public EClass getTextEClass() {
        if (textEClass == null) {
            textEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(8);
        }
        return textEClass;
    }
    
    
    @Override public EAttribute getTextContentAttribute() { return (EAttribute)getTextEClass().getEStructuralFeatures().get(0); }
    
    
    @Override
    public EClass getNoteEClass() {
        if (noteEClass == null) {
            noteEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(10);
        }
        return noteEClass;
    }
    
    
    @Override
    public EClass getLayoutStyleEClass() {
        // Index 15 is kept here; classifier 16 belongs to getLayoutEClass.
        if (layoutEClass == null) {
            layoutEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/notation/1.0.0/Notation").getEClassifiers().get(15);
        }
        return layoutEClass;
    }
    
    @Override public EAttribute getLayoutStyleAttribute() { return (EAttribute)getLayoutStyleEClass().getEStructuralFeatures().get(0); }
    @Override public EAttribute getLayoutStyleModeAttribute() { return (EAttribute)getLayoutStyleEClass().getEStructuralFeatures().get(1); }
    @Override public EOperation getLayoutStyleOperation() { return (EOperation)getLayoutStyleEClass().getEOperations().get(0); }
    
    
    @Override public NotationFactory getNotationFactory() { return (NotationFactory)getEFactoryInstance(); }
    private boolean resourceLoaded = false;
    
    /**
     * Idempotent: the flag is set before reading, so a failed load is not retried on a later call.
     */
    public void loadResource() {
        if (resourceLoaded) return;
        resourceLoaded = true;
        URL url = getClass().getResource(ecoreFileName);
        if (url == null) {
            throw new RuntimeException("Missing serialized package: " + ecoreFileName);
        }
        URI uri = URI.createURI(url.toString());
        Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
        try {
            // Null options use the resource's defaults. IOException is rethrown unchecked since
            // init cannot declare it.
            resource.load(null);
        }
        catch (IOException exception) {
            throw new WrappedException(exception);
        }
        // Only the first root object is used; a file whose first root is not an EPackage fails
        // with a ClassCastException.
        initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
        // Creates a resource keyed by the namespace URI so objects can refer to this package by
        // that URI.
        createResource("http://dalvavo.net/notation/1.0.0/Notation");
    }
    
    private boolean classifiersFixed = false;
    
    /**
     * Guarded so classifier fixing runs once even if init and a caller both request it.
     */
    public void fixEClassifiersOnce() { 
        if (classifiersFixed) return; classifiersFixed = true; 
        fixEClassifiers(); }
        
        /**
         * Gives classifiers without an instance class a name under net.dalvavo.notation built from
         * the classifier name, for example Shape becomes net.dalvavo.notation.Shape.
         */
        protected void fixInstanceClass(EClassifier classifier) {
            if (classifier.getInstanceClassName() == null) {
                classifier.setInstanceClassName("net.dalvavo.notation." + classifier.getName());
                setGeneratedClassName(classifier);
            }
        }
}
