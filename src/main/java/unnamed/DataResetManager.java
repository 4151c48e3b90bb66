package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import com.solledor.gratitude.data.GratitudeDatabase;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DataResetManager {
    public static final List PREFERENCE_KEYS;
    public final Context context;
    public final GratitudeDatabase database;
    public final PathRepairer dispatcherProvider;
    public final SettingsProvider settingsProvider;
    public final ReminderScheduler backupManager;
    public final PreferenceWriter workerRepository;
    public final SharedPreferences preferences;
    public final DispatcherHolder fileManager;

    static {
        DispatcherKey firstKey = PreferenceKeys.WIDGET_STATE;
        // Keys that clearWidgetPreferences hands to the preference writer, one coroutine per key.
        PREFERENCE_KEYS = CollectionUtils.listOf(new DispatcherKey[]{PreferenceKeys.WIDGET_FILTER, PreferenceKeys.WIDGET_SIZE, PreferenceKeys.WIDGET_STATE, PreferenceKeys.WIDGET_THEME, PreferenceKeys.WIDGET_CONTENT, PreferenceKeys.WIDGET_CONFIG, PreferenceKeys.WIDGET_LAYOUT});
    }

    public DataResetManager(Context context, GratitudeDatabase gratitudeDatabase, PathRepairer dispatcherProvider, SettingsProvider settingsProvider, ReminderScheduler reminderScheduler, PreferenceWriter preferenceWriter, SharedPreferences sharedPreferences, DispatcherHolder dispatcherHolder) {
        this.context = context;
        this.database = gratitudeDatabase;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.backupManager = reminderScheduler;
        this.workerRepository = preferenceWriter;
        this.preferences = sharedPreferences;
        this.fileManager = dispatcherHolder;
    }

    /**
     * The two tables are emptied synchronously on the calling thread before any suspension.
     * Returns COROUTINE_SUSPENDED if the follow-up step suspended, otherwise Unit.
     */
    public final Object clearSubscriptionData(RepairAndShowKeyboardCoroutine continuation) {
        SqlDatabase2 writableDatabase = this.database.getOpenHelper().getWritableDatabase();
        writableDatabase.execSQL("DELETE FROM subscriptions");
        writableDatabase.execSQL("DELETE FROM localNotifications");
        Object result = CoroutineBuilders2.runInContext(continuation, ((SettingsProviderImpl) this.settingsProvider).coroutineContext, false, true, new MultiStepInvoker(28));
        UnitMarker unit = UnitMarker.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }

    public final boolean isDeviceTransferRestored() {
        Context context = this.context;
        // Permits disk reads on this thread for the existence check. The previous policy is
        // restored on both the normal and the failure path.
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

    /**
     * Returns how many stored music paths were rewritten, from 0 to 2. A path is rewritten only
     * when it is non-blank, no longer names an existing file, and the resolver finds a
     * replacement.
     */
    public final int migrateMusicFilePaths() {
        AppPreferences.getInstance().getClass();
        SettingsStore settingsStore = AppPreferences.affirmationMusicFile;
        String savedPath = settingsStore.get();
        Context context = this.context;
        File resolvedFile = null;
        boolean isMissing = (savedPath != null && !StringUtils.isBlank(savedPath)) ? !new File(savedPath).isFile() : false;
        int migratedCount = 0;
        if (isMissing && (resolvedFile = MediaFileResolver.resolveFile(context, savedPath)) != null) {
            settingsStore.set(resolvedFile.getAbsolutePath());
            migratedCount = 1;
        }
        SharedPreferences sharedPreferences = this.preferences;
        // The empty default is blank, so an unset key is skipped.
        String string = sharedPreferences.getString("affn_all_folder_music_file", "");
        if (string != null && !StringUtils.isBlank(string) && !new File(string).isFile()) {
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
        AppPreferences.backupPreferences.prefs.edit().remove("GoogleBackupState").apply();
        AppPreferences.backupPreferences.prefs.edit().remove("LastBackupInfo").apply();
        AppPreferences.backupPreferences.prefs.edit().remove("LastSyncTS").apply();
        AppPreferences.drivePreferences.prefs.edit().remove("LastDriveBackupTime").apply();
        // The whole DataSync file is cleared, not selected keys.
        this.context.getSharedPreferences("DataSync", 0).edit().clear().apply();
    }

    public final void clearWidgetPreferences() {
        Iterator it = PREFERENCE_KEYS.iterator();
        // The Widgets file is cleared first. The per-key work then runs in launched coroutines
        // that are not awaited, so it may finish after this method returns.
        this.context.getSharedPreferences("Widgets", 0).edit().clear().apply();
        while (it.hasNext()) {
            DispatcherKey key = (DispatcherKey) it.next();
            PreferenceWriter writer = this.workerRepository;
            CoroutineBuilders.launch(writer.scope, writer.dispatcher, null, new CoroutineTask(writer, key, null, 19), 2);
        }
    }
}
