/*
 * Checks that the 11-day challenge screen, destroyed and rebuilt from its saved state, ends up
 * with exactly one challenge page, placed directly in its content fragment's view. It counts
 * LandedChallengeFragment children of every Challenge11DaysContentFragment whose view hangs
 * directly off that content fragment's root view.
 */
package com.solledor.gratitude.challenge_new.presentation.eleven_days;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;
import core.Challenge11DaysContentFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 11-day challenge's screen, recreated from its saved state (a rotation), shows its challenge page again, in the page's holder. */
@RunWith(RobolectricTestRunner.class)
public class LandedChallenge11DaysRecreateTest {

    @Test
    public void aRecreatedScreenShowsTheChallengePageInItsHolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // setup runs the screen up to resumed, recreate destroys it and rebuilds it from the saved
        // state, and get returns the new instance.
        LandedChallenge11DaysActivity screen = Robolectric.buildActivity(LandedChallenge11DaysActivity.class,
                new Intent(app, LandedChallenge11DaysActivity.class)).setup().recreate().get();
        ScreenDriver.settle(500);
        int pages = 0;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Challenge11DaysContentFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    // A page counts only if its view's direct parent is the content fragment's
                    // root view. A duplicate page restored next to a new one, or a page attached
                    // elsewhere, changes the count from one.
                    if (child instanceof LandedChallengeFragment && child.getView() != null
                            && child.getView().getParent() == fragment.getView()) pages++;
                }
            }
        }
        assertEquals(1, pages);
    }
}
