/*
 * Singleton Serializer for FieldOptions. Its static block passes FieldOptions.class, Counter(1)
 * and tag 2 to AnimatorUtils and ProtoChain and keeps no result.
 */
package unnamed;

public final class FieldOptionsSerializer implements Serializer {
    public static final FieldOptionsSerializer INSTANCE = new FieldOptionsSerializer();

    static {
        Class<FieldOptions> optionsClass = FieldOptions.class;
        AnimatorUtils.build(AnimatorUtils.attach(FieldOptions.class, ProtoChain.withTag(AnimatorUtils.attach(optionsClass, new Counter(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every path throws: a null obj raises a NullPointerException, and any other value raises
        // a ClassCastException.
        if (obj == null) {
            Encoder3 encoder = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
