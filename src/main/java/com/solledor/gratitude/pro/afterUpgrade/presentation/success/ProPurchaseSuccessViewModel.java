/*
 * Holds the purchase-success screen's dependencies, a Compose state string and a one-slot event
 * flow. The activity reads themeRepository and reminderManager directly. onContinueClicked turns a
 * button press into a SuccessEvent on events, which the activity's collector receives.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.success;

import android.content.Context;


import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import unnamed.NewsletterRepository;
import unnamed.NotificationChannelHelper;
import unnamed.ReminderScheduler;
import unnamed.Theme2;
import androidx.compose.runtime.SnapshotStateKt;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.SuccessEvent;

public final class ProPurchaseSuccessViewModel extends ViewModel {
    public final NewsletterRepository repository;
    public final ReminderScheduler reminderManager;
    public final NotificationChannelHelper billingStore;
    public final Context context;
    public final Theme2 themeRepository;
    /**
     * A snapshot state that starts as an empty string. Under structural equality, setting an equal
     * string triggers no recomposition.
     */
    public final MutableState statusText;
    /** The screen's one-shot requests to the activity (SuccessEventCollector handles them). */
    public final MutableSharedFlow<SuccessEvent> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ProPurchaseSuccessViewModel(NewsletterRepository newsletterRepository, ReminderScheduler reminderManager, NotificationChannelHelper notificationChannelHelper, Context context, Theme2 theme2) {
        super();
        this.repository = newsletterRepository;
        this.reminderManager = reminderManager;
        this.billingStore = notificationChannelHelper;
        this.context = context;
        this.themeRepository = theme2;
        this.statusText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The screen's button: after a free trial, while the app may not post notifications, the end
     * reminder needs the permission first; otherwise the screen closes.
     */
    public final void onContinueClicked(ProPurchaseType purchaseType) {
        // Example: a FreeTrial with notifications disabled asks for the permission; any other
        // purchase type closes the screen even when notifications are off.
        boolean needsPermission = purchaseType instanceof ProPurchaseType.FreeTrial && !this.billingStore.areNotificationsEnabled();
        // With no replay, one buffer slot and DROP_OLDEST, tryEmit never fails: a newer event
        // replaces an unread one, and with no collector the event is dropped.
        this.events.tryEmit(needsPermission ? SuccessEvent.REQUEST_NOTIFICATION_PERMISSION : SuccessEvent.CLOSE);
    }
}
