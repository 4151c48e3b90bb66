package com.solledor.gratitude.ftue.ftue3;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentOne;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** FtueActivity3: its navigation host opens the flow's graph at Fragment One, whose Next is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FtueActivity3Test {

    @Test
    public void navigationHostOpensFragmentOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        FragmentActivity ftue = Robolectric.buildActivity(FtueActivity3.class, new Intent(app, FtueActivity3.class)).setup().get();
        ScreenDriver.settle(1000);
        Fragment host = ftue.getSupportFragmentManager().findFragmentById(R.id.auth_fragment_container);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof Ftue3FragmentOne);
        assertTrue(ftue.findViewById(R.id.view_7f0a0106).isShown()); // its Next
    }
}
