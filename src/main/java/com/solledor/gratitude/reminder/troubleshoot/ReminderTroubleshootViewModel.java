/*
 * Holds the state for the reminder troubleshooting screen as a list of four checks: exact alarm
 * permission, notification permission, battery optimization and a reminder test. Each starts in
 * PROGRESS with the settings action to open for it, and the test has an empty action. mutableState
 * and state are the same object, created once in the constructor. runChecks resets every item to
 * PROGRESS, publishes a new state, cancels any earlier run and launches a fresh coroutine in the
 * view model scope. It keeps that job in loadJob, so each call replaces the previous run.
 */
package com.solledor.gratitude.reminder.troubleshoot;

import Fk.n_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.solledor.gratitude.journal.presentation.entry.ViewModelCoroutine;

import fl.C0_2;
import fl.G_2;
import fl.v0_2;

import java.util.ArrayList;
import java.util.Collection;

import k0.h0_2;
import k0.q_2;

public final class ReminderTroubleshootViewModel extends ViewModel {

    public C0_2 loadJob;
    public final Context context;
    public final h0_2 mutableState;
    public final h0_2 state;

    public ReminderTroubleshootViewModel(Context context) {
        super();
        this.context = context;

        ArrayList<TroubleshootItem> items = new ArrayList<>();
        items.add(new TroubleshootItem(TroubleshootType.EXACT_ALARM_PERMISSION, CheckStatus.PROGRESS, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
        items.add(new TroubleshootItem(TroubleshootType.NOTIFICATION_PERMISSION, CheckStatus.PROGRESS, "android.settings.APP_NOTIFICATION_SETTINGS"));
        items.add(new TroubleshootItem(TroubleshootType.BATTERY, CheckStatus.PROGRESS, "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
        items.add(new TroubleshootItem(TroubleshootType.REMINDER_TEST, CheckStatus.PROGRESS, ""));

        ReminderTroubleshootState mutableItem = new ReminderTroubleshootState(items);

        mutableState = q_2.z(mutableItem);
        state = mutableState;
    }

    public final void runChecks() {
        ArrayList newList = n_2.c1((Collection) ((ReminderTroubleshootState) state.getValue()).items);

        // Put every check back into progress
        for (int i = 0; i < newList.size(); i++) {
            TroubleshootItem oldItem = (TroubleshootItem) newList.get(i);
            TroubleshootItem newItem = TroubleshootItem.copyWithStatus(oldItem, CheckStatus.PROGRESS);
            newList.set(i, newItem);
        }

        ReminderTroubleshootState newItem = new ReminderTroubleshootState(newList);

        mutableState.setValue(newItem);

        // Cancel any existing job
        v0_2 job = this.loadJob;
        // loadJob is null on the first call. After that, the previous run is cancelled before the
        // new one is launched.
        if (job != null) {
            job.cancel(null);
        }

        this.loadJob = G_2.z(ViewModelKt.getViewModelScope(this), null, null,
                new ViewModelCoroutine(1, null, this), 3);
    }
}
