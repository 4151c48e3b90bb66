package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The creation date of the first journal entry, or null with no entries (moved out of the merged
 * lambda class, its case 14): the wrapped DAO's getFirstEntryDate.
 */
public final class FirstEntryDateQuery implements Function1<SQLiteConnection, Date> {
    @Override
    public final Date invoke(SQLiteConnection _connection4) {
        // This reads only the earliest createdOn. With no notes the result stays null. A
        // NULL createdOn passes null to DateTimeUtils.
        String _sql4 = "SELECT createdOn FROM notes ORDER BY createdOn LIMIT 1";
        SQLiteStatement _stmt4 = _connection4.prepare(_sql4);
        try {
            Date _result3 = null;
            Long _tmp4 = null;
            if (_stmt4.step()) {
                if (!_stmt4.isNull(0)) {
                    _tmp4 = _stmt4.getLong(0);
                }
                _result3 = DateTimeUtils.toDate(_tmp4);
            }
            return _result3;
        } finally {
            _stmt4.close();
        }
    }
}
