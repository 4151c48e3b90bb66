/*
 * Runs on the Room SQLite connection passed in as the function's argument, reads at most one row
 * of memoryGroups and maps it to a MemoryGroup, returning null when the table has no rows. Every
 * column index is resolved by name before stepping, so a missing column throws before any row is
 * read, and the statement is closed on every path.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Date;
import kotlin.jvm.functions.Function1;

/**
 * The memory group with the newest generateDate, or null (case 12 of the merged journal query task class,
 * moved here).
 */
public final class LatestMemoryGroupQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // SQLite sorts NULL below every value, so with DESC a group whose generateDate is NULL is
        // picked only when no group has a date.
        final String _sql = "SELECT * FROM memoryGroups ORDER BY generateDate DESC LIMIT 1";
        SQLiteStatement groupStatement = _connection.prepare(_sql);
        MemoryGroup latestGroup = null;
        try {
            int memoryGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "memoryGroupId");
            int musicIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "musicId");
            int generateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "generateDate");
            int startOfTheWeekIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "startOfTheWeek");
            int throwbackDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "throwBackThursdayGenerateDate");
            int featuredDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "featuredFridayGenerateDate");
            int throwbackNotifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "isThrowbackThursdayNotified");
            int generalNotifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "isGeneralMemoriesNotified");
            int featuredNotifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(groupStatement, "isFeaturedFridayNotified");
            // A false step means the table is empty, and latestGroup keeps its null.
            if (groupStatement.step()) {
                String memoryGroupId = groupStatement.getText(memoryGroupIdIndex);
                String musicId = groupStatement.getText(musicIdIndex);
                // Nullable integer date columns are read as a Long or null first and only then
                // converted by DateTimeUtils.toDate; the three text columns are read with getText
                // without a null check.
                Long generateDateValue = groupStatement.isNull(generateDateIndex) ? null : Long.valueOf(groupStatement.getLong(generateDateIndex));
                Date generateDate = DateTimeUtils.toDate(generateDateValue);
                String startOfTheWeek = groupStatement.getText(startOfTheWeekIndex);
                Long throwbackDateValue = groupStatement.isNull(throwbackDateIndex) ? null : Long.valueOf(groupStatement.getLong(throwbackDateIndex));
                Date throwbackDate = DateTimeUtils.toDate(throwbackDateValue);
                // The three notification flags are stored as integers and any non-zero value reads
                // as true, so 2 gives true and only 0 gives false.
                latestGroup = new MemoryGroup(memoryGroupId, musicId, generateDate, startOfTheWeek, throwbackDate, DateTimeUtils.toDate(groupStatement.isNull(featuredDateIndex) ? null : Long.valueOf(groupStatement.getLong(featuredDateIndex))), (int) groupStatement.getLong(throwbackNotifiedIndex) != 0, (int) groupStatement.getLong(generalNotifiedIndex) != 0, (int) groupStatement.getLong(featuredNotifiedIndex) != 0);
            }
            return latestGroup;
        } finally {
            // Closing in finally releases the statement even when a column lookup throws or no row
            // exists.
            groupStatement.close();
        }
    }
}
