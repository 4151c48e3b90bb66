/*
 * Jumps the face-lift onboarding to its name step, types a name and clicks Next. It then checks
 * that navigation moved to the reminder step and that the name reached both the view model's state
 * and the user preferences.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The face-lift onboarding's name step: the name typed there is kept when the user taps Next. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FtueUserNameStepTest {

    @Test
    public void nextKeepsTheTypedName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        FragmentActivity ftue = Robolectric.buildActivity(FtueActivity3FaceLift.class, new Intent(app, FtueActivity3FaceLift.class)).setup().get();
        ScreenDriver.settle(1000);
        NavHostFragment host = (NavHostFragment) ftue.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The name step is reached directly by its destination id, with no earlier step shown.
        host.getNavController().navigate(R.id.ftue_3_face_lift_fragment_user_name);
        ScreenDriver.settle(1000);

        ((EditText) ftue.findViewById(R.id.et_ftue3_username)).setText("Maya");
        ftue.findViewById(R.id.btnNext).performClick();
        ScreenDriver.settle(1000);

        // Comparing destination ids checks where the controller is, independent of which fragment
        // instance shows it.
        assertEquals(R.id.ftue_3_face_lift_fragment_reminder, host.getNavController().getCurrentDestination().getId());
        // The activity-scoped provider returns the view model already held for this activity,
        // whose focus-area state carries the username.
        Ftue3FaceLiftViewModel model = new ViewModelProvider(ftue).get(Ftue3FaceLiftViewModel.class);
        assertEquals("Maya", model.getFocusAreaState().getValue().getUsername());
        // The null default makes a missing key fail.
        assertEquals("Maya", app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getString("user_name_in_app", null));
    }
}
