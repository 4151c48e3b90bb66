/*
 * Maps one input object to a result, with the operation chosen by the `classId` fixed at
 * construction. The cases format values, filter the activities that can process text, fill a timed
 * value list, build enter/exit animation pairs, set a settings flag, and bump reminder funnel
 * counters. Several cases run SQL on a passed `SQLiteConnection`: they read prompt rows into
 * `Prompt` objects, or count the rows of a table. Each case casts the argument to the type it
 * expects, so a caller must pair each id with the matching argument type. Many cases only check
 * the argument for null and return `Unit`.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.pdf.view.PdfView;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class ActionDispatcher3 implements Function1 {
    public final int classId;

    /**
     * The settings argument is not read; this constructor always selects case 6, the font-axis
     * formatter.
     */
    public ActionDispatcher3(FontAxisSettings settings) {
        this.classId = 6;
    }

    /**
     * `i` picks the switch case in `invoke`. Ids without their own case, such as 13 or 20 to 22,
     * fall to the default branch.
     */
    public ActionDispatcher3(int i) {
        this.classId = i;
    }

    /**
     * Dispatches on `classId`. A wrong argument type throws `ClassCastException` at the cast, and
     * a null argument throws `NullPointerException` wherever the case calls `getClass()` or reads
     * a field.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Only checks the `PdfViewState` for null, then returns `Unit`.
            case 0:
                PdfViewState it = (PdfViewState) obj;
                Set set = PdfView.i1;
                it.getClass();
                return Unit.INSTANCE;
            // Cases 1 to 4 and 7 accept a value, fail fast on null through `getClass()`, and
            // return `Unit`.
            case 1:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((Map) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((Map) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                // Unwraps the holder and returns its stored value as is.
                return ((ValueHolder) obj).value;
            case 6:
                FontAxisSetting axis = (FontAxisSetting) obj;
                // For an axis named wght with value 700, this yields the quoted name, a space,
                // then the value's string form: 'wght' 700.
                return "'" + axis.axisName() + "' " + axis.value();
            case 7:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                // The refresh is skipped for a view that is not attached to a window, so detached
                // views are never refreshed.
                ScrollableView scrollableView = (ScrollableView) obj;
                if (scrollableView.isAttachedToWindow()) {
                    scrollableView.refresh();
                }
                return Unit.INSTANCE;
            case 9:
                // Returns the same `Integer` it was given, unchanged.
                Integer count = (Integer) obj;
                count.intValue();
                return count;
            case 10:
                Context context = (Context) obj;
                // Lists the activities that answer a plain-text PROCESS_TEXT intent. Flag 0 means
                // no extra query options.
                List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full result, since the filter can keep every entry but never more.
                ArrayList filtered = new ArrayList(queryIntentActivities.size());
                List activities = queryIntentActivities;
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    Object e = activities.get(index);
                    ResolveInfo info = (ResolveInfo) e;
                    // Keeps the app's own activities and exported ones it is allowed to start.
                    if (context.getPackageName().equals(info.activityInfo.packageName) || (info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0))) {
                        filtered.add(e);
                    }
                }
                // Keeps the package manager's order. The result is empty if nothing matches.
                return filtered;
            case 11:
                ItemStore itemStore = (ItemStore) obj;
                // Caps the store at 6000, which equals the time of the last entry added below.
                itemStore.maxSize = 6000;
                Float fValueOf = Float.valueOf(90.0f);
                // Only the first entry is given an explicit easing curve; the other seven keep
                // whatever default `addItem` sets.
                itemStore.addItem(fValueOf, 300).easing = EasingCurves.DEFAULT;
                // Each of 90, 180, 270 and 360 is added at two times 1200 apart, with 300 between
                // pairs. For example, 90 sits at 300 and 1500, then 180 starts at 1800.
                itemStore.addItem(fValueOf, 1500);
                Float fValueOf2 = Float.valueOf(180.0f);
                itemStore.addItem(fValueOf2, 1800);
                itemStore.addItem(fValueOf2, 3000);
                Float fValueOf3 = Float.valueOf(270.0f);
                itemStore.addItem(fValueOf3, 3300);
                itemStore.addItem(fValueOf3, 4500);
                Float fValueOf4 = Float.valueOf(360.0f);
                itemStore.addItem(fValueOf4, 4800);
                itemStore.addItem(fValueOf4, 6000);
                return Unit.INSTANCE;
            case 12:
                // Hands the database to a shared executor, with `RangeInfoDefaults.ZERO` as the
                // second argument.
                DatabaseExecUtils.execute((ExecutableDatabase) obj, RangeInfoDefaults.ZERO);
                return Unit.INSTANCE;
            case 14:
                ((FlowScope) obj).getClass();
                // The enter and exit animations each combine a scale with a fade. The `FlowScope`
                // argument is only null-checked.
                EnterAnimation enter = AnimationFactory.enterScale(null, 0.0f, 7).combine(AnimationFactory.enterFade(null, 3));
                ExitAnimation exit = AnimationFactory.exitScale(null, 7).combine(AnimationFactory.exitFade(null, 3));
                return new AnimationPair(enter, exit);
            case 15:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                _connection3.getClass();
                // Reads only rows whose type is user, newest `createdAt` first.
                SQLiteStatement _stmt3 = _connection3.prepare("SELECT * FROM prompts WHERE type = 'user' ORDER BY createdAt DESC");
                try {
                    // `getColumnIndexOrThrow` fails if the result lacks a column. Indices are
                    // resolved once, before the row loop.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                    int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "text");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "type");
                    int _columnIndexOfNotifTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "notifTitle");
                    int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "categoryId");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "time");
                    int _columnIndexOfRelationship = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "relationship");
                    int _columnIndexOfRelationshipPlaceholder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "relationshipPlaceholder");
                    int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "isSelected");
                    int _columnIndexOfIsPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "isPaid");
                    int _columnIndexOfShowDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "showDate");
                    int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt3.step()) {
                        String id = _stmt3.getText(_columnIndexOfId);
                        String text = _stmt3.getText(_columnIndexOfText);
                        String type = _stmt3.getText(_columnIndexOfType);
                        // `notifTitle`, `categoryId`, `time`, `relationship` and
                        // `relationshipPlaceholder` are read as null when the column holds SQL
                        // NULL. `id`, `text` and `type` are read without a null check.
                        String notifTitle = _stmt3.isNull(_columnIndexOfNotifTitle) ? null : _stmt3.getText(_columnIndexOfNotifTitle);
                        String categoryId = _stmt3.isNull(_columnIndexOfCategoryId) ? null : _stmt3.getText(_columnIndexOfCategoryId);
                        String time = _stmt3.isNull(_columnIndexOfTime) ? null : _stmt3.getText(_columnIndexOfTime);
                        String relationship = _stmt3.isNull(_columnIndexOfRelationship) ? null : _stmt3.getText(_columnIndexOfRelationship);
                        String relationshipPlaceholder = _stmt3.isNull(_columnIndexOfRelationshipPlaceholder) ? null : _stmt3.getText(_columnIndexOfRelationshipPlaceholder);
                        // Booleans are stored as integers: any non-zero value is true, so 2 reads
                        // as true just like 1.
                        boolean isSelected = ((int) _stmt3.getLong(_columnIndexOfIsSelected)) != 0;
                        boolean isPaid = ((int) _stmt3.getLong(_columnIndexOfIsPaid)) != 0;
                        // A null `showDate` stays null as it passes to `DateTimeUtils.toDate`;
                        // otherwise the stored long goes to the converter.
                        Long _tmp = _stmt3.isNull(_columnIndexOfShowDate) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfShowDate));
                        Date showDate = DateTimeUtils.toDate(_tmp);
                        Long _tmp2 = _stmt3.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfCreatedAt));
                        arrayList.add(new Prompt(id, text, type, notifTitle, categoryId, time, relationship, relationshipPlaceholder, isSelected, isPaid, showDate, DateTimeUtils.toDate(_tmp2)));
                    }
                    // Returns an empty list when no row matches.
                    return arrayList;
                } finally {
                    // Closing in `finally` releases the statement even when a column lookup or a
                    // row read throws.
                    _stmt3.close();
                }
            case 16:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                _connection4.getClass();
                // Same row mapping as case 15, but the type comes from a bound parameter and no
                // ordering is requested, so row order is up to SQLite.
                SQLiteStatement _stmt4 = _connection4.prepare("SELECT * FROM prompts WHERE (type = ?)");
                try {
                    // Parameters are 1-based, so index 1 fills the single `?` with app.
                    _stmt4.bindText(1, "app");
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "id");
                    int _columnIndexOfText2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "text");
                    int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "type");
                    int _columnIndexOfNotifTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "notifTitle");
                    int _columnIndexOfCategoryId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "categoryId");
                    int _columnIndexOfTime2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "time");
                    int _columnIndexOfRelationship2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "relationship");
                    int _columnIndexOfRelationshipPlaceholder2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "relationshipPlaceholder");
                    int _columnIndexOfIsSelected2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "isSelected");
                    int _columnIndexOfIsPaid2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "isPaid");
                    int _columnIndexOfShowDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "showDate");
                    int _columnIndexOfCreatedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt4.step()) {
                        String id2 = _stmt4.getText(_columnIndexOfId2);
                        String text2 = _stmt4.getText(_columnIndexOfText2);
                        String type2 = _stmt4.getText(_columnIndexOfType2);
                        String notifTitle2 = _stmt4.isNull(_columnIndexOfNotifTitle2) ? null : _stmt4.getText(_columnIndexOfNotifTitle2);
                        String categoryId2 = _stmt4.isNull(_columnIndexOfCategoryId2) ? null : _stmt4.getText(_columnIndexOfCategoryId2);
                        String time2 = _stmt4.isNull(_columnIndexOfTime2) ? null : _stmt4.getText(_columnIndexOfTime2);
                        String relationship2 = _stmt4.isNull(_columnIndexOfRelationship2) ? null : _stmt4.getText(_columnIndexOfRelationship2);
                        String relationshipPlaceholder2 = _stmt4.isNull(_columnIndexOfRelationshipPlaceholder2) ? null : _stmt4.getText(_columnIndexOfRelationshipPlaceholder2);
                        boolean isSelected2 = ((int) _stmt4.getLong(_columnIndexOfIsSelected2)) != 0;
                        boolean isPaid2 = ((int) _stmt4.getLong(_columnIndexOfIsPaid2)) != 0;
                        Long _tmp3 = _stmt4.isNull(_columnIndexOfShowDate2) ? null : Long.valueOf(_stmt4.getLong(_columnIndexOfShowDate2));
                        Date showDate2 = DateTimeUtils.toDate(_tmp3);
                        Long _tmp4 = _stmt4.isNull(_columnIndexOfCreatedAt2) ? null : Long.valueOf(_stmt4.getLong(_columnIndexOfCreatedAt2));
                        arrayList2.add(new Prompt(id2, text2, type2, notifTitle2, categoryId2, time2, relationship2, relationshipPlaceholder2, isSelected2, isPaid2, showDate2, DateTimeUtils.toDate(_tmp4)));
                    }
                    return arrayList2;
                } finally {
                    // Releases the statement on every exit path, including a thrown exception.
                    _stmt4.close();
                }
            case 17:
                SettingsState settingsState = (SettingsState) obj;
                settingsState.getClass();
                // Case 18 sets the same flag; here the explicit `getClass()` fails on null before
                // the write.
                settingsState.flagC = true;
                return Unit.INSTANCE;
            case 18:
                ((SettingsState) obj).flagC = true;
                return Unit.INSTANCE;
            case 19:
                Modifier2 modifier = (Modifier2) obj;
                // Always returns false, whatever `Modifier2` is passed.
                return false;
            case 23:
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                _connection8.getClass();
                // Counts all rows in `vision_board_section`.
                SQLiteStatement _stmt8 = _connection8.prepare("SELECT COUNT(*) FROM vision_board_section");
                try {
                    // Yields the count as an `Integer`. It yields null if no row comes back or the
                    // value is SQL NULL. The long is narrowed to int.
                    return _stmt8.step() ? !_stmt8.isNull(0) ? Integer.valueOf((int) _stmt8.getLong(0)) : null : null;
                } finally {
                    _stmt8.close();
                }
            case 24:
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                _connection9.getClass();
                // Same count pattern as case 23, applied to the affirmations table.
                SQLiteStatement _stmt9 = _connection9.prepare("SELECT COUNT(*) FROM affirmations");
                try {
                    return _stmt9.step() ? !_stmt9.isNull(0) ? Integer.valueOf((int) _stmt9.getLong(0)) : null : null;
                } finally {
                    _stmt9.close();
                }
            case 25:
                AlarmSnapshot snapshot = (AlarmSnapshot) obj;
                snapshot.getClass();
                ReminderFunnelCounters counters = snapshot.counters;
                // Builds new counters with clicked raised by one, so 4 becomes 5. `copy` receives
                // the remaining arguments together with mask 8388599.
                ReminderFunnelCounters updatedCounters = ReminderFunnelCounters.copy(counters, 0, 0, 0, counters.clicked + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 8388599);
                // Wraps the new counters in a copy of the snapshot. Null, 0L and mask 5 are passed
                // as the other `copy` arguments.
                return AlarmSnapshot.copy(snapshot, null, updatedCounters, 0L, 5);
            case 26:
                AlarmSnapshot snapshot2 = (AlarmSnapshot) obj;
                snapshot2.getClass();
                ReminderFunnelCounters counters2 = snapshot2.counters;
                // Same pattern as case 25, but the raised counter is `suppressedNoPermission`, and
                // `copy` gets mask 8388351.
                ReminderFunnelCounters updatedCounters2 = ReminderFunnelCounters.copy(counters2, 0, 0, 0, 0, 0, 0, 0, 0, counters2.suppressedNoPermission + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 8388351);
                return AlarmSnapshot.copy(snapshot2, null, updatedCounters2, 0L, 5);
            case 27:
                ExitReason exitReason = (ExitReason) obj;
                exitReason.getClass();
                String str = exitReason.processName;
                int i = exitReason.pid;
                long j = exitReason.timestamp;
                // Builds name(pid)@timestamp, for example a process named main with pid 42 and
                // timestamp 1000 gives main(42)@1000.
                StringBuilder sb = new StringBuilder(str);
                sb.append("(");
                sb.append(i);
                sb.append(")@");
                sb.append(j);
                return sb.toString();
            case 28:
                RemoteConfigEntry remoteConfigEntry = (RemoteConfigEntry) obj;
                remoteConfigEntry.getClass();
                // Returns only the entry's key, leaving its other fields unread.
                return remoteConfigEntry.key;
            default:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
