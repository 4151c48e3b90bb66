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
import com.solledor.gratitude.wrapped.presentation.share.WrappedShareActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.WrappedTimeFragment;

/** A page of the recap story, its Share, then More: the page's share card goes out as a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrappedPageShareTest {

    @Test
    public void aPageIsSharedAsAPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WrappedActivity story = WrappedStoryTest.story();
        while (shadowOf(story).getNextStartedActivity() != null) {
            // drops what the story started on its own
        }
        // The second page: the time of day and the month of most entries.
        story.findViewById(R.id.tap_area_right).performClick();
        settle(500);
        WrappedTimeFragment page = (WrappedTimeFragment) story.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        page.requireView().findViewById(R.id.btn_share).performClick();
        WrappedShareActivity share = Robolectric.buildActivity(WrappedShareActivity.class, shadowOf(story).getNextStartedActivity()).setup().get();
        settle(1500);

        share.findViewById(R.id.container_more).performClick();
        Intent chooser = null;
        for (int i = 0; i < 20 && chooser == null; i++) { // the picture is written off the main thread
            settle(500);
            chooser = shadowOf(share).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap image = BitmapFactory.decodeFile(new File(new File(app.getCacheDir(), "images"), picture.getLastPathSegment()).getPath());
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
    }
}
