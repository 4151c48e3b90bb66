/*
 * Opens the paywall as an unpaid user, waits for the store price to reach the description,
 * switches the plan through the plan list, then starts a purchase and checks that it fails and
 * grants nothing. Every wait goes through the local settle helper, which idles the main looper and
 * sleeps so that results posted from background threads reach the UI. The final check asks
 * RevenueCat itself for customer info rather than reading the screen, and passes only when no
 * entitlement is active.
 */
package com.solledor.gratitude.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.Purchases;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import unnamed.PaywallFragment;

/**
 * The paywall as an unpaid user meets it: it shows the current offering's yearly price from the store,
 * "View all plans" lists the offering's plans and the one picked becomes the paywall's plan, and
 * "Start free trial" ends in a refused purchase (no payment can be made here), with no entitlement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaywallTest {

    @Test
    public void showsTheOfferAndRefusesThePurchase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        for (int i = 0; i < 100 && !Purchases.isConfigured(); i++) {
            Thread.sleep(100);
        }
        ProActivity paywall = Robolectric.buildActivity(ProActivity.class, new Intent(app, ProActivity.class)).setup().get();
        // findViewById returns null until the view is in the hierarchy, so the null check keeps
        // the cast from failing while the paywall's page is still loading.
        settle(() -> paywall.findViewById(R.id.tv_billing_desc) != null
                && ((TextView) paywall.findViewById(R.id.tv_billing_desc)).getText().toString().contains("$59.99"));
        String price = ((TextView) paywall.findViewById(R.id.tv_billing_desc)).getText().toString();
        assertTrue(price, price.contains("$59.99"));
        // Loading the offering did not close the paywall.
        assertFalse(paywall.isFinishing());

        // "View all plans" lists the offering's plans; the monthly one picked becomes the paywall's plan
        paywall.findViewById(R.id.btn_view_all_plans).performClick();
        settle(() -> ScreenDriver.texts().contains("Monthly plan"));
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(List.of("Annual plan", "Monthly plan")));
        assertTrue(ScreenDriver.tap("Monthly plan"));
        PaywallFragment page = (PaywallFragment) paywall.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The paywall keeps the chosen plan in annualPackage, so after "Monthly plan" is tapped
        // that field is expected to hold a MONTHLY package.
        assertEquals(PackageType.MONTHLY, page.annualPackage.getPackageType());

        paywall.findViewById(R.id.btn_start_free_trial).performClick();
        // The refused purchase shows up only as a toast, and ShadowToast records the most recent
        // one.
        settle(() -> "Error occurred!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Error occurred!", ShadowToast.getTextOfLatestToast());
        // No next started activity means no success screen was opened after the failed purchase.
        assertNull(shadowOf(paywall).getNextStartedActivity());
        AtomicReference<CustomerInfo> info = new AtomicReference<>();
        // onError leaves info unset; in that case the settle below runs all of its hundred rounds
        // before the assertion.
        Purchases.getSharedInstance().getCustomerInfo(new com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback() {
            @Override public void onReceived(CustomerInfo customerInfo) { info.set(customerInfo); }
            @Override public void onError(com.revenuecat.purchases.PurchasesError error) { }
        });
        settle(() -> info.get() != null);
        assertTrue(info.get().getEntitlements().getActive().isEmpty());
    }

    /**
     * Returns as soon as done holds, or after 100 rounds of 100 ms (about ten seconds); it never
     * fails itself, so the caller's next assertion reports a timeout.
     */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
