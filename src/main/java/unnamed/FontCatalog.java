/*
 * Builds the app's Compose font families from bundled font resources once, when the class is
 * initialised, and derives three heading styles and a Material 3 Typography from them. The static
 * block creates the families first because the styles read them: the heading styles use prata and
 * every Typography style uses inter. Fonts come from ComposeTextBridgeKt.font and styles from
 * ComposeTextBridgeKt.textStyleWithFamily. All results are public static final fields, so every
 * reader shares the same instances.
 */
package unnamed;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.material3.Typography;

/**
 * Font families and text styles used by the app.
 */
public abstract class FontCatalog {

    /**
     * Four entries from the single R.font.inter file, the first with a null weight and the rest
     * medium, semi-bold and bold; it is the font family of all fifteen Typography styles.
     */
    public static final FontFamily inter;

    /**
     * Same four-entry layout as inter, built from R.font.roboto; no style in this class uses it.
     */
    public static final FontFamily roboto;

    /**
     * Same four-entry layout as inter, from R.font.libre_baskerville; no style here uses it.
     */
    public static final FontFamily libreBaskerville;

    /**
     * A single semi-bold entry, passing 12 where the other families pass 28 or 24; none of the
     * styles here use it.
     */
    public static final FontFamily recoleta;

    /**
     * One entry with a null weight from R.font.domine; none of the styles here use it.
     */
    public static final FontFamily domine;

    /**
     * One entry with a null weight from R.font.prata; it is the family of all three heading
     * styles.
     */
    public static final FontFamily prata;


    /**
     * heading
     *  - large 28
     *  - medium  22
     *  - small 18
     */
    public static final HeadingStyles headingStyles;


    /**
     * Display
     * - large 57
     * - medium 45
     * - small 36

     * Headline
     * - large 32
     * - medium 28
     * - small 24

     * Title
     * - large 22
     * - medium 16
     * - small 14

     * Body, in its own weight
     * - large 16
     * - medium 14
     * - small 12

     * Label
     * - large 14
     * - medium 12
     * - small 11
     */
    public static final Typography typography;

    static {
        // Each family's font is a bundled copy (res/font) reused by every entry of its family. The
        // Shrikhand font feeds only the list that is checked and then dropped.
        int interName = R.font.inter;
        int robotoName = R.font.roboto;
        int libreBaskervilleName = R.font.libre_baskerville;
        int shrikhandName = R.font.shrikhand;
        int domineName = R.font.domine;
        int prataName = R.font.prata;

        // Recoleta's semi-bold file is its only entry.
        recoleta = new FontListFontFamily(Arrays.asList(new Font[]{ComposeTextBridgeKt.font(R.font.recoleta_semi_bold, FontWeight.Companion.getSemiBold(), 0, 12)}));

        // Java requires a blank static final to be assigned before it is read, so prata and inter
        // must be set above the styles that reference them.
        prata = new FontListFontFamily(Arrays.asList(new Font[]{ComposeTextBridgeKt.font(prataName, null, 0, 28)}));

        domine = new FontListFontFamily(Arrays.asList(new Font[]{ComposeTextBridgeKt.font(domineName, null, 0, 28)}));

        // The first entry passes null and 28, and the other three pass FontWeight.Companion.getMedium(), FontWeight.Companion.getSemiBold() and FontWeight.Companion.getBold() with
        // 24. Libre Baskerville, Roboto and the Shrikhand list repeat this pattern, so keep all
        // four in step.
        inter = new FontListFontFamily(
                Arrays.asList(new Font[]{
                        ComposeTextBridgeKt.font(interName, null, 0, 28),
                        ComposeTextBridgeKt.font(interName, FontWeight.Companion.getMedium(), 0, 24),
                        ComposeTextBridgeKt.font(interName, FontWeight.Companion.getSemiBold(), 0, 24),
                        ComposeTextBridgeKt.font(interName, FontWeight.Companion.getBold(), 0, 24)
                })
        );

        libreBaskerville = new FontListFontFamily(
                Arrays.asList(new Font[]{
                        ComposeTextBridgeKt.font(libreBaskervilleName, null, 0, 28),
                        ComposeTextBridgeKt.font(libreBaskervilleName, FontWeight.Companion.getMedium(), 0, 24),
                        ComposeTextBridgeKt.font(libreBaskervilleName, FontWeight.Companion.getSemiBold(), 0, 24),
                        ComposeTextBridgeKt.font(libreBaskervilleName, FontWeight.Companion.getBold(), 0, 24)
                })
        );

        roboto = new FontListFontFamily(
                Arrays.asList(new Font[]{
                        ComposeTextBridgeKt.font(robotoName, null, 0, 28),
                        ComposeTextBridgeKt.font(robotoName, FontWeight.Companion.getMedium(), 0, 24),
                        ComposeTextBridgeKt.font(robotoName, FontWeight.Companion.getSemiBold(), 0, 24),
                        ComposeTextBridgeKt.font(robotoName, FontWeight.Companion.getBold(), 0, 24)
                })
        );

        // The Shrikhand family is not kept; only its font list is validated.
        List<Font> shrikhandFonts = Arrays.asList(new Font[]{
                ComposeTextBridgeKt.font(shrikhandName, null, 0, 28),
                ComposeTextBridgeKt.font(shrikhandName, FontWeight.Companion.getMedium(), 0, 24),
                ComposeTextBridgeKt.font(shrikhandName, FontWeight.Companion.getSemiBold(), 0, 24),
                ComposeTextBridgeKt.font(shrikhandName, FontWeight.Companion.getBold(), 0, 24)
        });
        // An empty list only logs through ErrorReporter2 rather than throwing, and no FontFamily
        // is built from this list.
        if (shrikhandFonts.isEmpty()) {
            ErrorReporter2.log("At least one font should be passed to FontFamily");
        }

        // Large, medium and small at 28, 22 and 18 sp in prata; each repeats its size as the ninth
        // argument, passes no weight, and passes 0L as the sixth argument where the Typography
        // styles pass getSp(0).
        headingStyles = new HeadingStyles(
                ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(28), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(28), 16646109),
                ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(22), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(22), 16646109),
                ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(18), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(18), 16646109)
        );

        // Here the ninth argument is larger than the listed size, for example 57 and 64 for
        // displayLarge, or 12 and 16 for bodySmall. The body styles differ from the others only by
        // passing FontWeight.Companion.getNormal() where the others pass FontWeight.Companion.getSemiBold().
        TextStyle displayLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(57), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(64), 16645977);
        // Display: 45 sp is paired with 52, an 8 sp gap, the same as displayLarge (57 and 64) and
        // displaySmall (36 and 44).
        TextStyle displayMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(45), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(52), 16645977);
        TextStyle displaySmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(36), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(44), 16645977);
        // Headline: 32, 28 and 24 sp are paired with 40, 36 and 32, again 8 sp apart.
        TextStyle headlineLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(32), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(40), 16645977);
        TextStyle headlineMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(28), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(36), 16645977);
        TextStyle headlineSmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(32), 16645977);
        // Title: 22, 16 and 14 sp are paired with 28, 24 and 20, so the gaps are 6, 8 and 6 sp.
        TextStyle titleLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(28), 16645977);
        TextStyle titleMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(24), 16645977);
        TextStyle titleSmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        // Body: 16, 14 and 12 sp are paired with 24, 20 and 16, gaps of 8, 6 and 4 sp.
        TextStyle bodyLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(24), 16645977);
        TextStyle bodyMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle bodySmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
        // Label: 14, 12 and 11 sp are paired with 20, 16 and 16, so labelMedium and labelSmall
        // share the same ninth argument.
        TextStyle labelLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle labelMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
        // All fifteen styles pass 0L as the first argument, 0 as the eighth and inter as the
        // family, so a family change here means editing every line.
        TextStyle labelSmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);

        // Every style is passed twice.
        typography = new Typography(
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall,
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall
        );
    }
}
