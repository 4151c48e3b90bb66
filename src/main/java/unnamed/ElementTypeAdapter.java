/*
 * Singleton Serializer whose class setup builds a nested ReviewEntry descriptor through
 * AnimatorUtils, and whose write never completes normally.
 */
package unnamed;

public final class ElementTypeAdapter implements Serializer {
    /**
     * Shared instance; the static block below runs once, when the class is first initialized.
     */
    public static final ElementTypeAdapter INSTANCE = new ElementTypeAdapter();

    static {
        // The innermost element is ReflectionHelper(1); each ofClass and atDepth pair wraps the
        // previous result with depths 2 through 17, and finish receives the outermost.
        Class<ReviewEntry> reviewEntryClass = ReviewEntry.class;

        // Builds a seventeen-level nested ReviewEntry type
        AnimatorUtils.finish(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                AnimatorUtils.atDepth(AnimatorUtils.ofClass(reviewEntryClass,
                new ReflectionHelper(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)),
                16)), 17)));
    }

    /**
     * A null value ends in a NullPointerException from throw null after the encoder cast; any
     * non-null value raises ClassCastException.
     */
    @Override
    public final void write(Object value, Object encoder) {
        if (value == null) {
            Encoder3 output = (Encoder3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
