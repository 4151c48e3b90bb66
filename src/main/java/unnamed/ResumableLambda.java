/*
 * A single three-argument suspend lambda class whose kind field selects among three bodies. Kind 0
 * works on a bj6 state, kind 1 on an awa receiver and any other kind on an l8c receiver. Each
 * invoke call builds a fresh instance for its kind and runs invokeSuspend on it at once with Unit,
 * so the body runs inside the invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResumableLambda extends SuspendLambda implements Function3 {
    public final int kind;
    public Object receiver;

    public ResumableLambda(Object receiver, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            bj6 state = (bj6) p0;
            kl9 value = (kl9) p1;
            Continuation continuation = (Continuation) p2;
            // Kind 0 takes its receiver from the first argument, while kinds 1 and 2 copy
            // this.receiver. The value, position and error arguments are read but never used.
            ResumableLambda resumableLambda = new ResumableLambda(3, continuation);
            resumableLambda.receiver = state;
            resumableLambda.invokeSuspend(unit);
            // Kind 0 returns null from both invoke and invokeSuspend, where the other kinds return
            // Unit.
            return null;
        } else if (i != 1) {
            CoroutineScope scope = (CoroutineScope) p0;
            float position = ((Number) p1).floatValue();
            Continuation continuation2 = (Continuation) p2;
            new ResumableLambda((l8c) this.receiver, continuation2, 2).invokeSuspend(unit);
            return unit;
        } else {
            u85 collector = (u85) p0;
            Throwable error = (Throwable) p1;
            Continuation continuation3 = (Continuation) p2;
            new ResumableLambda((awa) this.receiver, continuation3, 1).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            // throwOnFailure rethrows when obj is a failed Result, before any receiver is touched.
            ResultKt.throwOnFailure(obj);
            if (((bj6) this.receiver).f.d(yk1.a) != null) {
                sk9.d();
            }
            return null;
        } else if (i != 1) {
            ResultKt.throwOnFailure(obj);
            ((l8c) this.receiver).o.invoke();
            return unit;
        } else {
            ResultKt.throwOnFailure(obj);
            ((awa) this.receiver).a = true;
            return unit;
        }
    }

    // Used for the first kind only; the receiver is set by the caller
    public ResumableLambda(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 0;
    }
}
