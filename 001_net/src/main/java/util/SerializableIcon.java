package util;

import java.io.Serializable;

import javax.swing.ImageIcon;

import net.dalvavo.golf.widget.IconHolder;

/**
 * Holds an {@link ImageIcon}, which is what the icon string codec writes and reads.
 */
public class SerializableIcon implements IconHolder, Serializable {

    /**
     * Kept fixed so that icons encoded earlier still read. Changing it makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private final ImageIcon icon;

    public SerializableIcon(ImageIcon icon) {
        this.icon = icon;
    }

    public ImageIcon getIcon() {
        return icon;
    }
}
