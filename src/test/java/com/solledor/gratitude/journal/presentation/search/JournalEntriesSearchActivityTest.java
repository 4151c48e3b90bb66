/*
 * Saves three entries, opens JournalEntriesSearchActivity with NO_OF_ENTRIES 3, and types "beach"
 * into the search field. It then runs the main looper long enough to pass the typing debounce and
 * lays out the result list by hand. The list must show the two entries holding "beach" in either
 * case, with the later-saved "Beach volleyball…" first, and must leave out "Coffee with an old
 * friend".
 */
package com.solledor.gratitude.journal.presentation.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solledor.gratitude.LaunchApp;
import com.solledor.gratitude.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The journal search: typing "beach" lists the entries that hold it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JournalEntriesSearchActivityTest {

    @Test
    public void searchListsTheMatchingEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchApp.saveEntry(app, "A walk on the beach at dawn");
        LaunchApp.saveEntry(app, "Coffee with an old friend");
        LaunchApp.saveEntry(app, "Beach volleyball with the team");
        JournalEntriesSearchActivity search = Robolectric.buildActivity(JournalEntriesSearchActivity.class,
                new Intent(app, JournalEntriesSearchActivity.class).putExtra("NO_OF_ENTRIES", 3)).setup().get();
        ((EditText) search.findViewById(R.id.tv_search)).setText("beach");
        RecyclerView list = search.findViewById(R.id.rv_entries);
        for (int i = 0; i < 40; i++) {
            // Each round moves the looper clock on by 100 ms and then sleeps 50 ms of real time.
            // Over 40 rounds that is 4,000 ms of looper time plus about 2 s for work off the main
            // thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // past the typing debounce
            Thread.sleep(50);
        }
        // The list is measured and laid out by hand at 720 × 2000 px, which is 360dp wide at
        // xhdpi's factor of 2, so its rows exist as children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's text sits at child index 1. A row laid out in a different order would
            // throw here or read the wrong view.
            shown.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString()); // date, text, image
        }
        assertEquals(List.of("Beach volleyball with the team", "A walk on the beach at dawn"), shown);
    }
}
