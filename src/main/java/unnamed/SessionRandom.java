/*
 * Pairs a random session UUID with a thread-safe 48-bit linear congruential generator. The shared
 * DEFAULT is seeded once, when the class loads, from SecureRandom. nextLong2 advances the seed
 * with compare-and-set, so each successful call uses its own transitions.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionRandom {
    public static final SessionRandom DEFAULT;
    public final UUID sessionId;
    public final AtomicLong seed;

    static {
        // Disk reads are allowed only while the UUID and the SecureRandom are created; finally
        // restores the caller's policy even if creation throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            DEFAULT = new SessionRandom(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public SessionRandom(UUID sessionId, long seedMask) {
        this.sessionId = sessionId;
        // The seed is XORed with the multiplier 0x5DEECE66D and cut to 48 bits, the same seed
        // setup as java.util.Random.
        this.seed = new AtomicLong((seedMask ^ 0x5DEECE66DL) & 0xFFFFFFFFFFFFL);
    }

    // Advances a 48-bit linear congruential generator twice; each step supplies 32 bits.
    public final long nextLong2() {
        long v;
        long nextSeed;
        long secondSeed;
        AtomicLong seedAtomic;
        do {
            seedAtomic = this.seed;
            v = seedAtomic.get();
            nextSeed = ((v * 0x5DEECE66DL) + 11L) & 0xFFFFFFFFFFFFL;
            secondSeed = (nextSeed * 0x5DEECE66DL + 11L) & 0xFFFFFFFFFFFFL;
        } while (!seedAtomic.compareAndSet(v, secondSeed));
        // The high 32 bits come from the first step and the low 32 bits from the second; the low
        // int is sign-extended when it is added, so a negative low half subtracts one from the
        // high half.
        return ((long) (int) (nextSeed >>> 16) << 32) + (int) (secondSeed >>> 16);
    }
}
