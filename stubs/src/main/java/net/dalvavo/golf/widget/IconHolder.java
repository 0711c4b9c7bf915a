// Stand-in for the maker's widget library, which is not available: only the members this project calls.
package net.dalvavo.golf.widget;

/**
 * Something that holds an icon.
 */
public interface IconHolder {
}
