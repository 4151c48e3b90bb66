/*
 * Supplies one untyped value from each get call.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
