package util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Set;

import javax.swing.ImageIcon;

/**
 * Reads only what a serialized {@link ImageIcon} holds: the icon, its pixels and, once it has been
 * made, its accessible context.
 */
public class SafeObjectInputStream extends ObjectInputStream {

    private static final Set<String> ALLOWED = Set.of(ImageIcon.class.getName(), int[].class.getName(),
            ImageIcon.class.getName() + "$AccessibleImageIcon");

    public SafeObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        // Any class outside the three names fails here, before it is loaded. The int[] pixels
        // appear under their array name "[I".
        if (!ALLOWED.contains(desc.getName())) {
            throw new InvalidClassException(desc.getName(), "not allowed in an icon");
        }
        return super.resolveClass(desc);
    }
}
