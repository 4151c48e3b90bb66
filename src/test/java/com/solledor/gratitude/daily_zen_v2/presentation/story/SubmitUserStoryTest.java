/*
 * Drives the story form as a user would, through ScreenDriver's tap, type and settle helpers, and
 * then checks what the local app server recorded. Each step taps a labelled button or types into a
 * field, then settles so that Compose frames and background work run before the next action. The
 * photo step is answered by returning a result to the intent the activity started for the picker.
 * The second field of the contact step is filled by invoking its SetText semantics action, found
 * by walking the Compose semantics trees. Finally the single submitted request body is compared
 * field by field with what was entered.
 */
package com.solledor.gratitude.daily_zen_v2.presentation.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/** A user's story, as the Daily Zen screen opens the form: written, titled, sent, and thanked for. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubmitUserStoryTest {

    @Test
    public void writeTitleAndSendAStory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server and the app host are both started before the activity is built, in that
        // order.
        AppServer.start();
        AppHost.start(app);
        // the screen's glow never ends: frames only advance as ScreenDriver.settle moves the clock
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(app, SubmitUserStoryActivity.class);
        SubmitUserStoryActivity screen = Robolectric.buildActivity(SubmitUserStoryActivity.class, intent).setup().get();
        ScreenDriver.settle(500);

        assertTrue(ScreenDriver.tap("Start Sharing"));
        ScreenDriver.settle(300);
        // repeat(4) joins four copies of the sentence into one long story. The assertion at the
        // end expects the server to receive exactly this string.
        String story = "Writing three good things every night changed how I see my days. ".repeat(4);
        assertTrue(ScreenDriver.type(story));
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.tap("Continue"));
        // The longer settle after the first Continue gives the title step time to appear before
        // typing into it.
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.type("Three good things"));
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.tap("Continue"));
        ScreenDriver.settle(300);
        // a photo from the system picker, as its result comes back
        assertTrue(ScreenDriver.tap("Choose Photos"));
        ScreenDriver.settle(300);
        File photo = new File(app.getCacheDir(), "sunrise.png");
        // Writes a small file into the cache directory so that the Uri returned from the picker
        // points at a real file.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Takes the intent the activity started for a result when Choose Photos was tapped, and
        // answers it with RESULT_OK and the file's Uri, as the system picker would.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.tap("Continue"));
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.type("Ana"));
        ScreenDriver.settle(300);
        // the e-mail is the second field of the step: ScreenDriver.type fills the first one
        SemanticsNode email = fields(ScreenDriver.roots()).get(1);
        // The SetText action takes an AnnotatedString, built here with empty span-style and
        // paragraph-style lists because Java cannot use Kotlin's default arguments.
        email.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("ana@example.com", List.of(), List.of()));
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.tap("Submit Story"));
        // The three-second settle lets the submit request complete before the server's record is
        // read.
        ScreenDriver.settle(3000);
        // Exactly one recorded body on this path means the form was submitted once.
        List<JsonObject> kept = AppServer.received("v1/stories/submit");
        assertEquals(1, kept.size());
        assertEquals("Three good things", kept.get(0).get("title").getAsString());
        assertEquals(story, kept.get(0).get("story").getAsString());
        assertEquals("ana@example.com", kept.get(0).get("email").getAsString());
        // A single image entry is expected, for the single photo picked.
        assertEquals(1, kept.get(0).getAsJsonArray("images").size());
        assertTrue(ScreenDriver.texts().contains("Thank You!"));
    }

    /**
     * Gathers every semantics node that accepts text input across all window roots, parents before
     * children, so index 1 is the second text field found. Roots with no AndroidComposeView are
     * skipped.
     */
    private static List<SemanticsNode> fields(List<View> roots) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : roots) {
            View compose = ScreenDriver.first(root, AndroidComposeView.class);
            if (compose != null) {
                // Uses the unmerged tree so that each text field is its own node rather than
                // folded into a parent node.
                collect(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Adds the node before visiting its children, which keeps fields in tree order.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
