/*
 * Performs a one-time registration when the class loads, then exposes a single shared INSTANCE.
 * The static block starts from new Counter(1) and links it to FieldOptions.class. It tags that
 * result with 2 and repeats the link-then-tag step with 3 through 7. A last link produces the
 * outermost value, which is handed to AnimatorUtils.register.
 */
package unnamed;

public final class ProtoEnumRegistry implements Serializer {
    public static final ProtoEnumRegistry INSTANCE = new ProtoEnumRegistry();

    static {
        AnimatorUtils.register(
                AnimatorUtils.link(FieldOptions.class,
                        ProtoChain.tag(AnimatorUtils.link(FieldOptions.class,
                                ProtoChain.tag(AnimatorUtils.link(FieldOptions.class,
                                        ProtoChain.tag(AnimatorUtils.link(FieldOptions.class,
                                                ProtoChain.tag(AnimatorUtils.link(FieldOptions.class,
                                                        ProtoChain.tag(AnimatorUtils.link(FieldOptions.class,
                                                                ProtoChain.tag(AnimatorUtils.link(FieldOptions.class, new Counter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void write(Object obj, Object encoderObject) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3)encoderObject;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
