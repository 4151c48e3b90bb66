/*
 * Forwards the int array under PREFERENCE_ALARM_REQUEST_CODES, together with the PendingResult
 * from goAsync, to a coroutine task launched on the injected externalScope. Hilt injects the
 * scope, a ReminderScheduler and a ReminderFireHandler on the first onReceive, guarded by a
 * volatile flag and a lock.
 */
package com.solledor.gratitude.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.ReminderScheduler;
import unnamed.CoroutineTask2;
import unnamed.ReminderFireHandler;
import unnamed.ReminderDispatchReceiverInjector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A BroadcastReceiver responsible for handling alarms for the Reminders
 * Handles 'PREFERENCE_ALARM_REQUEST_CODES' - an array of request codes
 * 
 */
public final class ReminderDispatchReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public ReminderScheduler alarmHelper;
    public ReminderFireHandler alarmScheduler;
    public CoroutineScope externalScope;

    public final void inject(Context context, Intent intent) {
        // Only the first broadcast enters the synchronized block, and the recheck inside stops a
        // parallel one from injecting again.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ReminderDispatchReceiverInjector de = (ReminderDispatchReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    de.injectReminderDispatchReceiver(this);  // Injects the dependencies

                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // This is null when the intent carries no such array. No early return follows, so a null
        // or empty array still reaches the task.
        int[] intArrayExtra = intent.getIntArrayExtra("PREFERENCE_ALARM_REQUEST_CODES");
        // Taken before launching so the broadcast stays pending until the task finishes it.
        PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.externalScope;
        if (scope != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(intArrayExtra, this, pendingResult, null, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("externalScope");
            throw null;
        }
    }
}
