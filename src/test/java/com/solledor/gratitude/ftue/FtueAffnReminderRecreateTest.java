/*
 * Builds the reminder step, sets it up, then recreates it from its saved state as a rotation
 * would. It then counts the FtueAffnReminderFragment instances that the fragment manager holds.
 */
package com.solledor.gratitude.ftue;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The affirmation onboarding's reminder step, recreated from its saved state (a rotation), shows one reminder screen. */
@RunWith(RobolectricTestRunner.class)
public class FtueAffnReminderRecreateTest {

    @Test
    public void aRecreatedStepShowsOneReminderScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FtueAffnReminderActivity step = Robolectric.buildActivity(FtueAffnReminderActivity.class,
                new Intent(app, FtueAffnReminderActivity.class)).setup().recreate().get();
        ScreenDriver.settle(500);
        int screens = 0;
        // Only fragments of that type count, and two would mean the restored fragment and a
        // freshly added one sit side by side.
        for (Fragment fragment : step.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FtueAffnReminderFragment) screens++;
        }
        assertEquals(1, screens);
    }
}
