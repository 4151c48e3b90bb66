/*
 * Supplies one untyped value on demand through getValue.
 */
package unnamed;

public interface ValueProvider2 {
   Object getValue();
}
