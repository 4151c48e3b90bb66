/*
 * Pairs pbg parameters with an optional id requirement and the output prefix that the variant
 * implies. create is the validating factory, and c, d and e return the three stored fields.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrefixedKeyFormat extends v2g {
    public final Integer idRequirement;
    public final zue outputPrefix;
    public final pbg parameters;

    public PrefixedKeyFormat(pbg parameters, zue outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static PrefixedKeyFormat create(pbg parameters, Integer idRequirement) throws GeneralSecurityException {
        uj4 variant = parameters.a;
        // Variants are compared by identity. uj4.f must have a null id and gets the empty prefix,
        // uj4.e must have an id and gets tinkPrefix, and any other variant throws.
        if (variant == uj4.f) {
            if (idRequirement != null) {
                // If px3.h returns instead of throwing, create returns null.
                px3.h("For given Variant NO_PREFIX the value of idRequirement must be null");
                return null;
            }
            return new PrefixedKeyFormat(parameters, OutputPrefixes.EMPTY, null);
        }
        if (variant != uj4.e) {
            throw new GeneralSecurityException("Unknown Variant: ".concat(String.valueOf(variant)));
        }
        if (idRequirement != null) {
            // For example, id 5 gives prefix bytes 01 00 00 00 05.
            return new PrefixedKeyFormat(parameters, OutputPrefixes.tinkPrefix(idRequirement.intValue()), idRequirement);
        }
        px3.h("For given Variant TINK the value of idRequirement must be non-null");
        return null;
    }

    @Override
    public final jzf c() {
        return this.parameters;
    }

    @Override
    public final Integer d() {
        return this.idRequirement;
    }

    @Override
    public final zue e() {
        return this.outputPrefix;
    }
}
