package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the guides of a journal style's paper (BackgroundStyle) over a width x height area:
 * ruled lines, a square grid or a dot grid, spacing pixels apart, the first row at firstY (one
 * spacing from the top when null) and the lines kept marginX from the left and right edges.
 * Plain paper draws nothing.
 */
public final class PaperGuides {
    private PaperGuides() {
    }

    public static void draw(Canvas canvas, BackgroundStyle style, int color, int width, int height, float spacing, Float firstY, float marginX, float strokeWidth) {
        if (style == null || style == BackgroundStyle.PLAIN || spacing <= 0.0F || width <= 0 || height <= 0) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        float startY = firstY != null ? firstY : spacing;
        float endX = width - marginX;
        if (style == BackgroundStyle.DOTTED) {
            paint.setStyle(Paint.Style.FILL);
            for (float y = startY; y < height; y += spacing) {
                for (float x = marginX; x <= endX; x += spacing) {
                    canvas.drawCircle(x, y, strokeWidth, paint);
                }
            }
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        for (float y = startY; y < height; y += spacing) {
            canvas.drawLine(marginX, y, endX, y, paint);
        }
        if (style == BackgroundStyle.GRID) {
            for (float x = marginX; x <= endX; x += spacing) {
                canvas.drawLine(x, 0.0F, x, height, paint);
            }
        }
    }
}
