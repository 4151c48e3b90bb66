/*
 * Checks that a challenge chosen in the challenge list is still shown in the detail container
 * after the screen goes to the background and comes back. It submits the list's click event for a
 * challenge to the list ViewModel, records the detail fragment, and runs the activity through stop
 * and restart. It then requires the very same fragment instance.
 */
package com.solledor.gratitude.challenge_new.presentation.list;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;
import com.solledor.gratitude.entities.Challenge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A challenge chosen in the challenge list stays open when the user leaves the screen and comes back. */
@RunWith(RobolectricTestRunner.class)
public class LandedChallengeListResumeTest {

    @Test
    public void aChosenChallengeStaysOpenAfterTheScreenResumes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        ActivityController<LandedChallengeListActivity> controller = Robolectric.buildActivity(
                LandedChallengeListActivity.class, new Intent(app, LandedChallengeListActivity.class)).setup();
        ScreenDriver.settle(1000);
        LandedChallengeListActivity screen = controller.get();
        // Only the id is set, which is enough to trigger the click event.
        Challenge challenge = new Challenge();
        challenge.challengeId = "kindness-5";
        // The list's tap on a challenge.
        ((ChallengeListViewModel) screen.viewModel4.getValue()).submitViewType(new ChallengeViewType.OnChallengeClicked(challenge));
        ScreenDriver.settle(500);
        Fragment chosen = screen.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_container);
        assertNotNull(chosen);
        // The activity is stopped and restarted without being recreated, as when the user leaves
        // and returns.
        controller.pause().stop().restart().start().resume();
        ScreenDriver.settle(1000);
        // assertSame needs the same instance, so replacing the detail fragment on resume fails
        // even if it shows the same challenge.
        assertSame(chosen, screen.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_container));
    }
}
