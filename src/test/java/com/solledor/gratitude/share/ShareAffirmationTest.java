/*
 * Drives the home screen under Robolectric from the Affirmations tab to the share screen. It
 * checks that the affirmation's card is shown and then sent as an image. A focus area is stored
 * through the Hilt DataStore entry point before the home screen starts, and then a fixed series of
 * labels is tapped. The last tap records a share intent on the home activity, which builds
 * ShareEntityActivity for ShareEntityActivityTest.assertCardSent to check.
 */
package com.solledor.gratitude.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.di.DataStoreModule;
import com.solledor.gratitude.home.MainNewActivity;
import dagger.hilt.EntryPoints;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.PreferenceKeys;

/**
 * An affirmation shared from its view on the Affirmations tab: the share screen shows its card, and
 * "more" sends the card's image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareAffirmationTest {

    @Test
    public void affirmationSharesItsCardImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        EntryPoints.get(app, DataStoreModule.DataStoreRepositoryEntryPoint.class).getDataStoreRepository()
                .saveStringSet(PreferenceKeys.userFocusAreaKey, Collections.singleton("6094e965-edd8-438e-b0ff-084e2cdedb8f"));
        // The pause gives the stored focus area time to be written before the home screen starts.
        Thread.sleep(300);
        Activity main = Robolectric.buildActivity(MainNewActivity.class, new Intent(app, MainNewActivity.class).setAction("OPEN_AFFN")).setup().get();
        ScreenDriver.settle(1500);
        // Each label must be found and tapped in turn, with a settle after each tap. The failure
        // message names the label that was not found.
        for (String label : new String[] {"Stress", "Continue", "I am worthy", "Continue", "Affirmation back", "Made for", "\u201C", "Affirmation share"}) {
            assertTrue(label, ScreenDriver.tap(label));
            ScreenDriver.settle(1000);
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("ACTION_SHARE_INTENT_AFFN", intent.getAction());
        ShareEntityActivity screen = Robolectric.buildActivity(ShareEntityActivity.class, intent).setup().get();
        ScreenDriver.settle(1000);
        // The card must show the exact text that the intent carries as affn_text.
        assertTrue(ScreenDriver.texts(screen.getWindow().getDecorView()).contains(intent.getStringExtra("affn_text")));
        ShareEntityActivityTest.assertCardSent(app, screen);
    }
}
