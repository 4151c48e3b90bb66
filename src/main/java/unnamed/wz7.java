/*
 * h sets b and resets c to 0 when featureConfig.i is true, otherwise increments c while b is set,
 * then returns oj1.a(featureConfig.c). Method c accepts only r08 and clears b when the count is
 * exactly 1.
 */
package unnamed;

public final class wz7 extends n0 {

    public boolean b;
    public int c;
    public final uz7 a;

    public wz7(uz7 delegate) {
        this.a = delegate;
    }

    @Override
    public final boolean c(nj1 dialogFragment) {
        if (dialogFragment instanceof r08) {
            if (b && c == 1) {
                b = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final nj1 e() {
        return this.a;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final oj1 h(i94 featureConfig) {
        if (featureConfig.i) {
            b = true;
            c = 0;
        } else if (b) {
            c++;
        }
        return oj1.a(featureConfig.c);
    }
}
