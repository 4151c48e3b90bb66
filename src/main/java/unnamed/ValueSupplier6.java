/*
 * Single-method interface exposing a value through getValue.
 */
package unnamed;

public interface ValueSupplier6 {
    public Object getValue();
}
