/*
 * Loads the first memory group whose generateDate lies between startDate and endDate, together
 * with its related list, over one SQLiteConnection. invoke prepares the query, binds the two dates
 * as epoch millis, scans the rows once to collect group ids as keys of a map of empty lists,
 * rewinds, hands that map and the connection to the dao, then reads the first row into a
 * MemoryGroup paired with the list mapped to its id. It returns null when no row matches, and the
 * statement is closed whether reading succeeds or fails.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MemoryGroupLoader implements Function1<SQLiteConnection, MemoryGroupBundle> {
    /**
     * Both switch branches run the same query and mapping, so kind 0 and any other value give the
     * same result.
     */
    public final int kind;
    public final Date startDate;
    public final Date endDate;
    public final GratitudeRelationsDaoImpl dao;

    public MemoryGroupLoader(Date startDate, Date endDate, GratitudeRelationsDaoImpl dao, int kind) {
        this.kind = kind;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dao = dao;
    }

    /**
     * Any throwable from preparing, binding, stepping or the dao leaves through rethrowUnchecked
     * as itself, checked exceptions included.
     */
    @Override
    public final MemoryGroupBundle invoke(SQLiteConnection connection) {
        try {
            switch (this.kind) {
                case 0: {
                    connection.getClass();
                    // BETWEEN includes both ends, and LIMIT 1 yields at most one row, so the
                    // collecting loop below adds at most one id.
                    SQLiteStatement prepared = connection.prepare("SELECT * FROM memoryGroups WHERE generateDate BETWEEN ? AND ? LIMIT 1");
                    MemoryGroupBundle bundle;
                    try {
                        Long startMillis = DateTimeUtils.toEpochMillis(this.startDate);
                        // A null from toEpochMillis binds SQL NULL; a comparison with NULL is
                        // never true, so the query then matches no row and invoke returns null.
                        if (startMillis == null) {
                            prepared.bindNull(1);
                        } else {
                            prepared.bindLong(1, startMillis.longValue());
                        }
                        Long endMillis = DateTimeUtils.toEpochMillis(this.endDate);
                        if (endMillis == null) {
                            prepared.bindNull(2);
                        } else {
                            prepared.bindLong(2, endMillis.longValue());
                        }
                        // Indexes are looked up by name once, before any row is read;
                        // getColumnIndexOrThrow fails if the result lacks one of these columns.
                        int cursorColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "memoryGroupId");
                        int cursorColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "musicId");
                        int cursorColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "generateDate");
                        int cursorColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "startOfTheWeek");
                        int cursorColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "throwBackThursdayGenerateDate");
                        int cursorColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "featuredFridayGenerateDate");
                        int cursorColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "isThrowbackThursdayNotified");
                        int cursorColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "isGeneralMemoriesNotified");
                        int cursorColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "isFeaturedFridayNotified");
                        // Maps each memoryGroupId to a new empty list; the containsKey test keeps
                        // a single list per id.
                        ArrayMap relationMap = new ArrayMap(0);
                        while (prepared.step()) {
                            String id = prepared.getText(cursorColumnIndex);
                            if (!relationMap.containsKey(id)) {
                                relationMap.put(id, new ArrayList());
                            }
                        }
                        // reset rewinds the statement so the next step reads the first row again;
                        // the dao receives the map between the two passes, before the row becomes
                        // objects.
                        prepared.reset();
                        this.dao.loadMemoriesWithNotes(connection, relationMap);
                        // Only the first row is read; with no row the bundle is null.
                        if (prepared.step()) {
                            String memoryGroupId = prepared.getText(cursorColumnIndex);
                            String musicId = prepared.getText(cursorColumnIndex2);
                            // A NULL column reaches toDate as null; the getClass() that follows
                            // throws NullPointerException if generateDate comes back null, while
                            // the two dates after it may stay null.
                            Date generateDate = DateTimeUtils.toDate(prepared.isNull(cursorColumnIndex3) ? null : Long.valueOf(prepared.getLong(cursorColumnIndex3)));
                            generateDate.getClass();
                            String startOfTheWeek = prepared.getText(cursorColumnIndex4);
                            Date throwbackDate = DateTimeUtils.toDate(prepared.isNull(cursorColumnIndex5) ? null : Long.valueOf(prepared.getLong(cursorColumnIndex5)));
                            Date featuredDate = DateTimeUtils.toDate(prepared.isNull(cursorColumnIndex6) ? null : Long.valueOf(prepared.getLong(cursorColumnIndex6)));
                            // Flags are stored as integers: 0 reads as false, any other value such
                            // as 1 reads as true.
                            boolean throwbackNotified = ((int) prepared.getLong(cursorColumnIndex7)) != 0;
                            boolean generalNotified = ((int) prepared.getLong(cursorColumnIndex8)) != 0;
                            boolean featuredNotified = ((int) prepared.getLong(cursorColumnIndex9)) != 0;
                            MemoryGroup group = new MemoryGroup(memoryGroupId, musicId, generateDate, startOfTheWeek, throwbackDate, featuredDate, throwbackNotified, generalNotified, featuredNotified);
                            // MapsKt.getValue throws NoSuchElementException for a missing key;
                            // this id was put in the map by the first pass over the same row.
                            Object notes = MapsKt.getValue(relationMap, prepared.getText(cursorColumnIndex));
                            notes.getClass();
                            bundle = new MemoryGroupBundle(group, (List) notes);
                        } else {
                            bundle = null;
                        }
                    } finally {
                        // The finally block releases the statement on success, on a null result
                        // and on failure.
                        prepared.close();
                    }
                    return bundle;
                }
                // Repeats kind 0 step for step on its own set of locals.
                default: {
                    connection.getClass();
                    SQLiteStatement prepared2 = connection.prepare("SELECT * FROM memoryGroups WHERE generateDate BETWEEN ? AND ? LIMIT 1");
                    MemoryGroupBundle bundle2;
                    try {
                        Long startMillis2 = DateTimeUtils.toEpochMillis(this.startDate);
                        if (startMillis2 == null) {
                            prepared2.bindNull(1);
                        } else {
                            prepared2.bindLong(1, startMillis2.longValue());
                        }
                        Long endMillis2 = DateTimeUtils.toEpochMillis(this.endDate);
                        if (endMillis2 == null) {
                            prepared2.bindNull(2);
                        } else {
                            prepared2.bindLong(2, endMillis2.longValue());
                        }
                        int cursorColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "memoryGroupId");
                        int cursorColumnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "musicId");
                        int cursorColumnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "generateDate");
                        int cursorColumnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "startOfTheWeek");
                        int cursorColumnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "throwBackThursdayGenerateDate");
                        int cursorColumnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "featuredFridayGenerateDate");
                        int cursorColumnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "isThrowbackThursdayNotified");
                        int cursorColumnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "isGeneralMemoriesNotified");
                        int cursorColumnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared2, "isFeaturedFridayNotified");
                        ArrayMap relationMap2 = new ArrayMap(0);
                        while (prepared2.step()) {
                            String id2 = prepared2.getText(cursorColumnIndex10);
                            if (!relationMap2.containsKey(id2)) {
                                relationMap2.put(id2, new ArrayList());
                            }
                        }
                        prepared2.reset();
                        this.dao.loadMemoriesWithNotes(connection, relationMap2);
                        if (prepared2.step()) {
                            String memoryGroupId2 = prepared2.getText(cursorColumnIndex10);
                            String musicId2 = prepared2.getText(cursorColumnIndex11);
                            Date generateDate2 = DateTimeUtils.toDate(prepared2.isNull(cursorColumnIndex12) ? null : Long.valueOf(prepared2.getLong(cursorColumnIndex12)));
                            generateDate2.getClass();
                            String startOfTheWeek2 = prepared2.getText(cursorColumnIndex13);
                            Date throwbackDate2 = DateTimeUtils.toDate(prepared2.isNull(cursorColumnIndex14) ? null : Long.valueOf(prepared2.getLong(cursorColumnIndex14)));
                            Date featuredDate2 = DateTimeUtils.toDate(prepared2.isNull(cursorColumnIndex15) ? null : Long.valueOf(prepared2.getLong(cursorColumnIndex15)));
                            boolean throwbackNotified2 = ((int) prepared2.getLong(cursorColumnIndex16)) != 0;
                            boolean generalNotified2 = ((int) prepared2.getLong(cursorColumnIndex17)) != 0;
                            boolean featuredNotified2 = ((int) prepared2.getLong(cursorColumnIndex18)) != 0;
                            MemoryGroup group2 = new MemoryGroup(memoryGroupId2, musicId2, generateDate2, startOfTheWeek2, throwbackDate2, featuredDate2, throwbackNotified2, generalNotified2, featuredNotified2);
                            Object notes2 = MapsKt.getValue(relationMap2, prepared2.getText(cursorColumnIndex10));
                            notes2.getClass();
                            bundle2 = new MemoryGroupBundle(group2, (List) notes2);
                        } else {
                            bundle2 = null;
                        }
                    } finally {
                        prepared2.close();
                    }
                    return bundle2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /* Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable passes through
        // unwrapped and no throws clause is demanded for checked types; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
