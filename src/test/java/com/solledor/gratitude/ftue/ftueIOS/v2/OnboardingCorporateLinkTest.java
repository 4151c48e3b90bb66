/*
 * Follows a corporate link from the deep-link screen into the onboarding. The local app server is
 * started first; DeepLinkActivity must hand off to FtueIosActivityV2, which is then built from
 * that same intent. The redeem sheet it shows must hold the company's code. After the work email
 * is entered and Done is clicked, the success screen opens with a corporate redeem plan while the
 * user stays unpaid.
 */
package com.solledor.gratitude.ftue.ftueIOS.v2;

import static com.solledor.gratitude.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.RedeemCorporateCodeDeeplinkBottomSheet;

/**
 * A corporate subscription link that arrives before the onboarding is done: the onboarding screen
 * looks the company up on the app's server and offers its code in the redeem sheet; the work email
 * redeems it, and the user stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnboardingCorporateLinkTest {

    @Test
    public void linkDuringOnboardingOffersTheCompanysCode() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.gratitude-app.example/?screen=CorporateSubscription&company_code=BRIGHTWORKS"));
        // The link carries the target screen and the company code as query parameters.
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        settle(500);
        Intent onboarding = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(FtueIosActivityV2.class.getName(), onboarding.getComponent().getClassName());

        // Building from the forwarded intent keeps whatever the deep-link screen put in it.
        FtueIosActivityV2 ftue = Robolectric.buildActivity(FtueIosActivityV2.class, onboarding).setup().get();
        // The longer settle leaves room for the company lookup on the server before the sheet is
        // searched.
        settle(3000);
        RedeemCorporateCodeDeeplinkBottomSheet sheet = null;
        // The last sheet of that type in the fragment manager is kept, and if there is none the
        // variable stays null.
        for (Fragment fragment : ftue.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedeemCorporateCodeDeeplinkBottomSheet) {
                sheet = (RedeemCorporateCodeDeeplinkBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        assertEquals("BRIGHT-PRO-2026", sheet.corporateCode);

        // Empties the started-activity queue so that the next read returns only what Done starts.
        while (shadowOf(ftue).getNextStartedActivity() != null) {
            // drops what the onboarding started on its own
        }
        View form = sheet.requireView();
        ((TextView) form.findViewById(R.id.et_work_email)).setText("ben@brightworks.example");
        form.findViewById(R.id.btn_done).performClick();
        settle(2000);
        Intent success = shadowOf(ftue).getNextStartedActivity();
        assertEquals(ProPurchaseSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The purchase type travels as a parcelable extra, read back here as the corporate redeem
        // variant, so another variant fails the assignment.
        ProPurchaseType.CorporateRedeemCode plan = success.getParcelableExtra("EXTRA_PRO_PURCHASE_TYPE");
        assertEquals("Brightworks", plan.companyName);
        assertFalse(ftue.isProUser());
    }
}
