package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The gift history of a buyer whose gift the friend has redeemed: the gift screen asks the app's server
 * about the gifts that this buyer gave, and the history tells the gift as redeemed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GiftHistoryTest {

    @Test
    public void historyTellsARedeemedGift() throws Exception {
        String server = AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // The friend redeems the gift on another device (an answer that it was redeemed before is as good).
        HttpURLConnection redeem = (HttpURLConnection) new URL(server + "/v1/gifts/redeem").openConnection();
        redeem.setRequestMethod("POST");
        redeem.setDoOutput(true);
        redeem.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = redeem.getOutputStream()) {
            out.write("{\"userId\":\"friend-cy\",\"giftId\":\"GIFT-SUNRISE-01\"}".getBytes(StandardCharsets.UTF_8));
        }
        redeem.getResponseCode();

        // The buyer's purchased gift is stored as the purchase stores it.
        GiftSubscriptionPurchaseFragment first = openPurchaseStep(app);
        first.getViewModel().savePurchasedGift(new PurchasedGift("GIFT-SUNRISE-01", "", false, new Date(),
                "For you", "Gratitude Pro", "P1Y", "gift_yearly", "buyer-ana"));
        ScreenDriver.settle(1000);

        GiftSubscriptionPurchaseFragment purchase = openPurchaseStep(app);
        for (int i = 0; i < 20 && (purchase.purchasedGifts.isEmpty() || !((PurchasedGift) purchase.purchasedGifts.get(0)).isRedeemed()); i++) {
            ScreenDriver.settle(250);
        }
        purchase.onOptionsItemSelected(new RoboMenuItem(R.id.action_history));
        ScreenDriver.settle(1000);
        List<String> texts = ScreenDriver.texts();
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.gift_subscription_gifts_history_redeemed)));
    }

    private static GiftSubscriptionPurchaseFragment openPurchaseStep(Application app) throws Exception {
        GiftSubscriptionActivity gift = Robolectric.buildActivity(GiftSubscriptionActivity.class,
                new Intent(app, GiftSubscriptionActivity.class)).setup().get();
        ScreenDriver.settle(2000);
        Fragment host = gift.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (GiftSubscriptionPurchaseFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
