/*
 * A single shared function object, the instance a, bound to e07's onAwaitInternalRegFunc.
 * Depending on the value M() returns, invoke either stores a result in the select instance at once
 * or registers a handle on it, looping only while f0 reports a negative value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class b07 extends zo5 implements Function3 {

    public static final b07 a = new b07(3, e07.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public b07(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object select, Object param) {
        e07 job = (e07) receiver;
        dmb selectInstance = (dmb) select;
        int flags = e07.c;
        while (true) {
            Object state = job.M();
            if (!(state instanceof wq6)) {
                // A qk2 state is stored as it is, and any other non-wq6 state passes through f07.a
                // first.
                Object result = !(state instanceof qk2) ? f07.a(state) : state;
                ((cmb) selectInstance).e = result;
            } else {
                // Retry while the state transition is lost to a concurrent update
                if (job.f0(state) < 0) {
                    continue;
                }
                q84 handle = wj2.M(job, new yz6(job, selectInstance));
                ((cmb) selectInstance).c = handle;
            }
            return Unit.INSTANCE;
        }
    }
}
