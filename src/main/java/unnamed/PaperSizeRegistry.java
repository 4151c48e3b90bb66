package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The countries whose default paper is US Letter; every other country prints on A4.
 */
public final class PaperSizeRegistry {
    public static final Set<String> LETTER_COUNTRIES = SetsKt.setOf(new String[]{"US", "CA", "MX", "PH", "CL", "CO", "VE", "PR", "GT", "DO", "CR", "PA", "SV", "NI"});

    private PaperSizeRegistry() {
    }

    /** True for a country code in LETTER_COUNTRIES; an empty or unknown code gives false. */
    public static boolean usesLetter(String country) {
        return country != null && LETTER_COUNTRIES.contains(country.toUpperCase(java.util.Locale.ROOT));
    }
}
