/*
 * Reacts to the exact-alarm permission state change broadcast by launching a coroutine task on the
 * injected externalScope. Hilt supplies the dependencies on the first onReceive. goAsync keeps the
 * broadcast pending while that task runs after onReceive returns, and any other action is ignored.
 */
package com.solledor.gratitude.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AlarmPermissionReceiverInjector;
import unnamed.ReceiverTaskLambda;
import unnamed.ReminderScheduler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AlarmPermissionReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();

    public ReminderScheduler alarmHelper;

    public CoroutineScope externalScope;

    public final void inject(Context context, Intent intent) {
        // Double-checked on the volatile flag, so concurrent broadcasts inject once and the lock
        // is only taken until the first injection finishes.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    AlarmPermissionReceiverInjector de = (AlarmPermissionReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    de.injectAlarmPermissionReceiver(this);  // Injects the dependencies

                    injected = true;
                }
            }
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // Other actions return before goAsync, so no PendingResult is left open for them.
        if (!Intrinsics.areEqual(intent.getAction(), "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {
            return;
        }
        PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.externalScope;
        if (scope != null) {
            // The PendingResult is passed into the task, so the broadcast stays open until finish
            // is called on it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiverTaskLambda(this, pendingResult, null, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("externalScope");
            throw null;
        }
    }
}
