package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The capture-less coroutine bodies launched after an activity result (ShareFragment 14,
 * ShareMemoryFragment 9, LandedChallengeListFragment 5). No file holds their bodies and they
 * capture nothing, so they complete at once without doing anything.
 */
public final class ShareResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ShareResultLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareResultLambda(2, this.kind, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareResultLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
