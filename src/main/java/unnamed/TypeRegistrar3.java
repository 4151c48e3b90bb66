/*
 * Singleton serializer for ReviewEntry that throws on every encode call; its static block builds
 * the type description once, when the class loads.
 */
package unnamed;

public final class TypeRegistrar3 implements Serializer {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    @Override // unnamed.Serializer
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ReviewEntry> entryClass = ReviewEntry.class;
        Class<ReviewEntry> entryClass2 = ReviewEntry.class;
        Class<ReviewEntry> entryClass3 = ReviewEntry.class;
        Class<ReviewEntry> entryClass4 = ReviewEntry.class;
        // Nests from the inside out: ReflectionHelper(1) is described first, then tags 2 to 5 each
        // wrap a new description of ReviewEntry, and finish receives the outermost one.
        AnimatorUtils.finish(AnimatorUtils.describe(ReviewEntry.class, AnimatorUtils.withTag(AnimatorUtils.describe(entryClass4, AnimatorUtils.withTag(AnimatorUtils.describe(entryClass3, AnimatorUtils.withTag(AnimatorUtils.describe(entryClass2, AnimatorUtils.withTag(AnimatorUtils.describe(entryClass, new ReflectionHelper(1)), 2)), 3)), 4)), 5)));
    }
}
