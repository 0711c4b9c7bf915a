/*
 * Answers style queries for a diagram element. Each getter passes the inherited findStyle the
 * structural feature it wants and then reads that same feature from the Style it gets back.
 * StyleFinder supplies the lookups: an element's local style when it sets the feature, the first
 * shared style that sets it, and, through resolveSemantic, the element's owning element, which
 * StyleResolver combines. createDefault provides a fallback Style filled with fixed values.
 */
package app.notation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.dalvavo.dd.dc.Color;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.emf.common.ecore.TypeUtil;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Style;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class StyleLookup extends StyleResolver<DiagramElement, Style> {

	/**
	 * The field can be reassigned, but the shared instance below copies this list into a new
	 * ArrayList at class initialisation, so later changes to this field do not affect that
	 * instance.
	 */
	public static List<StyleResolver.Strategy<DiagramElement, Style>> adapters = Collections.<StyleResolver.Strategy<DiagramElement, Style>>singletonList(new StyleFinder());
	
	/**
	 * Built once when the class loads, from the single StyleFinder strategy.
	 */
	private static final StyleLookup instance = new StyleLookup(new ArrayList<StyleResolver.Strategy<DiagramElement, Style>>(adapters));
	
	/**
	 * The argument is not consulted; every call returns the same shared instance.
	 */
	public static StyleLookup forObject(final EObject eObject){
		return instance;
	}
	
	public StyleLookup(final List<StyleResolver.Strategy<DiagramElement, Style>> someAdapters) {
		super(someAdapters);
	}
	
	/**
	 * Each getter asks for a Style chosen for the one feature it then reads, so different getters
	 * on the same element may read from different Style objects.
	 */
	public Color getFillColor(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__BACKGROUND_COLOR).getBackgroundColor();
	}

	public double getLineWidth(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__LINE_WIDTH).getLineWidth();
	}

	public double getOpacity(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__OPACITY).getOpacity();
	}

	public double getScale(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__ROTATION).getRotation();
	}

	public Color getStrokeColor(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__BORDER_COLOR).getBorderColor();
	}

	public EList<Double> getDashPattern(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__DASH_ARRAY).getDashArray();
	}

	public double getMargin(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__STROKE_WIDTH).getStrokeWidth();
	}

	public String getFontName(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__FONT_NAME).getFontName();
	}

	public double getFontSize(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__FONT_SIZE).getFontSize();
	}

	public Color getTextColor(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__FONT_COLOR).getFontColor();
	}

	public boolean isVisible(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__VISIBLE_FLAG).isVisibleFlag();
	}
	
	public boolean isFilled(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__FILLED).isFilled();
	}
	
	public boolean isShadowed(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__BOLD_FLAG).isBoldFlag();
	}

	public boolean isRounded(final DiagramElement diagramElement) {
		return findStyle(diagramElement, NotationPackage.Literals.STYLE__ITALIC_FLAG).isItalicFlag();
	}
	
	/**
	 * The fallback style used when no element in the chain sets a feature. Visible defaults to
	 * true; filled, shadowed and rounded default to false, and no fill color or dash pattern is
	 * set, so those getters can yield the model's unset value.
	 */
	protected Style createDefaultStyle() {
		final Style result = NotationFactory.eINSTANCE.createStyle();
		result.setLineWidth(1.0);
		result.setOpacity(1.0);
		result.setRotation(1.0);
		result.setBorderColor(DCFactory.eINSTANCE.createColor(0, 0, 0));
		result.setStrokeWidth(10.0);
		result.setFontName("Arial");
		result.setFontSize(1.0);
		result.setFontColor(DCFactory.eINSTANCE.createColor(0, 0, 0));
		result.setVisibleFlag(true);
		result.setFilled(false);
		result.setBoldFlag(false);
		result.setItalicFlag(false);
		return result;
	}

	/**
	 * Hands the base resolver a freshly created default Style on each call, so callers do not
	 * share one mutable default.
	 */
	@Override
	protected EObject createDefault() {
		return createDefaultStyle();
	}
	
	/**
	 * Strategy for notation elements. Each lookup casts its key to DiagramElement, so a key of any
	 * other type throws ClassCastException.
	 */
	protected static class StyleFinder extends StyleResolver.BaseStrategy<DiagramElement, Style> {

		protected DiagramElement resolveElement(final DiagramElement e) {
			return TypeUtil.cast(DiagramElement.class, e.getOwningElement());
		}
		
		/**
		 * eIsSet is false for a feature still at its default, so a local style that leaves the
		 * feature unset returns null, as does a local style that is missing or not a Style.
		 */
		protected Style findDirect(final DiagramElement e, final EStructuralFeature feature ){
			final EObject direct = e.getLocalStyle();
			if (direct instanceof Style && direct.eIsSet(feature))
				return (Style)direct;
			return null;
		}

		/**
		 * Walks the shared styles in list order and returns the first Style that sets the feature;
		 * entries that are not Style objects are skipped, and null results when none match.
		 */
		protected Style findInList(final DiagramElement e, final EStructuralFeature feature ){
			final EList<EObject> styles = e.getSharedStyles();
			if (!styles.isEmpty())
				for (final EObject aStyle : styles)
					if (aStyle instanceof Style && aStyle.eIsSet(feature))
						return (Style)aStyle;
			return null;
		}

		@Override
		protected EObject lookupInList(final EObject key, final EStructuralFeature feature) {
			return findInList((DiagramElement)key, feature);
		}

		@Override
		protected EObject lookupDirect(final EObject key, final EStructuralFeature feature) {
			return findDirect((DiagramElement)key, feature);
		}

		/**
		 * The owning element passes through TypeUtil.cast before it is returned as the next
		 * element to search.
		 */
		@Override
		protected EObject resolveSemantic(final EObject e) {
			return resolveElement((DiagramElement)e);
		}
		
	}

}
