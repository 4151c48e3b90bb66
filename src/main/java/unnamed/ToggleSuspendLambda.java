/*
 * Suspend lambda of three arguments that reduces a nullable flag and a count to a true or false
 * result. invoke copies the arguments into a fresh instance and runs its body immediately, and the
 * body contains no suspension point.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSuspendLambda extends LambdaImpl implements ComposableFunction3 {
    public Boolean enabled;
    public int count;

    public ToggleSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Boolean enabled = (Boolean)first;
        int count = ((Number)second).intValue();
        Continuation completion = (Continuation)third;
        // A new instance for each call keeps one call's arguments from leaking into another call
        // that shares this object.
        ToggleSuspendLambda lambda = new ToggleSuspendLambda(3, completion);
        lambda.enabled = enabled;
        lambda.count = count;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean enabled = this.enabled;
        int count = this.count;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(result);
        // Returns true when the flag is exactly TRUE or the count is nonzero; for example, null
        // with 0 gives false and null with 3 gives true.
        return Intrinsics.areEqual(enabled, Boolean.TRUE) || count != 0 ? TrueResult.INSTANCE : FalseResult.INSTANCE;
    }
}
