package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import org.joda.time.LocalDate;

/**
 * The streak calendar: the days with entries, read through the notes DAO on the IO dispatcher and
 * counted on the default dispatcher. RepositoryModule builds it.
 */
public final class StreaksCalendarRepository {
    public final NoteDao noteDao;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;

    public StreaksCalendarRepository(NoteDao noteDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
        this.noteDao = noteDao;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }

    /**
     * The day of every entry, newest first, one element per entry (so a day with two entries comes
     * twice). Entries with no date are left out. It waits for the notes DAO's query, so callers run
     * it on ioDispatcher, as the streak widget's worker does.
     */
    public final LocalDate[] loadStreakDates() throws InterruptedException {
        DateRecord[] records = (DateRecord[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> this.noteDao.loadDates(continuation));
        List<LocalDate> dates = new ArrayList<>(records.length);
        for (DateRecord record : records) {
            LocalDate date = DateRangeSource.toLocalDate(record);
            if (date != null) {
                dates.add(date);
            }
        }
        dates.sort(Collections.reverseOrder());
        return dates.toArray(new LocalDate[0]);
    }
}
