/*
 * Serializer whose write never returns normally, paired with a static block that feeds the
 * ReviewEntry class through a chain of registration calls when this class is first initialized.
 */
package unnamed;

public final class RegisteredTypeHolder implements Serializer {
    public static final RegisteredTypeHolder INSTANCE = new RegisteredTypeHolder();

    @Override
    public final void write(Object obj, Object out) {
        // After the output is cast to ValueEncoder, a null object ends in a NullPointerException;
        // any other object gets a ClassCastException.
        if(obj == null) {
            ValueEncoder encoder = (ValueEncoder) out;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // All six locals hold the same Class object, so the chain below registers ReviewEntry
        // seven times in all.
        Class<ReviewEntry> entryClass = ReviewEntry.class;
        Class<ReviewEntry> entryClass2 = ReviewEntry.class;
        Class<ReviewEntry> entryClass3 = ReviewEntry.class;
        Class<ReviewEntry> entryClass4 = ReviewEntry.class;
        Class<ReviewEntry> entryClass5 = ReviewEntry.class;
        Class<ReviewEntry> entryClass6 = ReviewEntry.class;
        // Java evaluates the innermost call first: registration starts from a ReflectionHelper(1),
        // each result is passed to withIndex with 2, then 3, up to 7, each of those feeds the next
        // register call, and the outermost result is handed to complete.
        AnimatorUtils.complete(
                AnimatorUtils.register(ReviewEntry.class,
                        AnimatorUtils.withIndex(
                                AnimatorUtils.register(entryClass6,
                                        AnimatorUtils.withIndex(
                                                AnimatorUtils.register(entryClass5,
                                                        AnimatorUtils.withIndex(
                                                                AnimatorUtils.register(entryClass4,
                                                                        AnimatorUtils.withIndex(
                                                                                AnimatorUtils.register(entryClass3,
                                                                                        AnimatorUtils.withIndex(
                                                                                                AnimatorUtils.register(entryClass2,
                                                                                                        AnimatorUtils.withIndex(
                                                                                                                AnimatorUtils.register(entryClass,
                                                                                                                        new ReflectionHelper(1)
                                                                                                                ), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
