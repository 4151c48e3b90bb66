/*
 * Handles alarm broadcasts that carry an int under PREFERENCE_ALARM_INTENT_ID by passing that id
 * and the broadcast's PendingResult to a coroutine task launched on externalScope. Hilt injects
 * the scope and the ReminderFireHandler on the first onReceive.
 */
package com.solledor.gratitude.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AlarmReceiverInjector;
import unnamed.CoroutineTask2;
import unnamed.ReminderFireHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A BroadcastReceiver responsible for handling alarms.
 * Handles 'PREFERENCE_ALARM_INTENT_ID' - preferences_request_code
 * 
 */
public final class AlarmReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public ReminderFireHandler alarmScheduler;

    public CoroutineScope externalScope;

    public final void inject(Context context, Intent intent) {
        // Volatile double-checked flag: only the first broadcast takes the lock and injects.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    AlarmReceiverInjector de = (AlarmReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    de.injectAlarmReceiver(this);  // Injects the dependencies

                    injected = true;
                }
            }
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        inject(context, intent);
        // -1 is the default for a missing extra, so an intent without an id, or with -1 itself,
        // ends here without calling goAsync.
        int intExtra = intent.getIntExtra("PREFERENCE_ALARM_INTENT_ID", -1);
        if (intExtra == -1) {
            return;
        }
        PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.externalScope;
        if (scope != null) {
            // Example: an extra of 7 launches the task with 7, and goAsync lets that task outlive
            // onReceive while the broadcast stays open.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(this, intExtra, pendingResult, null, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("externalScope");
            throw null;
        }
    }
}
