/*
 * Singleton Serializer whose static block builds one field descriptor from ProtoField properties
 * nested with ProtoTag tags 1, 2, 3 and 4. Its onEvent throws on every input: a
 * NullPointerException for a null event and a ClassCastException otherwise.
 */
package unnamed;

public final class MoodEventHandler implements Serializer {

    public static final MoodEventHandler INSTANCE = new MoodEventHandler();

    static {
        FieldDescriptors.build(
                FieldDescriptors.withProperty(ProtoField.class,
                        ProtoTags.withTag(FieldDescriptors.withProperty(ProtoField.class,
                                ProtoTags.withTag(FieldDescriptors.withProperty(ProtoField.class,
                                        ProtoTags.withTag(FieldDescriptors.withProperty(ProtoField.class,
                                                new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void onEvent(Object event, Object encoder) {
        if (event == null) {
            EncoderContext context = (EncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
