/*
 * Draws a bitmap into a width×height canvas area using one of several BackgroundCrop modes.
 * STRETCH fills the area. ENDS stretches a middle slice and fades the top and bottom ends over it
 * through drawFadedEdge. Short images are scaled to cover and centred horizontally, and TOP does
 * the same at any height. Tall images are shown twice, top-aligned and bottom-aligned, blended
 * with a gradient. Each faded part is drawn into an offscreen layer and masked with a DST_IN
 * linear gradient before it is merged back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import kotlin.Pair;

public abstract class BitmapDrawing {

    public static final Paint bitmapPaint;


    static {
        // Flags 3 combine Paint.ANTI_ALIAS_FLAG (1) and Paint.FILTER_BITMAP_FLAG (2), so scaled
        // bitmaps are smoothed.
        bitmapPaint = new Paint(3);
    }

    public static void drawBitmap(final Canvas canvas, final Bitmap bitmap, final float width, final float height, final BackgroundCrop scaleMode) {
        // Height of the bitmap once it is scaled to the full width. For a 100×200 bitmap and width
        // 300, this is 300/100*200 = 600.
        final float scaledHeight = width / bitmap.getWidth() * bitmap.getHeight();
        final BackgroundCrop scaleMode2 = BackgroundCrop.STRETCH;
        final Paint basePaint = BitmapDrawing.bitmapPaint;
        // STRETCH ignores the aspect ratio and maps the whole bitmap onto the area.
        if (scaleMode == scaleMode2) {
            canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, width, height), basePaint);
        }
        else if (scaleMode == BackgroundCrop.ENDS && scaledHeight < height) {
            final float top = 0.0f;
            // ENDS applies only when the width-scaled image is shorter than the area. Rows 45%–55%
            // of the bitmap are stretched over the whole area as a background. For a
            // 200-pixel-high bitmap that is rows 90 to 110.
            canvas.drawBitmap(bitmap, new Rect(0, (int)(bitmap.getHeight() * 0.45f), bitmap.getWidth(), (int)(bitmap.getHeight() * 0.55f)), new RectF(0.0f, 0.0f, width, height), basePaint);
            // With scaledHeight 600 the fade runs from y=270 to y=330. The top copy covers y
            // 0..600.
            final float fadeStart = scaledHeight * 0.45f;
            final float fadeEnd = scaledHeight * 0.55f;
            drawFadedEdge(canvas, bitmap, width, top, scaledHeight, fadeStart, fadeEnd, false);
            // With height 800 the bottom copy covers 200..800. Its fade is mirrored to 470..530,
            // so it becomes opaque toward the bottom.
            final float bottomTop = height - scaledHeight;
            drawFadedEdge(canvas, bitmap, width, bottomTop, height, height - fadeEnd, height - fadeStart, true);
        }
        else if (scaledHeight <= height || scaleMode == BackgroundCrop.TOP) {
            // The larger of the two scale factors makes the image cover both dimensions. For a
            // 100×200 bitmap in a 300×800 area the factors are 3 and 4, so 4 is used. That gives a
            // 400-wide image at x -50..350, top-aligned.
            final float max = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
            final float scaledWidth = bitmap.getWidth() * max;
            canvas.drawBitmap(bitmap, null, new RectF((width - scaledWidth) / 2.0f, 0.0f, (width + scaledWidth) / 2.0f, bitmap.getHeight() * max), basePaint);
        }
        else {
            // This branch handles images taller than the area, including ENDS in that case. A
            // top-aligned copy is drawn at full width first, and the lower part is covered below.
            canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, width, scaledHeight), basePaint);
            final Number float1 = height * 0.35f;
            final Number float2 = height * 0.6f;
            final float floatValue = float1.floatValue();
            final float floatValue2 = float2.floatValue();
            // Blend a bottom-aligned copy over the top-aligned one through a vertical gradient mask
            final int saveLayer = canvas.saveLayer(0.0f, 0.0f, width, height, null);
            canvas.drawBitmap(bitmap, null, new RectF(0.0f, height - scaledHeight, width, height), basePaint);
            final Paint paint = new Paint();
            // Mask alpha goes from 0 (transparent) at 35% of the height to -16777216 (0xFF000000,
            // opaque) at 60%. CLAMP keeps the top transparent and the bottom opaque.
            paint.setShader(new LinearGradient(0.0f, floatValue, 0.0f, floatValue2, 0, -16777216, Shader.TileMode.CLAMP));
            // DST_IN keeps the layer's pixels only where the gradient is opaque. So after
            // restoreToCount, the bottom-aligned copy shows only in the lower part over the
            // top-aligned one.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawRect(0.0f, 0.0f, width, height, paint);
            canvas.restoreToCount(saveLayer);
        }
    }

    /**
     * Draws the bitmap into the band top..bottom and fades it out along a vertical gradient
     * between gradientStart and gradientEnd. When reversed is false the band goes from opaque to
     * transparent downward, and when it is true it goes the other way. The layer is limited to the
     * band, so the mask touches nothing outside it.
     */
    public static void drawFadedEdge(final Canvas canvas, final Bitmap bitmap, final float width, final float top, final float bottom, final float gradientStart, final float gradientEnd, final boolean reversed) {
        final int saveLayer = canvas.saveLayer(0.0f, top, width, bottom, null);
        canvas.drawBitmap(bitmap, null, new RectF(0.0f, top, width, bottom), BitmapDrawing.bitmapPaint);
        // Colour pair for the gradient ends: 0 is transparent and -16777216 is opaque.
        final Pair pair = reversed ? new Pair(0, -16777216) : new Pair(-16777216, 0);
        final int intValue = ((Number) pair.getFirst()).intValue();
        final int intValue2 = ((Number) pair.getSecond()).intValue();
        final Paint paint = new Paint();
        paint.setShader(new LinearGradient(0.0f, gradientStart, 0.0f, gradientEnd, intValue, intValue2, Shader.TileMode.CLAMP));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawRect(0.0f, top, width, bottom, paint);
        canvas.restoreToCount(saveLayer);
    }
}
