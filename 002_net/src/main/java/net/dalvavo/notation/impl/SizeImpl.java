/*
 * Implements a width and height pair on top of SizeConstraintImpl. Each dimension has its own bit
 * in the inherited `flags`, so an unset dimension is distinct from one set to 0.0. Setters set the
 * bit, and unsetters clear it and restore 0.0; both notify with whether the dimension was set
 * before. validate checks the NonNegativeSize rule through the static isNonNegativeSize and is
 * also reachable reflectively as operation 0. Value equality, hashing and canonicalize use only
 * the two numbers.
 */
package net.dalvavo.notation.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Size;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * An implementation of the model object '<em><b>Size</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.notation.impl.SizeImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link net.dalvavo.notation.impl.SizeImpl#getHeight <em>Height</em>}</li>
 * </ul>
 */
public class SizeImpl extends SizeConstraintImpl implements Size {
	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final double DEFAULT_WIDTH = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected double width = DEFAULT_WIDTH;

	/**
	 * The flag bit recording whether the Width attribute has been set.
	 */
	protected static final int WIDTH_BIT = 1 << 0;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected static final double DEFAULT_HEIGHT = 0.0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected double height = DEFAULT_HEIGHT;

	/**
	 * The flag bit recording whether the Height attribute has been set.
	 */
	protected static final int HEIGHT_BIT = 1 << 1;

	protected SizeImpl() {
		super();
	}

	/**
	 * Going through the setters sets both bits even when a value passed is 0.0.
	 */
	protected SizeImpl(double width, double height) {
		super();

		setWidth(width);
		setHeight(height);
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.SIZE;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public void setWidth(double newWidth) {
		checkChange(0, width, newWidth);

		double oldWidth = width;
		width = newWidth;
		// `flags` is saved first so the notification's last argument can say whether Width was
		// unset before this call.
		int oldFlags = flags;
		flags |= WIDTH_BIT;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldWidth,
					width, (oldFlags & WIDTH_BIT) == 0));
		}
	}

	@Override
	public void unsetWidth() {
		// The old value and set state are captured first so the UNSET notification can report
		// them. The field then returns to 0.0 and the bit is cleared.
		double oldWidth = width;
		boolean oldWidthESet = (flags & WIDTH_BIT) != 0;
		width = DEFAULT_WIDTH;
		flags &= ~WIDTH_BIT;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldWidth,
					DEFAULT_WIDTH, oldWidthESet));
		}
	}

	@Override
	public boolean isSetWidth() {
		return (flags & WIDTH_BIT) != 0;
	}

	@Override
	public double getHeight() {
		return height;
	}

	@Override
	public void setHeight(double newHeight) {
		checkChange(1, height, newHeight);

		double oldHeight = height;
		height = newHeight;
		int oldFlags = flags;
		flags |= HEIGHT_BIT;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHeight,
					height, (oldFlags & HEIGHT_BIT) == 0));
		}
	}

	@Override
	public void unsetHeight() {
		// Mirrors unsetWidth for feature 1 and HEIGHT_BIT.
		double oldHeight = height;
		boolean oldHeightESet = (flags & HEIGHT_BIT) != 0;
		height = DEFAULT_HEIGHT;
		flags &= ~HEIGHT_BIT;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldHeight,
					DEFAULT_HEIGHT, oldHeightESet));
		}
	}

	@Override
	public boolean isSetHeight() {
		return (flags & HEIGHT_BIT) != 0;
	}

	@Override
	public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// If the check fails, an ERROR diagnostic with source "net.dalvavo.notation", code 2, and
		// the object's label is added, but only when `diagnostics` is not null. The method returns
		// false either way.
		if (!isNonNegativeSize(this)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "net.dalvavo.notation",
						2,
						EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", new Object[] {
								"validateNonNegativeSize", EObjectValidator.getObjectLabel(this, context) }),
						new Object[] { this }));
			}
			return false;
		}
		return true;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getWidth();
		case 1:
			return getHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setWidth((Double) newValue);
			return;
		case 1:
			setHeight((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetWidth();
			return;
		case 1:
			unsetHeight();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetWidth();
		case 1:
			return isSetHeight();
		}
		return super.eIsSet(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 0:
			// Operation 0 casts its first argument to DiagnosticChain and its second to a raw Map.
			return validate((DiagnosticChain) arguments.get(0), (Map) arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

	@SuppressWarnings("nls")
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (width: ");
		// An unset dimension prints as <unset> rather than its stored 0.0, so the text shows the
		// set state.
		if ((flags & WIDTH_BIT) != 0)
			result.append(width);
		else
			result.append("<unset>");
		result.append(", height: ");
		if ((flags & HEIGHT_BIT) != 0)
			result.append(height);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isLocal() {
		return true;
	}

	@Override
	public boolean equalTo(Object that) {
		if (that == this) {
			return true;
		}
		if (!(that instanceof Size)) {
			return false;
		}
		Size thatSize = (Size) that;
		// Only the values are compared, so an unset size (0.0, 0.0) equals one explicitly set to
		// (0.0, 0.0). NaN never matches, and 0.0 matches -0.0.
		if (width != thatSize.getWidth()) {
			return false;
		}
		if (height != thatSize.getHeight()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCodeValue() {
		// Width's bits form the first term. The total is then multiplied by 31, and height's bits
		// are added, wrapping on long overflow.
		long result = 0;
		result = (result * 31L) + Double.doubleToLongBits(width + 0.0);
		result = (result * 31L) + Double.doubleToLongBits(height + 0.0);
		// The 64-bit hash is folded by XORing its low and high halves; equal width and height give
		// equal hashes, and adding 0.0 hashes -0.0 as 0.0, which equalTo treats as equal.
		return (int) result ^ (int) (result >> 32);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends EObject> T canonicalize(T that) {
		assert that.eClass() == eClass();
		// Copying through the setters sets both bits on this instance, even when the argument had
		// a dimension unset.
		if (isReusable()) {
			Size thatSize = (Size) that;
			setWidth(thatSize.getWidth());
			setHeight(thatSize.getHeight());
			return (T) this;
		} else if (equalTo(that)) {
			return (T) this;
		}
		return that;
	}

	/**
	 * Validates the NonNegativeSize constraint of '<em>Size</em>'.
	 * @param size
	 * @return the result of invoking the operation
	 */
	public static boolean isNonNegativeSize(Size size) {
		// At least one dimension must be set, and both values must be at least 0.0. For example,
		// width 5.0 set with height unset (0.0) passes, an all-unset size fails, and width -1.0
		// fails.
		return (size.isSetWidth() || size.isSetHeight())
				&& size.getWidth() >= 0.0 && size.getHeight() >= 0.0;

	}

} //SizeImpl
