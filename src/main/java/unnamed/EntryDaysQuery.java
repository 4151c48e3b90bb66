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
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // DISTINCT applies to the stored numbers, not to calendar days. Two notes on the
                // same day with different timestamps give equal LocalDate entries.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT(createdOn) from notes order by createdOn desc");
                try {
                    ArrayList days = new ArrayList();
                    while (statement.step()) {
                        Long createdOn = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                        // Joda treats a null argument as the current instant, so a null createdOn
                        // becomes today's date.
                        days.add(new LocalDate(createdOn));
                    }
                    // A zero-length typed array makes toArray allocate a LocalDate[] of the right
                    // size.
                    return (LocalDate[]) days.toArray(new LocalDate[0]);
                } finally {
                    statement.close();
                }
    }
}
