/*
 * Drives the first-time pager from launch to its end. After the app host starts, the activity is
 * built and set up, and Next is clicked once per page. The test then checks the stored onboarding
 * flag, the next started screen and that the pager is finishing.
 */
package com.solledor.gratitude.ftue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first-time pager (FtueActivity): Next walks its pages, and the last Next completes onboarding and
 * opens the privacy policy step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FtueActivityTest {

    @Test
    public void pagedScreenCompletesOnboardingOnItsLastNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        FtueActivity ftue = Robolectric.buildActivity(FtueActivity.class, new Intent(app, FtueActivity.class)).setup().get();
        ScreenDriver.settle(500);
        // With a page count of 4, the first three clicks move from page 0 to page 3, and the
        // fourth click, on the last page, completes onboarding.
        for (int page = 0; page < ftue.pagerAdapter.getCount(); page++) {
            ftue.findViewById(R.id.nextBtn).performClick();
            ScreenDriver.settle(300);
        }
        // The default of false makes a missing key fail the check.
        assertTrue(app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("PREFERENCE_COMPLETED_ONBOARDING", false));
        // The intent read here is the first one the pager started.
        Intent next = shadowOf(ftue).getNextStartedActivity();
        assertEquals(FtuePrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ftue.isFinishing());
    }
}
