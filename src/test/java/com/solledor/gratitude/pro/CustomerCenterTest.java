/*
 * Drives the customer center screen twice in one test: first with no purchase on the store, then
 * with a yearly purchase set, reading the screen's visible texts each time. Before opening
 * anything it waits for RevenueCat to be configured, since the app configures it during its start.
 * Both openings go through one helper that builds the activity and polls the texts until an
 * expected string shows. The purchase is cleared before the asserts run, so even a failed assert
 * leaves the store without it.
 */
package com.solledor.gratitude.pro;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import billing.PlayStore;
import com.revenuecat.purchases.Purchases;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * "Manage subscription" as the app opens it: RevenueCat's customer center, fed by the backend, shows
 * that an unpaid user has no subscription, and a subscriber's plan with its price, with no error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerCenterTest {

    @Test
    public void showsTheUsersSubscriptionState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // Up to 100 polls, 100 ms apart, for about ten seconds in all; the loop never fails by
        // itself, so a RevenueCat that never configures is caught only by the asserts that follow.
        for (int i = 0; i < 100 && !Purchases.isConfigured(); i++) {
            Thread.sleep(100);
        }
        // The expected string doubles as the wait condition, so the helper returns as soon as the
        // empty state appears.
        List<String> unpaid = open(app, "No subscriptions found");
        assertTrue(unpaid.toString(), unpaid.contains("No subscriptions found"));

        PlayStore.setPurchase("gratitude_pro", "yearly");
        List<String> paid = open(app, "Active");
        PlayStore.clearPurchases();
        assertTrue(paid.toString(), paid.contains("Active") && paid.toString().contains("Last charge: $59.99"));
        assertTrue(paid.toString(), paid.stream().noneMatch(text -> text.startsWith("Error")));
    }

    /**
     * Returns the texts whether or not `shown` appeared, after at most 30 settles of 500 ms (about
     * fifteen seconds); callers assert on the list and put it into the failure message.
     */
    private static List<String> open(Application app, String shown) throws InterruptedException {
        Robolectric.buildActivity(RevenueCatCustomerCenterActivity.class, new Intent(app, RevenueCatCustomerCenterActivity.class)).setup();
        for (int i = 0; i < 30 && !ScreenDriver.texts().contains(shown); i++) {
            ScreenDriver.settle(500);
        }
        return ScreenDriver.texts();
    }
}
