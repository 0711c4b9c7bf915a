/*
 * Converts bytes to standard Base64 text and back; decode throws IllegalArgumentException when the
 * text is not valid Base64.
 */
package util;

import java.util.Base64;

/**
 * Carries bytes in text, as Base64.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
