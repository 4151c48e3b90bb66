/*
 * Single-method supplier: get takes no arguments and returns an untyped value.
 */
package unnamed;

public interface ValueSupplier5 {
    Object get();
}
