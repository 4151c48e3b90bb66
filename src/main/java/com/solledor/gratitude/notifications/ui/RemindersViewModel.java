/*
 * Manages the reminder time of each content type as a Compose map, seeded from
 * NotificationPreferences when constructed. saveReminder replaces one map entry and persists it
 * through the preference setter for that type. It then logs an enabled or disabled analytics event
 * and asks ReminderScheduler to reschedule with reason "user_set". setReminderEnabled reuses the
 * stored hour and minute and changes only the on/off flag. For COURSES, saving also launches a
 * CoroutineAction in the view model scope.
 */
package com.solledor.gratitude.notifications.ui;

import kotlin.jvm.functions.Function2;
import unnamed.AnalyticsUtils;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import unnamed.ContentType;
import unnamed.CoroutineAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.NotificationPreferences;
import unnamed.ReminderDisabledEvent;
import unnamed.ReminderEnabledEvent;
import unnamed.ReminderScheduler;
import unnamed.ReminderTime;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;

public final class RemindersViewModel extends ViewModel {
    public final NotificationPreferences reminderPreferences;
    public final ReminderScheduler alarmScheduler;
    public final Context context;
    /**
     * remindersState and reminders hold the same state object; reminders exposes it as read-only
     * State.
     */
    public final MutableState remindersState;
    public final State reminders;

    public RemindersViewModel(NotificationPreferences reminderPreferences, ReminderScheduler alarmScheduler, Context context) {
        // Null checks on both dependencies; context is stored unchecked.
        reminderPreferences.getClass();
        alarmScheduler.getClass();
        this.reminderPreferences = reminderPreferences;
        this.alarmScheduler = alarmScheduler;
        this.context = context;

        // Starts as an empty map and is replaced within this constructor by the map read from
        // preferences.
        MutableState state = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
        this.remindersState = state;
        this.reminders = state;

        // LinkedHashMap keeps insertion order, so the seven entries iterate in the order they are
        // put.
        Map initial = new LinkedHashMap<>();
        initial.put(ContentType.JOURNAL_PRIMARY, reminderPreferences.getJournalPrimaryReminder());
        initial.put(ContentType.JOURNAL_EXTRA_ONE, reminderPreferences.getJournalExtraOneReminder());
        initial.put(ContentType.JOURNAL_EXTRA_TWO, reminderPreferences.getJournalExtraTwoReminder());
        initial.put(ContentType.AFFIRMATION, reminderPreferences.getAffirmationReminder());
        initial.put(ContentType.VISION_BOARD, reminderPreferences.getVisionBoardReminder());
        initial.put(ContentType.DAILY_ZEN, reminderPreferences.getDailyZenReminder());
        initial.put(ContentType.COURSES, reminderPreferences.getCoursesReminder());

        ((MutableState) this.reminders).setValue(initial);
    }

    public final void setReminderEnabled(ContentType contentType, boolean state) {
        Map current = (Map) ((MutableState) this.remindersState).getValue();
        ReminderTime reminderItem = (ReminderTime) current.get(contentType);
        // With no stored entry, nothing is saved, logged or rescheduled. Example: if AFFIRMATION
        // is stored as 9:30 on, setReminderEnabled(AFFIRMATION, false) calls
        // saveReminder(AFFIRMATION, 9, 30, false).
        if (reminderItem == null) {
            return;
        } else {
            this.saveReminder(contentType, reminderItem.hour, reminderItem.minute, state);
            return;
        }
    }

    public final void saveReminder(ContentType contentType, int hour, int minute, boolean state) {
        ReminderTime reminderTime = new ReminderTime(hour, minute, state);
        MutableState stateHolder = (MutableState) this.remindersState;
        // Builds a new map instead of mutating the current one, so the state receives a distinct
        // value.
        Map currentMap = MapsKt.toMutableMap((Map) stateHolder.getValue());
        currentMap.put(contentType, reminderTime);
        stateHolder.setValue(currentMap);

        String eventName;
        // Depends on ContentType ordinals 0–6 matching these cases, from JOURNAL_PRIMARY through
        // COURSES. Reordering the enum constants would route saves to the wrong setter. All three
        // journal slots log the same event name, "Journal".
        int i = contentType.ordinal();
        switch (i) {
            case 0:
                this.reminderPreferences.setJournalPrimaryReminder(reminderTime);
                eventName = "Journal";
                break;
            case 1:
                this.reminderPreferences.setJournalExtraOneReminder(reminderTime);
                eventName = "Journal";
                break;
            case 2:
                this.reminderPreferences.setJournalExtraTwoReminder(reminderTime);
                eventName = "Journal";
                break;
            case 3:
                this.reminderPreferences.setAffirmationReminder(reminderTime);
                eventName = "Affirmations";
                break;
            case 4:
                this.reminderPreferences.setVisionBoardReminder(reminderTime);
                eventName = "Vision Board";
                break;
            case 5:
                this.reminderPreferences.setDailyZenReminder(reminderTime);
                eventName = "Daily Zen";
                break;
            case 6:
                // Courses are written straight to SharedPreferences under three keys. apply
                // updates the in-memory values at once and writes to disk asynchronously.
                NotificationPreferences preferences = this.reminderPreferences;
                preferences.getClass();
                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                editor.putBoolean("PREFERENCE_COURSES_REMINDER_SET", state);
                editor.putInt("PREFERENCE_COURSES_REMINDER_HOUR", hour);
                editor.putInt("PREFERENCE_COURSES_REMINDER_MINUTE", minute);
                editor.apply();
                eventName = "Courses";
                break;
            // Any ordinal outside 0–6 throws here, after the state map has already been updated.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The event follows the new flag, not a change of it. Moving an enabled reminder to a new
        // time logs another enabled event.
        if (state) {
            AnalyticsUtils.logEvent(this.context, new ReminderEnabledEvent(eventName));
        } else {
            AnalyticsUtils.logEvent(this.context, new ReminderDisabledEvent(eventName));
        }

        // Runs after the preference write on every save, including saves that leave the values
        // unchanged.
        this.alarmScheduler.reschedule("user_set");
        // Only a COURSES save launches the extra coroutine.
        if (contentType == ContentType.COURSES) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineAction(this, null, 9));
        }
    }
}
