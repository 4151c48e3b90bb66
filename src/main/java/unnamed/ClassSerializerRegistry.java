/*
 * Registers a nested field description of ReviewEntry when the class loads. It exposes one shared
 * instance through the Serializer interface.
 */
package unnamed;

public final class ClassSerializerRegistry implements Serializer {
    public static final ClassSerializerRegistry INSTANCE = new ClassSerializerRegistry();

    static {
        Class<ReviewEntry> cls = ReviewEntry.class;
        // The chain is built inside out. The innermost field wraps ReflectionHelper(1), and each
        // enclosing level tags its result with 2, then 3, then 4 before the outermost field goes
        // to register.
        AnimatorUtils.register(
            AnimatorUtils.field(
                cls,
                AnimatorUtils.tagged(
                    AnimatorUtils.field(
                        cls,
                        AnimatorUtils.tagged(
                            AnimatorUtils.field(
                                cls,
                                AnimatorUtils.tagged(
                                    AnimatorUtils.field(cls, new ReflectionHelper(1)),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void serialize(Object value, Object encoder) {
        // A null value ends in a NullPointerException from throw null, after the encoder cast. Any
        // other value ends in a ClassCastException.
        if (value == null) {
            Encoder encoderContext = (Encoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
