/*
 * Walks FtueActivity3 from its first step to the home screen. A shared field holds the activity,
 * step() reads the current destination from the navigation host, and next() clicks a view and
 * checks which step is shown afterwards. The name step is answered through the keyboard's Done
 * action, and the final home tap is checked by draining the application's started intents.
 */
package com.solledor.gratitude.ftue.ftue3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentFive;
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentFour;
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentOne;
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentSix;
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentThree;
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentTwo;
import com.solledor.gratitude.home.MainNewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * FtueActivity3: its navigation host opens the flow's graph at Fragment One; each step's Next leads
 * on (Two, the name step, which stores the name, Four, Five, Six) and Six's home opens MainNewActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FtueActivity3Test {

    /**
     * Set in the test before step() or next() is used, and both helpers read it.
     */
    private FragmentActivity ftue;

    private Fragment step() {
        Fragment host = ftue.getSupportFragmentManager().findFragmentById(R.id.auth_fragment_container);
        // The navigation host is the fragment in R.id.auth_fragment_container, and the destination
        // on screen is its child manager's primary navigation fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void next(int id, Class<?> expected) throws Exception {
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails here before any step check.
        assertTrue(ftue.findViewById(id).performClick());
        ScreenDriver.settle(1000);
        // The failure message is the current step's string form, which names the fragment shown
        // instead.
        assertTrue(String.valueOf(step()), expected.isInstance(step()));
    }

    @Test
    public void stepsLeadFromFragmentOneToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        ftue = Robolectric.buildActivity(FtueActivity3.class, new Intent(app, FtueActivity3.class)).setup().get();
        ScreenDriver.settle(1000);
        assertTrue(step() instanceof Ftue3FragmentOne);

        next(R.id.view_7f0a0106, Ftue3FragmentTwo.class); // One's Next
        next(R.id.btn_continue, Ftue3FragmentThree.class);
        EditText name = ftue.findViewById(R.id.etName);
        name.setText(" Ada ");
        // The Done action moves on to Four, and the value stored below is " Ada " with its spaces
        // trimmed.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ScreenDriver.settle(1000);
        assertTrue(step() instanceof Ftue3FragmentFour);
        assertEquals("Ada", app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getString("user_name_in_app", null));

        next(R.id.view_7f0a0339, Ftue3FragmentFive.class); // Four's first answer
        next(R.id.view_7f0a00f2, Ftue3FragmentSix.class); // Five's Next
        ftue.findViewById(R.id.btn_home).performClick();
        ScreenDriver.settle(500);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Stops at the first MainNewActivity intent, or when the queue runs out and returns null,
        // so other screens started on the way are skipped.
        while (started != null && !MainNewActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedActivity();
        }
        assertTrue("home opens", started != null);
    }
}
