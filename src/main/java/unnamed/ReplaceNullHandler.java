/*
 * Singleton Serializer whose encode throws on both paths: a NullPointerException from throw null
 * when the instance is null, and a ClassCastException otherwise. Its static initializer builds a
 * chain of FieldOptions properties tagged 1 to 4, nesting outward, and passes it to
 * AnimatorUtils.finish.
 */
package unnamed;

public final class ReplaceNullHandler implements Serializer {
    public static final ReplaceNullHandler INSTANCE = new ReplaceNullHandler();

    static {
        Class<FieldOptions> innerType = FieldOptions.class;
        Class<FieldOptions> middleType = FieldOptions.class;
        Class<FieldOptions> outerType = FieldOptions.class;
        AnimatorUtils.finish(AnimatorUtils.withProperty(FieldOptions.class, ProtoChain.tag(AnimatorUtils.withProperty(outerType,
                ProtoChain.tag(AnimatorUtils.withProperty(middleType, ProtoChain.tag(AnimatorUtils.withProperty(innerType, new ProtoField(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object instance, Object obj) {
        if (instance == null) {
            Encoder3 encoder3 = (Encoder3) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
