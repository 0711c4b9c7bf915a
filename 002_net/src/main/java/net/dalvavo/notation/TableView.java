/*
 * A Diagram subtype that adds no members of its own.
 */
package net.dalvavo.notation;

public interface TableView extends Diagram {
}
