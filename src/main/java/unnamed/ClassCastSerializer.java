/*
 * Serializer singleton whose validate never returns normally; loading the class first registers a
 * ProtobufTag descriptor with DescriptorRegistry.
 */
package unnamed;

public final class ClassCastSerializer implements Serializer {
    public static final ClassCastSerializer INSTANCE = new ClassCastSerializer();

    static {
        Class<ProtobufTag> tagClass = ProtobufTag.class;
        DescriptorRegistry.register(FieldDescriptors.withProperty(ProtobufTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass, new ProtobufTagValue(1)), 2)));
    }

    @Override
    public final void validate(Object value, Object context) {
        // A null value casts the context to Encoder3 and then throws null, which surfaces as a
        // NullPointerException; any other value raises ClassCastException.
        if (value == null) {
            Encoder3 encoder = (Encoder3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
