/*
 * Stores per-category sync flags as booleans in the app-private SharedPreferences file "DataSync",
 * with one key per category, and holds a public list for each category. Each setter first writes
 * its key through CitationBuilderExt.putBoolean and then checks its category's list. Most setters
 * return normally only while that list is empty. Because the flag is written first, it is stored
 * even when the call then throws. setSyncedConfig checks no list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.preferences.entities.PreferenceDataSync;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataSyncPreferences extends PreferenceDataSync {
    /**
     * A static slot for a shared instance; nothing in this class assigns it.
     */
    public static DataSyncPreferences instance;
    /**
     * One list per category. The setters here read only the journal, affirmation, asset,
     * challenge, prompt, dz, course, vision board and memory lists.
     */
    public final ArrayList journalItems;
    public final ArrayList backupItems;
    public final ArrayList promptItems;
    public final ArrayList reminderItems;
    public final ArrayList memoryItems;
    public final ArrayList streakItems;
    public final ArrayList affirmationItems;
    public final ArrayList entryItems;
    public final ArrayList dzItems;
    public final ArrayList quoteItems;
    public final ArrayList visionBoardItems;
    public final ArrayList tagItems;
    public final ArrayList challengeItems;
    public final ArrayList moodItems;
    public final ArrayList courseItems;
    public final ArrayList profileItems;
    public final ArrayList widgetItems;
    public final ArrayList settingItems;
    public final ArrayList assetItems;
    public final ArrayList templateItems;
    public final SharedPreferences preferences;

    public DataSyncPreferences(Context context) {
        journalItems = new ArrayList<>();
        backupItems = new ArrayList<>();
        promptItems = new ArrayList<>();
        reminderItems = new ArrayList<>();
        memoryItems = new ArrayList<>();
        streakItems = new ArrayList<>();
        affirmationItems = new ArrayList<>();
        entryItems = new ArrayList<>();
        dzItems = new ArrayList<>();
        quoteItems = new ArrayList<>();
        visionBoardItems = new ArrayList<>();
        tagItems = new ArrayList<>();
        challengeItems = new ArrayList<>();
        moodItems = new ArrayList<>();
        courseItems = new ArrayList<>();
        profileItems = new ArrayList<>();
        widgetItems = new ArrayList<>();
        settingItems = new ArrayList<>();
        assetItems = new ArrayList<>();
        templateItems = new ArrayList<>();
        // MODE_PRIVATE limits the file to this app. Every setter writes through this one
        // SharedPreferences object, so all flags share the "DataSync" file.
        preferences = context.getSharedPreferences("DataSync", Context.MODE_PRIVATE);
    }

    public void setJournalSynced(boolean synced) {
        // Written before the list check below, so the true or false value is stored under
        // "SyncedJournal" even when the method then throws.
        CitationBuilderExt.putBoolean(preferences, "SyncedJournal", synced);
        final ArrayList list = journalItems;
        // With an empty list the method just returns. With any element, fail receives the first
        // one. If fail returns, throw null raises a NullPointerException, so the call does not
        // complete normally.
        if (!list.isEmpty()) {
            ExceptionHelpers.fail(list.get(0));
            throw null;
        }
    }

    public void setAffirmationSynced(boolean synced) {
        CitationBuilderExt.putBoolean(preferences, "SyncedAffirmation", synced);
        final ArrayList list = affirmationItems;
        if (!list.isEmpty()) {
            ExceptionHelpers.fail(list.get(0));
            throw null;
        }
    }

    public void setAssetsSynced(boolean synced) {
        CitationBuilderExt.putBoolean(preferences, "SyncedAssets", synced);
        final ArrayList list = assetItems;
        if (!list.isEmpty()) {
            ExceptionHelpers.fail(list.get(0));
            throw null;
        }
    }

    public void setChallengesSynced(boolean synced) {
        CitationBuilderExt.putBoolean(preferences, "SyncedChallenges", synced);
        final ArrayList list = challengeItems;
        if (!list.isEmpty()) {
            ExceptionHelpers.fail(list.get(0));
            throw null;
        }
    }

    public void setPromptsSynced(boolean synced) {
        CitationBuilderExt.putBoolean(preferences, "SyncedPrompts", synced);
        final ArrayList list = promptItems;
        if (!list.isEmpty()) {
            ExceptionHelpers.fail(list.get(0));
            throw null;
        }
    }

    public void setDzSynced(boolean synced) {
        // The key is "SyncedDZ" with DZ in capitals, unlike the field name dzItems.
        // SharedPreferences keys are case-sensitive.
        CitationBuilderExt.putBoolean(preferences, "SyncedDZ", synced);
        final ArrayList list = dzItems;
        if (!list.isEmpty()) {
            ExceptionHelpers.fail(list.get(0));
            throw null;
        }
    }

    /** The user config's synced flag (PreferenceDataSync.syncedConfig; the Drive backup sets it). */
    public void setSyncedConfig(boolean synced) {
        // This setter checks no list, so nothing after the write throws here.
        CitationBuilderExt.putBoolean(preferences, "SyncedConfig", synced);
    }

    public void setCoursesSynced(boolean synced) {
        CitationBuilderExt.putBoolean(preferences, "SyncedCourses", synced);
        final ArrayList list = courseItems;
        if (!list.isEmpty()) {
            ExceptionHelpers.fail(list.get(0));
            throw null;
        }
    }

    public void setVisionBoardSynced(boolean synced) {
        CitationBuilderExt.putBoolean(preferences, "SyncedVisionBoard", synced);
        final ArrayList list = visionBoardItems;
        if (!list.isEmpty()) {
            ExceptionHelpers.fail(list.get(0));
            throw null;
        }
    }

    public void setMemoriesSynced(boolean synced) {
        CitationBuilderExt.putBoolean(preferences, "SyncedMemories", synced);
        // Unlike the other setters, this one tests the list through an iterator. It throws the
        // Throwable that StringFormat.illegalState builds from that iterator, rather than passing
        // the first element to fail.
        final Iterator iterator = memoryItems.iterator();
        if (iterator.hasNext()) {
            throw StringFormat.illegalState(iterator);
        }
    }
}
