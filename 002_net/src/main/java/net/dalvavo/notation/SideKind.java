/*
 * Enumerates four sides as an EMF Enumerator, so each constant can be found by its int value, its
 * name or its literal.
 */
package net.dalvavo.notation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SideKind implements Enumerator {
	TOP(0, "TOP", "TOP"),

	BOTTOM(1, "BOTTOM", "BOTTOM"),

	LEFT(2, "LEFT", "LEFT"),

	RIGHT(3, "RIGHT", "RIGHT");

	public static final int TOP_VALUE = 0;

	public static final int BOTTOM_VALUE = 1;

	public static final int LEFT_VALUE = 2;

	public static final int RIGHT_VALUE = 3;

	/**
	 * The array order matches values 0 to 3, and the name and literal lookups walk it in turn.
	 * VALUES wraps it as a read-only list.
	 */
	private static final SideKind[] VALUES_ARRAY = new SideKind[] { TOP, BOTTOM, LEFT, RIGHT, };

	public static final List<SideKind> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * toString returns the literal, so each constant's literal is compared with the argument. A
	 * null or unknown string matches nothing and gives null, and matching is case-sensitive, so
	 * "top" gives null.
	 */
	public static SideKind getByLiteral(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SideKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SideKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SideKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any int outside 0 to 3 returns null instead of throwing; for example, get(4) is null.
	 */
	public static SideKind get(int value) {
		switch (value) {
		case TOP_VALUE:
			return TOP;
		case BOTTOM_VALUE:
			return BOTTOM;
		case LEFT_VALUE:
			return LEFT;
		case RIGHT_VALUE:
			return RIGHT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	SideKind(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	public String toString() {
		return literal;
	}
	
}
