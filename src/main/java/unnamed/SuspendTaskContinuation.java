package unnamed;

import android.content.Context;
import android.util.Log;


import java.io.Serializable;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One continuation class serves seven coroutine bodies, chosen by kind. Each kind gives input and
 * first to fourth their own types, so the casts in create and invokeSuspend must agree for every
 * kind.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    public Object input;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kinds 3 to 5 use this constructor: their input is a captured argument, not the value passed
     * to create.
     */
    public SuspendTaskContinuation(Object input, Object first, Object second, Serializable third, Object fourth, Continuation continuation, int kind) {
        // Arity 2 matches invoke(value, continuation).
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            default:
                SuspendTaskContinuation cacheTask = new SuspendTaskContinuation((String) this.first, (bpe) this.second, (ui4) this.third, (Context) this.fourth, continuation, 6);
                cacheTask.input = value;
                return cacheTask;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            default:
                SuspendTaskContinuation cacheTask = (SuspendTaskContinuation) create((Map) value, (Continuation) continuation);
                cacheTask.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            default:
                bpe newEntry = (bpe) this.second;
                ResultKt.throwOnFailure(obj);
                Map cache = (Map) this.input;
                String name = (String) this.first;
                // An existing entry under the name is replaced. If its zzb differs from the new b
                // (compared by Intrinsics.areEqual), the old entry is first passed to ui4.r.
                uih existing = (uih) cache.get(name);
                if (existing != null) {
                    Log.i("CacheFileManager", "Overwriting cache with name '" + name + "'.");
                    if (!Intrinsics.areEqual(existing.zzb(), newEntry.b)) {
                        ui4.r((ui4) this.third, (Context) this.fourth, existing);
                    }
                }
                cache.put(name, newEntry);
                return Unit.INSTANCE;
        }
    }

    /**
     * input stays null until create sets it.
     */
    public SuspendTaskContinuation(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
