/*
 * Runs one of four suspend blocks, chosen by an integer case id, each using one or two captured
 * values. create copies those values into a new instance bound to a fresh continuation. invoke
 * builds that instance and runs its body with Unit, and invokeSuspend branches on the same id.
 * Case 6 saves a string under a preference key, cases 7 and 13 launch several child coroutines in
 * the received scope, and case 14 reports whether a list sits at its top. Any other id throws
 * IllegalStateException from both create and invokeSuspend.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;



import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.pexels.presentation.PexelsActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CaseDispatchCoroutine extends LambdaImpl implements Function2 {
    /**
     * Selects the branch in both create and invokeSuspend, so an id handled in one must also be
     * handled in the other.
     */
    public final int $case;
    public final Object L$1;
    /**
     * Left non-final because cases 7 and 13 set it after construction, to the scope passed into
     * create.
     */
    public Object L$0;

    public CaseDispatchCoroutine(Object first, Object second, Continuation continuation, int caseId) {
        super(2, continuation);
        this.$case = caseId;
        this.L$0 = first;
        this.L$1 = second;
    }

    /**
     * L$0 stays null here; create fills it in before invokeSuspend reads it as a CoroutineScope.
     */
    public CaseDispatchCoroutine(Object second, Continuation continuation, int caseId) {
        super(2, continuation);
        this.$case = caseId;
        this.L$1 = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$case) {
            case 6:
                return new CaseDispatchCoroutine((JournalPreferenceViewModel) this.L$0, (String) this.L$1, continuation, 6);
            case 7: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((JournalStyleBottomSheet) this.L$1, continuation, 7);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 13: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((PexelsActivity) this.L$1, continuation, 13);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 14:
                return new CaseDispatchCoroutine((ActionDispatcher2) this.L$0, (LazyListState) this.L$1, continuation, 14);
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("CaseDispatchCoroutine: no case " + this.$case);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.$case) {
            default:
                ((CaseDispatchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // second holds the second captured value (L$1), and its type depends on the case.
        Object second = this.L$1;
        switch (this.$case) {
            case 6:
                // throwOnFailure rethrows a failed result before any preference is written.
                ResultKt.throwOnFailure(result);
                ((JournalPreferenceViewModel) this.L$0).streakRepository.saveString(PreferenceKeys.promptsSourceKey, (String) second);
                return unit;
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(result);
                JournalStyleBottomSheet bottomSheet = (JournalStyleBottomSheet) second;
                // The four launches are sibling children of scope with ids 0 to 3 passed as the
                // last argument, so they start without waiting on each other and are cancelled
                // along with scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStatsSuspendLambda(bottomSheet, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStatsSuspendLambda(bottomSheet, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStatsSuspendLambda(bottomSheet, null, 2));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStatsSuspendLambda(bottomSheet, null, 3));
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(result);
                PexelsActivity pexelsActivity = (PexelsActivity) second;
                // As in case 7, but with five sibling launches, ids 0 to 4, bound to the same
                // activity.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsActivityCoroutine(pexelsActivity, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsActivityCoroutine(pexelsActivity, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsActivityCoroutine(pexelsActivity, null, 2));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsActivityCoroutine(pexelsActivity, null, 3));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsActivityCoroutine(pexelsActivity, null, 4));
                return unit;
            }
            case 14:
                ResultKt.throwOnFailure(result);
                ((ActionDispatcher2) this.L$0).invoke(((LazyListState) second).getFirstVisibleItemIndex() == 0);
                return unit;
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("CaseDispatchCoroutine: no case " + this.$case);
    }
}
