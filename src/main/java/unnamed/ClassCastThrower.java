/*
 * Supplies a single shared Serializer whose accept never returns normally. A null object leads to
 * a throw of null, which the JVM raises as NullPointerException. Any other object raises
 * ClassCastException.
 */
package unnamed;

public final class ClassCastThrower
implements Serializer {
    public static final ClassCastThrower INSTANCE = new ClassCastThrower();

    static {
        // Runs once at class load. It registers a chain that nests a ReflectionHelper inside three
        // withType layers, with withIndex wrappers using indexes 2 and 3 between them.
        Class<ClassHolderA> innerType = ClassHolderA.class;
        Class<ClassHolderA> middleType = ClassHolderA.class;
        AnimatorUtils.register(AnimatorUtils.withType(ClassHolderA.class, AnimatorUtils.withIndex(
                AnimatorUtils.withType(middleType, AnimatorUtils.withIndex(
                        AnimatorUtils.withType(innerType, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object context) {
        if (object == null) {
            Encoder3 encoder = (Encoder3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
