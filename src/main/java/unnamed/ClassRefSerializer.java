/*
 * Singleton Serializer whose static block runs once at class load and passes AnimatorUtils.build a
 * ReviewEntry description, made with ReflectionHelper(1) at level 2, then discards the result.
 */
package unnamed;

public final class ClassRefSerializer
implements Serializer {
    public static final ClassRefSerializer INSTANCE = new ClassRefSerializer();

    static {
        AnimatorUtils.build(AnimatorUtils.describe(ReviewEntry.class, AnimatorUtils.withLevel(AnimatorUtils.describe(ReviewEntry.class, new ReflectionHelper(1)), 2)));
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
