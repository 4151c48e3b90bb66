/*
 * Clears and repairs app data across several stores. It runs raw SQL deletes on the Room database
 * plus a suspending backup-manifest query, and removes backup and sync preference keys. Widget
 * state is cleared from both a SharedPreferences file and a DataStore-backed writer. It also
 * rewrites stored music file paths that no longer point at a file, and checks for a marker file in
 * the no-backup directory. Every collaborator comes in through the constructor and is held in a
 * final field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.datastore.preferences.core.Preferences;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solledor.gratitude.data.GratitudeDatabase;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

public final class DataResetManager {
    /**
     * Seven DataStore preference keys, each removed by its own coroutine in
     * clearWidgetPreferences.
     */
    public static final List PREFERENCE_KEYS;
    public final Context context;
    public final GratitudeDatabase database;
    public final PathRepairer dispatcherProvider;
    public final BackupManifestDao settingsProvider;
    public final ReminderScheduler backupManager;
    public final PreferenceWriter workerRepository;
    public final SharedPreferences preferences;
    public final CoroutineDispatcher ioDispatcher;

    static {
        Preferences.Key firstKey = PreferenceKeys.WIDGET_STATE;
        PREFERENCE_KEYS = CollectionsKt.listOf(new Preferences.Key[]{PreferenceKeys.WIDGET_FILTER, PreferenceKeys.WIDGET_SIZE, PreferenceKeys.WIDGET_STATE, PreferenceKeys.WIDGET_THEME, PreferenceKeys.WIDGET_CONTENT, PreferenceKeys.WIDGET_CONFIG, PreferenceKeys.WIDGET_LAYOUT});
    }

    public DataResetManager(Context context, GratitudeDatabase gratitudeDatabase, PathRepairer dispatcherProvider, BackupManifestDao settingsProvider, ReminderScheduler reminderScheduler, PreferenceWriter preferenceWriter, SharedPreferences sharedPreferences, CoroutineDispatcher ioDispatcher) {
        this.context = context;
        this.database = gratitudeDatabase;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.backupManager = reminderScheduler;
        this.workerRepository = preferenceWriter;
        this.preferences = sharedPreferences;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object clearSubscriptionData(Continuation continuation) {
        // The two DELETE statements run synchronously on the calling thread, before the manifest
        // query can suspend.
        SupportSQLiteDatabase writableDatabase = this.database.getOpenHelper().getWritableDatabase();
        writableDatabase.execSQL("DELETE FROM subscriptions");
        writableDatabase.execSQL("DELETE FROM localNotifications");
        Object result = DBUtil.performSuspending(((BackupManifestDaoImpl) this.settingsProvider).database, false, true, new ClearBackupManifestsQuery(28), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned as is, so the caller resumes later. Any other result is
        // replaced by Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }

    public final boolean isDeviceTransferRestored() {
        Context context = this.context;
        // Checking the file touches disk, so StrictMode disk reads are allowed for this call. The
        // previous policy is restored on both the normal and the failure path, and any Throwable
        // counts as not restored.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        boolean exists;
        try {
            exists = new File(context.getNoBackupFilesDir(), "device_transfer_restored").exists();
        } catch (Throwable e) {
            StrictMode.setThreadPolicy(threadPolicy);
            return false;
        }
        StrictMode.setThreadPolicy(threadPolicy);
        return exists;
    }

    public final int migrateMusicFilePaths() {
        AppPreferences.getInstance().getClass();
        StringPreference settingsStore = AppPreferences.affirmationMusicFile;
        String savedPath = settingsStore.get();
        Context context = this.context;
        File resolvedFile = null;
        // Only a non-blank saved path whose file is gone gets repaired. Null, blank or still-valid
        // paths are left alone and add nothing to the count.
        boolean isMissing = (savedPath != null && !StringsKt.isBlank(savedPath)) ? !new File(savedPath).isFile() : false;
        int migratedCount = 0;
        // resolveFile may return null. The setting then keeps its old path and the count stays 0.
        if (isMissing && (resolvedFile = MediaFileResolver.resolveFile(context, savedPath)) != null) {
            settingsStore.set(resolvedFile.getAbsolutePath());
            migratedCount = 1;
        }
        SharedPreferences sharedPreferences = this.preferences;
        // The all-folder music path gets the same repair; it is kept in SharedPreferences with ""
        // as the default. The result is 0, 1 or 2, so a repaired main path with a valid folder
        // path gives 1.
        String string = sharedPreferences.getString("affn_all_folder_music_file", "");
        if (string != null && !StringsKt.isBlank(string) && !new File(string).isFile()) {
            File folderMusicFile = MediaFileResolver.resolveFile(context, string);
            if (folderMusicFile != null) {
                sharedPreferences.edit().putString("affn_all_folder_music_file", folderMusicFile.getAbsolutePath()).apply();
                return migratedCount + 1;
            }
        }
        return migratedCount;
    }

    public final void clearGoogleBackupPrefs() {
        AppPreferences.getInstance().getClass();
        // Each apply() updates the in-memory preferences at once and writes to disk
        // asynchronously. The whole "DataSync" file is cleared, not single keys.
        AppPreferences.musicPreferences.prefs.edit().remove("GoogleBackupState").apply();
        AppPreferences.musicPreferences.prefs.edit().remove("LastBackupInfo").apply();
        AppPreferences.musicPreferences.prefs.edit().remove("LastSyncTS").apply();
        AppPreferences.actionPreferences.preferences.edit().remove("LastDriveBackupTime").apply();
        this.context.getSharedPreferences("DataSync", Context.MODE_PRIVATE).edit().clear().apply();
    }

    public final void clearWidgetPreferences() {
        Iterator it = PREFERENCE_KEYS.iterator();
        // The "Widgets" file is cleared first. The DataStore keys are then removed by one
        // coroutine each, launched on the writer's scope and IO dispatcher. This method returns
        // before those removals finish and does not see their failures.
        this.context.getSharedPreferences("Widgets", Context.MODE_PRIVATE).edit().clear().apply();
        while (it.hasNext()) {
            Preferences.Key key = (Preferences.Key) it.next();
            PreferenceWriter writer = this.workerRepository;
            BuildersKt.launch(writer.getScope(), writer.getIoDispatcher(), CoroutineStart.DEFAULT, new PreferenceRemoveTask(writer, key, null, 19));
        }
    }
}
