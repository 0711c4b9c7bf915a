// Stand-in for the maker's product library, which is not available: only the members this project calls.
package net.dalvavo.core.product;

/**
 * A feature of the product.
 */
public interface Feature {
}
