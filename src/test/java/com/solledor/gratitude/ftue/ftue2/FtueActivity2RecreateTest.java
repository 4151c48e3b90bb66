package com.solledor.gratitude.ftue.ftue2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        ActivityController<FtueActivity2> first = Robolectric.buildActivity(FtueActivity2.class, intent).setup();
        ScreenDriver.settle(500);
        Bundle state = new Bundle();
        first.pause().saveInstanceState(state).stop().destroy();
        ActivityController<FtueActivity2> controller = Robolectric.buildActivity(FtueActivity2.class, intent).setup(state);
        ScreenDriver.settle(500);
        int steps = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragmentContainer) {
                steps++;
            }
        }
        assertEquals(1, steps);
    }
}
