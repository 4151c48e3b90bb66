package unnamed;

public final class TypeCheckFallback implements Serializer {

    /**
     * The class has no fields, so this single shared instance is used everywhere.
     */
    public static final TypeCheckFallback INSTANCE = new TypeCheckFallback();

    static {
        AnimatorUtils.register(AnimatorUtils.wrap(FieldOptions.class, ProtoChain.withTag(AnimatorUtils.wrap(FieldOptions.class, ProtoChain.withTag(AnimatorUtils.wrap(FieldOptions.class, new Counter(1)), 2)), 3)));
    }

    // Never encodes anything: always fails, with a null or a class cast error.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
