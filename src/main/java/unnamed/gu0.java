/*
 * Value object pairing an sr9 and an fr4; a() returns the first, and toString prints them as
 * Error(painter, result). equals compares a through yx6.h and b through equals. hashCode is a's
 * hash (0 when a is null) times 31 plus b's hash, so b must be non-null.
 */
package unnamed;

public final class gu0 extends ju0 {
    public final sr9 a;
    public final fr4 b;

    public gu0(sr9 a, fr4 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final sr9 a() {
        return a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof gu0) {
                gu0 state = (gu0) other;
                if (yx6.h(a, state.a) && b.equals(state.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        sr9 painter = this.a;
        int hash = (painter == null ? 0 : painter.hashCode()) * 31;
        return b.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + a + ", result=" + b + ")";
    }
}
