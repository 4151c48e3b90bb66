package com.solledor.gratitude.dailyzen;

import static com.solledor.gratitude.ScreenDriver.settle;
import static com.solledor.gratitude.ScreenDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import androidx.recyclerview.widget.RecyclerView;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksActivity;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.widgets.dailyzen.DailyZenAppWidget;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import zen.DailyZenPojo;

/**
 * The Daily Zen tab as a user meets it: today's cards (fetched from the app server) fill the tab's
 * list; a card bookmarked there is listed by the bookmarks screen that the tab opens; a card that
 * the widget bookmarks is listed by the Daily Zen bookmarks screen; the widget's share opens the
 * card's share sheet. One test: the application starts its work manager once per process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DailyZenTabTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void tabShowsTodaysCardsThatAreBookmarkedListedAndShared() throws Exception {
        AppHost.start(app);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        Activity main = Robolectric.buildActivity(MainNewActivity.class, new Intent(app, MainNewActivity.class).setAction("OPEN_DAILYZEN")).setup().get();
        settle(4000);
        List<String> cards = rows("SELECT text FROM dailyZenV2Card WHERE date = ? ORDER BY position", today);
        assertFalse(cards.isEmpty());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertTrue(list.getHeight() > 0);
        assertTrue(texts().toString(), texts().contains(cards.get(0)));

        // Bookmark the first card in the tab, then open the bookmarks.
        list.getChildAt(0).findViewById(R.id.dz_bookmark).performClick();
        settle(1000);
        assertEquals(cards.subList(0, 1), rows("SELECT title FROM dailyZen"));
        main.findViewById(R.id.ib_bookmark).performClick();
        Intent bookmarks = shadowOf(main).getNextStartedActivity();
        assertEquals(DailyZenBookmarkListActivity.class.getName(), bookmarks.getComponent().getClassName());
        Robolectric.buildActivity(DailyZenBookmarkListActivity.class, bookmarks).setup();
        settle(1500);
        assertTrue(texts().toString(), texts().contains(cards.get(0)));

        // The widget's bookmark of the second card, then the Daily Zen bookmarks screen.
        DailyZenPojo card = new DailyZenPojo();
        card.setTitle(cards.get(1));
        card.setUniqueId(rows("SELECT cardId FROM dailyZenV2Card WHERE date = ? ORDER BY position", today).get(1));
        card.setTheme("Quote");
        new DailyZenAppWidget().onReceive(app, new Intent("ACTION_BOOKMARK_DZ").putExtra("KEY_DZ_POJO", card));
        settle(2000);
        assertEquals(cards.subList(1, 2), rows("SELECT text FROM dailyZenV2Bookmark"));
        Robolectric.buildActivity(DailyZenV2BookmarksActivity.class, new Intent(app, DailyZenV2BookmarksActivity.class)).setup();
        settle(1500);
        assertTrue(texts().toString(), texts().toString().contains(cards.get(1)));

        // The widget's share: MainNewActivity gets SHARE_DAILYZEN with the card, the tab opens its share sheet.
        String cardId = rows("SELECT cardId FROM dailyZenV2Card WHERE date = ? ORDER BY position", today).get(0);
        Activity shared = Robolectric.buildActivity(MainNewActivity.class, new Intent(app, MainNewActivity.class).setAction("SHARE_DAILYZEN")
                .putExtra("extra_dailyzen_share_card_id", cardId).putExtra("extra_dailyzen_share_card_date", today)).setup().get();
        settle(3000);
        assertTrue(texts().toString(), texts().toString().contains("\"" + cards.get(0) + "\""));
    }

    /** The first column of the query's rows, as the app's database holds them. */
    private List<String> rows(String sql, Object... args) {
        List<String> out = new ArrayList<>();
        try (Cursor cursor = GratitudeDatabase.getInstance(app).getOpenHelper().getReadableDatabase().query(sql, args)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }
}
