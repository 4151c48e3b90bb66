package unnamed;

public final class ThrowingEncoder implements Serializer {
    /**
     * One shared instance is used because the class holds no state.
     */
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        MapBuilder.mapOf(MapBuilder.pair(ValueKey.class, new Counter(1)));
    }

    // Every call fails: a null value throws, any other value is of the wrong type.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // Throwing null raises a NullPointerException; the cast before it fails first if
            // context is the wrong type.
            throw null;
        }
        throw new ClassCastException();
    }
}
