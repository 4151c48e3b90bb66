package unnamed;

/**
 * One topic that the affirmations onboarding offers (its emoji and name), and whether the user
 * picked it.
 */
public final class Interest {
    public final String emoji;
    public final String name;
    public final boolean selected;

    public Interest(String emoji, String name, boolean selected) {
        this.emoji = emoji;
        this.name = name;
        this.selected = selected;
    }
}
