/*
 * Pairs a keyset value with key material. create checks that the key bytes' length matches the
 * size held in the value's a field. getParameters returns the keyset value, and no ID requirement
 * is reported.
 */
package unnamed;

public final class SecretKeyWrapper extends ViewFinder {
    public final nbh keysetValue;
    public final KeyMaterial parameters;

    public SecretKeyWrapper(final nbh keysetValue, final KeyMaterial parameters) {
        this.keysetValue = keysetValue;
        this.parameters = parameters;
    }

    public static SecretKeyWrapper create(final nbh keysetValue, final KeyMaterial material) {
        // Construction only goes ahead when the a field equals the number of key bytes.
        if (keysetValue.a == ((ByteArrayHolder) material.keyBytes).array.length) {
            return new SecretKeyWrapper(keysetValue, material);
        }
        // On a mismatch a security exception is raised through ComponentHelper instead of building
        // the wrapper.
        ComponentHelper.throwSecurityException("Key size mismatch");
        return null;
    }

    @Override
    public final Integer getIdRequirement() {
        // Null means the key does not require an ID.
        return null;
    }

    @Override
    public final KeyTypeInfo getParameters() {
        // Returns the keyset value, not the parameters field.
        return this.keysetValue;
    }
}
