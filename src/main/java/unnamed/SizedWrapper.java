/*
 * ToStringHelper subclass whose only constructor hands the given size straight to its parent.
 */
package unnamed;

public final class SizedWrapper extends ToStringHelper {
    public SizedWrapper(int size) {
        super(size);
    }
}
