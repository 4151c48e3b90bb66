package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

import androidx.activity.ComponentActivity;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.text.StringsKt;

/**
 * Runs one of many unrelated conversions, chosen by kind. Each case casts input to its own type,
 * so pairing a kind with the wrong input type throws ClassCastException.
 */
public final class ResultMapper implements Callback6 {
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.Callback6
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    Map.Entry entry = (Map.Entry) input;
                    // The getClass calls here and in later cases act as null checks: null input
                    // throws NullPointerException before any work is done.
                    entry.getClass();
                    String key = (String) entry.getKey();
                    key.getClass();
                    // The key must be a String. The value is carried over as-is.
                    return new Pair2(new EntryKey(key), entry.getValue());
                case 1:
                    EntryKey entryKey = (EntryKey) input;
                    entryKey.getClass();
                    return entryKey.value;
                case 2:
                    String keyText = (String) input;
                    keyText.getClass();
                    return new EntryKey(keyText);
                case 3:
                    input.getClass();
                    // Columns are read by position, so the SELECT column order must stay in step
                    // with the indexes 0 to 8 used below. The challenge id is always bound to the
                    // one literal.
                    SQLiteStatement compileStatement = ((SQLiteConnection) input).prepare("SELECT challengeId, dayId, title, subTitle, iconDrawable, daySinceJoining, primaryColor, completionDate, isBannerShown from challengeDay where challengeId IS ?");
                    try {
                        compileStatement.bindText(1, "Challenge11Days");
                        ArrayList arrayList = new ArrayList();
                        while (compileStatement.step()) {
                            ChallengeDayEntity challengeDay = new ChallengeDayEntity();
                            // Only columns 1, 2, 3, 5, 6 and 7 are copied into the entity; 0, 4
                            // and 8 are read and dropped.
                            if (!compileStatement.isNull(0)) {
                                compileStatement.getText(0);
                            }
                            challengeDay.dayId = compileStatement.isNull(1) ? null : compileStatement.getText(1);
                            challengeDay.title = compileStatement.isNull(2) ? null : compileStatement.getText(2);
                            challengeDay.subTitle = compileStatement.isNull(3) ? null : compileStatement.getText(3);
                            compileStatement.getLong(4);
                            challengeDay.daySinceJoining = (int) compileStatement.getLong(5);
                            challengeDay.primaryColor = compileStatement.isNull(6) ? null : compileStatement.getText(6);
                            // The isNull check is needed because getLong alone cannot report NULL.
                            // A NULL completionDate reaches toDate as a null Long.
                            challengeDay.completionDate = DateTimeUtils.toDate(compileStatement.isNull(7) ? null : Long.valueOf(compileStatement.getLong(7)));
                            compileStatement.getLong(8);
                            arrayList.add(challengeDay);
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a read throws. The
                        // returned list holds only the built entities.
                        compileStatement.close();
                    }
                case 4:
                    input.getClass();
                    // This case runs the same query and mapping as case 3.
                    SQLiteStatement compileStatement2 = ((SQLiteConnection) input).prepare("SELECT challengeId, dayId, title, subTitle, iconDrawable, daySinceJoining, primaryColor, completionDate, isBannerShown from challengeDay where challengeId IS ?");
                    try {
                        compileStatement2.bindText(1, "Challenge11Days");
                        ArrayList arrayList2 = new ArrayList();
                        while (compileStatement2.step()) {
                            ChallengeDayEntity challengeDay2 = new ChallengeDayEntity();
                            if (!compileStatement2.isNull(0)) {
                                compileStatement2.getText(0);
                            }
                            challengeDay2.dayId = compileStatement2.isNull(1) ? null : compileStatement2.getText(1);
                            challengeDay2.title = compileStatement2.isNull(2) ? null : compileStatement2.getText(2);
                            challengeDay2.subTitle = compileStatement2.isNull(3) ? null : compileStatement2.getText(3);
                            compileStatement2.getLong(4);
                            challengeDay2.daySinceJoining = (int) compileStatement2.getLong(5);
                            challengeDay2.primaryColor = compileStatement2.isNull(6) ? null : compileStatement2.getText(6);
                            challengeDay2.completionDate = DateTimeUtils.toDate(compileStatement2.isNull(7) ? null : Long.valueOf(compileStatement2.getLong(7)));
                            compileStatement2.getLong(8);
                            arrayList2.add(challengeDay2);
                        }
                        return arrayList2;
                    } finally {
                        compileStatement2.close();
                    }
                case 5:
                    SurveyQuestion question = (SurveyQuestion) input;
                    question.getClass();
                    return question.getId();
                case 6:
                    Action action = (Action) input;
                    action.getClass();
                    // True only for ClickAction instances.
                    return Boolean.valueOf(action instanceof ClickAction);
                case 7:
                    ValueSource3 source = (ValueSource3) input;
                    source.getClass();
                    ComponentActivity componentActivity = (ComponentActivity) source;
                    componentActivity.b = false;
                    // The flag is cleared before invalidate runs. The result is always false.
                    ActivityScopeHolder2.ownerOf(componentActivity).invalidate();
                    return Boolean.FALSE;
                case 8:
                    DatabaseExecUtils.execute((ExecutableDatabase) input, 0);
                    return Unit.INSTANCE;
                case 9:
                    DatabaseExecUtils.execute((ExecutableDatabase) input, 1);
                    return Unit.INSTANCE;
                case 10:
                    return Unit.INSTANCE;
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
                case 12:
                    ((LazyItemHolder) input).getClass();
                    return Unit.INSTANCE;
                case 13:
                    ((LazyItemHolder) input).getClass();
                    return Unit.INSTANCE;
                case 14:
                    ((ReadyState3) input).getClass();
                    return Unit.INSTANCE;
                case 15:
                    ((ReadyState3) input).getClass();
                    return Unit.INSTANCE;
                case 16:
                    ((Integer) input).getClass();
                    return Unit.INSTANCE;
                case 17:
                    ((Integer) input).getClass();
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    ((Integer) input).getClass();
                    return Unit.INSTANCE;
                case 20:
                    ((Integer) input).getClass();
                    return Unit.INSTANCE;
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    ((Long) input).getClass();
                    return Unit.INSTANCE;
                case 23:
                    ProducerScope2 composed = (ProducerScope2) input;
                    composed.getClass();
                    SessionState sessionState = (SessionState) composed.state;
                    ArrayList measurePolicies = sessionState.measurePolicies;
                    Set ignoreSize = sessionState.ignoreSize;
                    // Both handlers share the same measurePolicies list and ignoreSize set, not
                    // copies.
                    SpaceAroundHandler spaceAroundHandler = new SpaceAroundHandler(composed, null, measurePolicies, ignoreSize);
                    composed.register(ArrangementType.SpaceAround, spaceAroundHandler);
                    VariantFiveHandler variantFiveHandler = new VariantFiveHandler(composed, null, measurePolicies, ignoreSize);
                    composed.register(SharedUtilities.VARIANT_FIVE, variantFiveHandler);
                    return Unit.INSTANCE;
                case 24:
                    input.getClass();
                    // A null value throws NullPointerException here.
                    return ((StateWrapper) input).value.toString();
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    input.getClass();
                    return new GridItemSpan(ReviewBaseSuper.packSpan(Clock2.DEFAULT_SPAN));
                case 27:
                    input.getClass();
                    return new GridItemSpan(ReviewBaseSuper.packSpan(Clock2.DEFAULT_SPAN));
                case 28:
                    String text = (String) input;
                    text.getClass();
                    // Trimmed text is matched, but a line that does not match comes back
                    // untrimmed.
                    MatchResult2 match = CourseMarkdownKt.HEADING_REGEX.match(StringsKt.trim(text).toString());
                    if (match != null) {
                        // A group 1 of exactly six characters keeps level 6; any other length
                        // becomes level 2. For example, group 2 "Intro" gives "\n###### Intro\n"
                        // or "\n## Intro\n".
                        return "\n" + (((String) ((MatchGroups) match.groupValues()).get(1)).length() == 6 ? "###### " : "## ") + ((String) ((MatchGroups) match.groupValues()).get(2)) + "\n";
                    }
                    return text;
                default:
                    input.getClass();
                    // Columns are looked up by name, so column order does not matter, but a
                    // missing column throws.
                    SQLiteStatement compileStatement3 = ((SQLiteConnection) input).prepare("SELECT * FROM courseEnrollment");
                    try {
                        int y = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "courseId");
                        int y2 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement3, "name");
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
                            // courseId, enrollState, startedAt and updatedAt are read without a
                            // null check. Only completedAt may be NULL.
                            String string = compileStatement3.getText(y);
                            String name = compileStatement3.isNull(y2) ? null : compileStatement3.getText(y2);
                            String description = compileStatement3.isNull(y3) ? null : compileStatement3.getText(y3);
                            String authorId = compileStatement3.isNull(y4) ? null : compileStatement3.getText(y4);
                            String authorName = compileStatement3.isNull(y5) ? null : compileStatement3.getText(y5);
                            int i = (int) compileStatement3.getLong(y6);
                            // Any nonzero isPaid maps to true.
                            CourseEnrollmentEntity enrollment = new CourseEnrollmentEntity(string, name, description, authorId, authorName, i != 0, compileStatement3.getText(y7), compileStatement3.getLong(y8), compileStatement3.isNull(y9) ? null : Long.valueOf(compileStatement3.getLong(y9)), compileStatement3.getLong(y10));
                            arrayList3.add(enrollment);
                        }
                        return arrayList3;
                    } finally {
                        compileStatement3.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
