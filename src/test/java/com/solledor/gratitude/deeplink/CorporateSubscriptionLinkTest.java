package com.solledor.gratitude.deeplink;

import static com.solledor.gratitude.ScreenDriver.settle;
import static com.solledor.gratitude.ScreenDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.RedeemCorporateCodeDeeplinkBottomSheet;

/**
 * A corporate subscription link as the app receives it: the home screen looks the company up on the
 * app's server and offers its code in the redeem sheet; the server's answer to the work email is
 * shown (a refusal in the sheet, a redeemed plan on the success screen), and the user stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CorporateSubscriptionLinkTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void linkOffersTheCompanysCodeAndShowsTheRedeemAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0).edit()
                .putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.gratitude-app.example/?screen=CorporateSubscription&company_code=BRIGHTWORKS"));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        settle(500);
        Intent home = shadowOf(deepLink).getNextStartedActivity();
        assertEquals("REDEEM_CORPORATE_CODE", home.getAction());

        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, home).setup().get();
        settle(3000);
        RedeemCorporateCodeDeeplinkBottomSheet sheet = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedeemCorporateCodeDeeplinkBottomSheet) {
                sheet = (RedeemCorporateCodeDeeplinkBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        assertEquals("BRIGHT-PRO-2026", sheet.corporateCode);
        assertTrue(texts().toString(), texts().contains(app.getString(R.string.corporate_pro_redeem_deeplink_sheet_subtitle, "1 Year")));

        // An address outside the company's domain is refused, and the sheet shows its error.
        View form = sheet.requireView();
        ((TextView) form.findViewById(R.id.et_work_email)).setText("ana@mail.example");
        form.findViewById(R.id.btn_done).performClick();
        settle(2000);
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_error_state).getVisibility());

        // The work address redeems: the success screen tells the company's plan.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the home screen started on its own
        }
        ((TextView) form.findViewById(R.id.et_work_email)).setText("ana@brightworks.example");
        form.findViewById(R.id.btn_done).performClick();
        settle(2000);
        Intent success = shadowOf(main).getNextStartedActivity();
        assertEquals(ProPurchaseSuccessActivity.class.getName(), success.getComponent().getClassName());
        ProPurchaseType.CorporateRedeemCode plan = success.getParcelableExtra("EXTRA_PRO_PURCHASE_TYPE");
        assertEquals("Brightworks", plan.companyName);
        assertEquals("1 Year", plan.durationStr);
        assertTrue(plan.endTimeMs > System.currentTimeMillis() + 360L * 24 * 3600 * 1000);
        assertFalse(main.isProUser());
    }
}
