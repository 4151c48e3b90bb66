/*
 * Handles a course-unlock broadcast. It injects its dependencies through the Hilt receiver
 * component on the first call, then hands the work to a coroutine on the injected scope. goAsync
 * keeps the broadcast open after onReceive returns. The task gets this receiver, the intent and
 * the pending result.
 */
package com.solledor.gratitude.courses.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import unnamed.CourseUnlockNotificationTask;
import unnamed.CourseNotificationHandler;
import unnamed.ReceiverComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CourseUnlockNotificationReceiver extends BroadcastReceiver {

    public CourseNotificationHandler unlockInjector;

    public CoroutineScope externalScope;

    /**
     * Volatile so that the unlocked first check sees a write made on another thread.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the dependencies once, guarded by double-checked locking.
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((ReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectCourseUnlockNotificationReceiver(this);
                    // Set only after injection returns, so an injection that throws is tried again
                    // on the next broadcast.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, final Intent intent) {
        inject(context, intent);

        // goAsync must be called inside onReceive; the broadcast stays pending until finish is
        // called on the result handed to the task.
        final BroadcastReceiver.PendingResult result = goAsync();

        CoroutineScope scope = this.externalScope;
        // Injection is expected to set externalScope; if it is still null, the Kotlin
        // uninitialized-property exception is thrown, so the throw after it is never reached.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("externalScope");
            throw null;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseUnlockNotificationTask(this, intent, result, null, 7));
    }

}
