/*
 * Singleton Serializer whose static block registers a nested TaggedField annotation chain and
 * seals it.
 */
package unnamed;

public final class TaggedFieldEncoder implements Serializer {
    public static final TaggedFieldEncoder INSTANCE = new TaggedFieldEncoder();

    static {
        // Six keyed layers are nested: the innermost holds FieldTag(1), and each indexed call
        // wraps the previous layer with an index from 2 through 6.
        Class<TaggedField> type0 = TaggedField.class;
        Class<TaggedField> type1 = TaggedField.class;
        Class<TaggedField> type2 = TaggedField.class;
        Class<TaggedField> type3 = TaggedField.class;
        Class<TaggedField> type4 = TaggedField.class;
        AnnotationChains.seal(AnnotationChains.keyed(TaggedField.class,
                AnnotationChains.indexed(AnnotationChains.keyed(type4,
                AnnotationChains.indexed(AnnotationChains.keyed(type3, AnnotationChains.indexed(AnnotationChains.keyed(type2, AnnotationChains.indexed(AnnotationChains.keyed(type1, AnnotationChains.indexed(AnnotationChains.keyed(type0, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
