package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function1;

/**
 * The creation dates of the two newest notes, newest first (the rating check's "two entries on one
 * day" test, RatingEligibilityCoroutine). Case 21 of a merged query class.
 */
public final class RecentEntryDatesQuery implements Function1 {
    @Override
    public final Object invoke(Object connectionArg) {
                SQLiteConnection _connection = (SQLiteConnection) connectionArg;
                _connection.getClass();
                // At most the two most recent createdOn values, newest first. An empty table gives
                // an empty list.
                SQLiteStatement _stmt = _connection.prepare("SELECT createdOn FROM notes ORDER BY createdOn DESC LIMIT 2");
                try {
                    ArrayList dates = new ArrayList();
                    while (_stmt.step()) {
                        Long createdOnMillis = _stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0));
                        Date createdOn = DateTimeUtils.toDate(createdOnMillis);
                        // Throws if the conversion yields null, so a null is never added to the
                        // list.
                        createdOn.getClass();
                        dates.add(createdOn);
                    }
                    return dates;
                } finally {
                    _stmt.close();
                }
    }
}
