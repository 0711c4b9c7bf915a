package net.dalvavo.notation;

/**
 * A di diagram; it adds no members.
 */
public interface Diagram extends net.dalvavo.dd.di.Diagram {
}
