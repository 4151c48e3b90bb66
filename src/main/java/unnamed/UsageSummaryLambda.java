package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Coroutine body for several lambdas that share one class; stateLabel picks which one runs, and
 * firstValue/secondValue hold that lambda's two captured values.
 */
public final class UsageSummaryLambda extends LambdaImpl implements Function3 {
    public final int stateLabel;
    public Object firstValue;
    public Object secondValue;

    /**
     * Used only for labels 2 and 5, which need the preferences and the listener to unregister when
     * they run.
     */
    public UsageSummaryLambda(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener,
            Continuation continuation, int stateLabel) {
        super(3, continuation);
        this.stateLabel = stateLabel;
        this.firstValue = preferences;
        this.secondValue = listener;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int label = this.stateLabel;
        Unit unitMarker = Unit.INSTANCE;
        switch (label) {
            case 0: {
                List list = (List) first;
                Long value = (Long) second;
                Continuation continuation = (Continuation) completion;
                UsageSummaryLambda lambda = new UsageSummaryLambda(3, 0, continuation);
                lambda.firstValue = (List) list;
                lambda.secondValue = value;
                return lambda.invokeSuspend(unitMarker);
            }
            default: {
                AffnViewUiState usageGroup = (AffnViewUiState) first;
                Map map = (Map) second;
                Continuation continuation = (Continuation) completion;
                UsageSummaryLambda lambda = new UsageSummaryLambda(3, 1, continuation);
                lambda.firstValue = usageGroup;
                lambda.secondValue = (Map) map;
                return lambda.invokeSuspend(unitMarker);
            }
            // Labels 2 and 5 ignore the first two arguments and pass on this instance's
            // preferences and listener; they always return the unit marker, whatever the body
            // returns.
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.stateLabel;
        Unit unitMarker = Unit.INSTANCE;
        switch (label) {
            case 0: {
                List list = (List) this.firstValue;
                Long value = (Long) this.secondValue;
                ResultKt.throwOnFailure(result);
                return new Pair2(list, value);
            }
            default: {
                AffnViewUiState usageGroup = (AffnViewUiState) this.firstValue;
                Map map = (Map) this.secondValue;
                ResultKt.throwOnFailure(result);
                return AffnViewUiState.copy(usageGroup, 0, map, 31);
            }
        }
    }

    public UsageSummaryLambda(int arity, int stateLabel, Continuation continuation) {
        super(arity, continuation);
        this.stateLabel = stateLabel;
    }
}
