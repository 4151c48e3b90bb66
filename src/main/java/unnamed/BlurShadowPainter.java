/*
 * Renders a shadow into an offscreen bitmap and then draws that bitmap as a shader brush. a()
 * reads the cyb shadow's blur radius, spread and offset. It paints either the given path or, when
 * there is no path, a rounded rectangle of the given size, and stores the resulting gq1 brush. c()
 * then draws that brush over the path or the size, combining it with the shadow's own brush when
 * that brush is an ayb. a() must run before c(), because c() draws nothing until shaderBrush is
 * set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;

public final class BlurShadowPainter extends gyb {
    /**
     * Set only by a(); while it is null, c() draws nothing.
     */
    public gq1 shaderBrush;
    /**
     * Cached pairing of shaderBrush with the shadow's brush; a() clears it, so the next c() builds
     * a new one around the new shader.
     */
    public to2 tintedBrush;
    public final cyb shadow;
    public final yc0 blurPaint;

    public BlurShadowPainter(cyb shadow, go9 drawShadowOptions) {
        super(drawShadowOptions);
        this.shadow = shadow;
        this.blurPaint = s19.d();
    }

    @Override
    public final void a(df4 drawScope, long size, long cornerRadius, ny9 path) {
        cyb shadow = this.shadow;
        // Blur, spread and both offset components pass through drawScope.d0 before any pixel sizes
        // are computed from them.
        float blurRadius = drawScope.d0(shadow.a);
        float spread = drawScope.d0(shadow.b);
        long offset = shadow.c;
        float offsetX = drawScope.d0(mc4.a(offset));
        float offsetY = drawScope.d0(mc4.b(offset));
        yc0 paint = this.blurPaint;
        BlurMaskFilter noFilter = null;
        gq1 brush;
        if (path != null) {
            // size packs the width as a float in its high 32 bits and the height in its low 32
            // bits; each is rounded up, so a width of 10.5 gives an 11-pixel bitmap.
            int width = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32)));
            int height = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL)));
            ic0 spreadImage;
            // With positive spread, the path is painted into an image the size of its bounds and
            // then stroked at twice the spread, so a spread of 3 gives a stroke 6 wide.
            if (spread > 0.0F) {
                gd0 pathImpl = (gd0) path;
                vva bounds = pathImpl.f();
                float boundsWidth = bounds.c - bounds.a;
                float boundsHeight = bounds.d - bounds.b;
                spreadImage = cr1.f((int) (float) Math.ceil(boundsWidth), (int) (float) Math.ceil(boundsHeight), 1);
                i90 spreadCanvas = j90.a(spreadImage);
                spreadCanvas.c(pathImpl, paint);
                spreadCanvas.o(0.0F, 0.0F, boundsWidth, boundsHeight, 1);
                yc0 strokePaint = rnd.p(paint, 0, null, 5);
                strokePaint.m(spread * 2.0F);
                spreadCanvas.c(pathImpl, strokePaint);
            } else {
                spreadImage = null;
            }
            // The cast binds before the multiplication, so the radius is rounded up first and then
            // doubled: 4.3 becomes 5, giving 10 pixels of padding.
            int padding = (int) (float) Math.ceil(blurRadius) * 2;
            ic0 image = cr1.f(width + padding, height + padding, 1);
            Bitmap bitmap = image.a;
            i90 canvas = j90.a(image);
            if (spreadImage != null) {
                canvas.t(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight(), rnd.p(paint, 0, null, 15));
                // The offset is packed like size, x in the high bits and y in the low bits; the
                // blur filter is attached only when the radius is positive.
                canvas.n(spreadImage, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                        rnd.p(paint, 11, blurRadius > 0.0F ? sge.a(blurRadius) : noFilter, 9));
                BitmapShader shader = jhf.b(image);
                brush = new gq1(shader);
            } else {
                // Without spread, the path itself is painted after canvas.p shifts by the offset,
                // between the h and q calls.
                canvas.h();
                canvas.p(offsetX, offsetY);
                canvas.c(path, rnd.p(paint, 0, blurRadius > 0.0F ? sge.a(blurRadius) : null, 11));
                canvas.q();
                canvas.t(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight(), rnd.p(paint, 11, null, 13));
                BitmapShader shader = jhf.b(image);
                brush = new gq1(shader);
            }
        } else {
            int widthBits = (int) (size >> 32);
            int width = (int) (float) Math.ceil(Float.intBitsToFloat(widthBits));
            int heightBits = (int) (size & 0xffffffffL);
            ic0 image = cr1.f(width, (int) (float) Math.ceil(Float.intBitsToFloat(heightBits)), 1);
            i90 canvas = j90.a(image);
            // The rectangle is inset by spread on each side and shifted by the offset. Math.max
            // stops it from inverting: with width 20, offset 0 and spread 12, left and right both
            // become 12.
            float left = offsetX + spread;
            float top = offsetY + spread;
            canvas.b(left, top, Math.max(left, Float.intBitsToFloat(widthBits) + offsetX - spread),
                    Math.max(top, Float.intBitsToFloat(heightBits) + offsetY - spread), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                    Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), rnd.p(paint, 0, blurRadius > 0.0F ? sge.a(blurRadius) : null, 11));
            Bitmap bitmap = image.a;
            canvas.t(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight(), rnd.p(paint, 11, null, 13));
            BitmapShader shader = jhf.b(image);
            brush = new gq1(shader);
        }
        this.shaderBrush = brush;
        this.tintedBrush = null;
    }

    @Override
    public final void c(df4 drawScope, long size, ny9 path, float alpha, dh2 colorFilter, fq1 fill, int blendMode) {
        // Typed as ayb so that it can be replaced by the combined to2 brush below.
        ayb brush = this.shaderBrush;
        if (brush != null) {
            cyb shadow = this.shadow;
            fq1 shadowBrush = shadow.f;
            if (shadowBrush instanceof ayb) {
                to2 combined = this.tintedBrush;
                // The combined brush is rebuilt when the shadow's brush or the shader brush changes.
                if (combined == null || !e07.h(combined.b, shadowBrush)) {
                    combined = new to2(z0h.j(brush), z0h.j(shadowBrush));
                    this.tintedBrush = combined;
                }
                brush = combined;
            }
            // A path takes precedence. Otherwise, a size that ove.b matches with 0L goes to C0,
            // which gets no size, and any other size goes to N together with the shadow's d field.
            if (path != null) {
                df4.Q(drawScope, path, brush, alpha, null, colorFilter, blendMode, 8);
                return;
            }
            if (ove.b(size, 0L)) {
                df4.C0(drawScope, brush, 0L, 0L, alpha, null, colorFilter, blendMode, 22);
                return;
            }
            df4.N(drawScope, brush, 0L, 0L, size, alpha, null, colorFilter, shadow.d, 38);
        }
    }
}
