/*
 * A stateless n0g with seed 0: every instance equals every other, hashes to the class's hash code
 * and prints as Hashing.murmur3_128(0).
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3_128Seed0 extends n0g implements Serializable {
    public static final int seed;

    static {
        seed = 0;
        // read only to trigger initialization of k86
        int i = k86.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Murmur3_128Seed0;
    }

    @Override
    public final int hashCode() {
        return Murmur3_128Seed0.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
