package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

/**
 * Text drawing helpers of the PDF pages (DayPdfExporter): the bundled font, a paint for it and a
 * line of text drawn at a baseline.
 */
public final class TextRenderUtils {

    private TextRenderUtils() {
    }

    /** The font resource fontRes, or null when it cannot be loaded (the caller falls back). */
    public static Typeface loadFont(Context context, int fontRes) {
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** An anti-aliased paint for typeface at size points; the caller sets colour and alignment. */
    public static TextPaint createTextPaint(Typeface typeface, float size) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        return paint;
    }

    /** Draws text with its baseline at y, placed at x by the paint's alignment. */
    public static void drawText(float x, float y, Canvas canvas, TextPaint paint, String text) {
        canvas.drawText(text, x, y, paint);
    }
}
