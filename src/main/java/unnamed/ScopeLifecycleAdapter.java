package unnamed;

/**
 * b and g end the scope identically: zxa scopes through a(), any other scope through pn0.w with
 * qg5(1). i does nothing.
 */
public final class ScopeLifecycleAdapter implements uxa {
    public final l03 scope;

    public ScopeLifecycleAdapter(l03 scope) {
        this.scope = scope;
    }

    @Override
    public final void b() {
        l03 coroutineScope = this.scope;
        if (coroutineScope instanceof zxa) {
            ((zxa) coroutineScope).a();
        } else {
            pn0.w(coroutineScope, new qg5(1));
        }
    }

    @Override
    public final void g() {
        l03 coroutineScope = this.scope;
        if (coroutineScope instanceof zxa) {
            ((zxa) coroutineScope).a();
        } else {
            pn0.w(coroutineScope, new qg5(1));
        }
    }

    @Override
    public final void i() {
    }
}
