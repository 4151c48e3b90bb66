package unnamed;

public final class NullableCastChecker implements Serializer {
    /**
     * Single shared instance with no fields.
     */
    public static final NullableCastChecker INSTANCE = new NullableCastChecker();

    static {
        // Applies three annotate layers to ReviewEntry, with tags 2 and 3, when the class loads.
        AnimatorUtils.build(AnimatorUtils.annotate(ReviewEntry.class, AnimatorUtils.withTag(AnimatorUtils.annotate(ReviewEntry.class, AnimatorUtils.withTag(AnimatorUtils.annotate(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override // unnamed.Serializer
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
