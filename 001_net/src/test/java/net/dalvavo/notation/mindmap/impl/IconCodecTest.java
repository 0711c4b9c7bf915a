/*
 * Encodes icons to text and decodes them with the factory's conversion methods, passing a null
 * data type. The tests check that the size and description survive the round trip. They also check
 * that decoding text that holds a different serialized object gives null.
 */
package net.dalvavo.notation.mindmap.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import javax.swing.ImageIcon;

import net.dalvavo.notation.mindmap.MMNotationFactory;

import org.junit.jupiter.api.Test;

import util.SerializableIcon;
import util.StringCodec;

class IconCodecTest {

    private final NotationFactoryImpl factory = (NotationFactoryImpl) MMNotationFactory.instance;

    @Test
    void anIconSurvivesTheRoundTrip() {
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(1, 1, 0xff00ff00);
        String text = factory.convertIconToString(null, new SerializableIcon(new ImageIcon(image, "dot")));

        ImageIcon back = ((SerializableIcon) factory.convertStringToIcon(null, text)).getIcon();
        assertEquals(3, back.getIconWidth());
        assertEquals(2, back.getIconHeight());
        assertEquals("dot", back.getDescription());
    }

    @Test
    void anIconWithItsAccessibleContextSurvivesTheRoundTrip() {
        ImageIcon icon = new ImageIcon(new BufferedImage(4, 3, BufferedImage.TYPE_INT_ARGB));
        // Calling getAccessibleContext makes the icon hold its accessible context before it is
        // encoded.
        icon.getAccessibleContext();
        String text = factory.convertIconToString(null, new SerializableIcon(icon));

        assertEquals(4, ((SerializableIcon) factory.convertStringToIcon(null, text)).getIcon().getIconWidth());
    }

    @Test
    void onlyAnIconIsRead() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<String>());
        }
        // Valid serialized data for a list decodes to null rather than to an icon.
        assertNull(factory.convertStringToIcon(null, StringCodec.encode(bytes.toByteArray())));
    }
}
