/*
 * Shows the success screen after a pro purchase and, for a free trial, plans a reminder before the
 * trial ends. onCreate finishes at once when the intent has no ProPurchaseType extra. Otherwise it
 * installs PurchaseSuccessContent and computes the reminder time, then either stores and schedules
 * the reminder through the view model's ReminderScheduler or cancels any existing one. Last, it
 * starts collecting view model events. Two result launchers, one for the notification permission
 * and one for the notification settings screen, report to PurchaseSuccessCallback.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.success;

import android.content.Intent;
import android.os.Bundle;

import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;

import java.util.concurrent.TimeUnit;

import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.ComposeUtils;
import unnamed.StdlibBridgeKt;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.NotificationPreferences;
import unnamed.ViewModelProviderAccessor;
import unnamed.PurchaseSuccessCallback;
import unnamed.PurchaseSuccessContent;
import kotlin.jvm.internal.Reflection;
import unnamed.ReminderScheduler;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SuccessEventCollector;
import kotlin.time.DurationUnit;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import unnamed.CitationBuilderExt;

public final class ProPurchaseSuccessActivity extends BaseActivity {
    public static final int $stable;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_CODE = 0;
    public PaywallConfig paywallConfig;
    public ReminderScheduler reminderManager;
    /**
     * Created on the first getViewModel call. In ViewModelLazy's argument order, accessor 1
     * supplies the store, accessor 0 the factory and accessor 2 the extras.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ActivityResultLauncher permissionRequestLauncher;
    public final ActivityResultLauncher notificationSettingsLauncher;

    static {
        $stable = 0;
    }

    public ProPurchaseSuccessActivity() {
        super();
        ViewModelProviderAccessor factoryProducer = new ViewModelProviderAccessor(this, 0);
        viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ProPurchaseSuccessViewModel.class),
                new ViewModelProviderAccessor(this, 1),
                factoryProducer,
                new ViewModelProviderAccessor(this, 2));
        // Both launchers are registered in the constructor, because registerForActivityResult must
        // be called before the activity is started.
        permissionRequestLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PurchaseSuccessCallback(this, 0));
        notificationSettingsLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PurchaseSuccessCallback(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        ProPurchaseType purchaseType = (ProPurchaseType) getIntent().getParcelableExtra("EXTRA_PRO_PURCHASE_TYPE");
        // Without the extra, the activity closes before setting content, so neither the reminder
        // nor the event collector is set up.
        if (purchaseType == null) {
            finish();
            return;
        }
        boolean isDarkTheme = ((AppThemeManager) getViewModel().themeRepository).isDarkTheme();
        PurchaseSuccessContent content = new PurchaseSuccessContent(isDarkTheme, purchaseType, this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-704668887, true, content));
        if (purchaseType instanceof ProPurchaseType.FreeTrial) {
            ProPurchaseSuccessViewModel model = getViewModel();
            ProPurchaseType.FreeTrial trialPurchase = (ProPurchaseType.FreeTrial) purchaseType;
            long freeTrialOfferDuration = trialPurchase.freeTrialOfferDuration;
            Long trialEndMillis = trialPurchase.trialEndMillis;
            ReminderScheduler reminderScheduler = model.reminderManager;
            DurationUnit days = DurationUnit.DAYS;
            // The trial length in whole days is clamped to the int range, so the cast cannot wrap.
            int trialDays = (int) RangesKt.coerceIn(StdlibBridgeKt.durationToLong(freeTrialOfferDuration, days), -2147483648L, 2147483647L);
            // Remind about a sixth of the trial before it ends, at least one day ahead
            int leadDays;
            // Examples: a 7-day trial gives ceil(7/6) = 2 lead days, 14 days give 3 and 30 give 5.
            // A 2-day trial gives 1 after clamping to trialDays − 1, and a trial of 1 day or less
            // gets 0, which means no reminder.
            if (trialDays <= 1) {
                leadDays = 0;
            } else {
                leadDays = RangesKt.coerceIn((int) Math.ceil(trialDays / 6.0), 1, trialDays - 1);
            }
            NotificationPreferences preferences = reminderScheduler.reminderPreferences;
            long currentTimeMillis = System.currentTimeMillis();
            TimeUnit unit = TimeUnit.DAYS;
            long trialEnd;
            // A known trial end time wins. Otherwise the end is now plus the trial's days; 7 days
            // add 604,800,000 ms.
            if (trialEndMillis != null) {
                trialEnd = trialEndMillis;
            } else {
                trialEnd = unit.toMillis(StdlibBridgeKt.durationToLong(freeTrialOfferDuration, days)) + currentTimeMillis;
            }
            Long reminderAt;
            // Example: a 7-day trial ending 7 days from now, with 2 lead days, gets a reminder 5
            // days from now.
            if (leadDays > 0 && trialEnd > currentTimeMillis) {
                long candidate = trialEnd - unit.toMillis(leadDays);
                reminderAt = candidate;
                // Skip reminders that would fire within the next hour
                if (candidate <= currentTimeMillis + 3600000L) {
                    reminderAt = null;
                }
            } else {
                reminderAt = null;
            }
            if (reminderAt == null) {
                // A null time cancels any earlier free-trial reminder instead of leaving it in
                // place.
                reminderScheduler.cancelFreeTrialReminder();
            } else {
                long reminderAtMillis = reminderAt;
                // The time and the lead days are both written before the alarm is scheduled.
                // apply() updates memory at once and writes to disk in the background.
                CitationBuilderExt.putLong(preferences.sharedPreferences, "PREFERENCE_FREE_TRIAL_REMINDER_AT", reminderAtMillis);
                preferences.sharedPreferences.edit().putInt("PREFERENCE_FREE_TRIAL_REMINDER_LEAD_DAYS", leadDays).apply();
                reminderScheduler.scheduleAlarm(reminderAt, reminderScheduler.freeTrialIntent(), "free trial reminder");
            }
        }

        // The view model's events are collected in the lifecycle scope until the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessEventCollector(this, null));
    }

    public final ProPurchaseSuccessViewModel getViewModel() {
        // The first call creates the view model through the delegate; later calls return the same
        // instance.
        return (ProPurchaseSuccessViewModel) viewModelDelegate.getValue();
    }

    /**
     * Opens this app's notification settings page; the result comes back through
     * notificationSettingsLauncher to its PurchaseSuccessCallback.
     */
    public final void openNotificationSettings() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getApplicationContext().getPackageName());
        notificationSettingsLauncher.launch(intent);
    }
}
