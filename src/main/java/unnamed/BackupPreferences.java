package unnamed;

/**
 * Room DAO that GratitudeDatabase.backupV2Dao() hands out, implemented by BackupPreferencesImpl. It
 * declares the methods that its callers use.
 */
public interface BackupPreferences {
}
