/*
 * Contract for holding a value and testing candidates against it.
 */
package unnamed;

public interface ValueSelector {
    Object getValue();

    boolean matches(Object value);
}
