package unnamed;

import java.util.List;

/**
 * Room DAO that GratitudeDatabase.backupV2Dao() hands out, implemented by BackupPreferencesImpl. It
 * declares the methods that its callers use.
 */
public interface BackupPreferences {
    /** Every journal entry (notes). */
    int countJournalEntries();

    /** Every affirmation. */
    int countAffirmations();

    /** Journal recordings with a local file. */
    int countJournalAudioAssets();

    /** Journal media of any type that is on Drive but not on the device (what a restore downloads). */
    int countJournalMedia();

    /** Affirmations with a local image. */
    int countAffirmationImages();

    /** Affirmations with a local recording. */
    int countAffirmationAudio();

    /** Vision board section images with a local file. */
    int countSectionImages();

    /** Affirmations whose image is on Drive but not on the device (what a restore downloads). */
    int countAffnImages();

    /** Affirmation stories whose music is on Drive but not on the device. */
    int countAffnStoryMedia();

    /** Affirmation stories (folders) with a local music file. */
    int countAffnStoriesWithMusic();

    /** Every vision board section. */
    int countVisionBoardSections();

    /** Every bookmarked daily zen card. */
    int countDailyZenEntries();

    /** Journal images with a local file. */
    int countJournalImageAssets();

    /** The local paths of the affirmations' recordings. */
    List<String> getAffirmationAudioPaths();

    /** The local music paths of the affirmation stories (folders). */
    List<String> getAffirmationFolderAudioPaths();

    /** The local paths of the journal's media (every asset type). */
    List<String> getJournalMediaPaths();

    /** The local paths of the affirmations' images. */
    List<String> getAffirmationImagePaths();

    /** The local paths of the vision board sections' images. */
    List<String> getSectionImagePaths();

    /** The id of the oldest vision board, or null when there is none. */
    Long getFirstVisionBoardId();
}
