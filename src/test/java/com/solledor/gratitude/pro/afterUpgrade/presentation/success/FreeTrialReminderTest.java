/*
 * Starts the app server and the app, sets a free-trial yearly purchase on the store, and reads the
 * trial's end from RevenueCat. It then opens the success screen with a FreeTrial extra, finds the
 * scheduled alarm aimed at FreeTrialReminderReceiver, fires it, and checks the notification's
 * title, body and tap intent, which DeepLinkActivity routes to the paywall. Finally it swaps in a
 * normal purchase, broadcasts to the receiver directly, and expects no notification. The
 * customerInfo helper serves both halves and fetches current info each time, so the changed
 * purchase is seen.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.success;

import static com.solledor.gratitude.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import appserver.AppServer;
import billing.PlayStore;
import com.revenuecat.purchases.CacheFetchPolicy;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PeriodType;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.notifications.receivers.FreeTrialReminderReceiver;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The free-trial end reminder: the success screen that the paywall opens after a 7-day trial purchase
 * sets the alarm 2 days before the trial ends; when it fires, a user still on the trial is reminded
 * (the notification opens the paywall), a subscriber who is not is not.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTrialReminderTest {

    @Test
    public void aTrialUserIsRemindedBeforeTheTrialEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        AppHost.start(app);
        PlayStore.setPurchase("gratitude_pro", "yearly", "freetrial");
        EntitlementInfo pro = customerInfo().getEntitlements().get("pro");
        assertEquals(PeriodType.TRIAL, pro.getPeriodType());
        // The expected alarm time is derived from the expiration date RevenueCat reports, not from
        // a fixed seven days.
        long trialEnd = pro.getExpirationDate().getTime();

        // as ProActivity.launchSuccessScreen sends it for the yearly plan's 7-day trial
        Intent success = new Intent(app, ProPurchaseSuccessActivity.class).putExtra("EXTRA_PRO_PURCHASE_TYPE",
                new ProPurchaseType.FreeTrial(DurationKt.toDuration(7, DurationUnit.DAYS), trialEnd));
        Robolectric.buildActivity(ProPurchaseSuccessActivity.class, success).setup();
        settle(500);
        ShadowAlarmManager.ScheduledAlarm reminder = null;
        // Other alarms the app schedules are skipped by comparing the class of each
        // PendingIntent's saved intent; if several match, the last one is kept.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (FreeTrialReminderReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                reminder = alarm;
            }
        }
        assertNotNull(reminder);
        // Two days before the end: for a trial ending at T ms, the alarm is expected at T −
        // 172,800,000.
        assertEquals(trialEnd - TimeUnit.DAYS.toMillis(2), reminder.triggerAtTime);

        // Sending the PendingIntent delivers the receiver's broadcast just as the alarm firing
        // would.
        reminder.operation.send();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Up to 50 settles of 200 ms, about ten seconds, waiting for the receiver to post.
        for (int i = 0; i < 50 && shadowOf(notifications).getNotification(110108) == null; i++) {
            settle(200);
        }
        Notification posted = shadowOf(notifications).getNotification(110108);
        // A quantity of 2 selects the plural form and formats 2 into it; the same text is
        // substituted into both the expected title and the expected body.
        String days = app.getResources().getQuantityString(R.plurals.trial_unit_days_nominal, 2, 2);
        assertEquals(app.getString(R.string.notification_trial_end_reminder_title, days), posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_trial_end_reminder_body, days), posted.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // The tap opens a deep link whose screen query parameter is "Pro"; feeding that intent to
        // DeepLinkActivity checks that the route ends at ProActivity.
        assertEquals("Pro", tap.getData().getQueryParameter("screen"));
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, tap).setup().get();
        settle(500);
        assertEquals(ProActivity.class.getName(), shadowOf(link).getNextStartedActivity().getComponent().getClassName());

        // a subscriber past the trial: the reminder's broadcast posts nothing
        PlayStore.clearPurchases();
        // Clearing first leaves the normal yearly purchase as the only one on the store.
        PlayStore.setPurchase("gratitude_pro", "yearly");
        assertEquals(PeriodType.NORMAL, customerInfo().getEntitlements().get("pro").getPeriodType());
        // Cancelling the first notification means the null check below reflects only the second
        // broadcast.
        notifications.cancel(110108);
        app.sendBroadcast(new Intent(app, FreeTrialReminderReceiver.class));
        // A fixed wait, since the expected outcome is that nothing is posted.
        settle(3000);
        assertNull(shadowOf(notifications).getNotification(110108));
        // Leaves the store without purchases once the test ends.
        PlayStore.clearPurchases();
    }

    /** The user's customer info, fetched from RevenueCat (as after a purchase). */
    private static CustomerInfo customerInfo() throws InterruptedException {
        for (int i = 0; i < 100 && !Purchases.isConfigured(); i++) {
            settle(100); // the app configures RevenueCat in the background at its start
        }
        AtomicReference<CustomerInfo> info = new AtomicReference<>();
        // FETCH_CURRENT fetches fresh info instead of a cached copy, so a purchase set just before
        // the call is reflected.
        Purchases.getSharedInstance().getCustomerInfo(CacheFetchPolicy.FETCH_CURRENT, new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                info.set(customerInfo);
            }

            @Override
            public void onError(PurchasesError error) {
                // An error is turned into an AssertionError carrying RevenueCat's message.
                throw new AssertionError(error.getMessage());
            }
        });
        // Up to 50 settles of 200 ms; if no answer arrives, null is returned.
        for (int i = 0; i < 50 && info.get() == null; i++) {
            settle(200);
        }
        return info.get();
    }
}
