/*
 * Base for lt2 sources that test the upstream su2 value with accepts; subclasses supply accepts
 * and getRange.
 */
package unnamed;

public abstract class FilterFlowSource implements lt2 {
    public final su2 upstream;

    public FilterFlowSource(su2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final boolean a(jhe scope) {
        // Because of the short-circuit, upstream.a() is never read when c(scope) is false.
        return c(scope) && accepts(this.upstream.a());
    }

    @Override
    public final wx1 b(xu2 scope) {
        // getClass throws NullPointerException on a null scope.
        scope.getClass();
        return a83.r(new xh0(this, null, 4));
    }

    public abstract boolean accepts(Object obj);

    public abstract int getRange();
}
