/*
 * Reacts to the broadcast the platform sends after this app's package is replaced. On the first
 * broadcast it fills its fields from the Hilt component. Then, only when the action matches, it
 * launches an AppUpdateMigration coroutine in the injected externalScope and returns without
 * waiting for it.
 */
package com.solledor.gratitude.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import unnamed.HiltEntryPoint;
import unnamed.PreferenceWriter;
import unnamed.ReminderScheduler;
import unnamed.AppUpdateMigration;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppUpdateReceiver extends BroadcastReceiver {
    public CoroutineScope externalScope;
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();
    public ReminderScheduler notificationHelper;
    public PreferenceWriter workManager;

    /**
     * Double-checked locking: the volatile flag lets later calls skip the lock, and the second
     * check inside the lock stops two threads that both saw false from injecting twice.
     */
    public final void injectOnce(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((HiltEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpdateReceiver(this);
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectOnce(context, intent);
        context.getClass();
        intent.getClass();
        // areEqual is null-safe, so an intent with no action is ignored instead of throwing.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            CoroutineScope externalScope = this.externalScope;
            if (externalScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("externalScope");
                throw null;
            }
            BuildersKt.launch(externalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateMigration(this, context, null, 9));
        }
    }
}
