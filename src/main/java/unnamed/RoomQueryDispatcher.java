/*
 * Runs one of many unrelated single-argument operations, chosen by the kind fixed at construction.
 * The operations include Room SQLite statements on a connection, Compose semantics setters,
 * tooltip setup, calendar state construction, sort keys for section media and turning map entries
 * into pairs. Each SQL case prepares a statement, steps it and closes it in finally, then returns
 * Unit, an Integer count or a list. Several kinds only return Unit. Kinds 1 to 6 and 19, and any
 * value outside 0 to 28, reach the default branch, which expects a Map.Entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;

import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.compose.VisibleItemState;
import com.kizitonwose.calendar.core.OutDateStyle;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import android.content.res.Resources;
import android.util.TypedValue;

import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class RoomQueryDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; it cannot change after construction.
     */
    public final int kind;

    public RoomQueryDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for the count queries; it stays 0 if the statement yields no row.
        int i = 0;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Deletes day progress for every course whose enrollment state is 'unenroll'. One
                // step runs the delete, and finally closes the statement even if the step throws.
                SQLiteStatement statement = db.prepare("\n        DELETE FROM courseDayProgress\n        WHERE courseId IN (\n            SELECT courseId FROM courseEnrollment WHERE enrollState = 'unenroll'\n        )\n    ");
                try {
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Counts affirmations with a non-empty driveAudioPath but a null or empty
                // audioPath. The long count is cast to int, so a value above Integer.MAX_VALUE
                // would wrap.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM affirmations\n        WHERE driveAudioPath IS NOT NULL AND driveAudioPath != ''\n          AND (audioPath IS NULL OR audioPath = '')\n    ");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Null and '' are both excluded, so only rows with a real musicPath are counted.
                SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM vision_board WHERE musicPath IS NOT NULL AND musicPath != ''");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection db = (SQLiteConnection) obj;
                SQLiteStatement statement = db.prepare("SELECT * FROM journalRecordings");
                try {
                    ArrayList arrayList = new ArrayList();
                    // Column indices are resolved by name once, before the loop, so decoding does
                    // not depend on the column order of SELECT *.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int noteIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteId");
                    int recordingPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "recordingPath");
                    int recordedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "recordedAt");
                    int driveRecordingPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveRecordingPath");
                    while (statement.step()) {
                        // id and noteId are read without null checks. recordingPath, recordedAt
                        // and driveRecordingPath become null when their column is null, and
                        // recordedAt is read as a long and converted through DateTimeUtils.toDate.
                        arrayList.add(new JournalRecording(statement.getLong(idIndex), statement.getText(noteIdIndex), statement.isNull(recordingPathIndex) ? null : statement.getText(recordingPathIndex), DateTimeUtils.toDate(statement.isNull(recordedAtIndex) ? null : Long.valueOf(statement.getLong(recordedAtIndex))), statement.isNull(driveRecordingPathIndex) ? null : statement.getText(driveRecordingPathIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Counts media rows with a non-empty drivePath but a null or empty imagePath,
                // following the same pattern as the affirmation count.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM section_and_media\n        WHERE drivePath IS NOT NULL AND drivePath != ''\n          AND (imagePath IS NULL OR imagePath = '')\n    ");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Returns every vision board id as a Long, in the order the rows come back; an
                // empty table gives an empty list.
                SQLiteStatement statement = db.prepare("SELECT id FROM vision_board");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(Long.valueOf(statement.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Counts boards with a non-empty driveMusicPath but a null or empty musicPath.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM vision_board\n        WHERE driveMusicPath IS NOT NULL AND driveMusicPath != ''\n          AND (musicPath IS NULL OR musicPath = '')\n    ");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 13:
                return unit;
            case 14:
                ((SemanticsPropertyReceiver) obj).set(SemanticsProperties.INSTANCE.getIsPopup(), unit);
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                ((Long) obj).longValue();
                return obj;
            case 18: {
                ProducerScope2 exclusiveProducer = (ProducerScope2) obj;
                exclusiveProducer.register(ProNavigator.KEY, new ResumableLambda(3, null));
                exclusiveProducer.register(ProducerKey.KEY, new ProducerLambda(2, 1, null));
                return unit;
            }
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                ((ActionImpl) ((Action) obj)).perform();
                return unit;
            case 23: {
                DialogBuilder configureToolTip = (DialogBuilder) obj;
                // The sizes are in dp (unit 1 is TypedValue.COMPLEX_UNIT_DIP) and are converted to
                // whole pixels with the system display metrics. For example, 10 dp at density 2.0
                // gives a 20 px arrow. cornerRadius keeps the unrounded float.
                configureToolTip.arrowSize = MathKt.roundToInt(TypedValue.applyDimension(1, (float) 10, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.arrowPosition = 0.5f;
                configureToolTip.arrowAlignment = ArrowAlignment.ALIGN_ANCHOR;
                configureToolTip.marginTop = MathKt.roundToInt(TypedValue.applyDimension(1, (float) 12, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.paddingLeft = MathKt.roundToInt(TypedValue.applyDimension(1, (float) 8, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.paddingRight = MathKt.roundToInt(TypedValue.applyDimension(1, (float) 8, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.paddingTop = MathKt.roundToInt(TypedValue.applyDimension(1, (float) 4, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.paddingBottom = MathKt.roundToInt(TypedValue.applyDimension(1, (float) 4, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.marginRight = MathKt.roundToInt(TypedValue.applyDimension(1, (float) 12, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.marginLeft = MathKt.roundToInt(TypedValue.applyDimension(1, (float) 12, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.cornerRadius = TypedValue.applyDimension(1, (float) 8, Resources.getSystem().getDisplayMetrics());
                configureToolTip.backgroundColor = ComposeGraphicsBridgeKt.toArgb(ComposeGraphicsBridgeKt.copy(BrushColor.DEFAULT, 0.6f, 0.0f, 0.0f, 0.0f, 14));
                configureToolTip.animation = TooltipAnimation.OVERSHOOT;
                return unit;
            }
            case 24:
                SemanticsRoles.setLiveRegion((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 25: {
                // Expects at least seven list items in fixed order: three YearMonth values, a
                // DayOfWeek, an OutDateStyle and two Integers. The third month is passed as
                // CalendarState's fourth argument and the day of week as its third, and the two
                // ints form the VisibleItemState.
                List args = (List) obj;
                YearMonth firstMonth = (YearMonth) args.get(0);
                YearMonth secondMonth = (YearMonth) args.get(1);
                YearMonth thirdMonth = (YearMonth) args.get(2);
                DayOfWeek dayOfWeek = (DayOfWeek) args.get(3);
                OutDateStyle binder = (OutDateStyle) args.get(4);
                int firstValue = ((Integer) args.get(5)).intValue();
                int secondValue = ((Integer) args.get(6)).intValue();
                return new CalendarState(firstMonth, secondMonth, dayOfWeek, thirdMonth, binder, new VisibleItemState(firstValue, secondValue));
            }
            case 26: {
                Content.Builder content = (Content.Builder) obj;
                return Candidate.Internal.b(content);
            }
            case 27: {
                SectionAndMedia sortedBy = (SectionAndMedia) obj;
                // Used as a sort key; a null positionMoved sorts as 0.
                Integer num = sortedBy.positionMoved;
                return num == null ? 0 : num;
            }
            case 28: {
                SectionAndMedia sortedBy = (SectionAndMedia) obj;
                Long l = sortedBy.createdOn;
                // Negating createdOn makes an ascending sort put the newest first. For example,
                // 200 and 100 give keys -200 and -100, while a null becomes 0 and sorts after all
                // positive timestamps.
                return Long.valueOf(-(l == null ? 0L : l.longValue()));
            }
            default: {
                // Fallback for every unlisted kind: turns an entry with a NamedKey key into a Pair
                // of the key's name and the entry's value.
                Map.Entry entry = (Map.Entry) obj;
                String name = ((NamedKey) entry.getKey()).name;
                Object value = entry.getValue();
                return new Pair(name, value);
            }
        }
    }
}
