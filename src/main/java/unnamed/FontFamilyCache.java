/*
 * Builds Compose font families, one per FontName, and keeps them in a static map so each is built
 * on the first request and reused afterwards. getFontFamily looks the name up in fontCache. On a
 * miss it builds a single-font FontListFontFamily from the resource for the enum's ordinal and
 * stores it. The method is synchronized on the FontFamilyCache it is called on, so callers going
 * through the shared instance never build the same family at once.
 */
package unnamed;

import com.solledor.gratitude.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class FontFamilyCache {
    public static final FontFamilyCache instance = new FontFamilyCache();
    /**
     * The map is keyed by FontName. Entries are never removed, so it holds at most one family per
     * handled ordinal, nine in all.
     */
    public static final HashMap fontCache = new HashMap();

    public final synchronized FontFamily getFontFamily(FontName fontName) {
        FontFamily fontFamily;
        HashMap map = fontCache;
        fontFamily = (FontFamily) map.get(fontName);
        if (fontFamily == null) {
            // The switch works on ordinal, so reordering the FontName constants changes which font
            // each name gets. Any ordinal above 8 throws NoWhenBranchMatchedException, and nothing
            // is cached for it.
            switch (fontName.ordinal()) {
                case 0:
                    // Every case builds the same way: one Font from one resource, with the same
                    // trailing null, 0, 14 arguments passed to ComposeTextBridgeKt.font, then
                    // wrapped as a list.
                    Font[] recoletaFonts = {ComposeTextBridgeKt.font(R.font.recoleta_semi_bold, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(recoletaFonts)));
                    break;
                case 1:
                    Font[] prataFonts = {ComposeTextBridgeKt.font(R.font.prata, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(prataFonts)));
                    break;
                case 2:
                    Font[] baskervilleFonts = {ComposeTextBridgeKt.font(R.font.libre_baskerville, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(baskervilleFonts)));
                    break;
                case 3:
                    Font[] loraFonts = {ComposeTextBridgeKt.font(R.font.lora, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(loraFonts)));
                    break;
                case 4:
                    Font[] shrikhandFonts = {ComposeTextBridgeKt.font(R.font.shrikhand, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(shrikhandFonts)));
                    break;
                case 5:
                    Font[] interFonts = {ComposeTextBridgeKt.font(R.font.inter, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(interFonts)));
                    break;
                case 6:
                    Font[] caveatFonts = {ComposeTextBridgeKt.font(R.font.caveat, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(caveatFonts)));
                    break;
                case 7:
                    Font[] patrickHandFonts = {ComposeTextBridgeKt.font(R.font.patrick_hand, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(patrickHandFonts)));
                    break;
                case 8:
                    Font[] kalamFonts = {ComposeTextBridgeKt.font(R.font.kalam, null, 0, 14)};
                    fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(kalamFonts)));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // This line is reached only after a successful build. If building throws, the cache is
            // unchanged and a later call tries again.
            map.put(fontName, fontFamily);
        }
        return fontFamily;
    }
}
