package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * The streaks screen's numbers from the entry days (newest first, one per entry), the words of all
 * notes and the weekly reviews: the current streak counts only when the latest entry is today or
 * yesterday; total days run from the first entry's day to today.
 */
public final class EntryStatsCollector implements Function4 {
    public final StreaksCalendarViewModel viewModel;

    public EntryStatsCollector(StreaksCalendarViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object entryDays, Object totalWords, Object reviews, Object continuation) {
        List<LocalDate> entries = (List<LocalDate>) entryDays;
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate day : entries) {
            if (days.isEmpty() || !days.get(days.size() - 1).equals(day)) {
                days.add(day);
            }
        }
        LocalDate today = new LocalDate();
        int current = 0;
        int longest = 0;
        int run = 0;
        boolean currentOpen = !days.isEmpty() && Days.daysBetween(days.get(0), today).getDays() <= 1;
        for (int i = 0; i < days.size(); i++) {
            run = i > 0 && Days.daysBetween(days.get(i), days.get(i - 1)).getDays() == 1 ? run + 1 : 1;
            if (i > 0 && run == 1) {
                currentOpen = false;
            }
            if (currentOpen) {
                current = run;
            }
            longest = Math.max(longest, run);
        }
        int totalDays = days.isEmpty() ? 0 : Days.daysBetween(days.get(days.size() - 1), today).getDays() + 1;
        WeeklyReviewResult result = (WeeklyReviewResult) reviews;
        WeeklyReview review = result.getCurrentReview() != null ? result.getCurrentReview() : result.getPreviousReview();
        return new StreakStats(current, longest, entries.size(), days.size(), totalDays, (Integer) totalWords, review);
    }
}
