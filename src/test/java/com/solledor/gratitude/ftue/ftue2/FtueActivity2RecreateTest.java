/*
 * Starts the app host, then hands the onboarding intent to a helper that rebuilds FtueActivity2
 * from its saved state and returns a fragment count for R.id.fragmentContainer. A count of exactly
 * 1 means the restored step was not joined by a second copy.
 */
package com.solledor.gratitude.ftue.ftue2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** FtueActivity2 recreated from its saved state: the restored step stays alone on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FtueActivity2RecreateTest {

    @Test
    public void recreatedOnboardingShowsOneStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Intent intent = new Intent(app, FtueActivity2.class);
        assertEquals(1, ScreenDriver.fragmentsAfterRecreate(FtueActivity2.class, intent, R.id.fragmentContainer));
    }
}
