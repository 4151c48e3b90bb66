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

    /** Every vision board. */
    int countVisionBoards();

    /** Discover affirmation section categories with a local music file. */
    int countAffirmationFolderImages();

    /** The local music paths of the discover affirmation section categories. */
    List<String> getAffirmationFolderImagePaths();

    /** Vision boards with a local music file. */
    int countVisionBoardImages();

    /** The local music paths of the vision boards. */
    List<String> getVisionBoardImagePaths();

    /** Affirmations whose recording is on Drive but not on the device (what a restore downloads). */
    int countAffnAudios();

    /** Discover affirmation section categories whose music is on Drive but not on the device. */
    int countAffnFolderCovers();

    /** Vision board section images on Drive but not on the device. */
    int countVisionBoardSectionImages();

    /** Vision boards whose music is on Drive but not on the device. */
    int countVisionBoardMedia();

    /** The ids of every vision board. */
    List<Long> getVisionBoardIds();

    /** Drops the day progress of the courses that are unenrolled (after a restore of the course modules). */
    void rebuildCourseProgress();
}
