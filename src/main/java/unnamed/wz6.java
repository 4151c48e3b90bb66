/*
 * In l, an ib2 is taken from q through e07.V and passed to e.j0. If V yields null or j0 returns
 * false, f.a.c(new b08(2), 2) runs, the lookup and j0 are retried once, and only a second failure
 * passes e.E(f, J) to e.r.
 */
package unnamed;

public final class wz6 extends tz6 {

    public final e07 e;
    public final xz6 f;
    public final ib2 q;
    public final Object J;

    public wz6(e07 owner, xz6 waiter, ib2 parent, Object result) {
        this.e = owner;
        this.f = waiter;
        this.q = parent;
        this.J = result;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable cause) {
        ib2 next = e07.V(this.q);
        if (next == null || !this.e.j0(this.f, next, this.J)) {
            xz6 state = this.f;
            state.a.c(new b08(2), 2);
            next = e07.V(this.q);
            if (next == null || !this.e.j0(this.f, next, this.J)) {
                e.r(e.E(this.f, this.J));
            }
        }
    }
}
