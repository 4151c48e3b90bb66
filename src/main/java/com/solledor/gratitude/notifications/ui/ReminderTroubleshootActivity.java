/*
 * Hosts the reminder troubleshooting screen, built with Compose in onCreate, and re-arms reminders
 * whenever the user comes back to it with notifications enabled. Construction registers an
 * ActivityDispatcher as a context-available listener. injectIfNeeded hands the activity to its
 * injector, which is expected to fill notificationsManager and alarmScheduler. onResume needs both
 * fields set and throws otherwise.
 */
package com.solledor.gratitude.notifications.ui;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityDispatcher;
import unnamed.AppUtils;
import unnamed.ComposeUtils;
import unnamed.NotificationChannelHelper;
import unnamed.ReminderScheduler;
import unnamed.ReminderTroubleshootActivityInjector;
import unnamed.ReminderTroubleshootContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ReminderTroubleshootActivity extends BaseActivity {
    public static final int ZERO = 0;

    /**
     * Guard for injectIfNeeded, so the injector runs at most once for each activity instance.
     */
    public boolean injected = false;

    public ReminderScheduler alarmScheduler;

    public NotificationChannelHelper notificationsManager;

    public ReminderTroubleshootActivity() {
        this.addOnContextAvailableListener(new ActivityDispatcher(this, 14));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1470786685, true, new ReminderTroubleshootContent(this, 10)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A missing injection fails here with an UninitializedPropertyAccessException naming the
        // field, rather than with a NullPointerException later.
        if (this.notificationsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsManager");
            throw null;
        }

        // Runs on every resume, so enabling notifications elsewhere and returning leads to a
        // reschedule. While notifications stay off, nothing is scheduled.
        if (!this.notificationsManager.areNotificationsEnabled()) {
            return;
        } else {
            if (this.alarmScheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alarmScheduler");
                throw null;
            }

            alarmScheduler.reschedule("permission_granted");
            return;
        }
    }

    @Override
    public final void injectIfNeeded() {
        // Flag is set before the injector call, so a second call returns early.
        if (!this.injected) {
            this.injected = true;
            ((ReminderTroubleshootActivityInjector) getValue()).injectReminderTroubleshootActivity(this);
        }
    }
}
