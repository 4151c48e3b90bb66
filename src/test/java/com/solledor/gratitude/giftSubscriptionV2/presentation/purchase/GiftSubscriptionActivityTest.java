package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The gift purchase screen as the settings open it: the gift graph's purchase step shows with the
 * store's plan; the purchase is refused, so no gift is made and the user stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GiftSubscriptionActivityTest {

    @Test
    public void showsThePurchaseStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        GiftSubscriptionActivity gift = Robolectric.buildActivity(GiftSubscriptionActivity.class,
                new Intent(app, GiftSubscriptionActivity.class)).setup().get();
        ScreenDriver.settle(2000);
        Fragment host = gift.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof GiftSubscriptionPurchaseFragment);
        List<String> texts = ScreenDriver.texts();
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.gift_subscription_purchase_toolbar_title)));

        // The store's plan is chosen; buying it is refused, so no gift is made and the step stays.
        GiftSubscriptionPurchaseFragment purchase = (GiftSubscriptionPurchaseFragment) shown;
        for (int i = 0; i < 40 && purchase.purchasePackage == null; i++) {
            ScreenDriver.settle(250);
        }
        assertNotNull(purchase.purchasePackage);
        purchase.requireView().findViewById(R.id.btn_purchase).performClick();
        ScreenDriver.settle(3000);
        assertSame(purchase, host.getChildFragmentManager().getPrimaryNavigationFragment());
        assertFalse(gift.isProUser());
    }
}
