package app.notation;

import java.util.IdentityHashMap;
import java.util.Map;

import net.dalvavo.dd.dg.DGPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLDefaultHandler;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Extends {@link NotationXmlHandler} to set a mapped attribute to 0.0 when
 * certain features are read as a null reference or as the value "0.0".
 * <p>
 * To install the parser pool that creates this handler, use
 * {@link #installParserPool(Resource)}.
 */
public class ParserPoolXmlHandler extends NotationXmlHandler {

	/**
	 * The resource must be an XMLResourceImpl or the cast fails; this replaces any parser pool
	 * already set in its default load options.
	 */
	public static void installParserPool(Resource resource) {
		// Every handler the pool hands out is a new ParserPoolXmlHandler, so the zero-value rule
		// applies to each load.
		XMLParserPoolImpl parserPool = new XMLParserPoolImpl(0, false) {
			@Override
			public XMLDefaultHandler getDefaultHandler(XMLResource xmiResource, XMLLoad load, XMLHelper helper, Map<?, ?> options) {
				return new ParserPoolXmlHandler(xmiResource, helper, options);
			}
		};
		((XMLResourceImpl) resource).getDefaultLoadOptions().put(XMLResource.OPTION_USE_PARSER_POOL, parserPool);
	}

	private ParserPoolXmlHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options) {
		super(xmiResource, helper, options);
	}

	/*
	 * Sets the mapped EAttribute to 0.0 if the value is a null reference or
	 * parses to 0.0.
	 */
	@Override
	protected void setFeatureValue(EObject object, EStructuralFeature feature, Object value, int position) {
		// Only features present in the map are checked; all others fall through to normal
		// handling.
		EAttribute zeroAttribute = zeroValueAttributes.get(feature);
		if (zeroAttribute != null) {
			if (feature instanceof EReference) {
				// A reference read as null sets the mapped attribute to 0.0 and is not stored
				// itself.
				if (value == null) {
					object.eSet(zeroAttribute, 0d);
					return;
				}
			} else if (feature instanceof EAttribute && value instanceof String) {
				// Parses with the attribute's own data type, so "0", "0.0" and "-0.0" all count as
				// zero.
				Object zero = EcoreUtil.createFromString(((EAttribute) feature).getEAttributeType(), (String) value);
				if (zero instanceof Double && (Double) zero == 0d) {
					object.eSet(zeroAttribute, 0d);
					return;
				}
			}
		}
		super.setFeatureValue(object, feature, value, position);
	}

	/**
	 * Two source features share one target attribute, so either one can set it to 0.0.
	 */
	private Map<EStructuralFeature, EAttribute> zeroValueAttributes = createZeroValueAttributes();

	private Map<EStructuralFeature, EAttribute> createZeroValueAttributes() {
		// Identity keys, because feature literals are singletons.
		Map<EStructuralFeature, EAttribute> map = new IdentityHashMap<>();
		map.put(DGPackage.Literals.ZERO_SOURCE_FEATURE, DGPackage.Literals.ZERO_TARGET_ATTRIBUTE);
		map.put(DGPackage.Literals.SHARED_ZERO_SOURCE_FEATURE, DGPackage.Literals.SHARED_ZERO_TARGET_ATTRIBUTE);
		map.put(DGPackage.Literals.OTHER_SHARED_ZERO_SOURCE_FEATURE, DGPackage.Literals.SHARED_ZERO_TARGET_ATTRIBUTE);
		map.put(DGPackage.Literals.EXTRA_ZERO_SOURCE_FEATURE, DGPackage.Literals.EXTRA_ZERO_TARGET_ATTRIBUTE);
		return map;
	}
}
