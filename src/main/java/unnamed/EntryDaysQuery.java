package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import org.joda.time.LocalDate;

/**
 * The days of the notes, newest first, as LocalDates (the rating check's seven-day streak test,
 * RatingEligibilityCoroutine). Case 22 of a merged query class.
 */
public final class EntryDaysQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                _connection7.getClass();
                // DISTINCT applies to the stored numbers, not to calendar days. Two notes on the
                // same day with different timestamps give equal LocalDate entries.
                SQLiteStatement _stmt7 = _connection7.prepare("SELECT DISTINCT(createdOn) from notes order by createdOn desc");
                try {
                    ArrayList _result2 = new ArrayList();
                    while (_stmt7.step()) {
                        Long _tmp7 = _stmt7.isNull(0) ? null : Long.valueOf(_stmt7.getLong(0));
                        // Joda treats a null argument as the current instant, so a null createdOn
                        // becomes today's date.
                        _result2.add(new LocalDate(_tmp7));
                    }
                    // A zero-length typed array makes toArray allocate a LocalDate[] of the right
                    // size.
                    Object[] objArrToArray = _result2.toArray(new LocalDate[0]);
                    return (LocalDate[]) objArrToArray;
                } finally {
                    _stmt7.close();
                }
    }
}
