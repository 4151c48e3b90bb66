package unnamed;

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
 * One callback whose behaviour is picked by mode. Each case casts the argument to the type that
 * mode expects, so a wrong argument type throws ClassCastException. Any mode not listed, 29 and up
 * or negative, falls into default.
 */
public final class SwitchLambda3 implements Callback6 {
    public final int mode;

    public SwitchLambda3(int i) {
        this.mode = i;
    }

    /**
     * The obj argument is ignored; only mode is kept.
     */
    public SwitchLambda3(Object obj, int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ParamScope paramScope = (ParamScope) obj;
                // The walk starts at the owner view itself, so a tag on that view wins over its
                // ancestors.
                View view = ((ViewWrapper) paramScope.get(ViewTreeKeys.OWNER_KEY)).view;
                Object owner = null;
                // Walk up the view tree until a view carries the dispatcher owner tag.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    ViewParent parent = ViewTreeUtils.getParent(view);
                    // A parent that is not a View, as at the root, ends the walk.
                    view = parent instanceof View ? (View) parent : null;
                }
                // Null when neither the view nor any View ancestor carries the tag.
                return owner;
            case 1:
                ParamScope paramScope2 = (ParamScope) obj;
                return (ScopedItem) CollectionsKt.first((Iterable) paramScope2.get(CompositionLocals.ITEMS));
            case 2:
                Subject subject = (Subject) obj;
                // Null for any subject that is not a TaskDispatcher.
                return subject instanceof TaskDispatcher ? (TaskDispatcher) subject : null;
            case 3:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Only rows whose state is exactly "enroll" are returned. The value is bound as
                // parameter 1 because SQLite parameters start at 1.
                String _sql = "SELECT * FROM courseEnrollment WHERE enrollState = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, "enroll");
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter.
                    int _columnIndexOfCourseId = SQLiteStatementUtil.getColumnIndex(_stmt, "courseId");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                    int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
                    int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndex(_stmt, "authorId");
                    int _columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndex(_stmt, "authorName");
                    int _columnIndexOfIsPaid = SQLiteStatementUtil.getColumnIndex(_stmt, "isPaid");
                    int _columnIndexOfEnrollState = SQLiteStatementUtil.getColumnIndex(_stmt, "enrollState");
                    int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "startedAt");
                    int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "completedAt");
                    int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
                    // No matching rows give an empty list, never null.
                    List _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpCourseId = _stmt.getText(_columnIndexOfCourseId);
                        String _tmpName;
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName);
                        }
                        String _tmpDescription;
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        }
                        String _tmpAuthorId;
                        if (_stmt.isNull(_columnIndexOfAuthorId)) {
                            _tmpAuthorId = null;
                        } else {
                            _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId);
                        }
                        String _tmpAuthorName;
                        if (_stmt.isNull(_columnIndexOfAuthorName)) {
                            _tmpAuthorName = null;
                        } else {
                            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName);
                        }
                        boolean _tmpIsPaid;
                        // Stored as an integer, and any non-zero value counts as paid.
                        final int _tmp = (int) _stmt.getLong(_columnIndexOfIsPaid);
                        _tmpIsPaid = _tmp != 0;
                        String _tmpEnrollState = _stmt.getText(_columnIndexOfEnrollState);
                        long _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                        // A NULL completedAt stays null rather than becoming 0.
                        Long _tmpCompletedAt;
                        if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                            _tmpCompletedAt = null;
                        } else {
                            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                        }
                        long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                        _result.add(new CourseEnrollmentEntity(_tmpCourseId, _tmpName, _tmpDescription, _tmpAuthorId, _tmpAuthorName, _tmpIsPaid, _tmpEnrollState, _tmpStartedAt, _tmpCompletedAt, _tmpUpdatedAt));
                    }
                    return _result;
                } finally {
                    // The finally block closes the statement even when reading a row throws.
                    _stmt.close();
                }
            case 4:
                StoreCorruptionException exception = (StoreCorruptionException) obj;
                // On store corruption the store is replaced with empty preferences.
                return DataStoreModule.createEmptyPreferences(exception);
            case 5:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // The column name is backticked because ORDER is an SQL keyword.
                String _sql2 = "SELECT * FROM discoverAffirmationArtists ORDER BY `order`";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    int _columnIndexOfIdentifier = SQLiteStatementUtil.getColumnIndex(_stmt2, "identifier");
                    int _columnIndexOfName2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "name");
                    int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(_stmt2, "imageUrl");
                    int _columnIndexOfIsFreeAccess = SQLiteStatementUtil.getColumnIndex(_stmt2, "isFreeAccess");
                    int _columnIndexOfBio = SQLiteStatementUtil.getColumnIndex(_stmt2, "bio");
                    int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndex(_stmt2, "order");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt2, "type");
                    int _columnIndexOfIsBeta = SQLiteStatementUtil.getColumnIndex(_stmt2, "isBeta");
                    int _columnIndexOfIntroAudioUrl = SQLiteStatementUtil.getColumnIndex(_stmt2, "introAudioUrl");
                    int _columnIndexOfIntroDurationMs = SQLiteStatementUtil.getColumnIndex(_stmt2, "introDurationMs");
                    int _columnIndexOfIntroCuesJson = SQLiteStatementUtil.getColumnIndex(_stmt2, "introCuesJson");
                    int _columnIndexOfOutroAudioUrl = SQLiteStatementUtil.getColumnIndex(_stmt2, "outroAudioUrl");
                    int _columnIndexOfOutroDurationMs = SQLiteStatementUtil.getColumnIndex(_stmt2, "outroDurationMs");
                    int _columnIndexOfOutroCuesJson = SQLiteStatementUtil.getColumnIndex(_stmt2, "outroCuesJson");
                    List _result2 = new ArrayList();
                    while (_stmt2.step()) {
                        String _tmpIdentifier = _stmt2.getText(_columnIndexOfIdentifier);
                        // Unlike the enrollment query, these text columns are read with no NULL
                        // check.
                        String _tmpName2 = _stmt2.getText(_columnIndexOfName2);
                        String _tmpImageUrl = _stmt2.getText(_columnIndexOfImageUrl);
                        boolean _tmpIsFreeAccess;
                        final int _tmp2 = (int) _stmt2.getLong(_columnIndexOfIsFreeAccess);
                        _tmpIsFreeAccess = _tmp2 != 0;
                        String _tmpBio = _stmt2.getText(_columnIndexOfBio);
                        int _tmpOrder = (int) _stmt2.getLong(_columnIndexOfOrder);
                        String _tmpType = _stmt2.getText(_columnIndexOfType);
                        boolean _tmpIsBeta;
                        final int _tmp3 = (int) _stmt2.getLong(_columnIndexOfIsBeta);
                        _tmpIsBeta = _tmp3 != 0;
                        String _tmpIntroAudioUrl = _stmt2.getText(_columnIndexOfIntroAudioUrl);
                        long _tmpIntroDurationMs = _stmt2.getLong(_columnIndexOfIntroDurationMs);
                        String _tmpIntroCuesJson = _stmt2.getText(_columnIndexOfIntroCuesJson);
                        String _tmpOutroAudioUrl = _stmt2.getText(_columnIndexOfOutroAudioUrl);
                        long _tmpOutroDurationMs = _stmt2.getLong(_columnIndexOfOutroDurationMs);
                        String _tmpOutroCuesJson = _stmt2.getText(_columnIndexOfOutroCuesJson);
                        _result2.add(new DiscoverAffirmationArtist(_tmpIdentifier, _tmpName2, _tmpImageUrl, _tmpIsFreeAccess, _tmpBio, _tmpOrder, _tmpType, _tmpIsBeta, _tmpIntroAudioUrl, _tmpIntroDurationMs, _tmpIntroCuesJson, _tmpOutroAudioUrl, _tmpOutroDurationMs, _tmpOutroCuesJson));
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
            case 6:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                String _sql3 = "SELECT COUNT(*) FROM discoverAffirmationArtists";
                SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                try {
                    // COUNT(*) always yields one row. The 0 is only a fallback if no row comes
                    // back.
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
                // Modes 8, 10, 17 and 18 ignore their argument and only return Unit.
                return Unit.INSTANCE;
            case 9:
                StoreCorruptionException corruption = (StoreCorruptionException) obj;
                // The corruption is logged, and NONE is returned as the replacement value.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruption);
                return Alignment2.NONE;
            case 10:
                ExecutableDatabase database = (ExecutableDatabase) obj;
                return Unit.INSTANCE;
            case 11:
                ExecutableDatabase database2 = (ExecutableDatabase) obj;
                DatabaseMigrations.migrateTable(database2, 0);
                return Unit.INSTANCE;
            case 12:
                FontAxisSetting setting = (FontAxisSetting) obj;
                // For example, tag wght with value 400 gives "'wght' 400".
                return "'" + setting.getTag() + "' " + setting.getValue();
            case 13:
                // Callbacks run while LOCK is held, so a callback that blocks holds up every other
                // user of the lock.
                synchronized (Counter4.LOCK) {
                    List callbacks = Counter4.callbacks;
                    // The size is read once, so the loop does not re-check a list that a callback
                    // changes during dispatch.
                    int callbackCount = callbacks.size();
                    for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                        ((Callback6) callbacks.get(callbackIndex)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                final FlowScope flowScope = (FlowScope) obj;
                EnterTransitionSpec looperFlow = FlowFactory.defaultEnter(null, 3);
                // Mode 16 negates the offset, so the exit moves the opposite way: 120 becomes
                // -120.
                ExitTransitionSpec outward = FlowFactory.exitWithOffset(new SwitchLambda3(16));
                return new FlowPair(looperFlow, outward);
            case 16:
                int offset = ((Integer) obj).intValue();
                return Integer.valueOf(-offset);
            case 17:
                BaseLayoutNode node2 = (BaseLayoutNode) obj;
                return Unit.INSTANCE;
            case 18:
                LayoutChange change = (LayoutChange) obj;
                return Unit.INSTANCE;
            case 19:
                WindowSize windowSize = (WindowSize) obj;
                // Width 700 gives Medium and 500 gives Compact. Exactly 840 gives Expanded because
                // the test is >= 0.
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
                // Records whose date converts to null are dropped. An empty array gives an empty
                // result.
                while (numberRank < length) {
                    DateRecord record = recordArray[numberRank];
                    numberRank++;
                    LocalDate overrideDate = DateRangeSource.toLocalDate(record);
                    if (overrideDate != null) {
                        dates.add(overrideDate);
                    }
                }
                List sortedDates = CollectionsKt.sorted(dates, DateComparator.INSTANCE);
                // The typed LocalDate[0] argument makes the cast on the next line valid.
                Object[] array = sortedDates.toArray(new LocalDate[0]);
                return (LocalDate[]) array;
            case 21:
                ProgressTracker tracker = (ProgressTracker) obj;
                return Boolean.valueOf(tracker instanceof ActiveAction);
            case 22:
                WindowSize windowSize2 = (WindowSize) obj;
                // True at widths of 600 and above, the same threshold mode 19 uses for Medium.
                return Boolean.valueOf(ConfigContext.compareWidth(windowSize2.getWidth(), 600.0F) >= 0);
            case 23:
                int offset2 = ((Integer) obj).intValue();
                return Integer.valueOf(-offset2);
            case 24:
                LayerScope layerScope = (LayerScope) obj;
                ((ReusableLayerScope) layerScope).setClip(false);
                return Unit.INSTANCE;
            case 25:
                LayerScope layerScope2 = (LayerScope) obj;
                ((ReusableLayerScope) layerScope2).setClip(false);
                return Unit.INSTANCE;
            case 26:
                final FlowScope flowScope2 = (FlowScope) obj;
                ProgressDrivers driver = DefaultConfig.createState(600, 200, null, 4);
                EnterTransitionSpec resource = FlowFactory.enterWithSpecAndOffset(driver, new OffsetLambda(3));
                // Enter and exit share one driver. Mode 23 negates the exit offset.
                ExitTransitionSpec handler = FlowFactory.exitWithSpecAndOffset(driver, new SwitchLambda3(23));
                return flowScope2.combine(new FlowPair(resource, handler), SizeTransforms.createDefault(null, 2));
            case 27:
                Integer streakCount = (Integer) obj;
                AppPreferences.getInstance();
                StoredPreference streakPreference = AppPreferences.totalStreakCount;
                // A null count is stored as 0.
                int totalStreak = streakCount != null ? streakCount.intValue() : 0;
                streakPreference.sharedPreferences.edit().putInt("TotalStreakCount", totalStreak).apply();
                Iterator listenerIterator = streakPreference.listeners.iterator();
                // The value is already written before the listener check, so a throw here does not
                // undo it.
                if (listenerIterator.hasNext()) {
                    throw ListenerErrors.unexpectedListener(listenerIterator);
                }
                return Unit.INSTANCE;
            case 28:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                String _sql5 = "SELECT * FROM journalTags";
                SQLiteStatement _stmt5 = _connection5.prepare(_sql5);
                try {
                    int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndex(_stmt5, "tagId");
                    int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt5, "createdAt");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt5, "title");
                    List _result4 = new ArrayList();
                    while (_stmt5.step()) {
                        String _tmpTagId = _stmt5.getText(_columnIndexOfTagId);
                        Long _tmp5;
                        if (_stmt5.isNull(_columnIndexOfCreatedAt)) {
                            _tmp5 = null;
                        } else {
                            _tmp5 = _stmt5.getLong(_columnIndexOfCreatedAt);
                        }
                        // A NULL createdAt passes null to DateTimeUtils. tagId and title are read
                        // with no NULL check.
                        Date _tmpCreatedAt = DateTimeUtils.toDate(_tmp5);
                        String _tmpTitle = _stmt5.getText(_columnIndexOfTitle);
                        _result4.add(new JournalTag(_tmpTagId, _tmpCreatedAt, _tmpTitle));
                    }
                    return _result4;
                } finally {
                    _stmt5.close();
                }
            default:
                // Expects at least two numbers, progress then an enabled flag. Fewer elements
                // throw IndexOutOfBoundsException.
                List values = (List) obj;
                ProgressAnimator2 model = new ProgressAnimator2();
                model.setProgress(((Number) values.get(0)).floatValue());
                // Enabled only when the flag is exactly 1.0. For example, [0.3, 1] gives progress
                // 0.3, enabled.
                model.enabled = ((Number) values.get(1)).floatValue() == 1.0f;
                return model;
        }
    }
}
