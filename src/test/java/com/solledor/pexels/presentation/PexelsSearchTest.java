package com.solledor.pexels.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import appserver.AppServer;
import com.solledor.gratitude.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The vision board's photo search, opened as a board section opens it, against the app server's photos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PexelsSearchTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void beachFindsTheBeachPhotosAndAWordNoPhotoHasFindsNone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PexelsActivity.class);
        intent.putExtra("EXTRA_ALLOWED_NO_OF_IMAGES", 20);
        intent.putExtra("EXTRA_SEARCH_KEYWORD", "beach");
        PexelsActivity activity = Robolectric.buildActivity(PexelsActivity.class, intent).setup().get();
        assertEquals(3, awaitItems(activity, 3));

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("zebra");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(0, awaitItems(activity, 0));
    }

    /** The number of photos that the list holds once it holds the expected number (or after 10 s). */
    private static int awaitItems(PexelsActivity activity, int expected) throws InterruptedException {
        for (int i = 0; i < 100 && activity.mAdapter.getItemCount() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity.mAdapter.getItemCount();
    }
}
