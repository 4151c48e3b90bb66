/*
 * Opens the Daily Zen tab from the home activity, reads the first card's text and author from the
 * list, and taps that card's share button. The share sheet must show the text in quotation marks
 * with the author on the next line. Tapping "more" must then start a chooser wrapping an
 * ACTION_SEND intent that carries the card's text and a stream Uri. The Uri's last path segment
 * must name a non-empty file in the cache's images folder.
 */
package com.solledor.gratitude.dailyzen;

import static com.solledor.gratitude.ScreenDriver.roots;
import static com.solledor.gratitude.ScreenDriver.settle;
import static com.solledor.gratitude.ScreenDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sharing a card of the Daily Zen tab: its share button opens the share sheet, which shows the card
 * as a quote, and "more" sends the card's picture with its text through the system chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewDailyZenShareFragmentTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void cardSharedThroughTheSheetSendsItsPictureAndText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Activity main = Robolectric.buildActivity(MainNewActivity.class, new Intent(app, MainNewActivity.class).setAction("OPEN_DAILYZEN")).setup().get();
        // Four seconds gives the fetch from the local server time to fill the list.
        settle(4000);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        String text = ((TextView) list.getChildAt(0).findViewById(R.id.dz_text)).getText().toString();
        String author = ((TextView) list.getChildAt(0).findViewById(R.id.dz_author)).getText().toString();
        list.getChildAt(0).findViewById(R.id.dz_share).performClick();
        settle(1500);
        // For text X and author Y, the sheet must show "X" in quotation marks followed by a
        // newline and Y.
        assertTrue(texts().toString(), texts().contains("\"" + text + "\"\n" + author));

        // Empties Robolectric's queue of started activities, so the next intent taken after
        // tapping "more" is the chooser.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the home screen started on its own
        }
        // The sheet is looked up in the first window root rather than in the activity's own
        // layout.
        roots().get(0).findViewById(R.id.moreContainer).performClick();
        Intent chooser = null;
        // Waits up to 20 rounds of 500 ms, about ten seconds, and stops at the first activity
        // started.
        for (int i = 0; i < 20 && chooser == null; i++) { // the picture is written off the main thread
            settle(500);
            chooser = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Resolves the Uri's last segment inside the cache's images directory and requires the
        // file there to have content.
        assertTrue(new File(new File(app.getCacheDir(), "images"), picture.getLastPathSegment()).length() > 0);
    }
}
