package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.joda.time.LocalDate;

/**
 * The streaks calendar's Room flows, each result array handed on as a list: mode 0 the mood rows,
 * 1 the calendar's image rows, 2 the notes' dates as entry days (newest first, entries without a
 * date left out, as StreaksCalendarRepository.loadStreakDates gives them).
 */
public final class StreakRowsFlow implements Flow {
    public final Flow source;
    public final StreaksCalendarRepository repository;
    public final int mode;

    public StreakRowsFlow(Flow source, StreaksCalendarRepository repository, int mode) {
        this.source = source;
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }

    private List map(Object rows) {
        if (rows == null) {
            return Collections.emptyList();
        }
        if (this.mode != 2) {
            return Arrays.asList((Object[]) rows);
        }
        DateRecord[] records = (DateRecord[]) rows;
        List<LocalDate> days = new ArrayList<>(records.length);
        for (DateRecord record : records) {
            LocalDate day = DateRangeSource.toLocalDate(record);
            if (day != null) {
                days.add(day);
            }
        }
        days.sort(Collections.reverseOrder());
        return days;
    }
}
