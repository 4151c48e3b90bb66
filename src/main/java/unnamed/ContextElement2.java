/*
 * Holds one a03 value under the shared static KEY. fold hands the accumulator and this element to
 * the given function, while get, minusKey and plus delegate to static helpers in dld with this
 * element as their first argument.
 */
package unnamed;

public final class ContextElement2 implements yz2 {
    public static final qa8 KEY = new qa8(15);
    public final a03 context;

    public ContextElement2(a03 context) {
        this.context = context;
    }

    @Override
    public final Object fold(Object obj, mo5 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final yz2 get(zz2 elementKey) {
        return dld.K(this, elementKey);
    }

    @Override
    public final zz2 getKey() {
        return KEY;
    }

    @Override
    public final a03 minusKey(zz2 elementKey) {
        return dld.g0(this, elementKey);
    }

    @Override
    public final a03 plus(a03 other) {
        return dld.i0(this, other);
    }

}
