package unnamed;

/**
 * The screen behind a discover folder's list (DiscoverAffnAdapter's clicks): play or shuffle-play
 * the folder, open an affirmation, copy one into a folder of the user's, and the progress shown
 * meanwhile.
 */
public interface DiscoverAffnListener {
    void onShufflePlayClick();

    void onPlayClick();

    void onDialogDismissed();

    void showProgress(boolean show);

    void onAffirmationClick(DiscoverAffirmation affn);

    void onAddToFolderClick(DiscoverAffirmation affn);
}
