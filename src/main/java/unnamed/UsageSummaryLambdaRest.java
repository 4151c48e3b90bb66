/*
 * Suspending three-argument lambdas that share one class and pick their body by stateLabel. Labels
 * 2 and 5 unregister a preference-change listener from its SharedPreferences, label 3 pairs a
 * JournalStyleCatalog with a string, and label 4 merges two StatsRange values. invoke builds a
 * fresh instance that holds its inputs in firstValue and secondValue, then runs invokeSuspend on
 * it, which reads those fields back to produce the result.
 */
package unnamed;

import android.content.SharedPreferences;

import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.joda.time.base.AbstractDateTime;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * The cases of the merged class UsageSummaryLambda that no reached file creates (2, 3, 4, 5), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class UsageSummaryLambdaRest extends LambdaImpl implements Function3 {
    /**
     * Set at construction and never changed. Both invoke and invokeSuspend switch on it, so a
     * label outside 2 to 5 throws NoWhenBranchMatchedException.
     */
    public final int stateLabel;
    public Object firstValue;
    public Object secondValue;

    /**
     * Labels 2 and 5 use this constructor: the preferences and the listener are captured up front
     * instead of being passed to invoke.
     */
    public UsageSummaryLambdaRest(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener,
            Continuation2 continuation, int stateLabel) {
        // Arity 3 matches Function3: two inputs plus the completion.
        super(3, continuation);
        this.stateLabel = stateLabel;
        this.firstValue = preferences;
        this.secondValue = listener;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // Each call works on a new instance, not on this one, so repeated invocations do not share
        // firstValue or secondValue.
        int label = this.stateLabel;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        switch (label) {
            case 2:
                // The captured preferences and listener are copied into the new instance, and
                // invoke's first and second arguments are not read for this label.
                new UsageSummaryLambdaRest((SharedPreferences) this.firstValue, (PasscodePreferenceListener) this.secondValue, (Continuation) completion, 2).invokeSuspend(unitMarker);
                return unitMarker;
            case 3: {
                JournalStyleCatalog journalStyleCatalog = (JournalStyleCatalog) first;
                String str = (String) second;
                Continuation2 continuation = (Continuation2) completion;
                // Labels 3 and 4 take their inputs from invoke's arguments. The new instance is
                // built bare, and its fields are set before invokeSuspend reads them.
                UsageSummaryLambdaRest lambda = new UsageSummaryLambdaRest(3, 3, continuation);
                lambda.firstValue = journalStyleCatalog;
                lambda.secondValue = str;
                return lambda.invokeSuspend(unitMarker);
            }
            case 4: {
                StatsRange statsRange = (StatsRange) first;
                StatsRange otherStatsRange = (StatsRange) second;
                Continuation2 continuation = (Continuation2) completion;
                UsageSummaryLambdaRest lambda = new UsageSummaryLambdaRest(3, 4, continuation);
                lambda.firstValue = statsRange;
                lambda.secondValue = otherStatsRange;
                return lambda.invokeSuspend(unitMarker);
            }
            case 5:
                new UsageSummaryLambdaRest((SharedPreferences) this.firstValue, (PasscodePreferenceListener) this.secondValue, (Continuation) completion, 5).invokeSuspend(unitMarker);
                return unitMarker;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls throwOnFailure on result first, so a failed result surfaces as an
        // exception before the branch does its work.
        int label = this.stateLabel;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        switch (label) {
            case 2:
                ResultUtils.throwOnFailure(result);
                ((SharedPreferences) this.firstValue).unregisterOnSharedPreferenceChangeListener((PasscodePreferenceListener) this.secondValue);
                return unitMarker;
            case 3: {
                JournalStyleCatalog journalStyleCatalog = (JournalStyleCatalog) this.firstValue;
                String str = (String) this.secondValue;
                ResultUtils.throwOnFailure(result);
                // Both inputs come back unchanged as one pair, the catalog first and the string
                // second.
                return new Pair2(journalStyleCatalog, str);
            }
            case 4: {
                StatsRange statsRange = (StatsRange) this.firstValue;
                StatsRange otherStatsRange = (StatsRange) this.secondValue;
                ResultUtils.throwOnFailure(result);
                // The merge takes firstValue and then secondValue, in the order invoke received
                // them.
                return AffnIdUtils.merge(statsRange, otherStatsRange);
            }
            case 5:
                ResultUtils.throwOnFailure(result);
                ((SharedPreferences) this.firstValue).unregisterOnSharedPreferenceChangeListener((PasscodePreferenceListener) this.secondValue);
                return unitMarker;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * firstValue and secondValue stay null here; invoke fills them right after construction.
     */
    public UsageSummaryLambdaRest(int arity, int stateLabel, Continuation continuation) {
        super(arity, continuation);
        this.stateLabel = stateLabel;
    }
}
