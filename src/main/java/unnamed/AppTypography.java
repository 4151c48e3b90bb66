/*
 * Builds one shared typography value when the class loads. Four name objects are combined with one
 * provider into four-entry lists. The Inter list is wrapped as cf5 and used by every TextStyle,
 * while the other three lists are only built and checked. Fifteen styles are made from that
 * family, and typography receives them twice in the same order. Reading the field is the only
 * entry point, and it runs all of this once.
 */
package unnamed;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

abstract class AppTypography {
    /**
     * Assigned exactly once by the static block below; nothing in this class changes it
     * afterwards.
     */
    public static final jed typography;

    static {
        // One provider instance is passed to all sixteen nab.d calls. It carries two fixed strings
        // and the certificate array resource R.array.com_google_android_gms_fonts_certs.
        final b16 fontProvider = new b16("com.google.android.gms.fonts", "com.google.android.gms", R.array.com_google_android_gms_fonts_certs);
        // Each name object is shared by its family's four nab.d entries, so a family's entries
        // differ only in weight and in the trailing number.
        final sqf name = new sqf("Inter");
        final sqf name2 = new sqf("Roboto");
        final sqf name3 = new sqf("Libre Baskerville");
        final sqf name4 = new sqf("Shrikhand");
        // Each family lists four entries. One has null as the third argument with 28, and three
        // have FontWeight.Companion.getMedium(), FontWeight.Companion.getSemiBold() and FontWeight.Companion.getBold() with 24.
        final cf5 interFamily = new cf5(Objects.requireNonNull(Arrays.asList(nab.d(name, fontProvider, null, 28), nab.d(name, fontProvider, FontWeight.Companion.getMedium(), 24), nab.d(name, fontProvider, FontWeight.Companion.getSemiBold(), 24), nab.d(name, fontProvider, FontWeight.Companion.getBold(), 24))));
        // The other families are only checked for fonts; all styles below use Inter.
        final List<se5> asList = Arrays.asList(nab.d(name3, fontProvider, null, 28), nab.d(name3, fontProvider, FontWeight.Companion.getMedium(), 24), nab.d(name3, fontProvider, FontWeight.Companion.getSemiBold(), 24), nab.d(name3, fontProvider, FontWeight.Companion.getBold(), 24));
        if (asList.isEmpty()) {
            vs6.b("At least one font should be passed to FontFamily");
        }
        final List<se5> asList2 = Arrays.asList(nab.d(name2, fontProvider, null, 28), nab.d(name2, fontProvider, FontWeight.Companion.getMedium(), 24), nab.d(name2, fontProvider, FontWeight.Companion.getSemiBold(), 24), nab.d(name2, fontProvider, FontWeight.Companion.getBold(), 24));
        if (asList2.isEmpty()) {
            vs6.b("At least one font should be passed to FontFamily");
        }
        final List<se5> asList3 = Arrays.asList(nab.d(name4, fontProvider, null, 28), nab.d(name4, fontProvider, FontWeight.Companion.getMedium(), 24), nab.d(name4, fontProvider, FontWeight.Companion.getSemiBold(), 24), nab.d(name4, fontProvider, FontWeight.Companion.getBold(), 24));
        if (asList3.isEmpty()) {
            vs6.b("At least one font should be passed to FontFamily");
        }
        // The second and ninth arguments are paired and shrink from 57/64 down to 11/16. Styles 10
        // to 12 use FontWeight.Companion.getNormal() instead of FontWeight.Companion.getSemiBold().
        final TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(57), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(64), 16645977);
        final TextStyle textStyle2 = new TextStyle(0L, TextUnitKt.getSp(45), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(52), 16645977);
        final TextStyle textStyle3 = new TextStyle(0L, TextUnitKt.getSp(36), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(44), 16645977);
        final TextStyle textStyle4 = new TextStyle(0L, TextUnitKt.getSp(32), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(40), 16645977);
        final TextStyle textStyle5 = new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(36), 16645977);
        final TextStyle textStyle6 = new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(32), 16645977);
        final TextStyle textStyle7 = new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(28), 16645977);
        final TextStyle textStyle8 = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(24), 16645977);
        final TextStyle textStyle9 = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        // textStyle10 has the same 16/24 pair as textStyle8 and differs only in weight.
        // textStyle11 matches textStyle9 (14/20) and textStyle12 matches textStyle14 (12/16) in
        // the same way.
        final TextStyle textStyle10 = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(24), 16645977);
        final TextStyle textStyle11 = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        final TextStyle textStyle12 = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
        // textStyle13 repeats textStyle9 exactly: 14, SemiBold, 20. The gap between the paired
        // values ranges from 4 (12/16) to 8 (for example 36/44), and textStyle15 has a gap of 5
        // (11/16).
        final TextStyle textStyle13 = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        final TextStyle textStyle14 = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
        final TextStyle textStyle15 = new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, interFamily, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
        // jed gets thirty arguments: the fifteen styles in order, then the same fifteen objects
        // again. So positions 1 and 16 are both textStyle, and positions 15 and 30 are both
        // textStyle15. Changing one style changes both positions, and swapping two arguments in
        // only one half makes the halves disagree.
        typography = new jed(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15, textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15);
    }
}
