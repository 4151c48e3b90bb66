package unnamed;

public final class TypeEncoder implements Serializer {

    /**
     * A single shared instance. The class holds no state of its own.
     */
    public static final TypeEncoder INSTANCE = new TypeEncoder();

    // builds the chained field annotations; the result is not kept
    static {
        Class<ReviewEntry> entryClass = ReviewEntry.class;
        AnimatorUtils.describe(AnimatorUtils.annotate(entryClass, AnimatorUtils.tagged(
                AnimatorUtils.annotate(entryClass, AnimatorUtils.tagged(
                        AnimatorUtils.annotate(entryClass, AnimatorUtils.tagged(
                                AnimatorUtils.annotate(entryClass, AnimatorUtils.tagged(
                                        AnimatorUtils.annotate(entryClass, new ReflectionHelper(1)), 2)),
                                3)),
                        4)),
                5)));
    }

    // no value can be encoded: null fails with a null pointer, anything else with a bad cast
    @Override
    public final void encode(Object object, Object encoderObj) {
        if (object == null) {
            // The second argument is cast before the throw, so a non-EncoderContext argument fails
            // with ClassCastException first.
            EncoderContext encoder = (EncoderContext) encoderObj;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
