package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The notes DAO's query for every note's creation dates, newest first (case 15 of the merged
 * AffirmationNoteQueries, moved here).
 */
public final class NoteDatesQuery implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection8 = (SQLiteConnection) obj;
        // Same ordering as case 12, but without the moodId filter.
        SQLiteStatement prepareStatement8 = _connection8.prepare("SELECT createdOn, createdOnStr from notes order by datetime(createdOnStr) desc, createdOn desc");
        try {
            ArrayList arrayList5 = new ArrayList();
            while (prepareStatement8.step()) {
                DateRecord dateRecord = new DateRecord();
                dateRecord.createdOn = DateTimeUtils.toDate(prepareStatement8.isNull(0) ? null : Long.valueOf(prepareStatement8.getLong(0)));
                dateRecord.createdOnStr = DateTimeUtils.parseDateTime(prepareStatement8.isNull(1) ? null : prepareStatement8.getText(1));
                arrayList5.add(dateRecord);
            }
            return (DateRecord[]) arrayList5.toArray(new DateRecord[0]);
        } finally {
            prepareStatement8.close();
        }
    }
}
