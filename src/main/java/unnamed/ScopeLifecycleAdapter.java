/*
 * Wraps a coroutine scope so that the b and g callbacks act on it the same way: a zxa scope gets
 * its a method called, and any other scope is passed to pn0.w with a new qg5(1).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeLifecycleAdapter implements uxa {
    public final CoroutineScope scope;

    public ScopeLifecycleAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void b() {
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope instanceof zxa) {
            ((zxa) coroutineScope).a();
        } else {
            pn0.w(coroutineScope, new qg5(1));
        }
    }

    @Override
    public final void g() {
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope instanceof zxa) {
            ((zxa) coroutineScope).a();
        } else {
            pn0.w(coroutineScope, new qg5(1));
        }
    }

    /**
     * Left empty, so this callback has no effect on the scope.
     */
    @Override
    public final void i() {
    }
}
