/*
 * Singleton Serializer tied to EntryRecord. Its static block makes five nested bindType calls, the
 * inner four wrapped by ProtoChain.withTag with tags 2 to 5, around a Counter(1), then passes the
 * chain to AnimatorUtils.build.
 */
package unnamed;

public final class ReviewEntrySerializerBinding implements Serializer {
    public static final ReviewEntrySerializerBinding INSTANCE = new ReviewEntrySerializerBinding();

    static {
        AnimatorUtils.build(AnimatorUtils.bindType(EntryRecord.class,
                ProtoChain.withTag(AnimatorUtils.bindType(EntryRecord.class, ProtoChain.withTag(AnimatorUtils.bindType(EntryRecord.class, ProtoChain.withTag(AnimatorUtils.bindType(EntryRecord.class, ProtoChain.withTag(AnimatorUtils.bindType(EntryRecord.class, new Counter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // No argument lets encode finish. Null leads to throw null, which raises
        // NullPointerException, and anything else raises ClassCastException.
        if (o == null) {
            final SerializerContext context = (SerializerContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
