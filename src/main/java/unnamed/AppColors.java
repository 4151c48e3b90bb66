/*
 * Holds the app theme's light and dark colour sets as static long constants. Each value is run
 * through ColorKt.Color, which turns the ARGB number into Compose's packed Color value, so the
 * fields carry that packed form rather than the argument itself. Each set lists 31 Material scheme
 * roles first and then ten extended colours, most of which repeat a scheme value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The colours of the app theme (GratitudeTheme): the light and dark Material schemes and the ten
 * extended colours of each. The schemes are the Material 3 baseline that res/values/colors.xml also
 * holds (md_theme_*); the extended colours are the app theme attribute colours there (app_*:
 * background, secondary text, hint, positive, card, share background), then primary, on-surface,
 * outline variant and surface variant.
 */
public abstract class AppColors {

    /**
     * The Color calls run once, when the class is initialised; the class is abstract and has no
     * instances, so the fields are reached statically.
     */
    public static final long lightPrimary = ColorKt.Color(4284960932L);
    public static final long lightOnPrimary = ColorKt.Color(4294967295L);
    public static final long lightPrimaryContainer = ColorKt.Color(4293582335L);
    public static final long lightOnPrimaryContainer = ColorKt.Color(4280352861L);
    /**
     * This is the same number as darkPrimary, and darkInversePrimary is the same as lightPrimary,
     * so each scheme's inverse primary is the other scheme's primary.
     */
    public static final long lightInversePrimary = ColorKt.Color(4291869951L);
    public static final long lightSecondary = ColorKt.Color(4284636017L);
    public static final long lightOnSecondary = ColorKt.Color(4294967295L);
    public static final long lightSecondaryContainer = ColorKt.Color(4293451512L);
    public static final long lightOnSecondaryContainer = ColorKt.Color(4280097067L);
    public static final long lightTertiary = ColorKt.Color(4286403168L);
    public static final long lightOnTertiary = ColorKt.Color(4294967295L);
    public static final long lightTertiaryContainer = ColorKt.Color(4294957284L);
    public static final long lightOnTertiaryContainer = ColorKt.Color(4281405725L);
    /**
     * Background and surface share one value here, as do their on-colours, and lightOnSurface is
     * also the value of darkBackground and darkSurface.
     */
    public static final long lightBackground = ColorKt.Color(4294966270L);
    public static final long lightOnBackground = ColorKt.Color(4280032031L);
    public static final long lightSurface = ColorKt.Color(4294966270L);
    public static final long lightOnSurface = ColorKt.Color(4280032031L);
    public static final long lightSurfaceVariant = ColorKt.Color(4293386476L);
    public static final long lightOnSurfaceVariant = ColorKt.Color(4282991951L);
    /**
     * The surface tint repeats lightPrimary.
     */
    public static final long lightSurfaceTint = ColorKt.Color(4284960932L);
    public static final long lightInverseSurface = ColorKt.Color(4281413683L);
    public static final long lightInverseOnSurface = ColorKt.Color(4294242292L);
    public static final long lightError = ColorKt.Color(4289930782L);
    public static final long lightOnError = ColorKt.Color(4294967295L);
    public static final long lightErrorContainer = ColorKt.Color(4294565596L);
    public static final long lightOnErrorContainer = ColorKt.Color(4282453515L);
    public static final long lightOutline = ColorKt.Color(4286149758L);
    public static final long lightOutlineVariant = ColorKt.Color(4291478736L);
    /**
     * The scrim is the same value in both schemes.
     */
    public static final long lightScrim = ColorKt.Color(4278190080L);
    public static final long lightSurfaceContainer = ColorKt.Color(4294176247L);
    public static final long lightSurfaceContainerHigh = ColorKt.Color(4293715696L);
    /**
     * The extended colours reuse scheme values where they can: 1 matches lightBackground, 2
     * lightOnSurfaceVariant, 3 lightOutline, 5 lightSurfaceContainer, 7 lightPrimary, 8
     * lightOnSurface, 9 lightOutlineVariant and 10 lightSurfaceVariant. Changing one of those
     * roles leaves its extended copy unchanged.
     */
    public static final long lightExtended1 = ColorKt.Color(4294966270L);
    public static final long lightExtended2 = ColorKt.Color(4282991951L);
    public static final long lightExtended3 = ColorKt.Color(4286149758L);
    /**
     * Extended 4 and 6 are the only light extended values that appear nowhere else in this class.
     */
    public static final long lightExtended4 = ColorKt.Color(4281236786L);
    public static final long lightExtended5 = ColorKt.Color(4294176247L);
    public static final long lightExtended6 = ColorKt.Color(4294963686L);
    public static final long lightExtended7 = ColorKt.Color(4284960932L);
    public static final long lightExtended8 = ColorKt.Color(4280032031L);
    public static final long lightExtended9 = ColorKt.Color(4291478736L);
    public static final long lightExtended10 = ColorKt.Color(4293386476L);

    /**
     * The dark primary is lightInversePrimary's value, and the dark on-container colours (primary,
     * secondary, tertiary and error) repeat the matching light containers.
     */
    public static final long darkPrimary = ColorKt.Color(4291869951L);
    public static final long darkOnPrimary = ColorKt.Color(4281867890L);
    public static final long darkPrimaryContainer = ColorKt.Color(4283381643L);
    public static final long darkOnPrimaryContainer = ColorKt.Color(4293582335L);
    public static final long darkInversePrimary = ColorKt.Color(4284960932L);
    public static final long darkSecondary = ColorKt.Color(4291609308L);
    public static final long darkOnSecondary = ColorKt.Color(4281544001L);
    public static final long darkSecondaryContainer = ColorKt.Color(4283057240L);
    public static final long darkOnSecondaryContainer = ColorKt.Color(4293451512L);
    public static final long darkTertiary = ColorKt.Color(4293900488L);
    public static final long darkOnTertiary = ColorKt.Color(4282983730L);
    public static final long darkTertiaryContainer = ColorKt.Color(4284693320L);
    public static final long darkOnTertiaryContainer = ColorKt.Color(4294957284L);
    public static final long darkBackground = ColorKt.Color(4280032031L);
    public static final long darkOnBackground = ColorKt.Color(4293321189L);
    public static final long darkSurface = ColorKt.Color(4280032031L);
    public static final long darkOnSurface = ColorKt.Color(4293321189L);
    /**
     * One value serves as darkSurfaceVariant, darkOutlineVariant, lightOnSurfaceVariant and dark
     * extended 9 and 10, and darkOnSurfaceVariant is lightOutlineVariant's value.
     */
    public static final long darkSurfaceVariant = ColorKt.Color(4282991951L);
    public static final long darkOnSurfaceVariant = ColorKt.Color(4291478736L);
    public static final long darkSurfaceTint = ColorKt.Color(4291869951L);
    /**
     * The inverse surface reuses darkOnSurface, and the inverse on-surface is
     * lightInverseSurface's value.
     */
    public static final long darkInverseSurface = ColorKt.Color(4293321189L);
    public static final long darkInverseOnSurface = ColorKt.Color(4281413683L);
    public static final long darkError = ColorKt.Color(4294097077L);
    public static final long darkOnError = ColorKt.Color(4284486672L);
    public static final long darkErrorContainer = ColorKt.Color(4287372568L);
    public static final long darkOnErrorContainer = ColorKt.Color(4294565596L);
    public static final long darkOutline = ColorKt.Color(4287860633L);
    public static final long darkOutlineVariant = ColorKt.Color(4282991951L);
    public static final long darkScrim = ColorKt.Color(4278190080L);
    public static final long darkSurfaceContainer = ColorKt.Color(4280360742L);
    public static final long darkSurfaceContainerHigh = ColorKt.Color(4281018672L);
    /**
     * Dark extended 1, 2, 3, 7 and 8 repeat darkBackground, darkOnSurfaceVariant, darkOutline,
     * darkPrimary and darkOnSurface; 5 and 6 both repeat darkSurfaceContainerHigh, so those two
     * are one colour in the dark set.
     */
    public static final long darkExtended1 = ColorKt.Color(4280032031L);
    public static final long darkExtended2 = ColorKt.Color(4291478736L);
    public static final long darkExtended3 = ColorKt.Color(4287860633L);
    /**
     * Extended 4 is the one dark extended value found nowhere else in the class.
     */
    public static final long darkExtended4 = ColorKt.Color(4286695300L);
    public static final long darkExtended5 = ColorKt.Color(4281018672L);
    public static final long darkExtended6 = ColorKt.Color(4281018672L);
    public static final long darkExtended7 = ColorKt.Color(4291869951L);
    public static final long darkExtended8 = ColorKt.Color(4293321189L);
    public static final long darkExtended9 = ColorKt.Color(4282991951L);
    public static final long darkExtended10 = ColorKt.Color(4282991951L);
}
