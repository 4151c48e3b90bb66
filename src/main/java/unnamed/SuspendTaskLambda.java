/*
 * Runs one of five small coroutine bodies, chosen by the label set at construction. The bodies
 * clamp an int state into a list's range, sync a text field state with a string, launch two
 * startup jobs for an entry activity, tell a callback whether a list has entries, or pass a state
 * flow's current value to a function. invoke builds a fresh task through create with the same
 * captured inputs and then runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;




import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.glance.unit.ColorProvider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SuspendTaskLambda extends LambdaImpl implements Function2 {

    /**
     * label picks the body that create, invoke and invokeSuspend run; capturedArg and state hold
     * that body's two inputs.
     */
    public final int label;
    public final Object capturedArg;
    public Object state;

    /**
     * Builds the label 8 variant, with the callback in capturedArg and the list in state.
     */
    public SuspendTaskLambda(DispatchingFunctionReference callback, List list, Continuation continuation) {
        super(2, continuation);
        this.label = 8;
        this.capturedArg = callback;
        this.state = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Rebuilds a task of the same kind for a new continuation. Only label 6 keeps the passed
        // value, storing it in state as the scope its body launches into. Any label other than 0,
        // 3, 6 and 8 is rebuilt as label 5.
        switch (this.label) {
            case 0:
                return new SuspendTaskLambda((List) state, (MutableIntState) capturedArg, continuation, 0);
            case 3:
                return new SuspendTaskLambda((String) state, (MutableState) capturedArg, continuation, 3);
            case 6:
                SuspendTaskLambda task7 = new SuspendTaskLambda((ViewEntryActivity) capturedArg, continuation, 6);
                task7.state = value;
                return task7;
            case 8:
                return new SuspendTaskLambda((DispatchingFunctionReference) capturedArg, (List) state, continuation);
            default:
                return new SuspendTaskLambda((Function1) state, (StateFlow) capturedArg, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                // Every branch does the same thing: it gets a fresh task from create, runs its
                // body with Unit, and returns Unit whatever the body returned.
                SuspendTaskLambda task = (SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendTaskLambda task4 = (SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            case 6:
                SuspendTaskLambda task7 = (SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                task7.invokeSuspend(unit7);
                return unit7;
            case 8:
                SuspendTaskLambda task9 = (SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                task9.invokeSuspend(unit9);
                return unit9;
            default:
                SuspendTaskLambda task6 = (SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                task6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0:
                    // Rethrows the failure if the task was resumed with a failed result.
                    ResultKt.throwOnFailure(result);
                    List list = (List) this.state;
                    MutableIntState timerInput = (MutableIntState) this.capturedArg;
                    long colorProvider = PickerUi.textSize;
                    MutableIntState snapshotMutableIntState = timerInput;
                    int value = snapshotMutableIntState.getIntValue();

                    // A value that is not in the list is clamped between the list's first and last
                    // entries. With [5, 10, 15], a value of 20 becomes 15, 0 becomes 5, and 12
                    // stays 12. An empty list makes first throw, and a first entry larger than the
                    // last makes coerceIn throw.
                    if (!list.contains(new Integer(value))) {
                        snapshotMutableIntState.setIntValue(
                                RangesKt.coerceIn(snapshotMutableIntState.getIntValue(), ((Number) CollectionsKt.first(list)).intValue(), ((Number) CollectionsKt.last(list)).intValue()));
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(result);
                    String text = (String) this.state;
                    MutableState textState = (MutableState) this.capturedArg;
                    // The field value is replaced only when its text differs from the string, so
                    // matching text keeps the current value untouched. The new value is built from
                    // the string with its length passed twice, for example 3 and 3 for "abc".
                    if (!Intrinsics.areEqual(text, ((TextFieldValue) textState.getValue()).getAnnotatedString().getText())) {
                        int length = text.length();
                        textState.setValue(ComposeTextBridgeKt.textFieldValue(text, length, length));
                    }
                    return Unit.INSTANCE;
                case 6:
                    // state holds the scope that create stored from invoke's first argument.
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(result);

                    ViewEntryActivity viewEntryActivity = (ViewEntryActivity) this.capturedArg;

                    // Launches two ViewEntryStartupJob coroutines, with kinds 0 and 1, in that
                    // scope using the default start mode. This body returns without waiting for
                    // either of them.
                    ViewEntryStartupJob viewEntryStartupJob = new ViewEntryStartupJob(viewEntryActivity, null, 0);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, viewEntryStartupJob);

                    ViewEntryStartupJob viewEntryStartupJob2 = new ViewEntryStartupJob(viewEntryActivity, null, 1);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, viewEntryStartupJob2);

                    return Unit.INSTANCE;
                case 8:
                    // Passes true to the callback when the list has at least one entry and false
                    // when it is empty.
                    ResultKt.throwOnFailure(result);
                    ((DispatchingFunctionReference) this.capturedArg).invoke(!((List) this.state).isEmpty());
                    return Unit.INSTANCE;
                default:
                    // Reads the flow's current value once and hands it to the function.
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.state).invoke(((StateFlow) this.capturedArg).getValue());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throw in front only satisfies the compiler, since rethrowUnchecked always throws
            // before it could return.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * create uses this for label 6 and then sets state itself.
     */
    public SuspendTaskLambda(Object capturedArg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.capturedArg = capturedArg;
    }

    /**
     * create uses this for labels 0, 3 and 5, passing each body's inputs in state-then-capturedArg
     * order.
     */
    public SuspendTaskLambda(Object state, Object capturedArg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
        this.capturedArg = capturedArg;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
