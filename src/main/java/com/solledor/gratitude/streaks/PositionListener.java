package com.solledor.gratitude.streaks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.models.CalendarEventStreak;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Observes every streak mark (newest first) for StreaksFragment and counts its streaks: the total
 * number of days with an entry, the longest run of consecutive days, and the current run (one that
 * reaches today or yesterday). Each count goes to the fragment's field and to the text of its layout.
 */
public final class PositionListener implements Observer<CalendarEventStreak[]> {
    private final StreaksFragment fragment;

    public PositionListener(StreaksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CalendarEventStreak[] streaks) {
        // distinct days, newest first, as day numbers since the epoch in local time
        Set<Long> days = new LinkedHashSet<>();
        Calendar calendar = Calendar.getInstance();
        if (streaks != null) {
            for (CalendarEventStreak streak : streaks) {
                if (streak.streakDate != null) {
                    days.add(dayNumber(calendar, streak.streakDate.getTime()));
                }
            }
        }
        long today = dayNumber(calendar, System.currentTimeMillis());
        int current = 0, longest = 0, run = 0;
        long previous = Long.MIN_VALUE;
        boolean currentOpen = false;
        for (long day : days) {
            if (previous == Long.MIN_VALUE) {
                run = 1;
                currentOpen = today - day <= 1;
            } else if (previous - day == 1) {
                run++;
            } else {
                if (currentOpen) {
                    current = run;
                    currentOpen = false;
                }
                run = 1;
            }
            longest = Math.max(longest, run);
            previous = day;
        }
        if (currentOpen) {
            current = run;
        }
        fragment.totalStreaksCount = days.size();
        fragment.longestStreaksCount = longest;
        fragment.currentStreaksCount = current;
        show(fragment.streakTotalLayout, days.size());
        show(fragment.streakLongestLayout, longest);
        show(fragment.streakCurrentLayout, current);
    }

    private static long dayNumber(Calendar calendar, long millis) {
        calendar.setTimeInMillis(millis);
        long local = millis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return Math.floorDiv(local, 86_400_000L);
    }

    private static void show(LinearLayout layout, int count) {
        if (layout != null && layout.getChildCount() > 0) {
            View child = layout.getChildAt(0);
            if (child instanceof TextView) {
                ((TextView) child).setText(String.valueOf(count));
            }
        }
    }
}
