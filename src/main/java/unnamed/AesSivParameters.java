/*
 * Value object for AES-SIV key settings: a key size in bytes and an output-prefix variant.
 * Equality and hashing cover both fields, so instances with the same size and variant are
 * interchangeable as map keys. Only the NO_PREFIX variant reports no ID requirement.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends ParametersBase {
    public final int keySizeBytes;
    public final Variant variant;

    public AesSivParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /**
     * Builds a TaskCompletionCallback, not an instance of this class, with its value set to null
     * and its variant set to NO_PREFIX.
     */
    public static TaskCompletionCallback createDefault() {
        TaskCompletionCallback $this$apply$iv = new TaskCompletionCallback(14, false);
        $this$apply$iv.value = null;
        $this$apply$iv.variant = Variant.NO_PREFIX;
        return $this$apply$iv;
    }

    @Override
    public final boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters p = (AesSivParameters) other;
        return p.keySizeBytes == keySizeBytes && p.variant == variant;
    }

    @Override
    public final int hashCode() {
        // The class object is hashed along with the fields, so the hash differs from a plain hash
        // of the size and variant alone.
        return Objects.hash(AesSivParameters.class, keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        return "AesSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
