/*
 * Registers ReviewEntry.class in a nested mapping when the class loads, and provides a serialize
 * method that never returns normally. The static block runs once, on class initialization, which
 * the first access to INSTANCE triggers.
 */
package unnamed;

public final class ClassTypeMapping implements Serializer {
    public static final ClassTypeMapping INSTANCE = new ClassTypeMapping();

    @Override
    public final void serialize(Object value, Object out) {
        // A null value first casts out to Encoder3, so an out of another type fails with
        // ClassCastException; otherwise `throw null` raises a NullPointerException. Any non-null
        // value throws ClassCastException at once.
        if (value == null) {
            Encoder3 out3 = (Encoder3) out;
            throw null;
        } else {
            ClassCastException cast = new ClassCastException();
            throw cast;
        }
    }

    static {
        Class<ReviewEntry> key = ReviewEntry.class;

        // The chain is built from the inside out. ReflectionHelper(1) gets an entry for
        // ReviewEntry, then each addLevel with 2, 3, 4 and 5 is wrapped in another addEntry for
        // the same class. That gives five entries and four levels before registerMapping receives
        // the outermost result.
        AnimatorUtils.registerMapping(
                AnimatorUtils.addEntry(
                        ReviewEntry.class,
                        AnimatorUtils.addLevel(
                                AnimatorUtils.addEntry(
                                        key,
                                        AnimatorUtils.addLevel(
                                                AnimatorUtils.addEntry(
                                                        key,
                                                        AnimatorUtils.addLevel(
                                                                AnimatorUtils.addEntry(
                                                                        key,
                                                                        AnimatorUtils.addLevel(
                                                                                AnimatorUtils.addEntry(
                                                                                        key,
                                                                                        new ReflectionHelper(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }
}
