/*
 * An immutable holder for one int, set once in the constructor.
 */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(final int value) {
        this.value = value;
    }
}
