/*
 * Receives alarm broadcasts: an int id under PREFERENCE_ALARM_INTENT_ID is passed, together with
 * the PendingResult from goAsync, to a coroutine task launched on externalScope. The first
 * onReceive injects the scope and the ReminderFireHandler through Hilt, and later ones skip
 * injection through the volatile injected flag.
 */
package com.solledor.gratitude.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.CoroutineTask2;
import unnamed.ReminderFireHandler;
import unnamed.JournalNotificationsReceiverInjector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A BroadcastReceiver responsible for handling alarm for the journal notifications.
 * Handles 'PREFERENCE_ALARM_INTENT_ID' - preferences_request_code
 */
public final class JournalNotificationsReceiver extends BroadcastReceiver {
    public ReminderFireHandler alarmScheduler;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public CoroutineScope externalScope;

    public final void inject(Context context, Intent intent) {
        // Once injected is true this path skips the lock, and the inner check covers two
        // broadcasts racing through the first one.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    JournalNotificationsReceiverInjector de = (JournalNotificationsReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    de.injectJournalNotificationsReceiver(this);  // Injects the dependencies

                    injected = true;
                }
            }
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);

        // With no extra, getIntExtra returns -1 and the method stops before goAsync; an explicit
        // -1 is treated the same way.
        int intExtra = intent.getIntExtra("PREFERENCE_ALARM_INTENT_ID", -1);
        if (intExtra == -1) {
            return;
        }
        PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.externalScope;
        if (scope != null) {
            // Example: id 12 reaches the task as 12, and the broadcast stays open until the task
            // finishes pendingResult.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(this, intExtra, pendingResult, null, 11));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("externalScope");
            throw null;
        }
    }
}
