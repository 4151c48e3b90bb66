package unnamed;

import android.content.SharedPreferences;

/**
 * The sync state of the Drive backup, per module (the component's syncStateRepository): whether a
 * module has local changes that the next backup must upload, when this device last synced it
 * (backed it up or restored it), and the revision of the cloud backup that it last restored. The
 * state is kept in the "DataSync" preferences beside the per-area synced flags (syncStatus), so it
 * outlives the process; a module that was never synced counts as changed, so the first backup
 * uploads everything.
 */
public final class EntityPolicy {

    public EntityPolicy() {
    }

    private static SharedPreferences preferences() {
        return AppPreferences.dataSyncPreferences.preferences;
    }

    private static String dirtyKey(BackupEntityType type) {
        return "backup_dirty_" + type.getKey();
    }

    private static String syncedAtKey(BackupEntityType type) {
        return "backup_synced_at_" + type.getKey();
    }

    private static String restoredRevisionKey(BackupEntityType type) {
        return "backup_restored_revision_" + type.getKey();
    }

    /** Whether the module has local changes that no backup holds yet. */
    public boolean isDirty(BackupEntityType type) {
        return preferences().getBoolean(dirtyKey(type), true);
    }

    /** Marks the module as changed, so the next backup uploads it. */
    public void markDirty(BackupEntityType type) {
        preferences().edit().putBoolean(dirtyKey(type), true).apply();
    }

    /** After the module was backed up at timestamp: no local changes remain, and it is synced as of then. */
    public void markSynced(BackupEntityType type, long timestamp) {
        preferences().edit().putBoolean(dirtyKey(type), false).putLong(syncedAtKey(type), timestamp).apply();
    }

    /** When this device last synced the module (epoch millis), 0 when never. */
    public long getLocalUpdateTimestamp(BackupEntityType type) {
        return preferences().getLong(syncedAtKey(type), 0L);
    }

    /** The revision of the cloud backup that the module was last restored from, 0 when never. */
    public long lastRestoredRevision(BackupEntityType type) {
        return preferences().getLong(restoredRevisionKey(type), 0L);
    }

    /** After the module was restored from the cloud backup of this revision. */
    public void setLastRestoredRevision(BackupEntityType type, long revision) {
        preferences().edit()
                .putLong(restoredRevisionKey(type), revision)
                .putBoolean(dirtyKey(type), false)
                .putLong(syncedAtKey(type), System.currentTimeMillis())
                .apply();
    }

    /** The per-area synced flags that the settings screens show. */
    public DataSyncPreferences syncStatus() {
        return AppPreferences.dataSyncPreferences;
    }
}
