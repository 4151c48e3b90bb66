package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.Random;

/**
 * The paper of the printed covers and pages (the cover renderer, DayPdfExporter): the blush
 * artwork, a soft rose wash over a warm paper tone, and the grain laid over every design. Sizes are
 * in points of a 595-point-wide page; the bitmap holds them at scale.
 */
public final class PaperTexture {
    public static final PaperTexture INSTANCE = new PaperTexture();

    /** The page width in points that every design is drawn at. */
    public static final float PAGE_WIDTH = 595.0f;

    /** The grain amount of the blush design (the checks design uses 6). */
    public static final float BLUSH_GRAIN = 5.0f;

    private PaperTexture() {
    }

    /**
     * The blush artwork, PAGE_WIDTH by height points at scale: a warm paper tone with a light glow
     * at the top and a deeper rose wash at the bottom, on the other side for the back of a cover.
     */
    public final Bitmap renderBlush(float height, float scale, boolean backSide) {
        int width = Math.max(1, Math.round(PAGE_WIDTH * scale));
        int pixelHeight = Math.max(1, Math.round(height * scale));
        Bitmap bitmap = Bitmap.createBitmap(width, pixelHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        canvas.drawColor(Color.rgb(247, 226, 221));
        float glowX = backSide ? PAGE_WIDTH * 0.75f : PAGE_WIDTH * 0.25f;
        float washX = PAGE_WIDTH - glowX;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(glowX, height * 0.2f, PAGE_WIDTH * 0.8f,
                Color.argb(170, 255, 244, 238), Color.argb(0, 255, 244, 238), Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, PAGE_WIDTH, height, paint);
        paint.setShader(new RadialGradient(washX, height * 0.85f, PAGE_WIDTH * 0.9f,
                Color.argb(120, 226, 150, 160), Color.argb(0, 226, 150, 160), Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, PAGE_WIDTH, height, paint);
        applyGrain(this, bitmap, BLUSH_GRAIN);
        return bitmap;
    }

    /**
     * The blush tone (front side, without the grain) at (x, y), given as fractions of a page whose
     * height is aspect times PAGE_WIDTH: the colour that text laid there stands on.
     */
    public static int colorAt(float x, float y, float aspect) {
        float height = PAGE_WIDTH * aspect;
        float px = x * PAGE_WIDTH;
        float py = y * height;
        int color = Color.rgb(247, 226, 221);
        color = over(color, Color.rgb(255, 244, 238), 170 * fade(px, py, PAGE_WIDTH * 0.25f, height * 0.2f, PAGE_WIDTH * 0.8f));
        color = over(color, Color.rgb(226, 150, 160), 120 * fade(px, py, PAGE_WIDTH * 0.75f, height * 0.85f, PAGE_WIDTH * 0.9f));
        return color;
    }

    /** How much of a radial gradient's centre alpha is left at (x, y): 1 at the centre, 0 at radius and beyond. */
    private static float fade(float x, float y, float centerX, float centerY, float radius) {
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        return Math.max(0.0f, 1.0f - distance / radius);
    }

    /** color (opaque) under top at the given alpha (0-255). */
    private static int over(int color, int top, float alpha) {
        float a = alpha / 255.0f;
        return Color.rgb(Math.round(Color.red(color) * (1 - a) + Color.red(top) * a),
                Math.round(Color.green(color) * (1 - a) + Color.green(top) * a),
                Math.round(Color.blue(color) * (1 - a) + Color.blue(top) * a));
    }

    /**
     * Lays a fine grain over bitmap (which must be mutable): each pixel's channels move by up to
     * amount, the same pattern on every call so that a cover prints the same each time.
     */
    public static void applyGrain(PaperTexture texture, Bitmap bitmap, float amount) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        Random random = new Random(595L);
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int pixel = row[x];
                int shift = Math.round((random.nextFloat() * 2.0f - 1.0f) * amount);
                row[x] = Color.argb(Color.alpha(pixel), clamp(Color.red(pixel) + shift),
                        clamp(Color.green(pixel) + shift), clamp(Color.blue(pixel) + shift));
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
    }

    private static int clamp(int channel) {
        return channel < 0 ? 0 : Math.min(channel, 255);
    }
}
