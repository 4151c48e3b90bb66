package com.solledor.gratitude.wrapped.presentation;

import static com.solledor.gratitude.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.wrapped.presentation.share.WrappedShareActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The recap's end list, Share: More sends the summary's picture, Download saves it to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrappedShareTest {

    @Test
    public void theSummaryIsSharedAndSavedAsAPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WrappedActivity story = WrappedStoryTest.storyEnd();
        while (shadowOf(story).getNextStartedActivity() != null) {
            // drops what the story started before its end
        }
        assertTrue(ScreenDriver.tap("Share"));
        WrappedShareActivity share = Robolectric.buildActivity(WrappedShareActivity.class, shadowOf(story).getNextStartedActivity()).setup().get();
        settle(1500);

        Bitmap image = sentPicture(share);
        // The title, the 407dp opening card and the list below it.
        assertTrue(image.getHeight() + "px", image.getHeight() > 407 * app.getResources().getDisplayMetrics().density);

        share.findViewById(R.id.container_download).performClick();
        for (int i = 0; i < 20 && ShadowToast.getTextOfLatestToast() == null; i++) {
            settle(500);
        }
        assertEquals("Saved to Gallery", ShadowToast.getTextOfLatestToast());
    }

    /** Taps More on the share screen and reads the picture that its send intent carries. */
    static Bitmap sentPicture(WrappedShareActivity share) throws Exception {
        share.findViewById(R.id.container_more).performClick();
        Intent chooser = null;
        for (int i = 0; i < 20 && chooser == null; i++) { // the picture is written off the main thread
            settle(500);
            chooser = shadowOf(share).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        return BitmapFactory.decodeFile(new File(new File(share.getCacheDir(), "images"), picture.getLastPathSegment()).getPath());
    }
}
