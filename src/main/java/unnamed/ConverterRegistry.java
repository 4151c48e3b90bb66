/*
 * Serializer singleton reached through INSTANCE. Class initialization runs the AnimatorUtils
 * builder chain once. encode never returns normally: a null value leads to throw null, which
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class ConverterRegistry implements Serializer {

    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        // Builds the nested field chain for ReviewEntry, tags 2 through 7
        AnimatorUtils.build(AnimatorUtils.field(ReviewEntry.class,
                AnimatorUtils.withTag(AnimatorUtils.field(ReviewEntry.class,
                AnimatorUtils.withTag(AnimatorUtils.field(ReviewEntry.class,
                AnimatorUtils.withTag(AnimatorUtils.field(ReviewEntry.class,
                AnimatorUtils.withTag(AnimatorUtils.field(ReviewEntry.class,
                AnimatorUtils.withTag(AnimatorUtils.field(ReviewEntry.class,
                AnimatorUtils.withTag(AnimatorUtils.field(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            // The cast runs before throw null, so an encoder that is not an Encoder3 raises
            // ClassCastException first.
            Encoder3 encoder2 = (Encoder3) encoder;
            throw null;
        }

        throw new ClassCastException();
    }
}
