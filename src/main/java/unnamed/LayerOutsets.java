/*
 * Value type for four layer outsets that are all fixed at zero, so every instance is equal, hashes
 * alike and prints the same text. The shared DEFAULT instance is published only after the static
 * block's non-negativity check passes.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets DEFAULT;

    // Every outset is zero.
    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof LayerOutsets
                && ItemEntry.equal(0.0f, 0.0f)
                && ItemEntry.equal(0.0f, 0.0f)
                && ItemEntry.equal(0.0f, 0.0f)
                && ItemEntry.equal(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Folds the four zero values with multiplier 31, in the same left, top, right, bottom
        // order used by toString.
        int partial = ConcatUtils.hashStep(ConcatUtils.hashStep(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31);
        return Float.hashCode(0.0f) + partial;
    }

    @Override
    public final String toString() {
        String left = ItemEntry.format(0.0f);
        String top = ItemEntry.format(0.0f);
        String right = ItemEntry.format(0.0f);
        String bottom = ItemEntry.format(0.0f);
        // The builder already holds left and top; ConcatUtils.finish receives the remaining labels
        // and values to complete the text.
        return ConcatUtils.finish(new StringBuilder("LayerOutsets(left=").append(left).append(", top=").append(top).append(", right="), right, ", bottom=", bottom, ")");
    }

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // An exception thrown here fails class initialization, leaving DEFAULT unassigned and the
        // class unusable.
        if (ItemEntry.compare(0.0f, 0.0f) < 0 || ItemEntry.compare(0.0f, 0.0f) < 0 || ItemEntry.compare(0.0f, 0.0f) < 0 || ItemEntry.compare(0.0f, 0.0f) < 0) {
            throw new IllegalArgumentException("Layer outsets must be non-negative");
        }
        DEFAULT = layerOutsets;
    }
}
