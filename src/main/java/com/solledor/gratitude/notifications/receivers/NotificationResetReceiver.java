/*
 * Maps three system broadcasts to a reset type: boot completed becomes "boot", while time set and
 * time zone changed become "time_change". For those it launches a NotificationResetTask on
 * externalScope with the injected ioDispatcher, passing the type, the raw action and the
 * PendingResult from goAsync. Any other action, a null intent or a null action returns without
 * doing anything. Hilt injection happens once, on the first onReceive.
 */
package com.solledor.gratitude.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.NotificationResetTask;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ReminderScheduler;
import unnamed.NotificationResetReceiverInjector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationResetReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public ReminderScheduler alarmHelper;
    public CoroutineScope externalScope;
    public CoroutineDispatcher ioDispatcher;

    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    NotificationResetReceiverInjector de = (NotificationResetReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    de.injectNotificationResetReceiver(this);  // Injects the dependencies

                    injected = true;
                }
            }
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // These null checks keep a missing intent or action away from the switch.
        if (intent != null) {
            final String action = intent.getAction();
            if (action != null) {
                // String-switch pattern: the hash picks a candidate and equals confirms it, so a
                // different action that shares a hash still returns.
                int hashCode = action.hashCode();
                String type;
                if (hashCode != 502473491) {
                    if (hashCode != 505380757) {
                        if (hashCode != 798292259 || !action.equals("android.intent.action.BOOT_COMPLETED")) {
                            return;
                        }
                        type = "boot";
                    } else if (!action.equals("android.intent.action.TIME_SET")) {
                        return;
                    } else {
                        type = "time_change";
                    }
                } else if (!action.equals("android.intent.action.TIMEZONE_CHANGED")) {
                    return;
                } else {
                    // Time set and time zone changes share one type; TIMEZONE_CHANGED yields
                    // "time_change", and the action string passed along still tells the two apart
                    // for the task.
                    type = "time_change";
                }
                // goAsync only runs for a recognized action, so ignored broadcasts end normally.
                PendingResult pendingResult = goAsync();
                CoroutineScope scope = this.externalScope;
                if (scope != null) {
                    CoroutineDispatcher dispatcher = this.ioDispatcher;
                    if (dispatcher != null) {
                        // ioDispatcher is the launch context, so the task starts on that
                        // dispatcher rather than on the scope's own.
                        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new NotificationResetTask(this, type, action, pendingResult, null, 5));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ioDispatcher");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("externalScope");
                    throw null;
                }
            }
        }
    }
}
