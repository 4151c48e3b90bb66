/*
 * Builds a WeeklyReviewScreen.Summary of three screens (entries, days, milestone), opens
 * WeeklyReviewShareActivity with it as the screen extra, and reads each card's background in the
 * list. Each background is a LayerDrawable whose shape_bg layer must be filled with the parsed
 * backgroundColor of the screen at the same position.
 */
package com.solledor.gratitude.weekly_review.presentation.share;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import androidx.recyclerview.widget.RecyclerView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share screen of a weekly review's summary. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyReviewShareActivityTest {

    /** Each summary card is filled with the colour of its own screen, not the last card's. */
    @Test
    public void summaryCardsKeepTheirOwnColours() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<WeeklyReviewScreen> screens = new ArrayList<>(Arrays.asList(
                new WeeklyReviewScreen.TotalEntries(7, -1), new WeeklyReviewScreen.TotalDays(5), new WeeklyReviewScreen.Milestone(14)));
        Intent intent = new Intent(app, WeeklyReviewShareActivity.class)
                .putExtra("KEY_EXTRA_WEEKLY_REVIEW_SCREEN", new WeeklyReviewScreen.Summary(screens, new Date(0), new Date(518400000L)));
        WeeklyReviewShareActivity screen = Robolectric.buildActivity(WeeklyReviewShareActivity.class, intent).setup().get();
        ScreenDriver.settle(1500);

        RecyclerView list = screen.findViewById(R.id.rv_list);
        for (int position = 0; position < screens.size(); position++) {
            // findViewHolderForAdapterPosition returns null for a position not laid out; the 1.5 s
            // settle lets all three cards bind first.
            LayerDrawable card = (LayerDrawable) list.findViewHolderForAdapterPosition(position).itemView.getBackground();
            GradientDrawable fill = (GradientDrawable) card.findDrawableByLayerId(R.id.shape_bg);
            // getColor yields the fill's ColorStateList; its default colour is compared with the
            // screen's colour string parsed by Color.parseColor.
            assertEquals(Color.parseColor(screens.get(position).backgroundColor), fill.getColor().getDefaultColor());
        }
    }
}
