/*
 * Holds two ints and a kind, and applies the pair to the object it receives. accept casts its
 * argument to n8a and calls C(first, second) for kind 2, or g0(first, second) for any other kind.
 * invoke casts its argument to c7a and calls T(first, second) for every kind.
 */
package unnamed;

public final class IntPairConsumer implements s28, jv2 {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * The kind comes last in the argument list, after first and second.
     */
    public IntPairConsumer(int v, int v1, int v2) {
        this.kind = v2;
        this.first = v;
        this.second = v1;
    }

    @Override
    public void accept(Object object0) {
        switch(this.kind) {
            case 2: {
                int v = this.second;
                ((n8a)object0).C(this.first, v);
                return;
            }
            default: {
                int v2 = this.second;
                ((n8a)object0).g0(this.first, v2);
                return;
            }
        }
    }

    @Override
    public void invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                int v = this.second;
                ((c7a)object0).T(this.first, v);
                return;
            }
            default: {
                int v2 = this.second;
                ((c7a)object0).T(this.first, v2);
                return;
            }
        }
    }
}
