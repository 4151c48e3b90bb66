/*
 * Turns each received broadcast, without checking its action or extras, into a coroutine task on
 * the injected externalScope. The task gets this receiver and the PendingResult from goAsync. Hilt
 * fills four dependencies on the first onReceive. Only externalScope is read here; the task can
 * reach the other three fields because the receiver itself is passed in.
 */
package com.solledor.gratitude.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.ReminderScheduler;
import unnamed.JournalSuspendLambda;
import unnamed.TrialReminderScheduler;
import unnamed.FreeTrialReminderReceiverInjector;
import unnamed.NotificationPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A BroadcastReceiver responsible for handling Free Trial Reminder Notification
 *
 */
public final class FreeTrialReminderReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public ReminderScheduler alarmHelper;

    public TrialReminderScheduler trialScheduler;

    public NotificationPreferences preferenceStore;

    public CoroutineScope externalScope;

    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                // Second check under the lock, so a racing broadcast does not inject twice.
                if (!injected) {
                    FreeTrialReminderReceiverInjector de = (FreeTrialReminderReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    de.injectFreeTrialReminderReceiver(this);  // Injects the dependencies

                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection sets externalScope, which is read next.
        inject(context, intent);
        // goAsync must come before the launch so there is a PendingResult to hand over, and the
        // broadcast stays open until it is finished.
        PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.externalScope;
        if (scope != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSuspendLambda(this, pendingResult, null, 8));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("externalScope");
            throw null;
        }
    }

}
