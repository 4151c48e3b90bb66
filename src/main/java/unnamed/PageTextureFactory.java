package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.math.MathKt;
import kotlin.random.XorWowRandom;

/**
 * The journal book's page textures (DownloadJournalViewModel holds one): the edge colour of a
 * cover, the padded page and cover bitmaps, and the striped page-edge tiles. Moved out of the
 * merged colour utilities class.
 */
public final class PageTextureFactory {

    /**
     * Samples the average pixel color of a narrow strip on the left or right edge of a bitmap
     * @param bitmap Image to sample
     * @param isLeftSide Analyzing left side, otherwise right side
     * @return Calculated average color, darkened by 10%
     */
    public static int averageColor(Bitmap bitmap, boolean isLeftSide) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The strip is the outer 6% of the width: for width 500 the left side covers x 0..29 and
        // the right side covers x 470..499.
        int xStart = isLeftSide ? 0 : (int) (width * 0.94f);
        int xEnd = isLeftSide ? (int) (width * 0.06f) : width;

        // Long sums keep large bitmaps from overflowing the per-channel totals.
        long redSum = 0, greenSum = 0, blueSum = 0;
        int colorCount = 0;

        // Every 7th row and every 3rd column is read, so a 500x700 left strip reads 100 rows times
        // 10 columns, or 1000 pixels.
        int step = 7;
        for (int y = 0; y < height; y += step) {
            for (int x = xStart; x < xEnd; x += 3) {
                int pixel = bitmap.getPixel(x, y);
                redSum += Color.red(pixel);
                greenSum += Color.green(pixel);
                blueSum += Color.blue(pixel);
                colorCount++;
            }
        }

        // Reached when nothing was sampled, such as height 0 or a left strip under 17 px wide,
        // where (int)(width * 0.06) is 0. The fixed color avoids a division by zero.
        if (colorCount == 0) return Color.parseColor("#EDC3C7");

        // The long division truncates before darkening: a sum of 2005 over 10 samples gives 200,
        // then 180. Alpha is dropped, so the result is always opaque.
        int r = (int)((redSum / colorCount) * 0.9f);
        int g = (int)((greenSum / colorCount) * 0.9f);
        int b = (int)((blueSum / colorCount) * 0.9f);

        return Color.rgb(r, g, b);
    }

    /**
     * Returns a new bitmap 4 px larger in each dimension with src drawn at (2, 2), leaving the
     * border transparent. src is neither changed nor recycled.
     */
    public static Bitmap addBitmapPadding(Bitmap src) {
        int pad = 2; // 2px padding on each edge
        Bitmap out = Bitmap.createBitmap(
                src.getWidth() + pad * 2,
                src.getHeight() + pad * 2,
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        // Pass pad as the left and top offset
        canvas.drawBitmap(src, pad, pad, paint);
        return out;
    }

    /**
     * Both branches draw a 256x256 tile with a base color, 1.2 px translucent stripes every 3 px,
     * and a gradient sheen. Portrait gives vertical stripes and a top-to-bottom sheen; landscape
     * gives horizontal stripes and a left-to-right sheen.
     */
    public static Bitmap createStripedBitmap(boolean isPortrait) {
        Bitmap bitmap;
        if (isPortrait) {
            bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // Solid base
            canvas.drawColor(Color.parseColor("#F4CDD2"));

            Paint darkPaint = new Paint();
            XorWowRandom nextFloat = new XorWowRandom((int) 3, 0);
            float x = 0f;
            // x takes 0, 3, ..., 255, which gives 86 stripes.
            while (x < 256f) {
                // Alpha is 4% plus up to 8% scaled by next(). For example, next() of 0.5 gives
                // 0.08, and round(0.08 * 255) gives an alpha of 20.
                float varPct = 0.04f + (nextFloat.nextFloat() * 0.08f);
                darkPaint.setColor(Color.argb(MathKt.roundToInt(varPct * 255), 150, 80, 92));
                canvas.drawRect(x, 0, x + 1.2f, 256, darkPaint);
                x += 3f;
            }

            Paint sheen = new Paint();
            // The sheen fades from 46/255 white at the start to clear at the midpoint, then to a
            // faint 26/255 tint at the far edge.
            LinearGradient sg = new LinearGradient(
                    0, 0, isPortrait ? 0 : 256, isPortrait ? 256 : 0,
                    new int[]{
                            Color.argb(46, 255, 255, 255),
                            Color.argb(0, 255, 255, 255),
                            Color.argb(26, 160, 90, 100)
                    },
                    new float[]{0f, 0.5f, 1f},
                    Shader.TileMode.CLAMP
            );
            sheen.setShader(sg);
            canvas.drawRect(0, 0, 256, 256, sheen);

            return bitmap;
        } else {
            bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // Solid base
            canvas.drawColor(Color.parseColor("#F4CDD2"));

            Paint darkPaint = new Paint();
            XorWowRandom nextFloat = new XorWowRandom((int) 5, 0);
            float y = 0f;
            while (y < 256f) {
                float varPct = 0.04f + (nextFloat.nextFloat() * 0.08f);
                darkPaint.setColor(Color.argb(MathKt.roundToInt(varPct * 255), 150, 80, 92));
                canvas.drawRect(0, y, 256, y + 1.2f, darkPaint);
                y += 3f;
            }

            Paint sheen = new Paint();
            LinearGradient sg = new LinearGradient(
                    0, 0, isPortrait ? 0 : 256, isPortrait ? 256 : 0,
                    new int[]{
                            Color.argb(46, 255, 255, 255),
                            Color.argb(0, 255, 255, 255),
                            Color.argb(26, 160, 90, 100)
                    },
                    new float[]{0f, 0.5f, 1f},
                    Shader.TileMode.CLAMP
            );
            sheen.setShader(sg);
            canvas.drawRect(0, 0, 256, 256, sheen);

            return bitmap;
        }
    }

    /**
     * Adds a 2px transparent padding border around a bitmap and recycles the source.
     *
     * @param src Source bitmap (recycled after drawing)
     * @return New bitmap 4px larger in each dimension, with src drawn at 2px offset and transparent padding
     */
    public static Bitmap padAndRecycleBitmap(Bitmap src) {
        src.getClass();
        int pad = 2;
        Bitmap out = Bitmap.createBitmap(
                src.getWidth() + pad * 2,
                src.getHeight() + pad * 2,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(src, pad, pad, paint);
        // drawBitmap must run before recycle, because a recycled bitmap cannot be drawn. Callers
        // must not use src afterwards.
        src.recycle();
        return out;
    }
}
