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
import androidx.compose.ui.text.googlefonts.GoogleFont;

/**
 * Font families and text styles used by the app.
 */
public abstract class FontCatalog {

    /**
     * The authority, package name and certificate array identify the Google Play services font
     * provider. Every downloadable family below shares this one request, so changing it changes
     * all of them.
     */
    public static final GoogleFont.Provider request = new GoogleFont.Provider(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            R.array.com_google_android_gms_fonts_certs
    );

    public static final FontFamily inter;

    public static final FontFamily roboto;

    public static final FontFamily libreBaskerville;

    public static final FontFamily recoleta;

    public static final FontFamily domine;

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
        // Each name is built once and reused by every entry of its family. The Shrikhand name
        // feeds only the list that is checked and then dropped.
        GoogleFont interName = new GoogleFont("Inter");
        GoogleFont robotoName = new GoogleFont("Roboto");
        GoogleFont libreBaskervilleName = new GoogleFont("Libre Baskerville");
        GoogleFont shrikhandName = new GoogleFont("Shrikhand");
        GoogleFont domineName = new GoogleFont("Domine");
        GoogleFont prataName = new GoogleFont("Prata");

        // Recoleta is the only family built from a bundled font resource rather than through the
        // shared request.
        recoleta = new FontListFontFamily(Arrays.asList(new Font[]{ComposeTextBridgeKt.font(R.font.recoleta_semi_bold, FontWeight.Companion.getSemiBold(), 0, 12)}));

        prata = new FontListFontFamily(Arrays.asList(new Font[]{nab.d(prataName, request, null, 28)}));

        domine = new FontListFontFamily(Arrays.asList(new Font[]{nab.d(domineName, request, null, 28)}));

        // The first entry passes null and 28, and the other three pass FontWeight.Companion.getMedium(), FontWeight.Companion.getSemiBold() and FontWeight.Companion.getBold() with
        // 24. Libre Baskerville, Roboto and the Shrikhand list repeat this pattern, so keep all
        // four in step.
        inter = new FontListFontFamily(
                Arrays.asList(new Font[]{
                        nab.d(interName, request, null, 28),
                        nab.d(interName, request, FontWeight.Companion.getMedium(), 24),
                        nab.d(interName, request, FontWeight.Companion.getSemiBold(), 24),
                        nab.d(interName, request, FontWeight.Companion.getBold(), 24)
                })
        );

        libreBaskerville = new FontListFontFamily(
                Arrays.asList(new Font[]{
                        nab.d(libreBaskervilleName, request, null, 28),
                        nab.d(libreBaskervilleName, request, FontWeight.Companion.getMedium(), 24),
                        nab.d(libreBaskervilleName, request, FontWeight.Companion.getSemiBold(), 24),
                        nab.d(libreBaskervilleName, request, FontWeight.Companion.getBold(), 24)
                })
        );

        roboto = new FontListFontFamily(
                Arrays.asList(new Font[]{
                        nab.d(robotoName, request, null, 28),
                        nab.d(robotoName, request, FontWeight.Companion.getMedium(), 24),
                        nab.d(robotoName, request, FontWeight.Companion.getSemiBold(), 24),
                        nab.d(robotoName, request, FontWeight.Companion.getBold(), 24)
                })
        );

        // The Shrikhand family is not kept; only its font list is validated.
        List<Font> shrikhandFonts = Arrays.asList(new Font[]{
                nab.d(shrikhandName, request, null, 28),
                nab.d(shrikhandName, request, FontWeight.Companion.getMedium(), 24),
                nab.d(shrikhandName, request, FontWeight.Companion.getSemiBold(), 24),
                nab.d(shrikhandName, request, FontWeight.Companion.getBold(), 24)
        });
        if (shrikhandFonts.isEmpty()) {
            ErrorReporter2.log("At least one font should be passed to FontFamily");
        }

        // Each heading style passes its size from the list above twice, as the second and the
        // ninth argument, so change both together. All three headings use Prata.
        headingStyles = new HeadingStyles(
                ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(28), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(28), 16646109),
                ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(22), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(22), 16646109),
                ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(18), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(18), 16646109)
        );

        // Here the ninth argument is larger than the listed size, for example 57 and 64 for
        // displayLarge, or 12 and 16 for bodySmall. The body styles differ from the others only by
        // passing FontWeight.Companion.getNormal() where the others pass FontWeight.Companion.getSemiBold().
        TextStyle displayLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(57), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(64), 16645977);
        TextStyle displayMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(45), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(52), 16645977);
        TextStyle displaySmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(36), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(44), 16645977);
        TextStyle headlineLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(32), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(40), 16645977);
        TextStyle headlineMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(28), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(36), 16645977);
        TextStyle headlineSmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(32), 16645977);
        TextStyle titleLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(28), 16645977);
        TextStyle titleMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(24), 16645977);
        TextStyle titleSmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle bodyLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(24), 16645977);
        TextStyle bodyMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle bodySmall = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
        TextStyle labelLarge = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle labelMedium = ComposeTextBridgeKt.textStyleWithFamily(0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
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
