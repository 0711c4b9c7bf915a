/*
 * Builds the notation package at runtime from a serialized notation.ecore file rather than
 * constructing its model in code, then registers it. init is the entry point. It reuses or creates
 * the instance, forces the dependent packages to initialize, loads the file, fixes instance
 * classes and enum literals, registers a validator, freezes the package and publishes it under
 * NS_URI. That order matters because the fix step and every accessor depend on the classifiers the
 * load supplies. The accessors read classifiers and features by their position in the file, so
 * they hold only while notation.ecore keeps that order. Separate flags make init, the load and the
 * fix each run once.
 */
package net.dalvavo.notation.impl;

import app.NotationValidator;

import java.io.IOException;
import java.net.URL;

import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.SideKind;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EEnumLiteralImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

@SuppressWarnings("all")
public class NotationPackageImpl extends EPackageImpl implements NotationPackage
{
    /**
     * Resolved by Class.getResource relative to this class's package, so the file has to sit
     * beside the class on the classpath.
     */
    protected String ecoreFileName = "notation.ecore";
    private NotationPackageImpl() {
        super(NS_URI, NotationFactory.eINSTANCE);
    }
    
    private static boolean initialized = false;
    public static NotationPackage init() {
        // A second call takes the package from the registry instead of rebuilding it.
        if (initialized) return (NotationPackage)EPackage.Registry.INSTANCE.getEPackage(NS_URI);
        Object registeredPackage = EPackage.Registry.INSTANCE.get(NS_URI);
        // An instance already in the registry under NS_URI is reused; anything else there, or
        // nothing at all, leads to a new instance.
        NotationPackageImpl theNotationPackage = registeredPackage instanceof NotationPackageImpl ? (NotationPackageImpl)registeredPackage : new NotationPackageImpl();
        // Set before the steps below, so a call to init made while they run returns early instead
        // of building another package.
        initialized = true;
        
        // Make sure the dependent packages are initialized
        DCPackage.eINSTANCE.eClass();
        DGPackage.eINSTANCE.eClass();
        DIPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        
        // Loading must come first, because fixEClassifiersOnce works on the classifiers that the
        // load copies in; without it the package would be empty.
        theNotationPackage.loadResource();
        theNotationPackage.fixEClassifiersOnce();
        
        EValidator.Registry.INSTANCE.put(theNotationPackage, 
                                         new EValidator.Descriptor() {
                                         public EValidator getEValidator() {
                                         return NotationValidator.INSTANCE;
                                         }
                                         });
        // Marks the finished package as frozen before it becomes visible through the registry.
        theNotationPackage.freeze();
        
        EPackage.Registry.INSTANCE.put(NS_URI, theNotationPackage);
        return theNotationPackage;
    }
    
    /**
     * The classifier with the given id; the ids are the positions in notation.ecore.
     */
    private EClass classifier(int classifierID) {
        // An id past the end throws IndexOutOfBoundsException, and an id naming a classifier that
        // is not an EClass throws ClassCastException.
        return (EClass)getEClassifiers().get(classifierID);
    }
    
    @Override public EClass getDiagramElement() { return classifier(0); }
    @Override public EClass getStyle() { return classifier(1); }
    /**
     * Style's own features are 1 to 14, at positions 0 to 13 of its own list.
     */
    @Override public EReference getStyle_BackgroundColor() { return (EReference)getStyle().getEStructuralFeatures().get(0); }
    @Override public EAttribute getStyle_Opacity() { return (EAttribute)getStyle().getEStructuralFeatures().get(1); }
    @Override public EAttribute getStyle_Rotation() { return (EAttribute)getStyle().getEStructuralFeatures().get(2); }
    @Override public EAttribute getStyle_FontSize() { return (EAttribute)getStyle().getEStructuralFeatures().get(3); }
    /**
     * The casts follow the kinds in the file: positions 0, 4 and 9 are references and the other
     * eleven are attributes. A mismatch fails with ClassCastException when the accessor is called.
     */
    @Override public EReference getStyle_FontColor() { return (EReference)getStyle().getEStructuralFeatures().get(4); }
    @Override public EAttribute getStyle_DashArray() { return (EAttribute)getStyle().getEStructuralFeatures().get(5); }
    @Override public EAttribute getStyle_StrokeWidth() { return (EAttribute)getStyle().getEStructuralFeatures().get(6); }
    @Override public EAttribute getStyle_FontName() { return (EAttribute)getStyle().getEStructuralFeatures().get(7); }
    @Override public EAttribute getStyle_LineWidth() { return (EAttribute)getStyle().getEStructuralFeatures().get(8); }
    @Override public EReference getStyle_BorderColor() { return (EReference)getStyle().getEStructuralFeatures().get(9); }
    @Override public EAttribute getStyle_Filled() { return (EAttribute)getStyle().getEStructuralFeatures().get(10); }
    @Override public EAttribute getStyle_VisibleFlag() { return (EAttribute)getStyle().getEStructuralFeatures().get(11); }
    @Override public EAttribute getStyle_BoldFlag() { return (EAttribute)getStyle().getEStructuralFeatures().get(12); }
    @Override public EAttribute getStyle_ItalicFlag() { return (EAttribute)getStyle().getEStructuralFeatures().get(13); }
    /**
     * Classifier ids 2 to 22 are also plain positions; for example, getCurve reads position 20.
     */
    @Override public EClass getShape() { return classifier(2); }
    @Override public EClass getLocationConstraint() { return classifier(3); }
    @Override public EClass getSizeConstraint() { return classifier(4); }
    @Override public EClass getEdge() { return classifier(5); }
    @Override public EClass getAnchorConstraint() { return classifier(6); }
    @Override public EClass getLineConstraint() { return classifier(7); }
    @Override public EClass getView() { return classifier(8); }
    @Override public EClass getDiagram() { return classifier(9); }
    @Override public EClass getTableView() { return classifier(10); }
    @Override public EClass getImage() { return classifier(11); }
    @Override public EClass getGraphicalShape() { return classifier(12); }
    @Override public EClass getVector() { return classifier(13); }
    @Override public EClass getLocation() { return classifier(14); }
    @Override public EClass getSize() { return classifier(15); }
    @Override public EClass getRatioAnchor() { return classifier(16); }
    @Override public EClass getSideAnchor() { return classifier(17); }
    @Override public EClass getLine() { return classifier(18); }
    @Override public EClass getRightAngleLine() { return classifier(19); }
    @Override public EClass getCurve() { return classifier(20); }
    @Override public EClass getRightAngleCurve() { return classifier(21); }
    @Override public EClass getDirectedRightAngleLine() { return classifier(22); }
    
    @Override public NotationFactory getNotationFactory() { return (NotationFactory)getEFactoryInstance(); }
    private boolean resourceLoaded = false;
    
    public void loadResource() {
        // The flag is set before loading, so a failed load is not retried on a later call and the
        // thrown exception is the only report.
        if (resourceLoaded) return;
        resourceLoaded = true;
        URL url = getClass().getResource(ecoreFileName);
        // A missing file surfaces as an unchecked exception that names the file.
        if (url == null) {
            throw new RuntimeException("Missing serialized package: " + ecoreFileName);
        }
        URI uri = URI.createURI(url.toString());
        // The Ecore resource factory reads the file as XMI-serialized Ecore.
        Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
        try {
            resource.load(null);
        }
        catch (IOException exception) {
            // WrappedException carries the IOException unchecked, so init needs no throws clause.
            throw new WrappedException(exception);
        }
        // The first root of the resource must be an EPackage; this instance takes over its
        // content, which is why the accessors above can index into getEClassifiers.
        initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
        // Places this package in a resource whose URI is NS_URI, so references to the package by
        // that URI resolve to this instance.
        createResource(NS_URI);
    }
    
    private boolean classifiersFixed = false;
    
    public void fixEClassifiersOnce() { 
        if (classifiersFixed) return; classifiersFixed = true; 
        // fixEClassifiers, inherited from EPackageImpl, walks the classifiers and calls back into
        // the fixInstanceClass and fixEEnumLiterals overrides below; the flag keeps it from
        // running twice on one instance.
        fixEClassifiers(); }
        
        /**
         * Gives classifiers without an instance class a name under net.dalvavo.notation built from
         * the classifier name, for example Shape becomes net.dalvavo.notation.Shape.
         */
        protected void fixInstanceClass(EClassifier classifier) {
            // A classifier that already names its instance class keeps that name untouched.
            if (classifier.getInstanceClassName() == null) {
                classifier.setInstanceClassName("net.dalvavo.notation." + classifier.getName());
                // Records the classifier as backed by generated code.
                setGeneratedClassName(classifier);
            }
        }
        
        /**
         * The inherited fix looks up a static get(String), which SideKind lacks; its literals take
         * the constant of their value through get(int).
         */
        protected void fixEEnumLiterals(EEnum eEnum) {
            for (EEnumLiteral literal : eEnum.getELiterals()) {
                // SideKind.get(int) finds the constant by the literal's numeric value, and the
                // flag on the next line marks that instance as coming from generated Java code.
                literal.setInstance(SideKind.get(literal.getValue()));
                ((EEnumLiteralImpl)literal).setGeneratedInstance(true);
            }
        }
}
