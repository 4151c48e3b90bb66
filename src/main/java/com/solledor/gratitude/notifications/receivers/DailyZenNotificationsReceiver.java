/*
 * Every broadcast it receives, whatever its action or extras, launches a coroutine task on the
 * injected externalScope along with the PendingResult from goAsync. Hilt injects the scope and the
 * ReminderFireHandler on the first onReceive, guarded by a volatile flag and a lock.
 */
package com.solledor.gratitude.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.ReminderFireHandler;
import unnamed.DailyZenNotificationsReceiverInjector;
import unnamed.CoroutineTask2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A BroadcastReceiver to handle Daily Zen notification
 *
 */
public final class DailyZenNotificationsReceiver extends BroadcastReceiver {
    public ReminderFireHandler alarmScheduler;
    public CoroutineScope externalScope;

    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                // Rechecked under the lock, so two threads that both saw false still inject only
                // once.
                if (!injected) {
                    DailyZenNotificationsReceiverInjector de = (DailyZenNotificationsReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    de.injectDailyZenNotificationsReceiver(this);  // Injects the dependencies

                    injected = true;
                }
            }
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Runs before the scope is read, because only injection sets externalScope.
        inject(context, intent);

        // goAsync is called unconditionally, so the broadcast stays open until the task finishes
        // the PendingResult.
        PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.externalScope;
        if (scope != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(this, pendingResult, null, 12));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("externalScope");
            throw null;
        }
    }
}
