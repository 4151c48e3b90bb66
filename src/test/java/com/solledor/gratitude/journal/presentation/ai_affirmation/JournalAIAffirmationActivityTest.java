/*
 * Opens JournalAIAffirmationActivity with an "affirmation" extra, waits with ScreenDriver.settle,
 * then gathers the texts this window shows. It checks that the passed affirmation appears next to
 * the "Affirmation add to folder" action.
 */
package com.solledor.gratitude.journal.presentation.ai_affirmation;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The AI affirmation screen, opened with the affirmation made from an entry, shows it with its actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JournalAIAffirmationActivityTest {

    @Test
    public void screenShowsTheAffirmation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JournalAIAffirmationActivity screen = Robolectric.buildActivity(JournalAIAffirmationActivity.class,
                new Intent(app, JournalAIAffirmationActivity.class).putExtra("affirmation", "I am grateful for the sea")).setup().get();
        ScreenDriver.settle(1000);
        // The texts come from this activity's own decor view, so only what its window shows is
        // counted.
        List<String> texts = ScreenDriver.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("I am grateful for the sea") && texts.contains("Affirmation add to folder"));
    }
}
