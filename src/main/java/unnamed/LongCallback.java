package unnamed;

/**
 * Callback taking a single long value, also usable as a ModifierNode.
 */
public interface LongCallback extends ModifierNode {
    void onLongValue(long value);
}
