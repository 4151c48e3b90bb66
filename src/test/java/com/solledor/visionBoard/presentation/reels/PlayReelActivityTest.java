/*
 * Checks that the reel player finishes with RESULT_OK when asked for a next reel on a board that
 * has no sections.
 */
package com.solledor.visionBoard.presentation.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reel player of a vision board. */
@RunWith(RobolectricTestRunner.class)
public class PlayReelActivityTest {

    /** A board without sections has no reel to play next, so the player closes. */
    @Test
    public void boardWithoutSectionsClosesOnNextReel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        AppHost.start(app);
        // No board data is stored for id 41, so the player loads a board without sections.
        Intent intent = new Intent(app, PlayReelActivity.class).putExtra("visionBoardId", 41L);
        PlayReelActivity screen = Robolectric.buildActivity(PlayReelActivity.class, intent).setup().get();
        // Lets the player's loading finish before the call, so the result does not depend on a
        // load still in progress.
        ScreenDriver.settle(1500);

        // Called directly rather than through a view. A board with no sections has no reel after
        // section 7, so the player must close and report RESULT_OK.
        screen.playNextReel(7L);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
