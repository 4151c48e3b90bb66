/*
 * A singleton handler whose handle method always ends in a throw. Its static block runs an
 * AnimatorUtils bind and nest chain over ReviewEntry once, when the class loads.
 */
package unnamed;

public final class ErrorThrowingHandler implements Consumer22 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        AnimatorUtils.complete(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.nest(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.nest(AnimatorUtils.bind(ReviewEntry.class, new ClassBinding(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object eventDomain, Object error) {
        // The error is cast to Encoder3 first, so a non-null error of another type already throws
        // ClassCastException. A non-null domain also throws ClassCastException.
        if (eventDomain == null) {
            Encoder3 se = (Encoder3) error;
            throw null;
        }
        throw new ClassCastException();
    }
}
