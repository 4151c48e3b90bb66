/*
 * Picks a random color swatch from a style's catalog, preferring visible swatches that are light
 * enough and avoiding one given hex value; linearizeChannel supplies the per-channel step of the
 * relative-luminance test.
 */
package unnamed;

import java.util.ArrayList;

public final class SwatchPicker {
    public static final SwatchPicker INSTANCE = new SwatchPicker();

    /**
     * Takes the 8-bit channel at the given shift, scales it to 0..1 and applies the sRGB curve;
     * gray 0x80 gives 0.502, which maps to about 0.216, so #808080 falls under the 0.25 cutoff.
     */
    public static final double linearizeChannel(int i, int i2) {
        double d = (i >> i2 & 255) / 255.0d;
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    public static ColorOption selectSwatch(SwatchPicker swatchPicker, JournalStyleCatalog style, boolean z, String preferredSwatchHex) {
        RandomDefault defaultRandom = Randoms.defaultInstance;
        swatchPicker.getClass();
        ArrayList swatches = style.swatchItems;
        ArrayList arrayList = new ArrayList();
        for (Object obj : swatches) {
            if (z || !((ColorOption) obj).hidden) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // A hex that is not six digits long or does not parse skips the luminance test, and
            // the swatch is kept.
            String hex = StringUtils.removePrefix(((ColorOption) obj2).hex, "#");
            if (hex.length() == 6) {
                Integer parseIntOrNull = StringContentsKt.parseIntOrNull(16, hex);
                if (parseIntOrNull != null) {
                    int rgb = parseIntOrNull;
                    double red = linearizeChannel(rgb, 16) * 0.2126d;
                    double redGreen = linearizeChannel(rgb, 8) * 0.7152d + red;
                    // Skip swatches whose relative luminance is too dark.
                    if (linearizeChannel(rgb, 0) * 0.0722d + redGreen < 0.25d) {
                        continue;
                    }
                }
            }
            arrayList2.add(obj2);
        }
        // If every candidate was too dark, the visible list before the luminance filter is used
        // instead.
        if (!arrayList2.isEmpty()) {
            arrayList = arrayList2;
        }
        // With two or more candidates, any swatch matching preferredSwatchHex, ignoring case, is
        // dropped; if all of them match, the list becomes empty and null is returned.
        if (arrayList.size() > 1) {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : arrayList) {
                ColorOption swatch = (ColorOption) obj3;
                if (!swatch.hex.equalsIgnoreCase(preferredSwatchHex)) {
                    arrayList3.add(obj3);
                }
            }
            arrayList = arrayList3;
        }
        if (!arrayList.isEmpty()) {
            return (ColorOption) CollectionUtils.pickRandom(Randoms.generator.nextInt(arrayList.size()), arrayList);
        }
        return null;
    }
}
