/*
 * Pairs a label with an integer priority and defines short string keys for storing them.
 */
package unnamed;

public final class KeyedValue implements BundleConvertible {
    public static final String KEY_LABEL;
    public static final String KEY_PRIORITY;

    public final String label;
    public final int priority;

    static {
        int sdkInt = PlatformUtil.SDK_INT;
        // Base 36 turns 0 and 1 into the one-character keys "0" and "1".
        KEY_LABEL = Integer.toString(0, 36);
        KEY_PRIORITY = Integer.toString(1, 36);
    }

    public KeyedValue(String label, int priority) {
        this.label = label;
        this.priority = priority;
    }
}
