/*
 * Persists app-wide values in the private "AppData" shared preferences. Objects are stored as JSON
 * strings through one Gson instance; numbers and strings are stored directly. Setters write the
 * value first and then call the matching listener list, so a listener that reads back sees the new
 * value. Writes go through apply(), which makes them visible in memory at once while the disk
 * write happens later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;
import com.solledor.gratitude.backupv2.data.model.LastBackupInfo;
import com.solledor.gratitude.challenge_new.data.api.GetChallengeAssetsResponse;
import com.solledor.gratitude.preferences.entities.PreferenceAppData;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppDataPreferences extends PreferenceAppData {
    public static AppDataPreferences instance;
    // One converter for the JSON-valued keys; Gson is thread-safe.
    private static final Gson GSON = new Gson();
    public final ArrayList listeners4;
    public final ArrayList listeners13;
    public final ArrayList listeners21;
    public final ArrayList backupStateListeners;
    public final ArrayList journalColorListeners;
    public final ArrayList listeners24;
    public final ArrayList memoriesTypeListeners;
    public final ArrayList viewedOfferIdsListeners;
    public final ArrayList streakProgressListeners;
    public final ArrayList lastSyncListeners;
    public final ArrayList listeners34;
    public final ArrayList listeners35;
    public final ArrayList listeners36;
    public final ArrayList listeners37;
    public final ArrayList listeners38;
    public final ArrayList listeners39;
    public final ArrayList listeners41;
    public final ArrayList notificationsSentListeners;
    public final ArrayList listeners43;
    public final ArrayList listeners44;
    /**
     * Backing store for every key in this class, obtained once in the constructor.
     */
    public final SharedPreferences prefs;
    /** The listeners of the 11-day challenge banner's view-event flag. */
    public final ArrayList<androidx.lifecycle.Observer<Boolean>> listeners = new ArrayList<>();

    public AppDataPreferences(Context context) {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        listeners4 = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        listeners13 = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        listeners21 = new ArrayList<>();
        backupStateListeners = new ArrayList<>();
        journalColorListeners = new ArrayList<>();
        listeners24 = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        memoriesTypeListeners = new ArrayList<>();
        viewedOfferIdsListeners = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        streakProgressListeners = new ArrayList<>();
        lastSyncListeners = new ArrayList<>();
        listeners34 = new ArrayList<>();
        listeners35 = new ArrayList<>();
        listeners36 = new ArrayList<>();
        listeners37 = new ArrayList<>();
        listeners38 = new ArrayList<>();
        listeners39 = new ArrayList<>();
        new ArrayList<>();
        listeners41 = new ArrayList<>();
        notificationsSentListeners = new ArrayList<>();
        listeners43 = new ArrayList<>();
        listeners44 = new ArrayList<>();
        // MODE_PRIVATE keeps the file readable only by this app.
        this.prefs = context.getSharedPreferences("AppData", Context.MODE_PRIVATE);
    }

    public final GetChallengeAssetsResponse getChallengeAssetsResponse() {
        // When the key is absent, fromJson receives null and returns null.
        return GSON.fromJson(this.prefs.getString("ChallengeAssetsResponse", null), GetChallengeAssetsResponse.class);
    }

    /**
     * Returns null when nothing has been stored. A stored string that is not valid JSON for the
     * target class makes Gson throw JsonSyntaxException.
     */
    public final GoogleBackupState getGoogleBackupState() {
        return GSON.fromJson(this.prefs.getString("GoogleBackupState", null), GoogleBackupState.class);
    }

    /**
     * Returns null until updateLastBackupInfo has run once.
     */
    public final LastBackupInfo getLastBackupInfo() {
        return GSON.fromJson(this.prefs.getString("LastBackupInfo", null), LastBackupInfo.class);
    }

    /**
     * After a backup or a full restore: the backup's info, which getLastBackupInfo reads back, and
     * the time as the last sync time.
     */
    public final void updateLastBackupInfo(LastBackupInfo info, long time) {
        // Stores the info before setting the sync time, so a last-sync listener that calls
        // getLastBackupInfo gets the matching record.
        this.prefs.edit().putString("LastBackupInfo", GSON.toJson(info)).apply();
        setLastSyncTime(time);
    }

    public final void setGoogleBackupState(GoogleBackupState googleBackupState) {
        this.prefs.edit().putString("GoogleBackupState", GSON.toJson(googleBackupState)).apply();
        // Listeners receive the same object that was just serialized, in the order they were
        // added.
        ArrayList listeners = this.backupStateListeners;
        int size = listeners.size();
        // Size is read once, so a listener added during this loop is first called on the next
        // change.
        for (int i = 0; i < size; i++) {
            ((BackupStateListener) listeners.get(i)).onBackupStateChanged(googleBackupState);
        }
    }

    public final void setJournalLastColorPosition(int num) {
        this.prefs.edit().putInt("JournalLastColorPosition", num).apply();
        // With no listener registered, the call ends after the write.
        Iterator it = this.journalColorListeners.iterator();
        if (it.hasNext()) {
            ExceptionHelpers.throwCastFailure(it.next());
            throw null;
        }
    }

    /** When Daily Zen was last read (epoch millis); 0 when it never was. */
    public final long getLastReadTime() {
        // A missing key yields 0, which marks the never-read case.
        return this.prefs.getLong("DailyZenLastReadTime", 0L);
    }

    public final void setLastReadTime(long time) {
        // Goes through CitationBuilderExt.putLong, and no listener list is told about this key.
        CitationBuilderExt.putLong(this.prefs, "DailyZenLastReadTime", time);
    }

    public final void setLastLocalNotificationsSentUpdateTime(long time) {
        CitationBuilderExt.putLong(this.prefs, "LastLocalNotificationsSentUpdateTimeV1", time);
        Iterator it = this.notificationsSentListeners.iterator();
        if (it.hasNext()) {
            ExceptionHelpers.throwCastFailure(it.next());
        }
    }

    public final void setLastMemoriesTypeGenerated(String string) {
        CitationBuilderExt.putString(this.prefs, "LastMemoriesTypeGenerated", string);
        Iterator it = this.memoriesTypeListeners.iterator();
        if (it.hasNext()) {
            ExceptionHelpers.throwCastFailure(it.next());
            throw null;
        }
    }

    public final void setLastSyncTime(long time) {
        // updateLastBackupInfo also calls this, so each backup notifies every last-sync listener
        // with the same time.
        CitationBuilderExt.putLong(this.prefs, "LastSyncTS", time);
        ArrayList listeners = this.lastSyncListeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((LastSyncListener) listeners.get(i)).onLastSyncChanged(time);
        }
    }

    public final void setShowStreakProgress(String value) {
        // Listeners are Kotlin Function1 callbacks invoked with the exact string written, null
        // included.
        CitationBuilderExt.putString(this.prefs, "showStreakProgress", value);
        ArrayList listeners = this.streakProgressListeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((Function1) listeners.get(i)).invoke(value);
        }
    }

    public final void setViewedOfferIds(String str) {
        // All viewed offer ids are stored together as one string value.
        CitationBuilderExt.putString(this.prefs, "ViewedOfferIds", str);
        Iterator it = this.viewedOfferIdsListeners.iterator();
        if (it.hasNext()) {
            ExceptionHelpers.throwCastFailure(it.next());
            throw null;
        }
    }
}
