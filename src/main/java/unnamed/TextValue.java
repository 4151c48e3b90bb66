/*
 * Wraps a string and reports a fixed integer type tag through TypedItem.
 */
package unnamed;

public final class TextValue implements TypedItem {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        // Four-character type tag.
        return 1852994675;
    }
}
