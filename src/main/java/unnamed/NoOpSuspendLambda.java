/*
 * Implements a family of three-argument suspend lambdas selected by variant; each casts its
 * arguments to the expected types and then finishes without further work. invoke builds a new
 * instance with the same variant and the caller's continuation, then runs its invokeSuspend at
 * once with Unit, so nothing suspends. invokeSuspend rethrows a failed result and otherwise
 * returns Unit, except variant 11, which returns Boolean.FALSE on both paths.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import java.util.List;
import kotlin.Unit;

// Each variant ignores its arguments and completes immediately
public final class NoOpSuspendLambda extends SuspendBlock implements ComposableFunction3 {
    /**
     * Values 0 to 12 have their own cases in both methods; any other value takes the default
     * branches, which in invoke build the new instance with 13.
     */
    public final int variant;

    /**
     * arity and continuation go to SuspendBlock; invoke always passes 3.
     */
    public NoOpSuspendLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The casts fix each variant's argument types, so a wrong type throws
                // ClassCastException before any instance is created.
                FlowEmitter emitter = (FlowEmitter) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                // The new instance is given Unit, so throwOnFailure finds no failure, and its
                // return value is dropped because invoke returns its own Unit.
                new NoOpSuspendLambda(3, 0, continuation).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                // SizeValue is unboxed to its packed long here and in the default branch.
                long packed = ((SizeValue) second).packedValue;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 1, continuation).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ((Number) second).floatValue();
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 2, continuation).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                // Variants 3 to 10 take the same receiver, key and continuation and differ only in
                // the variant handed to the new instance.
                KeyedReceiver receiver = (KeyedReceiver) first;
                String key = (String) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 3, continuation).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                KeyedReceiver receiver = (KeyedReceiver) first;
                String key = (String) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 4, continuation).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                KeyedReceiver receiver = (KeyedReceiver) first;
                String key = (String) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 5, continuation).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                KeyedReceiver receiver = (KeyedReceiver) first;
                String key = (String) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 6, continuation).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                KeyedReceiver receiver = (KeyedReceiver) first;
                String key = (String) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 7, continuation).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                KeyedReceiver receiver = (KeyedReceiver) first;
                String key = (String) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 8, continuation).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                KeyedReceiver receiver = (KeyedReceiver) first;
                String key = (String) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 9, continuation).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                KeyedReceiver receiver = (KeyedReceiver) first;
                String key = (String) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 10, continuation).invokeSuspend(unit);
                return unit;
            }
            // Variant 11 takes a number and a Throwable, and is the only one to answer
            // Boolean.FALSE rather than Unit.
            case 11: {
                ((Number) first).intValue();
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 11, continuation).invokeSuspend(unit);
                return Boolean.FALSE;
            }
            case 12: {
                ((Number) first).longValue();
                // Variant 12 expects a number followed by a List.
                List list = (List) second;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 12, continuation).invokeSuspend(unit);
                return unit;
            }
            default: {
                // The default branch expects a PressScope and a SizeValue; with this.variant 20,
                // say, it still builds variant 13, which again falls to the default case of
                // invokeSuspend.
                PressScope pressScope = (PressScope) first;
                long packed = ((SizeValue) second).packedValue;
                Continuation continuation = (Continuation) third;
                new NoOpSuspendLambda(3, 13, continuation).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Kotlin Result and returns
                // normally for any other value, such as Unit.
                ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                return unit;
            case 10:
                ResultKt.throwOnFailure(result);
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                // Matches invoke, so variant 11 yields false whether invokeSuspend is called
                // directly or through invoke.
                return Boolean.FALSE;
            case 12:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                // Covers 13 and every value above 12 or below 0.
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
