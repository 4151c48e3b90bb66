/*
 * Wraps one value a, passed in as profilingTrigger, and bases equals on a, hashCode on
 * a.hashCode() XOR 1000003 (a hash of 0 gives 1000003), and toString on a ProfilingManagerInfo
 * label.
 */
package unnamed;

public final class y01 extends a83 {
    public final z73 a;

    public y01(a11 profilingTrigger) {
        this.a = profilingTrigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof a83) {
            return this.a.equals(((y01) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + this.a + "}";
    }
}
