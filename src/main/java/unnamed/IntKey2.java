/*
 * Wraps one int as a key: two keys are equal when both are IntKey2 with the same value, and the
 * hash is the value itself.
 */
package unnamed;

public final class IntKey2 {
    public final int value;

    public IntKey2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey2)) {
            return false;
        }
        if (this.value != ((IntKey2) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
