/*
 * Forwards a(first, second) to mk4.M when second is at least owner.u0(l18.d), and to mk4.N
 * otherwise.
 */
package unnamed;

public final class StrategySelector implements g60 {
    public final oz3 owner;

    public StrategySelector(oz3 owner) {
        this.owner = owner;
    }

    @Override
    public final int a(int first, int second) {
        return (second >= this.owner.u0(l18.d) ? mk4.M : mk4.N).a(first, second);
    }
}
