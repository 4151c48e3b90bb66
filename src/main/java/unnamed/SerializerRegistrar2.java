/*
 * Provides one shared Serializer instance. When the class is initialised, it registers a chain
 * that starts from new Counter(1), binds FieldOptions.class, advances with ProtoChain.nextTag to
 * 2, 3 and 4, and binds FieldOptions.class again after each step.
 */
package unnamed;

public final class SerializerRegistrar2 implements Serializer {
    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    @Override // unnamed.Serializer
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        AnimatorUtils.register(AnimatorUtils.bindField(FieldOptions.class, ProtoChain.nextTag(AnimatorUtils.bindField(FieldOptions.class, ProtoChain.nextTag(AnimatorUtils.bindField(FieldOptions.class, ProtoChain.nextTag(AnimatorUtils.bindField(FieldOptions.class, new Counter(1)), 2)), 3)), 4)));
    }
}
