package com.solledor.gratitude.wrapped.presentation;

import static com.solledor.gratitude.ScreenDriver.settle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.presentation.share.WrappedShareActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.WrappedTimeFragment;

/** A page of the recap story, its Share, then More: the page's share card goes out as a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrappedPageShareTest {

    @Test
    public void aPageIsSharedAsAPicture() throws Exception {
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

        Bitmap image = WrappedShareTest.sentPicture(share);
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
    }
}
