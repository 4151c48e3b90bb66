package unnamed;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Holds one shared typography built once when the class loads. Every style uses the Inter family
 * from the Google Play Services font provider.
 */
abstract class AppTypography {
    public static final jed typography;

    static {
        // Authority, package and certificate array identify and verify the provider. Every nab.d
        // entry below uses this same provider.
        final b16 fontProvider = new b16("com.google.android.gms.fonts", "com.google.android.gms", R.array.com_google_android_gms_fonts_certs);
        final sqf name = new sqf("Inter");
        final sqf name2 = new sqf("Roboto");
        final sqf name3 = new sqf("Libre Baskerville");
        final sqf name4 = new sqf("Shrikhand");
        // Each family lists four entries. One has null as the third argument with 28, and three
        // have dg5.K, dg5.L and dg5.M with 24.
        final cf5 interFamily = new cf5(Objects.requireNonNull(Arrays.asList(nab.d(name, fontProvider, null, 28), nab.d(name, fontProvider, dg5.K, 24), nab.d(name, fontProvider, dg5.L, 24), nab.d(name, fontProvider, dg5.M, 24))));
        // The other families are only checked for fonts; all styles below use Inter.
        final List<se5> asList = Arrays.asList(nab.d(name3, fontProvider, null, 28), nab.d(name3, fontProvider, dg5.K, 24), nab.d(name3, fontProvider, dg5.L, 24), nab.d(name3, fontProvider, dg5.M, 24));
        if (asList.isEmpty()) {
            vs6.b("At least one font should be passed to FontFamily");
        }
        final List<se5> asList2 = Arrays.asList(nab.d(name2, fontProvider, null, 28), nab.d(name2, fontProvider, dg5.K, 24), nab.d(name2, fontProvider, dg5.L, 24), nab.d(name2, fontProvider, dg5.M, 24));
        if (asList2.isEmpty()) {
            vs6.b("At least one font should be passed to FontFamily");
        }
        final List<se5> asList3 = Arrays.asList(nab.d(name4, fontProvider, null, 28), nab.d(name4, fontProvider, dg5.K, 24), nab.d(name4, fontProvider, dg5.L, 24), nab.d(name4, fontProvider, dg5.M, 24));
        if (asList3.isEmpty()) {
            vs6.b("At least one font should be passed to FontFamily");
        }
        // The second and ninth arguments are paired and shrink from 57/64 down to 11/16. Styles 10
        // to 12 use dg5.J instead of dg5.L.
        final e0d textStyle = new e0d(0L, li3.I(57), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(64), 16645977);
        final e0d textStyle2 = new e0d(0L, li3.I(45), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(52), 16645977);
        final e0d textStyle3 = new e0d(0L, li3.I(36), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(44), 16645977);
        final e0d textStyle4 = new e0d(0L, li3.I(32), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(40), 16645977);
        final e0d textStyle5 = new e0d(0L, li3.I(28), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(36), 16645977);
        final e0d textStyle6 = new e0d(0L, li3.I(24), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(32), 16645977);
        final e0d textStyle7 = new e0d(0L, li3.I(22), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(28), 16645977);
        final e0d textStyle8 = new e0d(0L, li3.I(16), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(24), 16645977);
        final e0d textStyle9 = new e0d(0L, li3.I(14), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(20), 16645977);
        final e0d textStyle10 = new e0d(0L, li3.I(16), dg5.J, null, interFamily, li3.I(0), 0L, 0, li3.I(24), 16645977);
        final e0d textStyle11 = new e0d(0L, li3.I(14), dg5.J, null, interFamily, li3.I(0), 0L, 0, li3.I(20), 16645977);
        final e0d textStyle12 = new e0d(0L, li3.I(12), dg5.J, null, interFamily, li3.I(0), 0L, 0, li3.I(16), 16645977);
        // Same arguments as textStyle9, but a separate instance.
        final e0d textStyle13 = new e0d(0L, li3.I(14), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(20), 16645977);
        final e0d textStyle14 = new e0d(0L, li3.I(12), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(16), 16645977);
        final e0d textStyle15 = new e0d(0L, li3.I(11), dg5.L, null, interFamily, li3.I(0), 0L, 0, li3.I(16), 16645977);
        // The fifteen styles are passed twice in the same order, so slots 16 to 30 get the same
        // objects as slots 1 to 15. Argument order decides which slot gets which style.
        typography = new jed(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15, textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15);
    }
}
