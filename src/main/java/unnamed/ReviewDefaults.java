/*
 * Exposes one shared INSTANCE and declares no other members or state.
 */
package unnamed;

public final class ReviewDefaults {

    public static final ReviewDefaults INSTANCE = new ReviewDefaults();
}
