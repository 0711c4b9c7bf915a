// Stand-in for the maker's DI library, which is not available: only the members this project calls.
package net.dalvavo.dd.di;

/**
 * Features: 7 name, 8 documentation, 9 resolution.
 */
public interface Diagram extends Shape {
}
