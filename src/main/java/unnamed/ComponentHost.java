/*
 * Interface that extends ModifierNode with one getValue accessor.
 */
package unnamed;

public interface ComponentHost extends ModifierNode {
    Object getValue();
}
