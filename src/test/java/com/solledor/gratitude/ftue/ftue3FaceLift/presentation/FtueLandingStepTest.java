/*
 * Jumps the face-lift onboarding straight to step Six through its navigation controller, then
 * clicks Next to reach Seven. There it taps two focus areas by their labels and then Continue, and
 * it reads the results from the activity's view model.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.constants.focusArea.FocusAreaModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The face-lift onboarding's last step: Six's Next opens Seven, where tapping two focus areas
 * chooses them and Continue lands the user (the plant widget shows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FtueLandingStepTest {

    @Test
    public void sixLeadsToSevenWhereTwoChosenAreasLand() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        FragmentActivity ftue = Robolectric.buildActivity(FtueActivity3FaceLift.class, new Intent(app, FtueActivity3FaceLift.class)).setup().get();
        ScreenDriver.settle(1000);
        NavHostFragment host = (NavHostFragment) ftue.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The earlier steps are skipped, and Six is reached directly by its destination id.
        host.getNavController().navigate(R.id.ftue3FaceLiftFragmentSix);
        ScreenDriver.settle(1000);

        ftue.findViewById(R.id.btnNext).performClick();
        ScreenDriver.settle(1000);
        // The shown step is the host child manager's primary navigation fragment, and the failure
        // message names it.
        Fragment step = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(step), step instanceof Ftue3FaceLiftFragmentSeven);

        // Each tap must report success, and the two labels are areas in the primary focus list.
        assertTrue(ScreenDriver.tap("Self"));
        ScreenDriver.settle(500);
        assertTrue(ScreenDriver.tap("Health"));
        ScreenDriver.settle(500);
        // Scoped to the activity, the provider returns the instance already held for it, and the
        // checks below rely on the steps having changed that same instance.
        Ftue3FaceLiftViewModel model = new ViewModelProvider(ftue).get(Ftue3FaceLiftViewModel.class);
        List<FocusAreaModel> areas = model.getMFocusAreaListPrimary().getValue();
        // Counts the selected entries in the primary list; taps on two different areas must give
        // exactly 2.
        long chosen = areas.stream().filter(FocusAreaModel::isSelected).count();
        assertEquals(2, chosen);
        assertTrue(model.getHasUserTouchedList().getValue());

        // The button is found by its shown text, taken from the string resource so the check
        // follows the current locale.
        assertTrue(ScreenDriver.tap(app.getString(R.string.cta_continue)));
        ScreenDriver.settle(1000);
        assertTrue(model.getHasUserLanded().getValue());
    }
}
