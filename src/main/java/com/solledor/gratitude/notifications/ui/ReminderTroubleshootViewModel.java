package com.solledor.gratitude.notifications.ui;

import android.content.Context;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.CancellableTask;
import androidx.lifecycle.ViewModel;
import unnamed.CoroutineBuilders;
import unnamed.IndexIterator;
import unnamed.IndexRangeIterator;
import unnamed.MutableStateHolder;
import unnamed.NotificationChannelHelper;
import unnamed.PermissionCheckCoroutine;
import unnamed.ReminderItem;
import unnamed.ReminderType;
import unnamed.ResultStatus;
import unnamed.SnapshotStateHolder;
import unnamed.StateHolder;
import unnamed.TaskHandle;
import unnamed.TroubleshootData;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

/**
 * Holds the troubleshooting checks as observable state. Every check starts in PROGRESS until a
 * check run reports on it.
 */
public final class ReminderTroubleshootViewModel extends ViewModel {
    public final Context context;
    public final NotificationChannelHelper notificationsManager;
    public final MutableStateHolder permissionsState;
    public final StateHolder permissions;

    public TaskHandle refreshJob;

    public ReminderTroubleshootViewModel(Context context, NotificationChannelHelper notificationsManager) {
        notificationsManager.getClass();
        this.context = context;
        this.notificationsManager = notificationsManager;

        // The order of this list is the order of the items in the state. Each check carries the
        // settings action that addresses it.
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

        // Both fields hold the same holder, so a write through permissionsState is seen through
        // permissions.
        MutableState state = SnapshotStateKt.mutableStateOf(new TroubleshootData(checks), SnapshotStateKt.structuralEqualityPolicy());
        this.permissionsState = state;
        this.permissions = state;
    }

    /**
     * Puts every check back in PROGRESS and starts a fresh check run.
     */
    public final void resetToProgress() {
        SnapshotStateHolder statingOfTests = (SnapshotStateHolder) this.permissions;
        Collection currentList = (Collection) ((TroubleshootData) statingOfTests.getValue()).items;

        // A new list and a new TroubleshootData are built instead of editing the current one, so
        // the holder receives a distinct value.
        ArrayList updatedList = new ArrayList<>(currentList);
        Iterator it = CollectionsKt.getIndices(updatedList).iterator();

        while (((IndexRangeIterator) it).hasNext) {
            int i = ((IndexIterator) it).nextInt();
            ReminderItem item = (ReminderItem) updatedList.get(i);
            updatedList.set(i, ReminderItem.copyWithStatus(item, ResultStatus.PROGRESS));
        }

        TroubleshootData start = ((TroubleshootData) statingOfTests.getValue());
        start.getClass();
        TroubleshootData updated = new TroubleshootData(updatedList);
        ((SnapshotStateHolder) this.permissionsState).setValue(updated);

        // The previous run is cancelled before the new one starts, so two runs never write results
        // at the same time. Only the latest job is kept.
        CancellableTask previous = this.refreshJob;
        if (previous != null) {
            previous.cancel(null);
        }

        this.refreshJob = CoroutineBuilders.launchJob(ViewModelKt.getViewModelScope(this), null, null, new PermissionCheckCoroutine(this, null, 1), 3);
    }
}
