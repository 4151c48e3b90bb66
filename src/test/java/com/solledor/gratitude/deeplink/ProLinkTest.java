/*
 * Sets the onboarding-completed preference, using commit so the value is written synchronously
 * before the link is opened. It then opens DeepLinkActivity with a view intent carrying only
 * screen=Pro. The test expects the activity to start the home activity and to be finishing.
 */
package com.solledor.gratitude.deeplink;

import static com.solledor.gratitude.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.home.MainNewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A Pro link that names no action the routing knows leads home, and the blank routing screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProLinkTest {

    @Test
    public void proLinkWithoutActionOpensHomeAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0).edit()
                .putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gratitude-app.example/?screen=Pro"));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        // Half a second lets the routing start its next activity.
        settle(500);
        // Only the first intent that the deep-link activity started is checked.
        Intent home = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(MainNewActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(deepLink.isFinishing());
    }
}
