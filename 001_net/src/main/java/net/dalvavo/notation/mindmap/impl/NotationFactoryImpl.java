/*
 * Creates instances of the mind-map notation classes and converts the package's data types to and
 * from strings. getDefault prefers the factory registered in EPackage.Registry under the package
 * namespace URI, and builds a new one only when none is registered or the lookup throws. create,
 * createFromString and convertToString dispatch on the classifier ID to the matching create method
 * or converter. Two more converters turn an ImageIcon into a string using Java serialization plus
 * StringCodec, and turn such a string back into a SerializableIcon. Both write I/O problems to the
 * Ecore plugin log and return null or an empty string instead of throwing.
 */
package net.dalvavo.notation.mindmap.impl;

import util.SafeObjectInputStream;
import util.SerializableIcon;
import util.StringCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.ImageIcon;

import net.dalvavo.golf.widget.IconHolder;
import net.dalvavo.notation.mindmap.MMBoundaryShape;
import net.dalvavo.notation.mindmap.MMBranchEdge;
import net.dalvavo.notation.mindmap.MMDiagram;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class NotationFactoryImpl extends EFactoryImpl implements MMNotationFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static MMNotationFactory getDefault() {
		// Any exception here, including a failed cast of the registered factory, is logged and
		// falls through to creating a new instance.
		try {
			MMNotationFactory theNotationFactory = (MMNotationFactory)EPackage.Registry.INSTANCE .getEFactory(MMNotationPackage.nsURI); 
			if (theNotationFactory != null) {
				return theNotationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new NotationFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// For example, an EClass with classifier ID 9 yields a LinkEdgeImpl. ID 1, and any ID
		// outside 0 and 2 to 11, reaches the default branch and throws.
		switch (eClass.getClassifierID()) {
			case 0: return createMindMapModel();
			case 2: return createEdge();
			case 3: return createDiagram();
			case 4: return createTopicShape();
			case 5: return createLabel();
			case 6: return createShape();
			case 7: return createBoundaryShape();
			case 8: return createBranchEdge();
			case 9: return createLinkEdge();
			case 10: return createImage();
			case 11: return createGraphicalShape();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// Classifier 12, the orientation kind, is the only data type this switch parses.
			case 12:
				return parseOrientationKind(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			// This switch converts classifier 12 only, so the icon converters below are not
			// reached from here.
			case 12:
				return orientationKindToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public MMModel createMindMapModel() {
		ModelImpl mindMapModel = new ModelImpl();
		return mindMapModel;
	}

	@Override
	public MMEdge createEdge() {
		MMEdgeImpl edge = new MMEdgeImpl();
		return edge;
	}

	@Override
	public MMDiagram createDiagram() {
		MMDiagramImpl diagram = new MMDiagramImpl();
		return diagram;
	}

	@Override
	public MMTopicShape createTopicShape() {
		TopicShapeImpl topicShape = new TopicShapeImpl();
		return topicShape;
	}

	@Override
	public MMLabel createLabel() {
		LabelImpl label = new LabelImpl();
		return label;
	}

	@Override
	public MMShape createShape() {
		MMShapeImpl shape = new MMShapeImpl();
		return shape;
	}

	@Override
	public MMBoundaryShape createBoundaryShape() {
		MMBoundaryShapeImpl boundaryShape = new MMBoundaryShapeImpl();
		return boundaryShape;
	}

	@Override
	public MMBranchEdge createBranchEdge() {
		MMBranchEdgeImpl branchEdge = new MMBranchEdgeImpl();
		return branchEdge;
	}

	@Override
	public MMLinkEdge createLinkEdge() {
		LinkEdgeImpl linkEdge = new LinkEdgeImpl();
		return linkEdge;
	}

	@Override
	public MMImage createImage() {
		ImageImpl image = new ImageImpl();
		return image;
	}

	@Override
	public MMGraphicalShape createGraphicalShape() {
		GraphicalShapeImpl graphicalShape = new GraphicalShapeImpl();
		return graphicalShape;
	}

	public MMOrientationKind parseOrientationKind(EDataType eDataType,
			String initialValue) {
		// When getByLiteral finds no matching literal, the method throws instead of returning
		// null.
		MMOrientationKind result = MMOrientationKind.getByLiteral(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String orientationKindToString(EDataType eDataType,
			Object instanceValue) {
		// Null stays null. Any other value is written as its toString form.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reads a serialized {@link ImageIcon} back from its encoded string form.
	 */
	public IconHolder convertStringToIcon(EDataType eDataType,
			String value) {
		// Decodes the string to bytes with StringCodec, then reads a single object from them
		// through SafeObjectInputStream.
		byte[] bytes = StringCodec.decode(value);
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		ObjectInputStream ois = null;
		try {
			ois = new SafeObjectInputStream(bais);
			Object obj = ois.readObject();
			// Closing and clearing ois on success stops the finally block from closing it again.
			// If construction or reading fails, finally closes ois when it exists and otherwise
			// closes the byte stream.
			ois.close();
			ois = null;
			// A stream that holds any object other than an ImageIcon yields null.
			if (obj instanceof ImageIcon) {
				return new SerializableIcon((ImageIcon)obj);
			}
		} catch (IOException e) {
			EcorePlugin.INSTANCE.log(e);
		} catch (ClassNotFoundException e) {
			EcorePlugin.INSTANCE.log(e);
		} finally {
			try {
				if (ois != null) {
					ois.close();
				} else {
					bais.close();
				}
			} catch (IOException e) {
				EcorePlugin.INSTANCE.log(e);
			}
		}
		return null;
	}

	/**
	 * Serializes the icon of a {@link SerializableIcon} into an encoded string.
	 */
	public String convertIconToString(EDataType eDataType,
			Object instanceValue) {
		// Values that are not a SerializableIcon fall back to EFactoryImpl's default string
		// conversion.
		if (instanceValue instanceof SerializableIcon) {
			ImageIcon imageIcon = ((SerializableIcon)instanceValue).getIcon();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				oos.writeObject(imageIcon);
				// Closing the ObjectOutputStream flushes its buffered data, so the byte array is
				// complete only after this call.
				oos.close();
				return StringCodec.encode(baos.toByteArray());
			} catch (IOException e) {
				EcorePlugin.INSTANCE.log(e);
			} finally {
				try {
					baos.close();
				} catch (IOException e) {
					EcorePlugin.INSTANCE.log(e);
				}
			}
			// When serialization fails, the method returns an empty string instead of null.
			return "";
		} else {
			return super.convertToString(eDataType, instanceValue);
		}
	}

	@Override
	public MMNotationPackage getNotationPackage() {
		// The cast relies on this factory's EPackage being the notation package.
		return (MMNotationPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static MMNotationPackage getPackage() {
		// Returns the package singleton directly, without going through a factory instance.
		return MMNotationPackage.eINSTANCE;
	}

} //NotationFactoryImpl
