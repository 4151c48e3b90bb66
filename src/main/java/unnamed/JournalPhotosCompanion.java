/*
 * Supplies the shared ChallengeThemeColorsSerializer instance as this type's serializer.
 */
package unnamed;

public final class JournalPhotosCompanion {
    public final ValueSerializer serializer() {
        return ChallengeThemeColorsSerializer.INSTANCE;
    }
}
