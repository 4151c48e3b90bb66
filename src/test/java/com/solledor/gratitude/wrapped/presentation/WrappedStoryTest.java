package com.solledor.gratitude.wrapped.presentation;

import static com.solledor.gratitude.ScreenDriver.settle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.entities.Note;
import io.reactivex.schedulers.Schedulers;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.WrappedListFragment;

/** The 2025 recap as its link opens it: the story's screens, tapped through, end on the summary list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrappedStoryTest {

    @Test
    public void theStoryEndsOnItsList() throws Exception {
        storyEnd();
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.wrapped_screen_list_title_no_name)));
    }

    /** Opens the recap from its link, on two entries, and taps through the story to its end list. */
    static WrappedActivity storyEnd() throws Exception {
        WrappedActivity screen = story();
        // Each tap on the right side goes on to the next screen; after the last comes the list.
        for (int i = 0; i < 10 && !(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WrappedListFragment); i++) {
            screen.findViewById(R.id.tap_area_right).performClick();
            settle(500);
        }
        return screen;
    }

    /** Opens the recap from its link, on two entries, at its first page. */
    static WrappedActivity story() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0).edit()
                .putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).commit();
        Note first = new Note();
        first.noteId = "recap-1";
        first.noteText = "Grateful for a long lunch with Ana";
        first.createdOn = new Date(1741946400000L);
        Note second = new Note();
        second.noteId = "recap-2";
        second.noteText = "A walk by the river at dusk";
        second.createdOn = new Date(1742032800000L);
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(Arrays.asList(first, second)).subscribeOn(Schedulers.io()).blockingGet();

        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.gratitude-app.example/?screen=Rewind2025"))).setup().get();
        Intent story = shadowOf(link).getNextStartedActivity();
        WrappedActivity screen = Robolectric.buildActivity(WrappedActivity.class, story).setup().get();
        settle(1000);
        return screen;
    }
}
