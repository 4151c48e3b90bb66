/*
 * Computes an elevation-tinted version of a background colour from theme attributes read once in
 * the constructor. compositeOverlayIfNeeded leaves a colour alone unless the overlay is enabled
 * and yh2.f(backgroundColor, 255) equals colorSurface. In that case it mixes in
 * elevationOverlayColor with a strength that grows with the logarithm of elevation in density
 * units. It also adds a faint accent tint when an accent colour is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.solledor.gratitude.R;

public final class ElevationOverlay {

    /**
     * Math.round of 5.1000000000000005 is 5.
     */
    public static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float displayDensity;

    public ElevationOverlay(Context context) {
        // A missing colour attribute leaves its field at 0, and an accent colour of 0 later turns
        // the accent step off.
        this.elevationOverlayEnabled = hcb.b0(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        Integer overlayColor = ir3.A(context, R.attr.elevationOverlayColor);
        this.elevationOverlayColor = overlayColor != null ? overlayColor.intValue() : 0;
        Integer overlayAccentColor = ir3.A(context, R.attr.elevationOverlayAccentColor);
        this.elevationOverlayAccentColor = overlayAccentColor != null ? overlayAccentColor.intValue() : 0;
        Integer backgroundColor = ir3.A(context, R.attr.colorSurface);
        this.colorSurface = backgroundColor != null ? backgroundColor.intValue() : 0;
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    // Blends the overlay colour onto surface-coloured backgrounds according to the elevation.
    public final int compositeOverlayIfNeeded(float elevation, int backgroundColor) {
        float elevationOverlayAlphaForSurface;
        if (!this.elevationOverlayEnabled || yh2.f(backgroundColor, 255) != this.colorSurface) {
            return backgroundColor;
        }
        float f = this.displayDensity;
        // Zero or negative density or elevation gives alpha 0.
        if (f <= 0.0f || elevation <= 0.0f) {
            elevationOverlayAlphaForSurface = 0.0f;
        } else {
            // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609; times 4.5 plus 2 is ≈
            // 9.24, so alpha ≈ 0.092. The result is capped at 1.
            elevationOverlayAlphaForSurface = Math.min(((float) Math.log1p((double) (elevation / f)) * 4.5f + 2.0f) / 100.0f, 1.0f);
        }
        // The background's own alpha is read before the blend and applied again to the result.
        int backgroundAlpha = Color.alpha(backgroundColor);
        int compositeOverlay = ir3.N(yh2.f(backgroundColor, 255), elevationOverlayAlphaForSurface, this.elevationOverlayColor);
        int i = this.elevationOverlayAccentColor;
        if (i != 0 && elevationOverlayAlphaForSurface > 0.0f) {
            compositeOverlay = yh2.c(yh2.f(i, OVERLAY_ACCENT_ALPHA), compositeOverlay);
        }
        return yh2.f(compositeOverlay, backgroundAlpha);
    }
}
