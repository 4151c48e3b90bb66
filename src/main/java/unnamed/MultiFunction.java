/*
 * Implements ValueFunction by running a read-only query on the SupportSQLiteDatabase passed as
 * input, chosen by switching_field. Value 11 counts affnStories rows, 20 loads mood entries from
 * notes, and any other value loads note creation dates. Each branch closes its cursor in a finally
 * block, and any throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;


import org.joda.time.DateTime;
import android.database.Cursor;

// Runs one of several small functions, chosen by switching_field.
public final class MultiFunction implements ValueFunction {
    public final int switching_field;

    public MultiFunction(int i) {
        switching_field = i;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.switching_field) {
    case 11: {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase)input;
        Cursor cursor = db.query("SELECT COUNT(*) FROM affnStories");
        try {
            // An empty cursor yields 0. The count is read as a long and narrowed to int.
            return cursor.moveToNext() ? ((int)cursor.getLong(0)) : 0;
        }
        finally {
            cursor.close();
        }
    }
    case 20: {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase)input;
        // Skips rows whose moodId is null, empty or only whitespace. Orders newest first by
        // createdOnStr parsed through datetime(), with createdOn breaking ties.
        Cursor cursor = db.query("\n        SELECT createdOn, createdOnStr, moodId from notes\n        WHERE moodId IS NOT NULL AND TRIM(moodId) != \'\'\n        order by datetime(createdOnStr) desc, createdOn desc");
        try {
            ArrayList list = new ArrayList();
            while(cursor.moveToNext()) {
                // Null columns reach the DateTimeUtils helpers as null rather than being read as 0
                // or an empty string.
                Date date = DateTimeUtils.toDate((cursor.isNull(0) ? null : cursor.getLong(0)));
                DateTime dateTime = DateTimeUtils.parseDateTime((cursor.isNull(1) ? null : cursor.getString(1)));
                String moodId = cursor.getString(2);
                list.add(new MoodEntryModel(date, dateTime, moodId));
            }
            // Returns a typed array, which is empty when no note matches.
            MoodEntryModel[] entries = (MoodEntryModel[])list.toArray(new MoodEntryModel[0]);
            return entries;
        }
        finally {
            cursor.close();
        }
    }
    default: {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase)input;
        Cursor cursor = db.query("SELECT createdOn, createdOnStr from notes order by datetime(createdOnStr) desc, createdOn desc");
        try {
            ArrayList list = new ArrayList();
            while(cursor.moveToNext()) {
                DateRecord noteDateRow = new DateRecord();
                noteDateRow.createdOn = DateTimeUtils.toDate((cursor.isNull(0) ? null : cursor.getLong(0)));
                noteDateRow.createdOnStr = DateTimeUtils.parseDateTime((cursor.isNull(1) ? null : cursor.getString(1)));
                list.add(noteDateRow);
            }
            DateRecord[] rows = (DateRecord[])list.toArray(new DateRecord[0]);
            return rows;
        }
        finally {
            cursor.close();
        }
    }
}
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
