/*
 * Implements each BackupPreferences method by handing a new query object to DBUtil.performBlocking
 * on the stored database and casting what comes back. The int passed to the query object selects
 * the SQL statement. The BackupMediaQueries kinds are defined in its switch, and the other kinds
 * belong to GratitudeQueries. Reads run read-only and outside a transaction. The one write,
 * rebuildCourseProgress, runs writable and inside a transaction. The query objects keep no state
 * between calls, so calls share only the database.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import com.solledor.gratitude.converters.JsonListConverter;

/**
 * Room implementation of BackupPreferences, built once per database by the factory that
 * GratitudeDatabase_Impl gives for backupV2Dao().
 */
public final class BackupPreferencesImpl implements BackupPreferences {
    /**
     * Every query runs against this database; performBlocking takes a connection from it for each
     * call.
     */
    public final RoomDatabase database;
    /** Reads the challenges' carousel cards (ChallengePageQuery). */
    public final JsonListConverter jsonListConverter = new JsonListConverter();
    /** Reads the challenges' structured columns (ChallengePageQuery). */
    public final ChallengeTypeConverters challengeConverters = new ChallengeTypeConverters();

    public BackupPreferencesImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public int countJournalEntries() {
        // The boxed Integer from the query is unboxed by the int return type.
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(6));
    }

    @Override
    public int countAffirmations() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(19));
    }

    @Override
    public int countJournalAudioAssets() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(22));
    }

    @Override
    public int countJournalMedia() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(21));
    }

    @Override
    public int countAffirmationImages() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(9));
    }

    @Override
    public int countAffirmationAudio() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(10));
    }

    @Override
    public int countSectionImages() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(28));
    }

    @Override
    public int countAffnImages() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(11));
    }

    @Override
    public int countAffnStoryMedia() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(27));
    }

    @Override
    public int countAffnStoriesWithMusic() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(13));
    }

    @Override
    public int countVisionBoardSections() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(12));
    }

    @Override
    public int countDailyZenEntries() {
        // Kind 1 counts every row of dailyZen and checks no bookmark column.
        return (Integer) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(1));
    }

    @Override
    public int countJournalImageAssets() {
        // Kind 5 has no case of its own in BackupMediaQueries, so it falls to the default: journal
        // image assets with a non-empty path.
        return (Integer) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(5));
    }

    @Override
    public List<String> getAffirmationAudioPaths() {
        // Kind 4 returns a new ArrayList of the non-empty audioPath values; with no such rows the
        // list is empty.
        return (List<String>) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(4));
    }

    @Override
    public List<String> getAffirmationFolderAudioPaths() {
        return (List<String>) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(25));
    }

    @Override
    public List<String> getJournalMediaPaths() {
        return (List<String>) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(14));
    }

    @Override
    public List<String> getAffirmationImagePaths() {
        return (List<String>) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(24));
    }

    @Override
    public List<String> getSectionImagePaths() {
        return (List<String>) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(15));
    }

    @Override
    public Long getFirstVisionBoardId() {
        return (Long) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(0));
    }

    @Override
    public int countVisionBoards() {
        // Kind 30 counts all vision_board rows, returning 0 if the statement yields no row.
        return (Integer) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(30));
    }

    @Override
    public int countAffirmationFolderImages() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(2));
    }

    @Override
    public List<String> getAffirmationFolderImagePaths() {
        return (List<String>) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(4));
    }

    @Override
    public int countVisionBoardImages() {
        // Kind 8 counts vision boards whose musicPath is non-empty; it reads no image column.
        return (Integer) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(8));
    }

    @Override
    public List<String> getVisionBoardImagePaths() {
        return (List<String>) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(17));
    }

    @Override
    public int countAffnAudios() {
        // Kind 7 counts affirmations whose driveAudioPath is set and whose audioPath is NULL or
        // empty.
        return (Integer) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(7));
    }

    @Override
    public int countAffnFolderCovers() {
        return (Integer) DBUtil.performBlocking(this.database, true, false, new GratitudeQueries(1));
    }

    @Override
    public int countVisionBoardSectionImages() {
        // Kind 10 counts section_and_media rows whose drivePath is set and whose imagePath is
        // absent.
        return (Integer) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(10));
    }

    @Override
    public int countVisionBoardMedia() {
        // Kind 12 counts vision boards whose driveMusicPath is set and whose musicPath is absent.
        return (Integer) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(12));
    }

    @Override
    public List<Long> getVisionBoardIds() {
        // Kind 11 lists every vision_board id.
        return (List<Long>) DBUtil.performBlocking(this.database, true, false, new BackupMediaQueries(11));
    }

    @Override
    public void rebuildCourseProgress() {
        // The flags are the reverse of the reads: writable and in a transaction, so the kind 0
        // DELETE either applies whole or not at all. Its Unit result is dropped.
        DBUtil.performBlocking(this.database, false, true, new BackupMediaQueries(0));
    }
}
