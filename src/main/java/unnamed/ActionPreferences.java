/*
 * Wraps the private "Actions" SharedPreferences file with typed accessors for one-time flags,
 * counters, timestamps and backup state. Each setter writes its key first and only then looks at
 * the listener list paired with it. setBackupOn calls every registered BackupStateListener in
 * order with the new value. The constructor must run before any accessor, since it fills every
 * final list and opens the file that all reads and writes go through. Keys are plain string
 * literals, so code elsewhere that reads them must spell them exactly as they appear here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.preferences.entities.PreferenceActions;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionPreferences extends PreferenceActions {

    /**
     * Static slot for one shared instance; the constructor does not fill it, so code that reads it
     * depends on something assigning it first.
     */
    public static ActionPreferences instance;
    /**
     * Opened once in the constructor; every accessor in this class reads or writes through this
     * one object.
     */
    public final SharedPreferences preferences;
    /**
     * Untyped lists, each created empty in the constructor, so none of them is ever null.
     */
    public final ArrayList listenersB;
    public final ArrayList listenersC;
    public final ArrayList listenersD;
    public final ArrayList listenersE;
    public final ArrayList listenersF;
    public final ArrayList listenersG;
    public final ArrayList listenersI;
    public final ArrayList listenersJ;
    public final ArrayList listenersK;
    public final ArrayList listenersL;
    public final ArrayList listenersM;
    public final ArrayList listenersN;
    public final ArrayList listenersP;
    public final ArrayList listenersQ;
    public final ArrayList listenersS;
    public final ArrayList listenersT;
    public final ArrayList listenersU;
    public final ArrayList listenersW;
    public final ArrayList listenersX;
    public final ArrayList listenersY;
    public final ArrayList listenersZ;

    /**
     * Paired with markRemindersSheetShown, which examines it after writing the flag.
     */
    public final ArrayList remindersSheetListeners;

    /**
     * Must hold only BackupStateListener objects: setBackupOn casts each element, so anything else
     * fails there with ClassCastException.
     */
    public final ArrayList backupListeners;

    /**
     * Paired with setBackupTriggerInfo.
     */
    public final ArrayList backupTriggerListeners;

    /**
     * Paired with markWritePastEntriesSheetShown and setCommittedStreak respectively.
     */
    public final ArrayList writePastEntriesListeners;
    public final ArrayList committedStreakListeners;

    /**
     * Paired with setLastDriveBackupTime.
     */
    public final ArrayList lastDriveBackupListeners;

    /**
     * Paired with markAffirmationsNewUpdatesShown.
     */
    public final ArrayList affirmationsUpdatesListeners;

    /**
     * Paired with markViewedMoodIntro and markViewedJournalTags respectively.
     */
    public final ArrayList moodIntroListeners;
    public final ArrayList journalTagsListeners;

    /**
     * Paired with setOpenEntryDayCount.
     */
    public final ArrayList openEntryDayCountListeners;

    /** The listeners of acceptedPrivacyPolicy, which the FTUE privacy step writes. */
    public final ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * Receives only the new boolean; the previous value is not passed.
     */
    public interface Listener {
        void onPrivacyPolicyChanged(boolean acceptedPrivacyPolicy);
    }

    /** The listeners of hasSearchedJournal, which the journal search screen writes when it shows results. */
    public final ArrayList<SearchListener> searchedJournalListeners = new ArrayList<>();

    public interface SearchListener {
        void onSearched(boolean hasSearchedJournal);
    }

    /** The listeners of playedRewind2023, which the 2022 rewind writes when it plays. */
    public final ArrayList<RewindPlayedListener> rewindPlayedListeners = new ArrayList<>();

    public interface RewindPlayedListener {
        void onRewindPlayedChanged(boolean playedRewind);
    }

    /** The listeners of viewedListIntro, lastEntryWithMood and triedVoiceListUpdate, which the entry editor writes. */
    public final ArrayList listIntroListeners;
    /**
     * These and listIntroListeners are assigned in the constructor, while the rating lists below
     * are created at their declaration; either way all start empty.
     */
    public final ArrayList lastEntryWithMoodListeners;
    public final ArrayList voiceListUpdateListeners;

    /** The listeners of ratingTrigger1/2/3ShowDateLong, which the main screen's rating prompt writes. */
    public final ArrayList ratingTrigger1Listeners = new ArrayList();
    public final ArrayList ratingTrigger2Listeners = new ArrayList();
    public final ArrayList ratingTrigger3Listeners = new ArrayList();

    /**
     * Counts that a Pro user opened the monthly PDF export (ExportPDFActivity), in
     * "proUserExportCount".
     */
    public final void executeProUserTriggeredExportBoost() {
        // Reads the stored count with a default of 0, so the first call stores 1 and the fifth
        // stores 5; apply() updates the in-memory value at once and saves to disk in the
        // background.
        preferences.edit().putInt("proUserExportCount", preferences.getInt("proUserExportCount", 0) + 1).apply();
    }

    public final boolean isBackupOn() {
        // A missing key reads as false, so a fresh install counts as backup off.
        return preferences.getBoolean("isBackupOn", false);
    }

    /** The backup warning stays hidden while backup is on (the backup, restore and export screen). */
    public final boolean isBackupWarningHidden() {
        // Returns exactly isBackupOn's value, so whatever holds for one holds for the other.
        return isBackupOn();
    }

    /** Registers a listener for changes of the stored values; SharedPreferences keeps it weakly. */
    public final void addObserver(SharedPreferences.OnSharedPreferenceChangeListener observer) {
        // Because the reference is weak, the caller must keep its own strong reference to the
        // observer or callbacks can stop after garbage collection.
        preferences.registerOnSharedPreferenceChangeListener(observer);
    }

    /** Whether the streak saver reminder is off (the reminders screen's switch writes it inverted). */
    public final void setStreakSaverRemindersOff(boolean value) {
        // The value is stored as passed; any inversion happens before this call.
        CitationBuilderExt.putBoolean(preferences, "streakSaverRemindersOff", value);
    }

    /** The older settings screen's dark-mode switch, read as isDarkModeEnabled. */
    public final void setIsDarkModeActive(boolean value) {
        CitationBuilderExt.putBoolean(preferences, "isDarkModeEnabled", value);
    }

    /**
     * The flag goes through CitationBuilderExt before any listener runs, and then each listener
     * gets the same value that was stored.
     */
    public final void setBackupOn(boolean value) {
        CitationBuilderExt.putBoolean(preferences, "isBackupOn", value);
        ArrayList listeners = this.backupListeners;
        // The size is taken once: a listener added during the callbacks is not called this round,
        // and a listener must not remove itself, since get(index) could then run past the shrunken
        // list.
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((BackupStateListener) listener).onBackupStateChanged(value);
        }
    }

    public final long getRatingTrigger1ShowDate() {
        // 0 is the default for a missing key, so it stands for a prompt that has not been recorded
        // as shown.
        return preferences.getLong("ratingTrigger1ShowDateLong", 0L);
    }

    public final long getRatingTrigger2ShowDate() {
        // Same 0 default as getRatingTrigger1ShowDate.
        return preferences.getLong("ratingTrigger2ShowDateLong", 0L);
    }

    /** Set once a full Drive restore has finished (RestoreWorker). */
    public final void setRestoreCompleted(boolean completed) {
        CitationBuilderExt.putBoolean(preferences, "DriveRestoreCompleted", completed);
    }

    /** When a Drive restore last finished (RestoreWorker). */
    public final void setLastRestoreTime(long date) {
        CitationBuilderExt.putLong(preferences, "LastDriveRestoreTime", date);
    }

    public final void setLastDriveBackupTime(long date) {
        Iterator iterator;
        // The time is written before the listener list is examined.
        CitationBuilderExt.putLong(preferences, "LastDriveBackupTime", date);
        iterator = lastDriveBackupListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    public final void setOpenEntryDayCount(String openEntryDate) {
        Iterator iterator;
        CitationBuilderExt.putString(preferences, "openEntryDayCount", openEntryDate);
        iterator = openEntryDayCountListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    public final void setBackupTriggerInfo(String info) {
        Iterator iterator;
        CitationBuilderExt.putString(preferences, "backupTriggerInfo", info);
        iterator = backupTriggerListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    /**
     * Only ever writes true; no method in this class clears remindersSheetShown.
     */
    public final void markRemindersSheetShown() {
        Iterator iterator;
        CitationBuilderExt.putBoolean(preferences, "remindersSheetShown", true);
        iterator = remindersSheetListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    /**
     * Like markRemindersSheetShown, this sets a flag that this class only ever turns on.
     */
    public final void markWritePastEntriesSheetShown() {
        Iterator iterator;
        CitationBuilderExt.putBoolean(preferences, "writePastEntriesSheetShown", true);
        iterator = writePastEntriesListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    public final void markAffirmationsNewUpdatesShown() {
        Iterator iterator;
        CitationBuilderExt.putBoolean(preferences, "affirmationsNewUpdatesShown", true);
        iterator = affirmationsUpdatesListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    /**
     * This and markViewedJournalTags follow the same pattern: write true, then examine the paired
     * list.
     */
    public final void markViewedMoodIntro() {
        Iterator iterator;
        CitationBuilderExt.putBoolean(preferences, "viewedMoodIntro", true);
        iterator = moodIntroListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    public final void markViewedJournalTags() {
        Iterator iterator;
        CitationBuilderExt.putBoolean(preferences, "viewedJournalTags", true);
        iterator = journalTagsListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    public final void setCommittedStreak(int committedStreak) {
        Iterator iterator;
        // Uses its own editor rather than the CitationBuilderExt helpers; apply() queues the int
        // before the listener list is examined.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("committedStreak", committedStreak);
        editor.apply();
        iterator = committedStreakListeners.iterator();
        if (iterator.hasNext()) {
            ExceptionHelpers.throwCastFailure(iterator.next());
            throw null;
        }
    }

    /**
     * Creates every listener list empty, then opens the file; the name "Actions" selects the file,
     * so any other code reading these keys must ask for the same name.
     */
    public ActionPreferences(Context context) {
        this.remindersSheetListeners = new ArrayList();
        this.backupListeners = new ArrayList();
        this.backupTriggerListeners = new ArrayList();
        this.writePastEntriesListeners = new ArrayList();
        this.committedStreakListeners = new ArrayList();
        this.lastDriveBackupListeners = new ArrayList();
        this.affirmationsUpdatesListeners = new ArrayList();
        this.moodIntroListeners = new ArrayList();
        this.journalTagsListeners = new ArrayList();
        this.openEntryDayCountListeners = new ArrayList();
        this.listIntroListeners = new ArrayList();
        this.lastEntryWithMoodListeners = new ArrayList();
        this.voiceListUpdateListeners = new ArrayList();
        this.listenersW = new ArrayList();
        this.listenersG = new ArrayList();
        this.listenersI = new ArrayList();
        this.listenersK = new ArrayList();
        this.listenersS = new ArrayList();
        this.listenersQ = new ArrayList();
        this.listenersX = new ArrayList();
        this.listenersY = new ArrayList();
        this.listenersB = new ArrayList();
        this.listenersJ = new ArrayList();
        this.listenersM = new ArrayList();
        this.listenersT = new ArrayList();
        this.listenersZ = new ArrayList();
        this.listenersE = new ArrayList();
        this.listenersN = new ArrayList();
        this.listenersU = new ArrayList();
        this.listenersD = new ArrayList();
        this.listenersL = new ArrayList();
        this.listenersC = new ArrayList();
        this.listenersF = new ArrayList();
        this.listenersP = new ArrayList();
        // MODE_PRIVATE: only this app can read the file.
        this.preferences = context.getSharedPreferences("Actions", Context.MODE_PRIVATE);
    }
}
