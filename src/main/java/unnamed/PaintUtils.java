/*
 * Draws multi-paragraph text by stacking its paragraphs vertically on a canvas, and holds two
 * unrelated helpers: creation of three gift tables and a null-tolerant equality check.
 * drawMultiParagraph saves the canvas, draws each paragraph, and translates down by that
 * paragraph's f before the next one, then restores. For a gradient brush it creates one shader
 * sized to the whole block and draws every paragraph with it, resetting the shader's local
 * translation after each paragraph.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

abstract public class PaintUtils {
    public static final void drawMultiParagraph(MultiParagraphLayout multiParagraphLayout, FragmentArgs canvas, FontFeatureSettings brush, float alpha, ShadowValue shadowValue, TextDecorationFlags textDecoration, TextPaintParams paintParams) {
        canvas.save();
        ArrayList<PairPrinter> arrayList = multiParagraphLayout.paragraphs;
        // A single paragraph, or a brush of type sbc, is drawn with the brush as given, without a
        // shared shader.
        if (arrayList.size() <= 1) {
            drawParagraphs(multiParagraphLayout, canvas, brush, alpha, shadowValue, textDecoration, paintParams);
        } else if (brush instanceof sbc) {
            drawParagraphs(multiParagraphLayout, canvas, brush, alpha, shadowValue, textDecoration, paintParams);
        } else if (brush instanceof GradientBrush) {
            int size = arrayList.size();
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            // maxWidth becomes the largest e() and totalHeight the sum of f. For example, e()
            // values 100 and 80 with f values 20 and 30 give a 100 by 50 shader size.
            for (int i = 0; i < size; i++) {
                ed0 paragraph = arrayList.get(i).paragraph;
                totalHeight += paragraph.f;
                maxWidth = Math.max(maxWidth, paragraph.e());
            }
            // one shader spans all paragraphs: width in the high bits, height in the low bits
            Shader shader = ((GradientBrush) brush).createShader_uvyYCjk((long) Float.floatToRawIntBits(maxWidth) << 32 | (Float.floatToRawIntBits(totalHeight) & 4294967295L));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ed0 paragraph = arrayList.get(i2).paragraph;
                paragraph.h(canvas, new kq1(shader), alpha, shadowValue, textDecoration, paintParams);
                // The canvas moves down by this paragraph's f, and the shader's local translation
                // is set to minus the same amount before the next paragraph draws.
                canvas.translate(0.0f, paragraph.f);
                matrix.setTranslate(0.0f, -paragraph.f);
                shader.setLocalMatrix(matrix);
            }
        } else {
            // In a layout with more than one paragraph, any brush that is neither sbc nor
            // GradientBrush throws here.
            throw new NoWhenBranchMatchedException();
        }
        canvas.restore();
    }

    /**
     * Leaves the canvas translated by the sum of every paragraph's f, so callers wrap it in save
     * and restore, as drawMultiParagraph does.
     */
    public static final void drawParagraphs(MultiParagraphLayout multiParagraphLayout, FragmentArgs canvas, FontFeatureSettings brush, float alpha, ShadowValue shadowValue, TextDecorationFlags textDecoration, TextPaintParams paintParams) {
        ArrayList<PairPrinter> arrayList = multiParagraphLayout.paragraphs;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PairPrinter paragraphInfo = arrayList.get(i);
            paragraphInfo.paragraph.h(canvas, brush, alpha, shadowValue, textDecoration, paintParams);
            canvas.translate(0.0f, paragraphInfo.paragraph.f);
        }
    }

    /**
     * IF NOT EXISTS lets repeated calls run without error. Each table keys on a text id, and the
     * message and card tables carry explicit order columns.
     */
    public static void createGiftTables(SqlDatabase2 sqlDatabase2) {
        sqlDatabase2.execSQL("CREATE TABLE IF NOT EXISTS `purchasedGifts` (`id` TEXT NOT NULL, `cardImgUrl` TEXT NOT NULL, `isRedeemed` INTEGER NOT NULL, `purchaseDate` INTEGER NOT NULL, `message` TEXT NOT NULL, `planTitle` TEXT NOT NULL, `planDuration` TEXT NOT NULL, `sku` TEXT NOT NULL, PRIMARY KEY(`id`))");
        sqlDatabase2.execSQL("CREATE TABLE IF NOT EXISTS `giftSubscriptionMessages` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `messageOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        sqlDatabase2.execSQL("CREATE TABLE IF NOT EXISTS `giftSubscriptionCards` (`id` TEXT NOT NULL, `cardImgUrl` TEXT NOT NULL, `cardOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    /**
     * True for the same reference, including both null. Otherwise a null e gives false, and in
     * every other case e.equals(f) decides.
     */
    public static boolean equalsSafe(Object e, Object f) {
        if (e != f) {
            return e != null && e.equals(f);
        }
        return true;
    }
}
