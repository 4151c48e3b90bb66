/*
 * Turns an entry's stored colour string into a text/background ColorPair for the current theme.
 * resolveColorPair first looks the colour up in CardColorPalettes.TAG_PALETTES through
 * findColorName and, on a match, reads the paired palette colours. Anything unmatched or
 * unparseable goes to fallbackColorPair, which normalises the colour and, in dark theme, swaps it
 * through colorPairs or darkens it. The static themeProvider must be assigned before any
 * theme-dependent call, or getThemeProvider throws. The user's default colour is read from and
 * cleared in the settings store under "userDefaultEntryColor".
 */
package unnamed;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public abstract class EntryColors {
    /* Light entry colour mapped to its dark-theme counterpart. */
    public static final Map colorPairs;
    /**
     * Must be set from outside this class. Every use casts it to AppThemeManager.
     */
    public static Theme2 themeProvider;

    static {
        Pair[] pairArr = {new Pair("#FEF2F2", "#431D36"), new Pair("#FFEDE1", "#2A1A0F"), new Pair("#FCDFD7", "#3B1327"), new Pair("#FFE2D1", "#331B31"), new Pair("#FDFFE4", "#293327"), new Pair("#F1FFDB", "#143A21"), new Pair("#FAFFD4", "#1C3C28"), new Pair("#EFFFC5", "#1A3323"), new Pair("#DDFFF8", "#152B4F"), new Pair("#D0F4DE", "#062D21"), new Pair("#C2E9CF", "#163324"), new Pair("#E1FAFF", "#171E38"), new Pair("#BEF1F6", "#093D42"), new Pair("#F8F7FF", "#312C54"), new Pair("#E1EBFF", "#1F2F48"), new Pair("#D8E1FF", "#111B3D"), new Pair("#E0E0F3", "#2C2649"), new Pair("#F8E7F8", "#571B38"), new Pair("#FFD2FB", "#31142D"), new Pair("#E5C5F1", "#281336"), new Pair("#FFDCE2", "#49121C"), new Pair("#FFBBDA", "#430422"), new Pair("#E9CFE3", "#51224F"), new Pair("#DEE8EB", "#2E4244"), new Pair("#DAC5D0", "#42303A"), new Pair("#F5C7B8", "#52322A"), new Pair("#DDF6DD", "#224322"), new Pair("#F2E8E2", "#413433"), new Pair("#E6E6FA", "#2E2E42"), new Pair("#B2EBF2", "#234648"), new Pair("#FFEFA0", "#3A3B15"), new Pair("#C8E6C9", "#224323"), new Pair("#F0F4C3", "#42422E"), new Pair("#FFCCBC", "#52332A"), new Pair("#BAEAD9", "#224242"), new Pair("#FFECCF", "#524232"), new Pair("#D2D3EF", "#42422E"), new Pair("#F8BBD0", "#422432"), new Pair("#E1BEE7", "#2E3242"), new Pair("#D1C4E9", "#2E2E3A"), new Pair("#C5CAE9", "#313146"), new Pair("#E3F2FD", "#2E4246"), new Pair("#B3E5FC", "#2E3642"), new Pair("#B2DFDB", "#234242"), new Pair("#DCEDC8", "#2E4242"), new Pair("#FFF9C4", "#474542"), new Pair("#FFECB3", "#47492A"), new Pair("#FFE0B2", "#524232"), new Pair("#D7CCC8", "#3A322E"), new Pair("#F5F5F5", "#3A3A3A"), new Pair("#CFD8DC", "#252C45"), new Pair("#FADDFF", "#423042"), new Pair("#CBDFF1", "#2E3642"), new Pair("#FDBCB2", "#422A2A"), new Pair("#FDCB9E", "#42322A"), new Pair("#F7DAD9", "#3A2E2E"), new Pair("#E7C2F9", "#3A2A42"), new Pair("#DEFBD9", "#2E422E"), new Pair("#F4C7C7", "#3A2A2A"), new Pair("#EAC7B4", "#42302A"), new Pair("#FEE5B6", "#524432"), new Pair("#FAF3EB", "#423A34"), new Pair("#FCF9DA", "#424238"), new Pair("#F2D0C7", "#3A2E2A"), new Pair("#F1CDBD", "#422E2A"), new Pair("#FAEBC3", "#52442A"), new Pair("#DEEBFF", "#2E4248"), new Pair("#C0D4F1", "#2E3442"), new Pair("#D8CCE2", "#323042"), new Pair("#C8E3EE", "#223D3B"), new Pair("#EAEEE0", "#424242"), new Pair("#E2F2E7", "#2E3D41"), new Pair("#D9E6EC", "#273638"), new Pair("#D4ECDC", "#2B322D"), new Pair("#E2EEBE", "#42442E"), new Pair("#CAE9EB", "#23383A"), new Pair("#E5D9F2", "#402551"), new Pair("#F1F3C2", "#233E31"), new Pair("#E1EACD", "#23301C"), new Pair("#FEFEC8", "#2F2018"), new Pair("#FFECC8", "#3F1B2A"), new Pair("#FFCDD2", "#400A24")};
        colorPairs = MapsKt.mapOf(pairArr);
    }

    /**
     * Returns null when no default colour has been saved.
     */
    public static String getUserDefaultEntryColor() {
        AppPreferences.getInstance().getClass();
        return AppPreferences.settingsStore.prefs.getString("userDefaultEntryColor", null);
    }

    /**
     * When isDarkTheme is true, the text colour is white and the background comes from
     * LIGHT_PALETTES. Otherwise the text comes from DARK_PALETTES and the background is the palette
     * key itself. Null or blank input goes through the fallback path.
     */
    public static final ColorPair resolveColorPair(String colorString, boolean isDarkTheme) {
        if (colorString != null && !StringsKt.isBlank(colorString)) {
            String paletteKey;
            // Color.parseColor throws for unrecognised strings. Such input is logged and handled
            // by the fallback path instead of propagating.
            try {
                paletteKey = findColorName(colorString);
                if (paletteKey == null) {
                    return fallbackColorPair(colorString);
                }
            } catch (Exception e) {
                Timber.e(e);
                return fallbackColorPair(colorString);
            }
            // The text colour comes first and the background second. In light theme the matched
            // palette key itself becomes the background.
            return new ColorPair(Color.parseColor(isDarkTheme ? "#FFFFFF" : (String) CardColorPalettes.DARK_PALETTES.get(paletteKey)),
                    Color.parseColor(isDarkTheme ? (String) CardColorPalettes.LIGHT_PALETTES.get(paletteKey) : paletteKey));
        }
        // The original blank value is not passed on. The fallback receives an empty string
        // instead.
        return fallbackColorPair("");
    }

    public static ColorPair resolveColorPairForTheme(String colorString) {
        // Passes the current theme's dark flag as isDarkTheme.
        return resolveColorPair(colorString, ((AppThemeManager) getThemeProvider()).isDarkTheme());
    }

    /**
     * Ignores any alpha in the input and always returns black text in light theme or white text in
     * dark theme. For example, "#80fef2f2" normalises to "#FEF2F2", which dark theme maps through
     * colorPairs to "#431D36".
     */
    public static ColorPair fallbackColorPair(String colorString) {
        int backgroundColor;
        try {
            int parsedColor = Color.parseColor(colorString);
            // Masking with 16777215 keeps only the low 24 RGB bits, and %06X zero-pads them, so
            // pure blue becomes "#0000FF".
            String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(Color.rgb(Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor)) & 16777215)}, 1)).toUpperCase(Locale.ROOT);
            hex.getClass();
            if (((AppThemeManager) getThemeProvider()).isDarkTheme()) {
                Map pairs = EntryColors.colorPairs;
                if (pairs.containsKey(hex)) {
                    hex = (String) pairs.get(hex);
                } else {
                    // Unknown colour: darken it to a fifth of its brightness
                    int hexColor = Color.parseColor(hex);
                    float[] hsv = new float[3];
                    Color.RGBToHSV(Color.red(hexColor), Color.green(hexColor), Color.blue(hexColor), hsv);
                    // Only the HSV value is scaled, while hue and saturation stay the same. White
                    // has a value of 1 and a saturation of 0, so it becomes 0.2 × 255 = 51 per
                    // channel, which gives "#333333".
                    hsv[2] = hsv[2] * 0.2f;
                    hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(Color.HSVToColor(hsv) & 16777215)}, 1));
                }
            }
            // In light theme the normalised input colour is used unchanged.
            backgroundColor = Color.parseColor(hex);
        } catch (Exception e) {
            Timber.e(e);
            // Any failure, including an unparseable input string, ends here and uses a fixed
            // background for the current theme.
            backgroundColor = ((AppThemeManager) getThemeProvider()).isDarkTheme() ? Color.parseColor("#662438") : Color.parseColor("#FEF2F2");
        }
        // The text colour depends only on the theme, never on the chosen background.
        int textColor = ((AppThemeManager) getThemeProvider()).isDarkTheme() ? Color.WHITE : Color.BLACK;
        return new ColorPair(textColor, backgroundColor);
    }

    /**
     * A palette matches when its key equals the raw input string exactly or when its set contains
     * the normalised uppercase hex. Returns null when nothing matches, and propagates the
     * exception when parsing fails.
     */
    public static String findColorName(String colorString) {
        int parsedColor = Color.parseColor(colorString);
        String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(Color.rgb(Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor)) & 16777215)}, 1)).toUpperCase(Locale.ROOT);
        hex.getClass();
        // The first matching entry in the map's iteration order wins, which only matters when a
        // colour appears in more than one palette.
        for (Map.Entry entry : (Set<Map.Entry>) CardColorPalettes.TAG_PALETTES.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey(), colorString) || ((Set) entry.getValue()).contains(hex)) {
                return (String) entry.getKey();
            }
        }
        return null;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while themeProvider is still
     * unassigned.
     */
    public static Theme2 getThemeProvider() {
        Theme2 theme2 = themeProvider;
        if (theme2 != null) {
            return theme2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeProvider");
        throw null;
    }

    public static boolean isDarkTheme() {
        return ((AppThemeManager) getThemeProvider()).isDarkTheme();
    }

    public static void clearUserDefaultEntryColor() {
        AppPreferences.getInstance().getClass();
        SettingsStore preferenceStore = AppPreferences.settingsStore;
        // Storing null through the SharedPreferences editor removes the key, and apply writes to
        // disk asynchronously.
        preferenceStore.prefs.edit().putString("userDefaultEntryColor", null).apply();
        // Listeners are checked only after the write, so the key is already cleared even when the
        // throw below fires.
        Iterator iterator = preferenceStore.userDefaultEntryColorListeners.iterator();
        if (iterator.hasNext()) {
            // No listener type is known for this key, so only an empty list lets this return.
            throw new ClassCastException(String.valueOf(iterator.next()));
        }
    }
}
