/*
 * Enumerates three orientations, each with an int value, a name and a literal. It implements EMF's
 * Enumerator, so a constant can be looked up by any of the three forms.
 */
package net.dalvavo.notation.mindmap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum MMOrientationKind implements Enumerator {
    CENTER(0, "center", "center"),

    LEFT(1, "left", "left"),

    RIGHT(2, "right", "right");

    public static final int CENTER_VALUE = 0;
    public static final int LEFT_VALUE = 1;
    public static final int RIGHT_VALUE = 2;

    /**
     * Backing array for the lookups. It stays private and is exposed only through the unmodifiable
     * VALUES list, so callers cannot replace entries.
     */
    private static final MMOrientationKind[] VALUES_ARRAY = new MMOrientationKind[] { CENTER, LEFT,
            RIGHT, };

    public static final List<MMOrientationKind> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares each constant's toString(), which returns its literal. An unknown or null argument
     * matches nothing and yields null rather than throwing.
     */
    public static MMOrientationKind getByLiteral(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MMOrientationKind result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same loop over getName(). Name and literal are identical for all three constants, so this
     * and getByLiteral return the same constant for the same string.
     */
    public static MMOrientationKind getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MMOrientationKind result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Maps the int form back to a constant. Any value outside 0 to 2, such as 3 or -1, returns
     * null.
     */
    public static MMOrientationKind getByValue(int value) {
        switch (value) {
        case CENTER_VALUE:
            return CENTER;
        case LEFT_VALUE:
            return LEFT;
        case RIGHT_VALUE:
            return RIGHT;
        default:
            return null;
        }
    }

    private final int value;
    private final String name;
    private final String literal;

    private MMOrientationKind(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
