/*
 * Starts the app server and the app, opens the paywall, opens the redeem sheet from its button,
 * fills in a work email and two codes, and follows the redeemed plan to the success screen. The
 * done button is checked at both sides of the length rule before it is clicked. The plan is read
 * back from the success intent's parcelable extra, and the paywall is expected to close itself
 * once that screen is launched. Every wait idles the main looper through the local settle helper.
 */
package com.solledor.gratitude.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import appserver.AppServer;
import com.revenuecat.purchases.Purchases;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.RedeemCodeBottomSheet;

/**
 * "Redeem code" on the paywall: the sheet takes a code longer than five characters with a work
 * email, sends them to the app's server, and the redeemed plan opens the success screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedeemCodeTest {

    @Test
    public void redeemsACodeOnThePaywall() throws Exception {
        // The server is started before the app, so it is already up when the sheet sends the code
        // to it.
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        for (int i = 0; i < 100 && !Purchases.isConfigured(); i++) {
            Thread.sleep(100);
        }
        ProActivity paywall = Robolectric.buildActivity(ProActivity.class, new Intent(app, ProActivity.class)).setup().get();
        // Waits until the button exists and is enabled before clicking it.
        settle(() -> paywall.findViewById(R.id.btn_redeem_code) != null && paywall.findViewById(R.id.btn_redeem_code).isEnabled());
        paywall.findViewById(R.id.btn_redeem_code).performClick();
        settle(() -> paywall.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RedeemCodeBottomSheet));
        // The settle above ensures a RedeemCodeBottomSheet is attached, so findFirst has a value;
        // the sheet's root view is used to look up its fields.
        View sheet = paywall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RedeemCodeBottomSheet).findFirst().get().requireView();
        View done = sheet.findViewById(R.id.btn_done);

        ((TextView) sheet.findViewById(R.id.et_work_email)).setText("leo@brightworks.example");
        ((TextView) sheet.findViewById(R.id.et_redeem_code)).setText("BRIGH");
        // "BRIGH" is exactly five characters, one short of the minimum, so done stays disabled
        // even with an email set.
        assertFalse(done.isEnabled());
        ((TextView) sheet.findViewById(R.id.et_redeem_code)).setText("BRIGHT-PRO-2026");
        // A fifteen-character code passes the length rule and enables done.
        assertTrue(done.isEnabled());
        done.performClick();
        // peekNextStartedActivity looks without consuming, so getNextStartedActivity below still
        // returns that same intent.
        settle(() -> shadowOf(paywall).peekNextStartedActivity() != null);
        Intent success = shadowOf(paywall).getNextStartedActivity();
        assertEquals(ProPurchaseSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The extra is read as a CorporateRedeemCode, the type a redeemed code is expected to
        // produce.
        ProPurchaseType.CorporateRedeemCode plan = success.getParcelableExtra("EXTRA_PRO_PURCHASE_TYPE");
        assertEquals("Brightworks", plan.companyName);
        assertTrue(paywall.isFinishing());
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
