/*
 * Builds a ChaCha-based AEAD primitive from a key and throws a security exception when the
 * non-FIPS check fails; mode selects the third argument, 0 or 1, given to each ChaChaEngine.
 */
package unnamed;

public final class ChaCha20Poly1305Factory extends ChaChaAeadBase {
    public final int mode;

    public ChaCha20Poly1305Factory(byte[] keyBytes, int mode) {
        super(0);
        this.mode = mode;
        if (!HashAndStringUtils.isNonFipsMode(1)) {
            ComponentHelper.throwSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        // Two engines come from the same key, one created with 1 and one with 0 as the keySize
        // argument.
        cipher = createPrimitive(keyBytes, 1);
        macKeyCipher = createPrimitive(keyBytes, 0);
    }

    @Override
    public final KeyStreamCipher createPrimitive(byte[] keyValue, int keySize) {
        switch (this.mode) {
            case 0: {
                return new ChaChaEngine(keyValue, keySize, 0);
            }
            default: {
                return new ChaChaEngine(keyValue, keySize, 1);
            }
        }
    }
}
