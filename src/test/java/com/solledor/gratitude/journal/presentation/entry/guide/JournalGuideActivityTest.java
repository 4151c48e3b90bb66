/*
 * Opens JournalGuideActivity after AppHost.start, then taps "Continue" twice. After each tap it
 * reads the texts of the guide's own decor view. The second page must show the examples heading
 * with the first example's user name and content. The third page must show "It's easier than you
 * think!". The window is set to 1400dp tall, so more of each page fits on screen than at 640dp.
 */
package com.solledor.gratitude.journal.presentation.entry.guide;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The journal guide as the editor's "see example" opens it, paged through with Continue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JournalGuideActivityTest {

    @Test
    public void continueGoesThroughTheOtherUsersExamples() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        View guide = Robolectric.buildActivity(JournalGuideActivity.class, new Intent(app, JournalGuideActivity.class)).setup()
                .get().getWindow().getDecorView();
        ScreenDriver.settle(1000);
        // ScreenDriver.tap returns whether it found "Continue", so a missing button fails here
        // instead of at the text checks.
        assertTrue(ScreenDriver.tap("Continue"));
        ScreenDriver.settle(1000);
        // The second page lists the other users' example entries (its list lays out as the window draws).
        List<String> texts = ScreenDriver.texts(guide);
        assertTrue(texts.toString(), texts.contains("Here’s how others have expressed theirs:")
                && texts.contains("Examples content example 1 username") && texts.contains("Examples content example 1"));
        // The second "Continue" starts from the examples page, so reaching the last text shows
        // that the pages advance one per tap.
        assertTrue(ScreenDriver.tap("Continue"));
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.texts(guide).toString(), ScreenDriver.texts(guide).contains("It's easier than you think!"));
    }
}
