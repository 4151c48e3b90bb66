package com.solledor.gratitude.pro.offers.diwali2023;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Diwali offer for an unpaid user: the offer loads from the store and shows its price on the
 * buy button; the purchase is refused, so the offer stays open and the user unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Diwali2023OfferTest {

    @Test
    public void showsTheOfferAndRefusesThePurchase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Diwali2023OfferActivity offer = Robolectric.buildActivity(Diwali2023OfferActivity.class,
                new Intent(app, Diwali2023OfferActivity.class)).setup().get();
        List<String> texts = ScreenDriver.texts();
        for (int i = 0; i < 40 && !texts.contains("$59.99"); i++) {
            ScreenDriver.settle(250);
            texts = ScreenDriver.texts();
        }
        assertTrue(texts.toString(), texts.contains("$59.99"));

        assertTrue(ScreenDriver.tap("$59.99"));
        ScreenDriver.settle(3000);
        assertFalse(offer.isFinishing());
        assertFalse(offer.isProUser());
    }
}
