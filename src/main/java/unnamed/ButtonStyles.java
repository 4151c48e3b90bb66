/*
 * Holds button sizes, paddings and color defaults. buildFilledColors and buildIconColors build a
 * TextColors from palette roles once and cache it on the palette, in fields W and Z. buttonColors
 * and iconButtonColors read the current palette from the color scheme composition local and turn
 * masked arguments into unspecified colors. They then hand the four colors to that cached object's
 * a method. getButtonHeight reads a shared boolean State on each call.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

public final class ButtonStyles {
    public static final float BaseButtonColors = bof.e;
    public static final float BaseButtonSize = bof.h;
    public static final PaddingValues ContentPadding = ComposeLayoutBridgeKt.paddingValues(mrg.a, 8.0f, mrg.b, 8.0f, 0);

    static {
        // Padding values must not be negative.
        if (!(mrg.b >= 0.0f)) {
            ss6.a("Padding must be non-negative");
        }
    }

    public static final PaddingValues TextButtonPadding = ComposeLayoutBridgeKt.paddingValues(12.0f, 8.0f, 12.0f, 8.0f, 0);

    static {
        if (!(8.0f >= 0.0f)) {
            ss6.a("Padding must be non-negative");
        }
    }

    public static final float MinWidth = 58.0f;
    public static final float SmallHeight = 32.0f;
    public static final float MediumHeight = 56.0f;
    public static final float LargeHeight = 96.0f;
    public static final float ExtraLargeHeight = 136.0f;
    public static final float IconSize = bof.d;
    public static final float IconSpacing = fce.a;
    public static final float SmallIconSpacing = fce.c;
    public static final float SmallIconSize = 16.0f;
    /**
     * Takes IconSpacing's value during class initialization, which works because IconSpacing is
     * declared above it; LargeOutlineWidth relies on OutlineWidth the same way.
     */
    public static final float MediumIconSpacing = IconSpacing;
    public static final float LargeIconSize = 32.0f;
    public static final float OutlineWidth = xg2.j;
    public static final float SmallOutlineWidth = xg2.l;
    public static final float LargeOutlineWidth = OutlineWidth;

    public static float getButtonHeight() {
        // The State held in pba.a must hold a Boolean or the cast fails; true gives 36 and false
        // gives 40, read fresh on every call rather than cached.
        if ((Boolean) ((State) pba.a).getValue()) {
            return 36.0f;
        }
        return 40.0f;
    }




    public static TextColors buildFilledColors(Palette palette) {
        // Per-palette cache: the first call builds the colors and stores them in palette.W, and
        // every later call returns that stored object without rebuilding it.
        TextColors textColors = palette.W;
        if (textColors == null) {
            // The last two colors are palette colors copied with the alphas from yx6.m and yx6.o;
            // mask 14 keeps the other three channels of the source color.
            TextColors textColors2 = new TextColors(rh2.e(palette, yx6.k), rh2.e(palette, yx6.q), ComposeGraphicsBridgeKt.copy(rh2.e(palette, yx6.l), yx6.m, 0.0f, 0.0f, 0.0f, 14), ComposeGraphicsBridgeKt.copy(rh2.e(palette, yx6.n), yx6.o, 0.0f, 0.0f, 0.0f, 14));
            palette.W = textColors2;
            return textColors2;
        }
        return textColors;
    }



    public static TextColors iconButtonColors(long containerColor, long contentColor, Composer composer, int defaultsMask) {
        // Only bit 1 is honoured here: it resets containerColor to unspecified, while contentColor
        // is always used as passed and both disabled colors go in as unspecified.
        if ((defaultsMask & 1) != 0) {
            containerColor = BrushColor.UNSPECIFIED;
        }
        long unspecified = BrushColor.UNSPECIFIED;
        // composer must be a ComposerImpl; the palette is field a of the color scheme read from
        // the composition local.
        return buildIconColors(((Palettes) ((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())).a).a(containerColor, contentColor, unspecified, unspecified);
    }

    public static TextColors buildIconColors(Palette palette) {
        TextColors textColors = palette.Z;
        if (textColors == null) {
            long baseColor = BrushColor.TRANSPARENT;
            // Container and disabled container are both transparent, content uses the Primary
            // role, and the disabled content is a copy with the alpha from skf.g().
            TextColors textColors2 = new TextColors(baseColor, rh2.e(palette, qh2.Primary), baseColor, ComposeGraphicsBridgeKt.copy(rh2.e(palette, skf.f()), skf.g(), 0.0f, 0.0f, 0.0f, 14));
            palette.Z = textColors2;
            return textColors2;
        }
        return textColors;
    }

    /**
     * Mask bits 2, 4 and 8 replace contentColor, disabledContainerColor and disabledContentColor
     * with BrushColor.UNSPECIFIED. No bit replaces containerColor, so it is always used as passed.
     */
    public static TextColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            contentColor = BrushColor.UNSPECIFIED;
        }
        if ((defaultsMask & 4) != 0) {
            disabledContainerColor = BrushColor.UNSPECIFIED;
        }
        if ((defaultsMask & 8) != 0) {
            disabledContentColor = BrushColor.UNSPECIFIED;
        }
        return buildFilledColors(((Palettes) ((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())).a).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

}
