/*
 * Immutable AesGcmSiv parameter value made of a key size and an output variant. newBuilder returns
 * an AnimationHolder2 preset to the NO_PREFIX variant with a null idRequirement. equals, hashCode
 * and toString all rest on the same two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends Parameters {
    public final int keySize;
    public final Variant variant;

    public static AnimationHolder2 newBuilder() {
        AnimationHolder2 animationHolder2 = new AnimationHolder2(16, false);
        animationHolder2.idRequirement = null;
        animationHolder2.variant = Variant.NO_PREFIX;
        return animationHolder2;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX reports that keys need an ID.
        return this.variant != Variant.NO_PREFIX;
    }

    public AesGcmSivParameters(int i, Variant variant) {
        this.keySize = i;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
        return aesGcmSivParameters.keySize == this.keySize && aesGcmSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hashes the class object along with both fields, so two parameter objects that are equal
        // always hash equally.
        return Objects.hash(AesGcmSivParameters.class, Integer.valueOf(this.keySize), this.variant);
    }

    @Override
    public final String toString() {
        return "AesGcmSiv Parameters (variant: " + String.valueOf(this.variant) + ", " + this.keySize + "-byte key)";
    }
}
