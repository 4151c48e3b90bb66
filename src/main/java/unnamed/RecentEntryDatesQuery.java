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
    public final Object invoke(Object obj) {
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                _connection6.getClass();
                // At most the two most recent createdOn values, newest first. An empty table gives
                // an empty list.
                SQLiteStatement _stmt6 = _connection6.prepare("SELECT createdOn FROM notes ORDER BY createdOn DESC LIMIT 2");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt6.step()) {
                        Long _tmp5 = _stmt6.isNull(0) ? null : Long.valueOf(_stmt6.getLong(0));
                        Date _tmp6 = DateTimeUtils.toDate(_tmp5);
                        // Throws if the conversion yields null, so a null is never added to the
                        // list.
                        _tmp6.getClass();
                        arrayList3.add(_tmp6);
                    }
                    return arrayList3;
                } finally {
                    _stmt6.close();
                }
    }
}
