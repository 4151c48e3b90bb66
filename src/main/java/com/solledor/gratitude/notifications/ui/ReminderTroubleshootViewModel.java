/*
 * Keeps the reminder troubleshooting checklist as Compose state: four checks, in a fixed order,
 * each starting in PROGRESS with a settings action string. resetToProgress puts every check back
 * to PROGRESS. It then cancels the previous check job and launches a new PermissionCheckCoroutine
 * in the view model scope. permissionsState and permissions are the same state object, so writes
 * through one are seen through the other.
 */
package com.solledor.gratitude.notifications.ui;

import android.content.Context;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import unnamed.NotificationChannelHelper;
import unnamed.PermissionCheckCoroutine;
import unnamed.ReminderItem;
import unnamed.ReminderType;
import unnamed.ResultStatus;
import unnamed.TroubleshootData;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class ReminderTroubleshootViewModel extends ViewModel {
    public final Context context;
    public final NotificationChannelHelper notificationsManager;
    public final MutableState<TroubleshootData> permissionsState;
    public final MutableState<TroubleshootData> permissions;

    /**
     * Job of the latest check run, kept so the next resetToProgress can cancel it first. It is
     * null until the first call.
     */
    public Job refreshJob;

    public ReminderTroubleshootViewModel(Context context, NotificationChannelHelper notificationsManager) {
        // getClass serves as a null check, so a null notificationsManager throws at construction.
        // context is stored unchecked.
        notificationsManager.getClass();
        this.context = context;
        this.notificationsManager = notificationsManager;

        // List order becomes the order of testsList, and resetToProgress keeps it index by index.
        ArrayList checks = new ArrayList<>();
        checks.add(
                new ReminderItem(
                        ReminderType.EXACT_ALARM_PERMISSION,
                        ResultStatus.PROGRESS,
                        "android.settings.REQUEST_SCHEDULE_EXACT_ALARM"
                )
        );
        checks.add(
                new ReminderItem(
                        ReminderType.NOTIFICATION_PERMISSION,
                        ResultStatus.PROGRESS,
                        "android.settings.APP_NOTIFICATION_SETTINGS"
                )
        );
        checks.add(
                new ReminderItem(
                        ReminderType.BATTERY,
                        ResultStatus.PROGRESS,
                        "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"
                )
        );
        checks.add(
                new ReminderItem(
                        ReminderType.REMINDER_TEST,
                        ResultStatus.PROGRESS,
                        ""
                )
        );

        // Structural equality means that setting a TroubleshootData equal to the current one does
        // not count as a state change.
        MutableState<TroubleshootData> state = SnapshotStateKt.mutableStateOf(new TroubleshootData(checks), SnapshotStateKt.structuralEqualityPolicy());
        this.permissionsState = state;
        this.permissions = state;
    }

    public final void resetToProgress() {
        MutableState statingOfTests = (MutableState) this.permissions;
        Collection currentList = (Collection) ((TroubleshootData) statingOfTests.getValue()).testsList;

        // Works on a copy so the current TroubleshootData is not mutated. Each item is replaced by
        // copyWithStatus(item, PROGRESS), so [exact alarm: X, notification: Y, …] becomes all
        // PROGRESS with the same length and order.
        ArrayList updatedList = new ArrayList<>(currentList);
        Iterator it = CollectionsKt.getIndices(updatedList).iterator();

        while (((IntProgressionIterator) it).hasNext()) {
            int i = ((IntIterator) it).nextInt();
            ReminderItem item = (ReminderItem) updatedList.get(i);
            updatedList.set(i, ReminderItem.copyWithStatus(item, ResultStatus.PROGRESS));
        }

        // Null check on the current value only; the result is unused.
        TroubleshootData start = ((TroubleshootData) statingOfTests.getValue());
        start.getClass();
        TroubleshootData updated = new TroubleshootData(updatedList);
        ((MutableState) this.permissionsState).setValue(updated);

        // Cancels the previous run before starting a new one, so repeated resets do not stack up
        // check jobs.
        Job previous = this.refreshJob;
        if (previous != null) {
            previous.cancel(null);
        }

        // Launched in viewModelScope, so the job is also cancelled when the view model is cleared.
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionCheckCoroutine(this, null, 1));
    }
}
