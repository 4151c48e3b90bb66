/*
 * One coroutine body class carries five unrelated jobs, each selected by caseIndex and each
 * holding a target, an argument and a boolean flag. invoke makes a fresh copy bound to the given
 * continuation, directly for cases 0 and 3 and through create otherwise, then runs invokeSuspend
 * once and returns Unit. No case suspends. The cases enqueue a widget retry work request, set a
 * share-card option, add or remove an item in a selection set, reset a film hint flow, or call a
 * receiver function with an active flag. The two constructors differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowImpl;
import android.content.Context;

import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.visionboard.film.FilmViewModel;
import com.solledor.gratitude.widgets.worker.DailyZenWidgetRetryWorker;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 3 select those cases; any other value runs the last one.
     */
    public final int caseIndex;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    @Override
    public final Continuation create(Object obj, Continuation continuationCreate) {
        // Rebuilds an instance with the same flag, target and argument but the new continuation.
        // The casts check the types for each case, so a mismatched pairing fails here with
        // ClassCastException.
        boolean booleanValue = this.flag;
        Object firstArg = this.argument;
        Object targetObject = this.target;
        switch (caseIndex) {
            case 0:
                return new MultiCaseSuspendLambda(booleanValue, (Context) targetObject, (MutableState) firstArg, continuationCreate, 0);
            case 1:
                return new MultiCaseSuspendLambda((EntryShareViewModel) targetObject, (ShareCardOption) firstArg, booleanValue, continuationCreate, 1);
            case 2:
                return new MultiCaseSuspendLambda(booleanValue, (SelectionHolder) targetObject, firstArg, continuationCreate, 2);
            case 3:
                return new MultiCaseSuspendLambda(booleanValue, (FilmViewModel) targetObject, (MutableState) firstArg, continuationCreate, 3);
            default:
                return new MultiCaseSuspendLambda((CaseIndexedReceiverFunction) targetObject, (LayoutInfo) firstArg, booleanValue, continuationCreate, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // The scope is cast but never used. The value invokeSuspend returns is discarded
                // and Unit is returned.
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this.flag, (Context) this.target, (MutableState) this.argument, continuation, 0);
                Unit unitValue = Unit.INSTANCE;
                multiCaseSuspendLambda.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                MultiCaseSuspendLambda multiCaseSuspendLambda2 = (MultiCaseSuspendLambda) create(coroutineScope2, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                multiCaseSuspendLambda2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                MultiCaseSuspendLambda multiCaseSuspendLambda3 = (MultiCaseSuspendLambda) create(coroutineScope3, (Continuation) obj2);
                Unit unitValue3 = Unit.INSTANCE;
                multiCaseSuspendLambda3.invokeSuspend(unitValue3);
                return unitValue3;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                MultiCaseSuspendLambda multiCaseSuspendLambda4 = new MultiCaseSuspendLambda(this.flag, (FilmViewModel) this.target, (MutableState) this.argument, continuation2, 3);
                Unit unitValue4 = Unit.INSTANCE;
                multiCaseSuspendLambda4.invokeSuspend(unitValue4);
                return unitValue4;
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                MultiCaseSuspendLambda multiCaseSuspendLambda5 = (MultiCaseSuspendLambda) create(coroutineScope5, (Continuation) obj2);
                Unit unitValue5 = Unit.INSTANCE;
                multiCaseSuspendLambda5.invokeSuspend(unitValue5);
                return unitValue5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // throwOnFailure rethrows when the incoming value is a failed Result, before any
                // work is done.
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.argument;
                // Work is enqueued when the flag is true or the state holds true; when both are
                // false nothing is scheduled. The state must hold a Boolean, or the cast fails.
                if (this.flag || ((Boolean) mutableState.getValue()).booleanValue()) {
                    // Schedules a unique retry of the Daily Zen widget work with a 30 second backoff.
                    Context context = (Context) this.target;
                    context.getClass();
                    Object defaultRequirement = NetworkRequirement.DEFAULT;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    NetworkRequirement networkRequirement = new NetworkRequirement(null);
                    // The constraints get an empty set, converted through SortUtils.toSet.
                    Set set = SortUtils.toSet(linkedHashSet);
                    WorkConstraints constraints = new WorkConstraints(networkRequirement, 2, false, false, false, false, -1L, -1L, set);
                    WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(DailyZenWidgetRetryWorker.class, 0);
                    builder.workSpec.constraints = constraints;
                    WorkRequestBuilder backoffBuilder = (OneTimeWorkRequestBuilder) builder.setBackoffCriteria(1, 30L, TimeUnit.SECONDS);
                    backoffBuilder.tags.add("DailyZenWidgetRetryWorker");
                    OneTimeWorkRequest request = (OneTimeWorkRequest) backoffBuilder.build();
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The scheduler is looked up from the application context rather than the
                    // given one.
                    WorkScheduler scheduler = WorkScheduler.getInstance(applicationContext);
                    // Unique work keyed by the same name as the tag, so every call from this case
                    // addresses one named work entry.
                    scheduler.enqueueUniqueWork("DailyZenWidgetRetryWorker", 2, request);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((EntryShareViewModel) this.target).shareState.setSelected((ShareCardOption) this.argument, this.flag);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                HashSet hashSet = ((SelectionHolder) this.target).selectedItems;
                // A true flag adds the argument and a false flag removes it. Adding an item
                // already present or removing one that is absent leaves the HashSet unchanged.
                if (this.flag) {
                    hashSet.add(this.argument);
                } else {
                    hashSet.remove(this.argument);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) this.argument;
                // Proceeds only when both the state and the flag are true. For example, state true
                // with flag false returns at once.
                if (!((Boolean) mutableState2.getValue()).booleanValue() || !this.flag) {
                    return Unit.INSTANCE;
                }
                StateFlowImpl hintFlow = ((FilmViewModel) this.target).hintShownFlow;
                Boolean hintValue = Boolean.valueOf(false);
                hintFlow.getClass();
                // With a null expected state, StateFlowImpl.updateState sets false without
                // comparing the current value.
                hintFlow.updateState(null, hintValue);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((CaseIndexedReceiverFunction) this.target).invoke(((LayoutInfo) this.argument).isActive() || this.flag);
                return Unit.INSTANCE;
        }
    }

    /**
     * Target-first order, used by cases 1 and 4.
     */
    public MultiCaseSuspendLambda(Object obj, Object obj2, boolean z, Continuation continuation, int i) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.caseIndex = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Flag-first order, used by cases 0, 2 and 3.
     */
    public MultiCaseSuspendLambda(boolean z, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }
}
