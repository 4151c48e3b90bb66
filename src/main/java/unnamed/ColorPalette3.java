/*
 * Converts between hue-and-tone colours and six-digit hex strings, and picks the plain hex colour
 * out of a style option. toHexColor turns a hue and a ColorTone into fixed lightness and
 * saturation, then runs the standard HSL-to-RGB formula once per channel through channelValue.
 * parseHexColor goes the other way: it computes hue and lightness from the RGB bytes and snaps the
 * lightness to the nearest ColorTone. The three lightness values 0.89, 0.76 and 0.22 are keyed by
 * ordinal in both directions, so a change must be made in toHexColor and in both lookups inside
 * parseHexColor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.List;

public abstract class ColorPalette3 {
    /**
     * Named hue stops in ascending degrees from 0 to 330. The name at 330 is the same as the one
     * at 0, so the colour wheel wraps.
     */
    public static final List hueStops = CollectionsKt.listOf(new Pair3[]{new Pair3(Float.valueOf(0.0f), "rose"), new Pair3(Float.valueOf(14.0f), "coral"), new Pair3(Float.valueOf(30.0f), "apricot"), new Pair3(Float.valueOf(46.0f), "butter"), new Pair3(Float.valueOf(70.0f), "pistachio"), new Pair3(Float.valueOf(100.0f), "sage"), new Pair3(Float.valueOf(140.0f), "mint"), new Pair3(Float.valueOf(168.0f), "seafoam"), new Pair3(Float.valueOf(190.0f), "sky"), new Pair3(Float.valueOf(215.0f), "periwinkle"), new Pair3(Float.valueOf(245.0f), "lavender"), new Pair3(Float.valueOf(275.0f), "lilac"), new Pair3(Float.valueOf(305.0f), "orchid"), new Pair3(Float.valueOf(330.0f), "rose")});

    /**
     * Returns null unless the option is a bare hex colour.
     */
    public static String plainText(OptionKey optionKey, JournalStyleCatalog journalStyleCatalog) {
        // The getClass calls throw NullPointerException on a null argument.
        optionKey.getClass();
        journalStyleCatalog.getClass();
        String str = null;
        StyleValue value = optionKey.value;
        HexValue hexValue = value instanceof HexValue ? (HexValue) value : null;
        if (hexValue != null) {
            String str2 = hexValue.value;
            // The hex string is returned only with no image, no effects, PLAIN style and no
            // matching swatch in the catalog.
            if (optionKey.image == null && optionKey.effects.isEmpty() && optionKey.style == BackgroundStyle.PLAIN && journalStyleCatalog.findSwatchItem(optionKey) == null) {
                str = str2;
            }
        }
        return str;
    }

    public static String toHexColor(float f, ColorTone colorTone) {
        double d;
        colorTone.getClass();
        // Saturation factor: 0.5 for LIGHT and 0.34 for every other tone.
        double d2 = colorTone == ColorTone.LIGHT ? 0.5d : 0.34d;
        // Lightness is chosen by ordinal. Ordinals other than 0, 1 and 2 report an unexpected
        // branch and return null.
        int ordinal = colorTone.ordinal();
        if (ordinal == 0) {
            d = 0.89d;
        } else if (ordinal == 1) {
            d = 0.76d;
        } else if (ordinal != 2) {
            ErrorReporter.unexpectedBranch();
            return null;
        } else {
            d = 0.22d;
        }
        // HSL chroma amplitude min(L, 1−L)·S. For example, L = 0.89 and S = 0.5 give 0.11 × 0.5 =
        // 0.055.
        double saturation = Math.min(d, 1.0d - d) * d2;
        // The offsets 0, 8 and 4 are the HSL n values for red, green and blue, in that order.
        Object[] objArr = {Integer.valueOf(channelValue(f, d, saturation, 0)), Integer.valueOf(channelValue(f, d, saturation, 8)), Integer.valueOf(channelValue(f, d, saturation, 4))};
        // Each channel becomes two uppercase hex digits after "#".
        return String.format("#%02X%02X%02X", Arrays.copyOf(objArr, 3));
    }

    // HSL to RGB for one channel, i picks the channel offset
    public static final int channelValue(float f, double d, double d2, int i) {
        // The hue is clamped to 0–360, and k falls in [0, 12). For example, hue 0 with offset 0
        // gives k = 0.
        double k = ((RangesKt.coerceIn(f, 0.0f, 360.0f) / 30.0d) + i) % 12.0d;
        // With k = 0 the inner term is max(−1, −3) = −1, so the channel is (L + a)·255. For L =
        // 0.89 and a = 0.055 that is 240.975 before rounding.
        return ContextUtils.roundToInt((d - Math.max(-1.0d, Math.min(k - 3.0d, Math.min(9.0d - k, 1.0d))) * d2) * 255.0d);
    }

    public static HueTone parseHexColor(String str) {
        float hue;
        // An optional leading "#" is stripped. Anything not exactly six characters long yields
        // null.
        String hex = StringUtils.removePrefix(str, "#");
        if (hex.length() != 6) {
            hex = null;
        }
        if (hex == null) {
            return null;
        }
        // Non-hex text yields null.
        Integer parsed = NumberParsing.parseIntOrNull(16, hex);
        if (parsed == null) {
            return null;
        }
        int rgb = parsed.intValue();
        // The red, green and blue bytes are scaled to the range 0–1.
        float f = ((rgb >> 16) & 255) / 255.0f;
        float f2 = ((rgb >> 8) & 255) / 255.0f;
        float f3 = (rgb & 255) / 255.0f;
        float fMax = Math.max(f, Math.max(f2, f3));
        float fMin = Math.min(f, Math.min(f2, f3));
        float f4 = fMax - fMin;
        float f5 = 0.0f;
        // Zero chroma (a grey) leaves the hue at 0.
        if (f4 != 0.0f) {
            // With red as the maximum, the hue sector is (g−b)/chroma. The green and blue cases go
            // through hueSection with offsets 2 and 4.
            if (fMax == f) {
                hue = (f2 - f3) / f4;
            } else if (fMax == f2) {
                hue = MathUtils2.hueSection(f3, f, f4, 2.0f);
            } else {
                hue = MathUtils2.hueSection(f, f2, f4, 4.0f);
            }
            // Adding 360 before the modulo maps negative results into [0, 360). For example, a
            // sector of −0.5 gives −30 + 360 = 330.
            f5 = ((hue * 60.0f) + 360.0f) % 360.0f;
        }
        // Lightness is the mean of the largest and smallest channel.
        float f6 = (fMax + fMin) / 2.0f;
        FontList entries = ColorTone.entries;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries);
        // An empty tone list reports noSuchElement and returns null.
        if (!iterator.hasNext()) {
            CollectionErrors.noSuchElement();
            return null;
        }
        Object next = iterator.next();
        // pick the tone whose lightness is nearest to the colour's
        if (iterator.hasNext()) {
            ColorTone colorTone = (ColorTone) next;
            int ordinal = colorTone.ordinal();
            float f7 = 0.89f;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    f7 = 0.76f;
                } else if (ordinal == 2) {
                    f7 = 0.22f;
                } else {
                    ErrorReporter.unexpectedBranch();
                    return null;
                }
            }
            // A single tone is returned without any distance check; otherwise the first tone seeds
            // the best distance.
            float fAbs = Math.abs(f6 - f7);
            do {
                Object next2 = iterator.next();
                ColorTone colorTone2 = (ColorTone) next2;
                int ordinal2 = colorTone2.ordinal();
                float f8 = 0.89f;
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        f8 = 0.76f;
                    } else if (ordinal2 == 2) {
                        f8 = 0.22f;
                    } else {
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                }
                float fAbs2 = Math.abs(f6 - f8);
                // The comparison is strict, so on a tie the earlier tone is kept.
                if (Float.compare(fAbs, fAbs2) > 0) {
                    next = next2;
                    fAbs = fAbs2;
                }
            } while (iterator.hasNext());
        }
        // Returns the computed hue paired with the nearest tone.
        return new HueTone(f5, (ColorTone) next);
    }
}
