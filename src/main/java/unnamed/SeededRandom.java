package unnamed;

/**
 * A small seeded generator of floats (ParticleBurst's specks): seed is its whole state, so setting
 * it restarts the same sequence. Each draw steps a 48-bit linear congruential generator (the
 * multiplier and increment of java.util.Random) and returns its top 24 bits as a float in [0, 1).
 */
public final class SeededRandom {
    public long seed;

    public SeededRandom() {
    }

    public final float nextFloat() {
        this.seed = (this.seed * 0x5DEECE66DL + 0xBL) & ((1L << 48) - 1);
        return (int) (this.seed >>> 24) / (float) (1 << 24);
    }
}
