/*
 * Serializer singleton whose serialize never completes normally: a null value reaches throw null,
 * which raises a NullPointerException, and any other value raises a ClassCastException. The static
 * block registers nested ReviewEntry bindings tagged 2 and 3.
 */
package unnamed;

public final class ThrowingConsumer2 implements Serializer {

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        AnimatorUtils.register(AnimatorUtils.bind(ReviewEntry.class,
                AnimatorUtils.tag(AnimatorUtils.bind(ReviewEntry.class,
                        AnimatorUtils.tag(AnimatorUtils.bind(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        if (value == null) {
            Encoder3 util = (Encoder3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
