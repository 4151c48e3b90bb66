package unnamed;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Font families and text styles used by the app.
 */
public abstract class FontCatalog {

    /**
     * The authority, package name and certificate array identify the Google Play services font
     * provider. Every downloadable family below shares this one request, so changing it changes
     * all of them.
     */
    public static final b16 request = new b16(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            R.array.com_google_android_gms_fonts_certs
    );

    public static final cf5 inter;

    public static final cf5 roboto;

    public static final cf5 libreBaskerville;

    public static final cf5 recoleta;

    public static final cf5 domine;

    public static final cf5 prata;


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
    public static final jed typography;

    static {
        // Each name is built once and reused by every entry of its family. The Shrikhand name
        // feeds only the list that is checked and then dropped.
        sqf interName = new sqf("Inter");
        sqf robotoName = new sqf("Roboto");
        sqf libreBaskervilleName = new sqf("Libre Baskerville");
        sqf shrikhandName = new sqf("Shrikhand");
        sqf domineName = new sqf("Domine");
        sqf prataName = new sqf("Prata");

        // Recoleta is the only family built from a bundled font resource rather than through the
        // shared request.
        recoleta = new cf5(Arrays.asList(new se5[]{wj2.b(R.font.recoleta_semi_bold, FontWeight.Companion.getSemiBold(), 0, 12)}));

        prata = new cf5(Arrays.asList(new se5[]{nab.d(prataName, request, null, 28)}));

        domine = new cf5(Arrays.asList(new se5[]{nab.d(domineName, request, null, 28)}));

        // The first entry passes null and 28, and the other three pass FontWeight.Companion.getMedium(), FontWeight.Companion.getSemiBold() and FontWeight.Companion.getBold() with
        // 24. Libre Baskerville, Roboto and the Shrikhand list repeat this pattern, so keep all
        // four in step.
        inter = new cf5(
                Arrays.asList(new se5[]{
                        nab.d(interName, request, null, 28),
                        nab.d(interName, request, FontWeight.Companion.getMedium(), 24),
                        nab.d(interName, request, FontWeight.Companion.getSemiBold(), 24),
                        nab.d(interName, request, FontWeight.Companion.getBold(), 24)
                })
        );

        libreBaskerville = new cf5(
                Arrays.asList(new se5[]{
                        nab.d(libreBaskervilleName, request, null, 28),
                        nab.d(libreBaskervilleName, request, FontWeight.Companion.getMedium(), 24),
                        nab.d(libreBaskervilleName, request, FontWeight.Companion.getSemiBold(), 24),
                        nab.d(libreBaskervilleName, request, FontWeight.Companion.getBold(), 24)
                })
        );

        roboto = new cf5(
                Arrays.asList(new se5[]{
                        nab.d(robotoName, request, null, 28),
                        nab.d(robotoName, request, FontWeight.Companion.getMedium(), 24),
                        nab.d(robotoName, request, FontWeight.Companion.getSemiBold(), 24),
                        nab.d(robotoName, request, FontWeight.Companion.getBold(), 24)
                })
        );

        // The Shrikhand family is not kept; only its font list is validated.
        List<se5> shrikhandFonts = Arrays.asList(new se5[]{
                nab.d(shrikhandName, request, null, 28),
                nab.d(shrikhandName, request, FontWeight.Companion.getMedium(), 24),
                nab.d(shrikhandName, request, FontWeight.Companion.getSemiBold(), 24),
                nab.d(shrikhandName, request, FontWeight.Companion.getBold(), 24)
        });
        if (shrikhandFonts.isEmpty()) {
            vs6.b("At least one font should be passed to FontFamily");
        }

        // Each heading style passes its size from the list above twice, as the second and the
        // ninth argument, so change both together. All three headings use Prata.
        headingStyles = new HeadingStyles(
                new TextStyle(0L, TextUnitKt.getSp(28), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(28), 16646109),
                new TextStyle(0L, TextUnitKt.getSp(22), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(22), 16646109),
                new TextStyle(0L, TextUnitKt.getSp(18), null, null, prata, 0L, 0L, 0, TextUnitKt.getSp(18), 16646109)
        );

        // Here the ninth argument is larger than the listed size, for example 57 and 64 for
        // displayLarge, or 12 and 16 for bodySmall. The body styles differ from the others only by
        // passing FontWeight.Companion.getNormal() where the others pass FontWeight.Companion.getSemiBold().
        TextStyle displayLarge = new TextStyle(0L, TextUnitKt.getSp(57), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(64), 16645977);
        TextStyle displayMedium = new TextStyle(0L, TextUnitKt.getSp(45), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(52), 16645977);
        TextStyle displaySmall = new TextStyle(0L, TextUnitKt.getSp(36), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(44), 16645977);
        TextStyle headlineLarge = new TextStyle(0L, TextUnitKt.getSp(32), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(40), 16645977);
        TextStyle headlineMedium = new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(36), 16645977);
        TextStyle headlineSmall = new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(32), 16645977);
        TextStyle titleLarge = new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(28), 16645977);
        TextStyle titleMedium = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(24), 16645977);
        TextStyle titleSmall = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle bodyLarge = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(24), 16645977);
        TextStyle bodyMedium = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle bodySmall = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
        TextStyle labelLarge = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle labelMedium = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);
        TextStyle labelSmall = new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, inter, TextUnitKt.getSp(0), 0L, 0, TextUnitKt.getSp(16), 16645977);

        // Every style is passed twice.
        typography = new jed(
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
