/*
 * Opens the settings hub and taps its journaling row. It then drives the Show streak progress
 * switch through Compose semantics and checks each click against the stored showStreakProgress
 * value. The switch starts on. The first click must store off_from_journal_preference and turn it
 * off, and the second must store true and turn it back on. streakSwitch finds the title node in
 * the first window's ComposeView, then climbs from it until find locates a toggleable node under
 * some ancestor.
 */
package com.solledor.gratitude.settings.presentation.features.journaling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;

/** Journal preferences as the settings hub opens them (its "Journaling" row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JournalPreferencesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void showStreakProgressSwitchFollowsItsClicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup();
        ScreenDriver.settle(1500);
        assertTrue(ScreenDriver.tap("Settings journaling"));
        ScreenDriver.settle(1500);
        // Obtains the AppPreferences instance before its static musicPreferences is read below.
        AppPreferences.getInstance();
        assertEquals(ToggleableState.On, streakSwitch().getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // Each round clicks once, then expects both the stored string and the switch state. Any
        // stored value other than true counts as off.
        for (String stored : new String[] {"off_from_journal_preference", "true"}) {
            SemanticsNode toggle = streakSwitch();
            ((AccessibilityAction<Function0<Boolean>>) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            ScreenDriver.settle(1000);
            // The value is stored as a string. The empty default makes the check fail if nothing
            // was written.
            assertEquals(stored, AppPreferences.musicPreferences.prefs.getString("showStreakProgress", ""));
            assertEquals(stored.equals("true") ? ToggleableState.On : ToggleableState.Off,
                    streakSwitch().getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        }
    }

    /** The switch in the row titled "Show streak progress". */
    private static SemanticsNode streakSwitch() {
        ComposeView screen = ScreenDriver.first(ScreenDriver.roots().get(0), ComposeView.class);
        // The ComposeView's first child must be its RootForTest, or the cast fails.
        SemanticsNode title = find(((RootForTest) screen.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Show streak progress");
        // Climbing from the title returns the first switch, in pre-order, under the nearest
        // ancestor that holds one. If the title is missing, the loop ends at once and the error
        // lists the screen's texts.
        for (SemanticsNode n = title; n != null; n = n.getParent()) {
            SemanticsNode toggle = find(n, null);
            if (toggle != null) {
                return toggle;
            }
        }
        throw new AssertionError(ScreenDriver.texts().toString());
    }

    /** The first node that shows {@code text}, or with no text the first switch. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        // The Text value is a list of annotated strings, so a node matches when the list's
        // toString contains the text, not on equality.
        if (text == null ? node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                : node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
