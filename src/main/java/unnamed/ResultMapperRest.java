/*
 * Converts one input per kind and returns the result, cast from the untyped Function1 argument:
 * map entries and keys into or out of EntryKey wrappers, a challenge-day query into entities,
 * markdown heading lines into normalized headings, and several kinds that only check their input
 * and return UnitMarker. The kind is fixed at construction, so one instance always runs the same
 * branch. Any throwable from a branch, including the IllegalStateException for a kind with no
 * branch (such as 4, 11, 26 or 27), leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import java.util.ArrayList;
import java.util.Map;

import java.util.Set;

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
 * The cases of the merged class ResultMapper that no reached file creates (0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ResultMapperRest implements Function1 {
    /**
     * Selects the branch of invoke; no branch changes it.
     */
    public final int kind;

    public ResultMapperRest(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The catch only passes each throwable to rethrow, so callers see the original exception
        // type, not a wrapper.
        try {
            switch (this.kind) {
                // Splits an entry into a Pair2 of its String key wrapped in EntryKey and its value
                // unchanged. The getClass calls throw NullPointerException for a null entry or key
                // before anything is built.
                case 0:
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    key.getClass();
                    return new Pair2(new EntryKey(key), entry.getValue());
                // The reverse of case 2: unwraps an EntryKey to its value.
                case 1:
                    EntryKey entryKey = (EntryKey) input;
                    entryKey.getClass();
                    return entryKey.value;
                case 2:
                    String keyText = (String) input;
                    keyText.getClass();
                    return new EntryKey(keyText);
                // Reads every challengeDay row for one fixed challenge id, in the order the
                // statement yields them, and returns them as a list that is empty when no row
                // matches.
                case 3:
                    input.getClass();
                    SqliteStatement compileStatement = ((DatabaseConnection) input).prepareStatement("SELECT challengeId, dayId, title, subTitle, iconDrawable, daySinceJoining, primaryColor, completionDate, isBannerShown from challengeDay where challengeId IS ?");
                    try {
                        // Parameter indexes start at 1, matching the single placeholder in the
                        // query.
                        compileStatement.bindString(1, "Challenge11Days");
                        ArrayList arrayList = new ArrayList();
                        while (compileStatement.step()) {
                            ChallengeDayEntity challengeDay = new ChallengeDayEntity();
                            if (!compileStatement.isNull(0)) {
                                compileStatement.getString(0);
                            }
                            // Text columns are read through isNull first, so a NULL column leaves
                            // the field null instead of reading it as a string.
                            challengeDay.dayId = compileStatement.isNull(1) ? null : compileStatement.getString(1);
                            challengeDay.title = compileStatement.isNull(2) ? null : compileStatement.getString(2);
                            challengeDay.subTitle = compileStatement.isNull(3) ? null : compileStatement.getString(3);
                            compileStatement.getLong(4);
                            // The column is read as a long and narrowed to int, so a value beyond
                            // the int range would wrap.
                            challengeDay.daySinceJoining = (int) compileStatement.getLong(5);
                            challengeDay.primaryColor = compileStatement.isNull(6) ? null : compileStatement.getString(6);
                            // A NULL completion column reaches DateConverter as a null Long rather
                            // than as 0.
                            challengeDay.completionDate = DateConverter.toDate(compileStatement.isNull(7) ? null : Long.valueOf(compileStatement.getLong(7)));
                            compileStatement.getLong(8);
                            arrayList.add(challengeDay);
                        }
                        return arrayList;
                    } finally {
                        // The statement closes on both a normal return and an exception thrown
                        // while stepping or reading.
                        compileStatement.close();
                    }
                case 5:
                    SurveyQuestion question = (SurveyQuestion) input;
                    question.getClass();
                    return question.getId();
                // True only for ClickAction instances; every other Action yields false.
                case 6:
                    Action action = (Action) input;
                    action.getClass();
                    return Boolean.valueOf(action instanceof ClickAction);
                case 7:
                    ValueSource3 source = (ValueSource3) input;
                    source.getClass();
                    ComponentActivity componentActivity = (ComponentActivity) source;
                    // The activity is cast from the ValueSource3 input, so an input that is not a
                    // ComponentActivity throws ClassCastException here.
                    componentActivity.b = false;
                    ActivityScopeHolder2.ownerOf(componentActivity).invalidate();
                    return Boolean.FALSE;
                // Cases 8 and 9 differ only in the mode passed to DatabaseExecUtils.execute, 0 or
                // 1.
                case 8:
                    DatabaseExecUtils.execute((ExecutableDatabase) input, 0);
                    return UnitMarker.INSTANCE;
                case 9:
                    DatabaseExecUtils.execute((ExecutableDatabase) input, 1);
                    return UnitMarker.INSTANCE;
                case 10:
                    return UnitMarker.INSTANCE;
                // The cases from here to 22 do nothing beyond a cast and null check of the input,
                // or nothing at all, and return UnitMarker.
                case 12:
                    ((LazyItemHolder) input).getClass();
                    return UnitMarker.INSTANCE;
                case 13:
                    ((LazyItemHolder) input).getClass();
                    return UnitMarker.INSTANCE;
                case 14:
                    ((ReadyState3) input).getClass();
                    return UnitMarker.INSTANCE;
                case 15:
                    ((ReadyState3) input).getClass();
                    return UnitMarker.INSTANCE;
                case 16:
                    ((Integer) input).getClass();
                    return UnitMarker.INSTANCE;
                case 17:
                    ((Integer) input).getClass();
                    return UnitMarker.INSTANCE;
                case 18:
                    return UnitMarker.INSTANCE;
                case 19:
                    ((Integer) input).getClass();
                    return UnitMarker.INSTANCE;
                case 20:
                    ((Integer) input).getClass();
                    return UnitMarker.INSTANCE;
                case 21:
                    return UnitMarker.INSTANCE;
                case 22:
                    ((Long) input).getClass();
                    return UnitMarker.INSTANCE;
                case 23:
                    // Both handlers receive the same measurePolicies list and ignoreSize set from
                    // the session state, so what one adds through them the other sees.
                    ProducerScope2 composed = (ProducerScope2) input;
                    composed.getClass();
                    SessionState sessionState = (SessionState) composed.state;
                    ArrayList measurePolicies = sessionState.measurePolicies;
                    Set ignoreSize = sessionState.ignoreSize;
                    SpaceAroundHandler spaceAroundHandler = new SpaceAroundHandler(composed, null, measurePolicies, ignoreSize);
                    composed.register(ArrangementType.SpaceAround, spaceAroundHandler);
                    VariantFiveHandler variantFiveHandler = new VariantFiveHandler(composed, null, measurePolicies, ignoreSize);
                    composed.register(SharedUtilities.VARIANT_FIVE, variantFiveHandler);
                    return UnitMarker.INSTANCE;
                case 24:
                    input.getClass();
                    return ((StateWrapper) input).value.toString();
                case 25:
                    return UnitMarker.INSTANCE;
                // A trimmed line that matches HEADING_REGEX becomes its second group on its own
                // line with a newline before and after. The marker depends on the first group's
                // length: length 6 gives "###### ", any other length, such as 3, gives "## ". A
                // line that does not match comes back untouched, untrimmed.
                case 28:
                    String text = (String) input;
                    text.getClass();
                    MatchResult2 match = CourseMarkdownKt.HEADING_REGEX.match(StringUtils.trim(text).toString());
                    if (match != null) {
                        return "\n" + (((String) ((MatchGroups) match.groupValues()).get(1)).length() == 6 ? "###### " : "## ") + ((String) ((MatchGroups) match.groupValues()).get(2)) + "\n";
                    }
                    return text;
                default:
                    // Reached for every kind without a branch; the exception is passed on through
                    // the catch below like any other.
                    throw new IllegalStateException("Unknown kind: " + this.kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through a method that declares
        // none; the RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
