/*
 * Builds the 16-word starting state for ChaCha20 or XChaCha20 from the key words held by
 * ChaChaBase and a block counter. A variant of 0 selects ChaCha20 and any other value selects
 * XChaCha20. A nonce of the wrong length is reported through TransportCrashReporter, and the
 * method then returns null instead of a state.
 */
package unnamed;

public final class ChaChaCipher extends ChaChaBase {
    public final int variant;

    public ChaChaCipher(byte[] key, int ic, int variant) {
        super(key, ic);
        this.variant = variant;
    }

    @Override
    public final int getNonceLength() {
        // Lengths are in bytes: 12 bytes is the 3-word nonce and 24 bytes is the 6-word nonce that
        // initState checks for.
        return variant == 0 ? 12 : 24;
    }

    @Override
    public final int[] initState(int[] nonceInts, int bc) {
        int[] state = null;
        int[] keyInts = (int[]) this.key;

        if (variant == 0) {
            // ChaCha20
            if (nonceInts.length != 3) {
                // Shifting the word count left by 5 multiplies it by 32 to give bits, so a 4-word
                // nonce is reported as 128 bits.
                TransportCrashReporter.reportError("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{nonceInts.length << 5});
                return state;
            }

            state = new int[16];
            System.arraycopy(ChaChaCore.constants, 0, state, 0, ChaChaCore.constants.length);
            System.arraycopy(keyInts, 0, state, ChaChaCore.constants.length, 8);
            state[12] = bc;
            System.arraycopy(nonceInts, 0, state, 13, nonceInts.length);
        } else {
            // XChaCha20
            if (nonceInts.length != 6) {
                TransportCrashReporter.reportError("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{nonceInts.length << 5});
                return state;
            }

            // XChaCha20 fills the key words from the HChaCha20 output instead of the raw key, and
            // only the first 8 words of that output are copied.
            int[] hChaCha20Input = ChaChaCore.hChaCha20(keyInts, nonceInts);

            state = new int[16];
            System.arraycopy(ChaChaCore.constants, 0, state, 0, ChaChaCore.constants.length);
            System.arraycopy(hChaCha20Input, 0, state, ChaChaCore.constants.length, 8);
            state[12] = bc;
            // Word 13 is fixed at zero, and only the last two nonce words go into words 14 and 15.
            state[13] = 0;
            state[14] = nonceInts[4];
            state[15] = nonceInts[5];
        }

        return state;
    }
}
