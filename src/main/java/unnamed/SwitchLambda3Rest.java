/*
 * Implements one Function1 whose invoke picks a behavior by the integer mode fixed at
 * construction, casting its single argument to the type that mode expects. The modes cover finding
 * a view-tree owner tag, reading artist rows and a row count from a SQLite connection, mapping a
 * window width to a size class, sorting dates, building enter and exit transition pairs, and
 * storing a streak count in preferences. Cases 15 and 26 create further instances of this class
 * with modes 16 and 23 to negate offsets, so those two modes must stay. Mode 13 reads a shared
 * callback list under a lock, and mode 27 writes shared preferences.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.di.DataStoreModule;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The cases of the merged class SwitchLambda3 that no reached file creates (0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SwitchLambda3Rest implements Function1 {
    /**
     * Selects the case in invoke. Either constructor sets it once and nothing changes it
     * afterwards. Only values handled by the switch are valid; any other value, such as 3 or 14,
     * makes invoke throw IllegalStateException.
     */
    public final int mode;

    /**
     * Cases 15 and 26 use this constructor to create the offset-negating modes 16 and 23.
     */
    public SwitchLambda3Rest(int i) {
        this.mode = i;
    }

    public SwitchLambda3Rest(Object obj, int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match what the chosen case casts it to, or that cast
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                ParamScope paramScope = (ParamScope) obj;
                // The walk starts from the view held in the ViewWrapper stored under OWNER_KEY in
                // the scope.
                View view = ((ViewWrapper) paramScope.get(ViewTreeKeys.OWNER_KEY)).view;
                Object owner = null;
                // Walk up the view tree until a view carries the dispatcher owner tag.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    // A parent that is not a View, as at the top of the hierarchy, sets view to
                    // null and ends the walk, so the result is null when no ancestor carries the
                    // tag.
                    ViewParent parent = ViewTreeUtils.getParent(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                return owner;
            case 1:
                ParamScope paramScope2 = (ParamScope) obj;
                // Takes the first element of the scope's ITEMS collection and casts it to
                // ScopedItem.
                return (ScopedItem) CollectionUtils.first((Iterable) paramScope2.get(CompositionLocals.ITEMS));
            case 2:
                Subject subject = (Subject) obj;
                // A TaskDispatcher is returned unchanged; any other subject yields null.
                return subject instanceof TaskDispatcher ? (TaskDispatcher) subject : null;
            case 4:
                StoreCorruptionException exception = (StoreCorruptionException) obj;
                // Runs when the store reports corruption and returns the empty preferences that
                // DataStoreModule builds from the exception.
                return DataStoreModule.createEmptyPreferences(exception);
            case 5:
                DatabaseConnection _connection2 = (DatabaseConnection) obj;
                // Rows come back sorted by the order column, which is backquoted because ORDER is
                // an SQL keyword.
                String _sql2 = "SELECT * FROM discoverAffirmationArtists ORDER BY `order`";
                SqliteStatement _stmt2 = _connection2.prepareStatement(_sql2);
                try {
                    // Column indexes are looked up by name once, before stepping, so the per-row
                    // reads do not depend on the table's column order.
                    int _columnIndexOfIdentifier = StatementColumns.getColumnIndex(_stmt2, "identifier");
                    int _columnIndexOfName2 = StatementColumns.getColumnIndex(_stmt2, "name");
                    int _columnIndexOfImageUrl = StatementColumns.getColumnIndex(_stmt2, "imageUrl");
                    int _columnIndexOfIsFreeAccess = StatementColumns.getColumnIndex(_stmt2, "isFreeAccess");
                    int _columnIndexOfBio = StatementColumns.getColumnIndex(_stmt2, "bio");
                    int _columnIndexOfOrder = StatementColumns.getColumnIndex(_stmt2, "order");
                    int _columnIndexOfType = StatementColumns.getColumnIndex(_stmt2, "type");
                    int _columnIndexOfIsBeta = StatementColumns.getColumnIndex(_stmt2, "isBeta");
                    int _columnIndexOfIntroAudioUrl = StatementColumns.getColumnIndex(_stmt2, "introAudioUrl");
                    int _columnIndexOfIntroDurationMs = StatementColumns.getColumnIndex(_stmt2, "introDurationMs");
                    int _columnIndexOfIntroCuesJson = StatementColumns.getColumnIndex(_stmt2, "introCuesJson");
                    int _columnIndexOfOutroAudioUrl = StatementColumns.getColumnIndex(_stmt2, "outroAudioUrl");
                    int _columnIndexOfOutroDurationMs = StatementColumns.getColumnIndex(_stmt2, "outroDurationMs");
                    int _columnIndexOfOutroCuesJson = StatementColumns.getColumnIndex(_stmt2, "outroCuesJson");
                    List _result2 = new ArrayList();
                    // Each step() moves to the next row and returns false after the last one, so
                    // an empty table yields an empty list.
                    while (_stmt2.step()) {
                        String _tmpIdentifier = _stmt2.getString(_columnIndexOfIdentifier);
                        String _tmpName2 = _stmt2.getString(_columnIndexOfName2);
                        String _tmpImageUrl = _stmt2.getString(_columnIndexOfImageUrl);
                        boolean _tmpIsFreeAccess;
                        // SQLite has no boolean type, so any nonzero integer reads as true: 1
                        // becomes true and 0 becomes false.
                        final int _tmp2 = (int) _stmt2.getLong(_columnIndexOfIsFreeAccess);
                        _tmpIsFreeAccess = _tmp2 != 0;
                        String _tmpBio = _stmt2.getString(_columnIndexOfBio);
                        int _tmpOrder = (int) _stmt2.getLong(_columnIndexOfOrder);
                        String _tmpType = _stmt2.getString(_columnIndexOfType);
                        boolean _tmpIsBeta;
                        final int _tmp3 = (int) _stmt2.getLong(_columnIndexOfIsBeta);
                        _tmpIsBeta = _tmp3 != 0;
                        String _tmpIntroAudioUrl = _stmt2.getString(_columnIndexOfIntroAudioUrl);
                        // Durations are kept as long milliseconds, unlike order, which is narrowed
                        // to int.
                        long _tmpIntroDurationMs = _stmt2.getLong(_columnIndexOfIntroDurationMs);
                        String _tmpIntroCuesJson = _stmt2.getString(_columnIndexOfIntroCuesJson);
                        String _tmpOutroAudioUrl = _stmt2.getString(_columnIndexOfOutroAudioUrl);
                        long _tmpOutroDurationMs = _stmt2.getLong(_columnIndexOfOutroDurationMs);
                        String _tmpOutroCuesJson = _stmt2.getString(_columnIndexOfOutroCuesJson);
                        _result2.add(new DiscoverAffirmationArtist(_tmpIdentifier, _tmpName2, _tmpImageUrl, _tmpIsFreeAccess, _tmpBio, _tmpOrder, _tmpType, _tmpIsBeta, _tmpIntroAudioUrl, _tmpIntroDurationMs, _tmpIntroCuesJson, _tmpOutroAudioUrl, _tmpOutroDurationMs, _tmpOutroCuesJson));
                    }
                    return _result2;
                } finally {
                    // The finally block closes the statement both when the list is returned and
                    // when a read throws.
                    _stmt2.close();
                }
            case 6:
                DatabaseConnection _connection3 = (DatabaseConnection) obj;
                String _sql3 = "SELECT COUNT(*) FROM discoverAffirmationArtists";
                SqliteStatement _stmt3 = _connection3.prepareStatement(_sql3);
                try {
                    // COUNT(*) without GROUP BY always yields one row, so the fallback 0 applies
                    // only if step() finds no row.
                    if (_stmt3.step()) {
                        return (int) _stmt3.getLong(0);
                    }
                    return 0;
                } finally {
                    _stmt3.close();
                }
            case 7:
                return DefaultConfig.fromResult(obj);
            case 8:
                BaseLayoutNode node = (BaseLayoutNode) obj;
                return UnitValue.INSTANCE;
            case 9:
                StoreCorruptionException corruption = (StoreCorruptionException) obj;
                // Logs the corruption under the FirebaseSessions tag and returns Alignment2.NONE
                // as the replacement value.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruption);
                return Alignment2.NONE;
            case 10:
                ExecutableDatabase database = (ExecutableDatabase) obj;
                return UnitValue.INSTANCE;
            case 11:
                ExecutableDatabase database2 = (ExecutableDatabase) obj;
                // Applies DatabaseMigrations.migrateTable to the given database, then returns
                // Unit.
                DatabaseMigrations.migrateTable(database2, 0);
                return UnitValue.INSTANCE;
            case 12:
                FontAxisSetting setting = (FontAxisSetting) obj;
                // Formats a font axis setting as the quoted tag followed by its value, so tag wght
                // with value 700.0 gives 'wght' 700.0.
                return "'" + setting.getTag() + "' " + setting.getValue();
            case 13:
                // Holding Counter4.LOCK during the loop keeps the list from being changed by code
                // that takes the same lock. Each callback receives the argument passed to invoke.
                // The size is read once, so callbacks added during the loop are not called.
                synchronized (Counter4.LOCK) {
                    List callbacks = Counter4.callbacks;
                    int callbackCount = callbacks.size();
                    for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                        ((Function1) callbacks.get(callbackIndex)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                final FlowScope flowScope = (FlowScope) obj;
                // Pairs a default enter transition with an exit whose offset comes from mode 16,
                // which negates the offset it is given.
                EnterTransitionSpec looperFlow = FlowFactory.defaultEnter(null, 3);
                ExitTransitionSpec outward = FlowFactory.exitWithOffset(new SwitchLambda3Rest(16));
                return new FlowPair(looperFlow, outward);
            case 16:
                // Negates the offset, so 120 becomes -120. Integer.MIN_VALUE stays unchanged
                // because its negation overflows.
                int offset = ((Integer) obj).intValue();
                return Integer.valueOf(-offset);
            case 17:
                BaseLayoutNode node2 = (BaseLayoutNode) obj;
                return UnitValue.INSTANCE;
            case 18:
                LayoutChange change = (LayoutChange) obj;
                return UnitValue.INSTANCE;
            case 19:
                WindowSize windowSize = (WindowSize) obj;
                // Thresholds are tested from the largest down. A width that compareWidth reports
                // at 840 or above gives Expanded, 600 up to 840 gives Medium, and anything smaller
                // gives Compact. For example, 700 fails the first test, passes the second and
                // gives Medium.
                if (ConfigContext.compareWidth(windowSize.getWidth(), 840.0F) >= 0) {
                    return WindowWidthClass.Expanded;
                } else if (ConfigContext.compareWidth(windowSize.getWidth(), 600.0F) >= 0) {
                    return WindowWidthClass.Medium;
                } else {
                    return WindowWidthClass.Compact;
                }
            case 20:
                DateRecord[] records = (DateRecord[]) obj;
                List dates = new ArrayList();
                DateRecord[] recordArray = records;
                int length = recordArray.length;
                int numberRank = 0;
                // Records for which toLocalDate returns null are dropped, so the result can be
                // shorter than the input, and an empty array gives an empty result.
                while (numberRank < length) {
                    DateRecord record = recordArray[numberRank];
                    numberRank++;
                    LocalDate overrideDate = DateRangeSource.toLocalDate(record);
                    if (overrideDate != null) {
                        dates.add(overrideDate);
                    }
                }
                // Dates are sorted with DateComparator before being copied into a typed LocalDate
                // array.
                List sortedDates = CollectionUtils.sorted(dates, DateComparator.INSTANCE);
                Object[] array = sortedDates.toArray(new LocalDate[0]);
                return (LocalDate[]) array;
            case 21:
                ProgressTracker tracker = (ProgressTracker) obj;
                // True only when the tracker is an ActiveAction.
                return Boolean.valueOf(tracker instanceof ActiveAction);
            case 22:
                WindowSize windowSize2 = (WindowSize) obj;
                // Uses the same 600 boundary as Medium in case 19, so this is true for both Medium
                // and Expanded widths.
                return Boolean.valueOf(ConfigContext.compareWidth(windowSize2.getWidth(), 600.0F) >= 0);
            case 23:
                int offset2 = ((Integer) obj).intValue();
                // Negates the offset for the exit transition built in case 26, so 80 becomes -80.
                return Integer.valueOf(-offset2);
            case 24:
                // Turns clipping off on the layer. The scope must be a ReusableLayerScope, or the
                // cast throws.
                LayerScope layerScope = (LayerScope) obj;
                ((ReusableLayerScope) layerScope).setClip(false);
                return UnitValue.INSTANCE;
            case 25:
                // Does the same as case 24.
                LayerScope layerScope2 = (LayerScope) obj;
                ((ReusableLayerScope) layerScope2).setClip(false);
                return UnitValue.INSTANCE;
            case 26:
                final FlowScope flowScope2 = (FlowScope) obj;
                // One driver built from 600 and 200 is shared by the enter and exit specs, so both
                // run on the same timing. The exit offset is negated by mode 23.
                ProgressDrivers driver = DefaultConfig.createState(600, 200, null, 4);
                EnterTransitionSpec resource = FlowFactory.enterWithSpecAndOffset(driver, new OffsetLambda(3));
                ExitTransitionSpec handler = FlowFactory.exitWithSpecAndOffset(driver, new SwitchLambda3Rest(23));
                // The enter and exit pair is combined with a default size transform from
                // SizeTransforms.
                return flowScope2.combine(new FlowPair(resource, handler), SizeTransforms.createDefault(null, 2));
            case 27:
                Integer streakCount = (Integer) obj;
                AppPreferences.getInstance();
                StoredPreference streakPreference = AppPreferences.totalStreakCount;
                // A null count is stored as 0.
                int totalStreak = streakCount != null ? streakCount.intValue() : 0;
                // SharedPreferences apply() writes asynchronously and reports no failure to the
                // caller.
                streakPreference.sharedPreferences.edit().putInt("TotalStreakCount", totalStreak).apply();
                Iterator listenerIterator = streakPreference.listeners.iterator();
                // The value is already saved before this check, so when any listener is registered
                // the caller gets the exception built by ListenerErrors after the write has
                // happened.
                if (listenerIterator.hasNext()) {
                    throw ListenerErrors.unexpectedListener(listenerIterator);
                }
                return UnitValue.INSTANCE;
        }
        // Reached for any mode without a case, including 3 and 14.
        throw new IllegalStateException("Unexpected mode: " + this.mode);
    }
}
