/*
 * lqb that passes b, e, p, q and s straight to a wrapped delegate, while also holding an ap6 built
 * from a list given at construction that none of these calls reads.
 */
package unnamed;

import java.util.List;

public final class ForwardingStream implements lqb {
    public final lqb delegate;
    public final ap6 immutableList;

    public ForwardingStream(lqb lqb, List list) {
        this.delegate = lqb;
        this.immutableList = ap6.m(list);
    }

    @Override
    public final boolean b() {
        return delegate.b();
    }

    @Override
    public final long e() {
        return delegate.e();
    }

    @Override
    public final boolean p(n48 n48) {
        return delegate.p(n48);
    }

    @Override
    public final long q() {
        return delegate.q();
    }

    @Override
    public final void s(long j) {
        delegate.s(j);
    }
}
