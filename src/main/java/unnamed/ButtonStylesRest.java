/*
 * Button sizes, paddings and colour-set builders. The static fields are computed once, in textual
 * order, when the class initialises. The builders compute a colour set from a palette, store it on
 * the palette (slot X, slot Y, or slot i of the palette's c object) and return the stored set on
 * later calls. filledButtonColors and outlinedButtonColors take the palette from the composition's
 * LocalColorScheme, pass it through buildTextColors or buildOutlinedColors, and call a on the
 * result.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

/**
 * The members of ButtonStyles that no reached file calls (buildBorderColors, buildOutlinedColors, buildTextColors, defaultShape, filledButtonColors, outlinedButtonColors), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public final class ButtonStylesRest {
    public static final float BaseButtonColors = bof.e;
    public static final float BaseButtonSize = bof.h;
    /**
     * Horizontal padding comes from mrg.a and mrg.b and vertical padding is 8 on each side; the
     * static block below runs after this field, so it checks mrg.b only once this padding has been
     * built.
     */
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
     * These fields read a field declared above them, so they must stay below it: Java rejects a
     * simple-name forward reference in a static initialiser.
     */
    public static final float MediumIconSpacing = IconSpacing;
    public static final float LargeIconSize = 32.0f;
    public static final float OutlineWidth = xg2.j;
    public static final float SmallOutlineWidth = xg2.l;
    public static final float LargeOutlineWidth = OutlineWidth;


    public static AnimationConfig defaultShape() {
        return new AnimationConfig(yx6.p);
    }

    public static TextColors filledButtonColors(long containerColor, long contentColor, eo2 composer) {
        long unspecified = bh2.n;
        return buildTextColors(((Palettes) ((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())).a).a(containerColor, contentColor, unspecified, unspecified);
    }

    public static TextColors outlinedButtonColors(long containerColor, long contentColor, eo2 composer, int defaultsMask) {
        // Bit 0 of defaultsMask discards the passed containerColor and uses bh2.n instead (mask 1
        // ignores the argument); contentColor has no such bit and is always used as passed.
        if ((defaultsMask & 1) != 0) {
            containerColor = bh2.n;
        }
        long unspecified = bh2.n;
        return buildOutlinedColors(((Palettes) ((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())).a).a(containerColor, contentColor, unspecified, unspecified);
    }


    public static TextColors buildTextColors(Palette palette) {
        TextColors textColors = palette.X;
        // A null slot means no set has been built for this palette yet; after the first call the
        // same TextColors object is returned every time.
        if (textColors == null) {
            // All four colours come from rh2.e lookups on the palette; the third and fourth
            // lookups are also passed through bh2.b, with 0.12 and 0.38 respectively.
            TextColors textColors2 = new TextColors(rh2.e(palette, nhf.e()), rh2.e(palette, nhf.i()), bh2.b(rh2.e(palette, nhf.f()), 0.12f, 0.0f, 0.0f, 0.0f, 14), bh2.b(rh2.e(palette, nhf.g()), 0.38f, 0.0f, 0.0f, 0.0f, 14));
            palette.X = textColors2;
            return textColors2;
        }
        return textColors;
    }

    public static TextColors buildOutlinedColors(Palette palette) {
        TextColors textColors = palette.Y;
        if (textColors == null) {
            long baseColor = bh2.m;
            // The first and third colours are the same bh2.m value whatever the palette; only the
            // second and fourth come from the palette.
            TextColors textColors2 = new TextColors(baseColor, rh2.e(palette, djf.d()), baseColor, bh2.b(rh2.e(palette, djf.b()), djf.c(), 0.0f, 0.0f, 0.0f, 14));
            palette.Y = textColors2;
            return textColors2;
        }
        return textColors;
    }




    public static hs1 buildBorderColors(mwb primaryStyle, mwb secondaryStyle, op5 composer) {
        txb source = ((Palettes) composer.consume(ColorSchemeKt.getLocalColorScheme())).c;
        hs1 cached = source.i;
        if (cached == null) {
            mwb defaultPrimary = uxb.b(source, bof.c);
            cached = new hs1(defaultPrimary, uxb.b(source, bof.g));
            source.i = cached;
        }
        // A null style falls back to the cached default for its side and a non-null style is used
        // as given; a new hs1 is built on every call, even when both arguments are null.
        mwb resolvedPrimary = primaryStyle == null ? cached.a : primaryStyle;
        if (secondaryStyle == null) {
            secondaryStyle = cached.b;
        }
        return new hs1(resolvedPrimary, secondaryStyle);
    }
}
