package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * The members of FloatMappingUtil that no reached file calls (interpolate, readTableInfo, validateMapping), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class FloatMappingUtilRest {
    public static final Callback2 springEaseIn;
    public static final Callback2 springEaseOut;
    public static final Callback2 springBounce;

    static {
        // Each singleton is built once when the class loads; the int is its group key and false
        // marks it untracked.
        DispatchLambda easeIn = new DispatchLambda(1);
        springEaseIn = ComposableLambdaKt.composableLambdaInstance(1139756359, false, easeIn);

        DispatchLambda easeOut = new DispatchLambda(2);
        springEaseOut = ComposableLambdaKt.composableLambdaInstance(418836937, false, easeOut);

        DispatchLambda3 bounce = new DispatchLambda3(5);
        springBounce = ComposableLambdaKt.composableLambdaInstance(-314730098, false, bounce);
    }

    /**
     * Treats each mapping as points on a circle of length 1: segment i runs from value i to value
     * i+1, and the last segment wraps back to index 0. It finds the first segment of from that
     * holds progress and returns the same fraction of the matching segment of to. Progress outside
     * [0, 1], including NaN, throws first.
     */
    public static final float interpolate(FloatMapping from, FloatMapping to, float progress) {
        from.getClass();
        to.getClass();
        if (!(0.0f <= progress && progress <= 1.0f)) {
            throw new IllegalArgumentException("Invalid progress: " + progress);
        }
        Iterator iterator = CoroutineBuilders.intRange(0, from.size).iterator();
        while (iterator.hasNext()) {
            int i = ((IntCursor) iterator).nextInt();
            float fromStart = from.valueAt(i);
            int nextIdx = (i + 1) % from.size;
            float fromEnd = from.valueAt(nextIdx);
            // A rising segment holds progress between its ends. A falling segment wraps past 1, so
            // it holds progress at or above its start, or at or below its end. For values [0.2,
            // 0.6], progress 0.9 lands in the segment from 0.6 back to 0.2.
            boolean inSegment = fromEnd >= fromStart ? (fromStart <= progress && progress <= fromEnd) : (progress >= fromStart || progress <= fromEnd);
            if (inSegment) {
                float fromLength = FloatMath.floatMod(from.valueAt(nextIdx) - from.valueAt(i), 1.0f);
                // For from [0.2, 0.6] and progress 0.4, segment 0 matches with length 0.4 and
                // offset 0.2, giving 0.5. With to [0.0, 0.5] the result is 0.0 + 0.5 × 0.5 = 0.25.
                // A segment shorter than 0.001 uses the midpoint 0.5 instead of dividing by a
                // near-zero length.
                float segmentProgress = (fromLength < 0.001f) ? 0.5f : FloatMath.floatMod(progress - from.valueAt(i), 1.0f) / fromLength;
                return FloatMath.floatMod((FloatMath.floatMod(to.valueAt(nextIdx) - to.valueAt(i), 1.0f) * segmentProgress) + to.valueAt(i), 1.0f);
            }
        }
        // Reached when no segment matches, for instance when from has size 0 and the loop never
        // runs.
        TransportCrashReporter.throwNoMatchingElement("Collection contains no element matching the predicate.");
        return 0.0f;
    }

    /**
     * Builds the schema from table_info, then foreign_key_list, then index_list. Each statement is
     * closed through closeFinally on both paths: with the thrown error before it is rethrown, or
     * with null once reading succeeds.
     */
    public static TableSchema readTableInfo(DatabaseConnection db, String tableName) {
        db.getClass();
        final SqliteStatement columnsStmt = db.prepareStatement("PRAGMA table_info(`" + tableName + "`)");
        Map<String, ColumnSchema> columns;
        try {
            // With no column rows, the EMPTY map is used and no column index is looked up.
            if (columnsStmt.step()) {
                int nameIdx = Preconditions3.getColumnIndex(columnsStmt, "name");
                int typeIdx = Preconditions3.getColumnIndex(columnsStmt, "type");
                int notNullIdx = Preconditions3.getColumnIndex(columnsStmt, "notnull");
                int pkIdx = Preconditions3.getColumnIndex(columnsStmt, "pk");
                int defaultIdx = Preconditions3.getColumnIndex(columnsStmt, "dflt_value");
                final AttributesMap builder = new AttributesMap();
                do {
                    String name = columnsStmt.getString(nameIdx);
                    String type = columnsStmt.getString(typeIdx);
                    boolean notNull = columnsStmt.getLong(notNullIdx) != 0;
                    int pk = (int) columnsStmt.getLong(pkIdx);
                    String defaultValue = columnsStmt.isNull(defaultIdx) ? null : columnsStmt.getString(defaultIdx);
                    builder.put(name, new ColumnSchema(pk, 2, name, type, defaultValue, notNull));
                } while (columnsStmt.step());
                columns = builder.build();
            } else {
                columns = EmptyResult.EMPTY;
            }
        } catch (Throwable e) {
            Preconditions3.closeFinally(columnsStmt, e);
            throw e;
        }
        Preconditions3.closeFinally(columnsStmt, null);

        final SqliteStatement fkStmt = db.prepareStatement("PRAGMA foreign_key_list(`" + tableName + "`)");
        InfoSet foreignKeys;
        try {
            int idIdx = Preconditions3.getColumnIndex(fkStmt, "id");
            int seqIdx = Preconditions3.getColumnIndex(fkStmt, "seq");
            int tableIdx = Preconditions3.getColumnIndex(fkStmt, "table");
            int onDeleteIdx = Preconditions3.getColumnIndex(fkStmt, "on_delete");
            int onUpdateIdx = Preconditions3.getColumnIndex(fkStmt, "on_update");
            // All foreign key rows are read into a list first, then reset rewinds the statement so
            // the loop below walks the same rows again.
            List<ForeignKeyColumn> allForeignKeyColumns = SqliteInfoReader.readForeignKeyRows(fkStmt);
            fkStmt.reset();
            InfoSet fkSet = new InfoSet();
            while (fkStmt.step()) {
                // A composite foreign key spans several rows sharing one id, with seq 0, 1 and so
                // on. Only the seq 0 row creates an entry, and its columns come from every listed
                // row with that id, in list order.
                if (fkStmt.getLong(seqIdx) != 0) {
                    continue;
                }
                int fkId = (int) fkStmt.getLong(idIdx);
                List<String> columnNames = new ArrayList<>();
                List<String> referenceColumnNames = new ArrayList<>();
                List<ForeignKeyColumn> matching = new ArrayList<>();
                for (ForeignKeyColumn candidate : allForeignKeyColumns) {
                    if (candidate.id == fkId) {
                        matching.add(candidate);
                    }
                }
                for (ForeignKeyColumn column : matching) {
                    columnNames.add(column.columnName);
                    referenceColumnNames.add(column.referenceName);
                }
                String table = fkStmt.getString(tableIdx);
                String onDelete = fkStmt.getString(onDeleteIdx);
                String onUpdate = fkStmt.getString(onUpdateIdx);
                fkSet.add(new ForeignKeyInfo(table, onDelete, onUpdate, columnNames, referenceColumnNames));
            }
            foreignKeys = SetBuilders.toSet(fkSet);
        } catch (Throwable e) {
            Preconditions3.closeFinally(fkStmt, e);
            throw e;
        }
        Preconditions3.closeFinally(fkStmt, null);

        final SqliteStatement indexLstStmt = db.prepareStatement("PRAGMA index_list(`" + tableName + "`)");
        InfoSet indices = null;
        try {
            int nameIdx = Preconditions3.getColumnIndex(indexLstStmt, "name");
            int originIdx = Preconditions3.getColumnIndex(indexLstStmt, "origin");
            int uniqueIdx = Preconditions3.getColumnIndex(indexLstStmt, "unique");
            // If any of the three columns is missing from the result, no index is read and indices
            // stays null.
            if (nameIdx != -1 && originIdx != -1 && uniqueIdx != -1) {
                InfoSet indexSet = new InfoSet();
                // An index that cannot be read leaves the indices unknown (null).
                boolean complete = true;
                while (indexLstStmt.step()) {
                    // Only indices with origin c, those made by CREATE INDEX, are kept; indices
                    // SQLite builds for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexLstStmt.getString(originIdx))) {
                        continue;
                    }
                    String name = indexLstStmt.getString(nameIdx);
                    boolean unique = indexLstStmt.getLong(uniqueIdx) == 1;
                    IndexInfo index = SqliteInfoReader.readIndex(db, name, unique);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indexSet.add(index);
                }
                if (complete) {
                    indices = SetBuilders.toSet(indexSet);
                }
            }
        } catch (Throwable e) {
            Preconditions3.closeFinally(indexLstStmt, e);
            throw e;
        }
        Preconditions3.closeFinally(indexLstStmt, null);

        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Checks that every value lies in [0, 1] and that the values drop below their predecessor at
     * most once. Failures go to ErrorReporter2.report and the method returns normally. An
     * out-of-range value is reported on its own, and the wrap check is then skipped. isSorted
     * records only the range test.
     */
    public static final void validateMapping(FloatMapping mapping) {
        mapping.getClass();
        boolean isSorted = true;
        float[] values = mapping.values;
        int size = mapping.size;
        for (int i = 0; i < size; i++) {
            float f = values[i];
            isSorted = isSorted && (0.0f <= f && f <= 1.0f);
        }
        if (isSorted) {
            boolean wrapsMoreThanOnce = false;
            int wrapCount = 0;
            IntSpan range = CoroutineBuilders.intRange(1, mapping.size);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                while (((IntStepCursor) iterator).hasNext) {
                    int j = ((IntCursor) iterator).nextInt();
                    // Each adjacent pair where a value is lower than the one before counts as a
                    // wrap. [0.8, 0.1, 0.5] has one wrap and passes; [0.5, 0.1, 0.9, 0.2] has two
                    // and is reported. The negative-count test catches an int overflow of the
                    // counter.
                    if (mapping.valueAt(j) < mapping.valueAt(j - 1) && (wrapCount = wrapCount + 1) < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // wrapsMoreThanOnce ends up true when the count is at most one, so true means the
            // mapping passes.
            if (wrapCount <= 1) {
                wrapsMoreThanOnce = true;
            }
            if (wrapsMoreThanOnce) {
                return;
            }
            ErrorReporter2.report("FloatMapping - Progress wraps more than once: " + FloatMapping.describeValues(mapping, 31));
            return;
        }
        ErrorReporter2.report("FloatMapping - Progress outside of range: " + FloatMapping.describeValues(mapping, 31));
    }
}
