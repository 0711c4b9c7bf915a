package net.dalvavo.notation;

/**
 * A shape that declares no members.
 */
public interface ImageShape extends Shape {
}
