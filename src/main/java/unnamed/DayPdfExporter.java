/*
 * Draws one PDF cover page onto a caller-supplied PdfPartWriter, all on the calling thread. It
 * lays a cached paper-texture bitmap across the whole page and then writes three centered lines:
 * the title, the date in uppercase and an entry count in a contrast-adjusted color. The page is
 * finished before returning, so the writer can start the next page right after.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.TextPaint;

import com.solledor.gratitude.R;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public final class DayPdfExporter {
   public final Context context;
   public final DateFlowHolder dateFlow;
   public final EntryPageRenderer pageRenderer;
   public final CoroutineDispatcher dispatcher;

   public DayPdfExporter(Context context, DateFlowHolder dateFlow, EntryPageRenderer pageRenderer, CoroutineDispatcher dispatcher) {
      this.context = context;
      this.dateFlow = dateFlow;
      this.pageRenderer = pageRenderer;
      this.dispatcher = dispatcher;
   }

   /**
    * Starts, fills and finishes exactly one page; artworkCache and artworkFile decide the
    * background bitmap that is stretched over the full page.
    */
   public final void exportPage(PdfPartWriter writer, String title, Date date, int entryCount, ArtworkBitmapCache artworkCache, File artworkFile) {
      // Page size is 595 by 842 points, numbered 1; every x and y below is measured in this space.
      PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder(595, 842, 1)).create();
      PdfDocument.Page page = writer.startPage(pageInfo);
      Canvas canvas = page.getCanvas();
      Bitmap source = PaperTexture.INSTANCE.renderBlush(842.0F, 2.0F, false);
      // The bitmap returned by saveArtwork is drawn and kept, while the rendered source is
      // recycled right after drawing because only the cached copy is needed.
      Bitmap artwork = artworkCache.saveArtwork(source, artworkFile);
      canvas.drawBitmap(artwork, null, new RectF(0.0F, 0.0F, 595.0F, 842.0F), EntryPageRenderer.imagePaint);
      source.recycle();
      int textColor = Color.parseColor("#2A211C");
      int tint = PaperTexture.colorAt(0.5F, 0.46F, 1.4151261F);
      Typeface typeface = TextRenderUtils.loadFont(this.context, R.font.newsreader);
      // Falls back to the platform serif face when the bundled font cannot be loaded, so the title
      // always has a typeface.
      if (typeface == null) {
         typeface = Typeface.SERIF;
      }

      TextPaint titlePaint = TextRenderUtils.createTextPaint(typeface, 36.0F);
      titlePaint.setColor(textColor);
      Paint.Align align = Paint.Align.CENTER;
      titlePaint.setTextAlign(align);
      // With CENTER alignment, x = 297.5 is the horizontal middle of the 595-point page; title,
      // date and count baselines sit at 387.32, 431.32 and 457.32.
      TextRenderUtils.drawText(595.0F / 2.0F, 387.32F, canvas, titlePaint, title);
      ShareCardRenderer renderer = ShareCardRenderer.INSTANCE;
      TextPaint datePaint = TextRenderUtils.createTextPaint(ShareCardRenderer.createTypeface(600), 13.0F);
      datePaint.setColor(textColor);
      datePaint.setTextAlign(align);
      // Letter spacing is in ems, so 2/13 em on 13-point text gives about 2 points between
      // letters.
      datePaint.setLetterSpacing(2.0F / 13.0F);
      // Upper-casing uses the app locale rather than the device default, which matters for locales
      // with special case rules.
      String dateText = DateFormatting.formatDate(date).toUpperCase(DateFormatting.appLocale());
      TextRenderUtils.drawText(595.0F / 2.0F, 431.32F, canvas, datePaint, dateText);
      TextPaint countPaint = TextRenderUtils.createTextPaint(ShareCardRenderer.createTypeface(400), 16.0F);
      // The contrast color is worked out against the tint sampled from the paper texture, so the
      // count stays readable on the background.
      int mixed = ColorContrast.findContrastColor(textColor, tint);
      // opaque color built channel by channel from the mixed and the text color
      int redGreen = ColorContrast.blendChannel(mixed, textColor, 16, 0.7F) << 16 | 0xff000000 | ColorContrast.blendChannel(mixed, textColor, 8, 0.7F) << 8;
      // Adding the blended low byte completes the ARGB value; each channel is blended with weight
      // 0.7.
      countPaint.setColor(ColorContrast.blendChannel(mixed, textColor, 0, 0.7F) | redGreen);
      countPaint.setTextAlign(align);
      String countText;
      // Exactly one gets the singular wording; 0 and every other count take the plural branch,
      // e.g. 0 gives "0 entries".
      if (entryCount == 1) {
         countText = "1 entry";
      } else {
         Locale locale = Locale.getDefault();
         // Latin digits whatever numbering system the default locale uses
         NumberFormat numberFormat = NumberFormat.getIntegerInstance((new Locale.Builder()).setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build());
         // getIntegerInstance groups digits, so for an English default locale 1234 becomes "1,234
         // entries".
         countText = numberFormat.format(Integer.valueOf(entryCount));
         countText = countText + " entries";
      }

      TextRenderUtils.drawText(595.0F / 2.0F, 457.32F, canvas, countPaint, countText);
      // finishPage must come after all drawing, since the canvas belongs to this page only.
      writer.finishPage(page);
   }
}
