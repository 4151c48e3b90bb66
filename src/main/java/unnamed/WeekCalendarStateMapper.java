/*
 * Turns an array of logged dates into a CalendarWeekState of the current streak, seven day cells
 * and the potential streak, using today's date at the time of the call. The dates are copied and
 * sorted newest first to count the streak. A set of them feeds JournalViewModel.calculateStreak,
 * and a second set of the original array marks which days of the window were logged. Each cell's
 * indicator shape depends on whether its neighbours in the window were logged.
 */
package unnamed;

import com.solledor.gratitude.journal.presentation.JournalViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * The journal's week strip from the logged dates: the current streak, the seven day cells ending
 * tomorrow and the potential streak (the journal
 * view model maps the entries' dates through it).
 */
public final class WeekCalendarStateMapper implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        LocalDate[] dates = (LocalDate[]) arg;
        LocalDate localDateNow = LocalDate.now();
        // The copy keeps the caller's array unsorted; an empty array is used as is.
        LocalDate[] sortedDates = dates;
        if (sortedDates.length != 0) {
            sortedDates = Arrays.copyOf(sortedDates, sortedDates.length);
            if (sortedDates.length > 1) {
                Arrays.sort(sortedDates, (Comparator) Collections.reverseOrder());
            }
        }
        List sortedList = Arrays.asList(sortedDates);
        Set dateSet = CollectionsKt.toSet((Iterable) sortedList);
        int streak = 0;
        if (!sortedList.isEmpty()) {
            LocalDate[] sortedArray = (LocalDate[]) ((Collection) sortedList).toArray(new LocalDate[0]);
            if (sortedArray != null && sortedArray.length != 0) {
                // The streak counts only if the newest date is today (0) or yesterday (1); a
                // future date gives a negative gap and a streak of 0.
                int daysSinceLatest = Days.daysBetween(sortedArray[0], LocalDate.now()).getDays();
                if (daysSinceLatest < 0 || daysSinceLatest >= 2) {
                    streak = 0;
                } else {
                    streak = 1;
                    // Dates are walked newest to oldest: a gap of 1 extends the streak, a
                    // duplicate (gap 0) is skipped, and any larger gap ends it. With today Wed and
                    // dates Wed, Tue, Tue, Sun, the streak is 2: Wed, Tue, then the skipped Tue,
                    // then Sun stops the count.
                    for (int i = 1; i < sortedArray.length; i++) {
                        int gap = Days.daysBetween(sortedArray[i], sortedArray[i - 1]).getDays();
                        if (gap == 1) {
                            streak++;
                        } else if (gap > 1) {
                            break;
                        }
                    }
                }
            }
        }
        PotentialStreakInfo potentialStreakInfo = JournalViewModel.calculateStreak(dateSet, localDateNow);
        // A result without a streak or without dates is treated as no potential streak at all.
        if (potentialStreakInfo.streak == null || potentialStreakInfo.dates.isEmpty()) {
            potentialStreakInfo = null;
        }
        Set potentialDates = potentialStreakInfo != null ? potentialStreakInfo.dates : EmptySet.INSTANCE;
        Set loggedDates = ArraysKt.toSet(dates);
        // The window runs from five days before today through tomorrow, so today is the sixth of
        // the seven cells.
        LocalDate weekStart = localDateNow.plusDays(1).minusDays(6);
        IntRange dayOffsets = new IntRange(0, 6);
        ArrayList weekDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
        IntIterator offsetIterator = dayOffsets.iterator();
        while (offsetIterator.hasNext()) {
            weekDays.add(weekStart.plusDays(offsetIterator.nextInt()));
        }
        ArrayList loggedFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
        Iterator dayIterator = weekDays.iterator();
        while (dayIterator.hasNext()) {
            loggedFlags.add(Boolean.valueOf(loggedDates.contains((LocalDate) dayIterator.next())));
        }
        ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
        Iterator cellIterator = weekDays.iterator();
        int index = 0;
        while (cellIterator.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LocalDate localDate = (LocalDate) cellIterator.next();
            boolean isLogged = ((Boolean) loggedFlags.get(index)).booleanValue();
            int previousIndex = index - 1;
            boolean previousLogged = previousIndex >= 0 ? ((Boolean) loggedFlags.get(previousIndex)).booleanValue() : false;
            // The first and last cells have no neighbour outside the window, which counts as not
            // logged.
            boolean nextLogged = nextIndex <= 6 ? ((Boolean) loggedFlags.get(nextIndex)).booleanValue() : false;
            // Whether the highlight joins the following and the preceding day
            boolean connectsNext = isLogged && ((previousLogged && nextLogged) || ((previousLogged || nextLogged) && !previousLogged));
            // Together these reduce to a logged day joining each logged neighbour: flags
            // F,T,T,T,F,T,F give the second cell CornerStart, the third Rectangle, the fourth
            // CornerEnd and the sixth Circle.
            boolean connectsPrevious = isLogged && ((previousLogged && nextLogged) || ((previousLogged || nextLogged) && !nextLogged));
            Date date = localDate.toDate();
            String asShortText = localDate.dayOfWeek().getAsShortText();
            // The label is the upper-cased first letter of the short weekday name, and only an
            // unlogged day can be marked as a potential streak day.
            cells.add(new CalendarDayCell(date, String.valueOf(Character.toUpperCase(StringsKt.first(asShortText))), localDate.equals(localDateNow), isLogged, !isLogged && potentialDates.contains(localDate), connectsNext && connectsPrevious ? IndicatorShape.Rectangle : connectsPrevious ? IndicatorShape.CornerEnd : connectsNext ? IndicatorShape.CornerStart : !connectsNext && !connectsPrevious ? IndicatorShape.Circle : IndicatorShape.Empty));
            index = nextIndex;
        }
        return new CalendarWeekState(Integer.valueOf(streak), cells, potentialStreakInfo);
    }
}
