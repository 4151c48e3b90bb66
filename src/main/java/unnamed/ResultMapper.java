/*
 * Bundles unrelated one-argument callbacks chosen by kind. Two SQLite queries turn an
 * SQLiteConnection into entity lists. A ConstraintLayout block stretches a reference over its
 * parent. Two grid span lookups make an item fill a whole row. Each case casts its input without
 * checking, so the input type must match the kind. Anything thrown inside, checked exceptions
 * included, leaves unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        try {
            // Only kinds 4, 11, 26 and 27 have their own case; every other value runs the
            // courseEnrollment query, so a wrong kind surfaces as a cast failure rather than an
            // error about the kind.
            switch (this.kind) {
                case 4:
                    input.getClass();
                    // The nine selected columns are read below by position 0 to 8, so reordering
                    // this list would shift every read.
                    SQLiteStatement compileStatement2 = ((SQLiteConnection) input).prepare("SELECT challengeId, dayId, title, subTitle, iconDrawable, daySinceJoining, primaryColor, completionDate, isBannerShown from challengeDay where challengeId IS ?");
                    try {
                        // The single placeholder is bound to a fixed challenge id, so this kind
                        // only ever loads that challenge's days.
                        compileStatement2.bindText(1, "Challenge11Days");
                        ArrayList arrayList2 = new ArrayList();
                        while (compileStatement2.step()) {
                            ChallengeDay challengeDay2 = new ChallengeDay();
                            // Columns 0, 4 and 8 are read but their values dropped; those
                            // ChallengeDay fields keep whatever the constructor sets.
                            if (!compileStatement2.isNull(0)) {
                                compileStatement2.getText(0);
                            }
                            challengeDay2.dayId = compileStatement2.isNull(1) ? null : compileStatement2.getText(1);
                            challengeDay2.title = compileStatement2.isNull(2) ? null : compileStatement2.getText(2);
                            challengeDay2.subTitle = compileStatement2.isNull(3) ? null : compileStatement2.getText(3);
                            compileStatement2.getLong(4);
                            // Narrowed from long to int, so values beyond Integer.MAX_VALUE wrap;
                            // a NULL column reads as 0.
                            challengeDay2.daySinceJoining = (int) compileStatement2.getLong(5);
                            challengeDay2.primaryColor = compileStatement2.isNull(6) ? null : compileStatement2.getText(6);
                            // A NULL completionDate reaches DateTimeUtils.toDate as a null Long
                            // instead of 0.
                            challengeDay2.completionDate = DateTimeUtils.toDate(compileStatement2.isNull(7) ? null : Long.valueOf(compileStatement2.getLong(7)));
                            compileStatement2.getLong(8);
                            arrayList2.add(challengeDay2);
                        }
                        return arrayList2;
                    } finally {
                        // Closing in finally releases the statement even when a read throws
                        // mid-loop; the partly built list is then lost.
                        compileStatement2.close();
                    }
                case 11:
                    input.getClass();
                    final ConstrainScope drawState = (ConstrainScope) input;
                    VerticalAnchorable layoutUtil = drawState.getStart();
                    ConstrainedLayoutReference layoutStyle = drawState.getParent();
                    // All four edges are pinned to the parent's matching edges with zero margin,
                    // and the width is then set to "spread" (fill the constraints).
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutStyle.getStart(), 0.0F, 6);
                    ComposeConstraintLayoutBridgeKt.linkTo(drawState.getEnd(), layoutStyle.getEnd(), 0.0F, 6);
                    ComposeConstraintLayoutBridgeKt.linkTo(drawState.getTop(), layoutStyle.getTop(), 0.0F, 6);
                    ComposeConstraintLayoutBridgeKt.linkTo(drawState.getBottom(), layoutStyle.getBottom(), 0.0F, 6);
                    drawState.setWidth(Dimension.Companion.getFillToConstraints());
                    return Unit.INSTANCE;
                case 26:
                    input.getClass();
                    // The course list's headers (CourseListLoader) take the whole row.
                    return ComposeFoundationBridgeKt.gridItemSpan(((LazyGridItemSpanScope) input).getMaxLineSpan());
                case 27:
                    input.getClass();
                    // Same full-row span as kind 26.
                    return ComposeFoundationBridgeKt.gridItemSpan(((LazyGridItemSpanScope) input).getMaxLineSpan());
                default:
                    input.getClass();
                    // SELECT * columns are located by name, so a missing column fails before any
                    // row is read, while the table's column order does not matter.
                    SQLiteStatement compileStatement3 = ((SQLiteConnection) input).prepare("SELECT * FROM courseEnrollment");
                    try {
                        int y = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "courseId");
                        int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "name");
                        int y3 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "description");
                        int y4 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "authorId");
                        int y5 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "authorName");
                        int y6 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "isPaid");
                        int y7 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "enrollState");
                        int y8 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "startedAt");
                        int y9 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "completedAt");
                        int y10 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "updatedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (compileStatement3.step()) {
                            // courseId, enrollState, startedAt and updatedAt are read without null
                            // checks; the other text columns and completedAt map NULL to null.
                            String string = compileStatement3.getText(y);
                            String name = compileStatement3.isNull(index2) ? null : compileStatement3.getText(index2);
                            String description = compileStatement3.isNull(y3) ? null : compileStatement3.getText(y3);
                            String authorId = compileStatement3.isNull(y4) ? null : compileStatement3.getText(y4);
                            String authorName = compileStatement3.isNull(y5) ? null : compileStatement3.getText(y5);
                            // Stored as an integer; any nonzero value becomes true, so 1 gives
                            // true and 0 gives false.
                            int i = (int) compileStatement3.getLong(y6);
                            CourseEnrollmentEntity enrollment = new CourseEnrollmentEntity(string, name, description, authorId, authorName, i != 0, compileStatement3.getText(y7), compileStatement3.getLong(y8), compileStatement3.isNull(y9) ? null : Long.valueOf(compileStatement3.getLong(y9)), compileStatement3.getLong(y10));
                            arrayList3.add(enrollment);
                        }
                        return arrayList3;
                    } finally {
                        compileStatement3.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow's generic throws clause lets checked exceptions out of invoke undeclared;
            // the method never returns, and its RuntimeException type only allows writing throw
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
