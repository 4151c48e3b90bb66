package unnamed;

/**
 * The screen behind the header of a list of the user's affirmations (AffnHeaderAdapter's
 * buttons): play the list, shuffle-play it, add an affirmation.
 */
public interface ListHeaderListener {
    void shufflePlay();

    void play();

    void addAffirmation();
}
