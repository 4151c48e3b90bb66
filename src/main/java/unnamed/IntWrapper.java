/*
 * An immutable int value that also has the ValueMarker type.
 */
package unnamed;

public final class IntWrapper implements ValueMarker {
    public final int value;

    public IntWrapper(final int value) {
        this.value = value;
    }
}
