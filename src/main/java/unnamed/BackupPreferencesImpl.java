package unnamed;

import androidx.room.RoomDatabase;

import com.solledor.gratitude.converters.JsonListConverter;

/**
 * Room implementation of BackupPreferences, built once per database by the factory that
 * GratitudeDatabase_Impl gives for backupV2Dao().
 */
public final class BackupPreferencesImpl implements BackupPreferences {
    public final RoomDatabase database;
    /** Reads the challenges' carousel cards (ChallengePageQuery). */
    public final JsonListConverter jsonListConverter = new JsonListConverter();
    /** Reads the challenges' structured columns (ChallengePageQuery). */
    public final ChallengeTypeConverters challengeConverters = new ChallengeTypeConverters();

    public BackupPreferencesImpl(RoomDatabase database) {
        this.database = database;
    }
}
