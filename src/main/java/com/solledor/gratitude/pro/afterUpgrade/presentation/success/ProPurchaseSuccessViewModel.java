package com.solledor.gratitude.pro.afterUpgrade.presentation.success;

import android.content.Context;


import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import unnamed.NewsletterRepository;
import unnamed.NotificationChannelHelper;
import unnamed.ReminderScheduler;
import unnamed.Theme2;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the collaborators the success screen uses. The activity reads themeRepository and
 * reminderManager from it directly; statusText is the one mutable state.
 */
public final class ProPurchaseSuccessViewModel extends ViewModel {
    public final NewsletterRepository repository;
    public final ReminderScheduler reminderManager;
    public final NotificationChannelHelper billingStore;
    public final Context context;
    public final Theme2 themeRepository;
    public final MutableState statusText;

    public ProPurchaseSuccessViewModel(NewsletterRepository newsletterRepository, ReminderScheduler reminderManager, NotificationChannelHelper notificationChannelHelper, Context context, Theme2 theme2) {
        super();
        this.repository = newsletterRepository;
        this.reminderManager = reminderManager;
        this.billingStore = notificationChannelHelper;
        this.context = context;
        this.themeRepository = theme2;
        this.statusText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
