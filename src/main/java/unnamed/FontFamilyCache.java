package unnamed;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * Process-wide cache that maps each FontName to a single font family built on first request.
 */
public final class FontFamilyCache {
    public static final FontFamilyCache instance = new FontFamilyCache();
    public static final HashMap fontCache = new HashMap();

    /**
     * Synchronized, so through this method each family is built at most once per name and then
     * shared.
     */
    public final synchronized TypefaceFamily getFontFamily(FontName fontName) {
        TypefaceFamily fontFamily;
        HashMap map = fontCache;
        fontFamily = (TypefaceFamily) map.get(fontName);
        if (fontFamily == null) {
            // Lookup is keyed on ordinal, so reordering the FontName constants remaps the fonts.
            // Each case wraps one font resource in a single-element list.
            switch (fontName.ordinal()) {
                case 0:
                    FontSpec[] recoletaFonts = {ContextUtils.Font(R.font.recoleta_semi_bold, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(recoletaFonts)));
                    break;
                case 1:
                    FontSpec[] prataFonts = {ContextUtils.Font(R.font.prata, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(prataFonts)));
                    break;
                case 2:
                    FontSpec[] baskervilleFonts = {ContextUtils.Font(R.font.libre_baskerville, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(baskervilleFonts)));
                    break;
                case 3:
                    FontSpec[] loraFonts = {ContextUtils.Font(R.font.lora, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(loraFonts)));
                    break;
                case 4:
                    FontSpec[] shrikhandFonts = {ContextUtils.Font(R.font.shrikhand, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(shrikhandFonts)));
                    break;
                case 5:
                    FontSpec[] interFonts = {ContextUtils.Font(R.font.inter, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(interFonts)));
                    break;
                case 6:
                    FontSpec[] caveatFonts = {ContextUtils.Font(R.font.caveat, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(caveatFonts)));
                    break;
                case 7:
                    FontSpec[] patrickHandFonts = {ContextUtils.Font(R.font.patrick_hand, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(patrickHandFonts)));
                    break;
                case 8:
                    FontSpec[] kalamFonts = {ContextUtils.Font(R.font.kalam, null, 0, 14)};
                    fontFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(kalamFonts)));
                    break;
                default:
                    // An ordinal past 8 throws, and nothing is cached for it.
                    throw new IllegalStateError(false);
            }
            // A family is cached only after it was built successfully, so a name whose lookup
            // threw is attempted again next time.
            map.put(fontName, fontFamily);
        }
        return fontFamily;
    }
}
