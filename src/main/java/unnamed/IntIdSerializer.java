/*
 * Singleton Serializer whose static block runs once at class load and passes AnimatorUtils.build a
 * FieldOptions field description, made with Counter(1) and ProtoChain level 2, then discards the
 * result.
 */
package unnamed;

public final class IntIdSerializer
implements Serializer {
    public static final IntIdSerializer INSTANCE = new IntIdSerializer();

    static {
        AnimatorUtils.build(AnimatorUtils.describeField(FieldOptions.class, ProtoChain.withLevel(AnimatorUtils.describeField(FieldOptions.class, new Counter(1)), 2)));
    }

    @Override
    public void write(Object object, Object object2) {
        if (object == null) {
            Encoder3 encoder = (Encoder3) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
