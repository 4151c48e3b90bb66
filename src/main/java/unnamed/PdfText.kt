package unnamed

import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * The text blocks of the quick journal PDF (CreatePdfWorker): laid out across the page between
 * its 120-unit side margins, the block's top at the given height.
 */
object PdfText {
    /** The page's width (1487) less both 120-unit margins. */
    private const val TEXT_WIDTH = 1247

    /** The first [end] characters of [text], laid out at the text width. */
    @JvmStatic
    fun buildLayout(text: CharSequence, paint: TextPaint, end: Int, alignment: Layout.Alignment): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, end, paint, TEXT_WIDTH)
            .setAlignment(alignment)
            .setLineSpacing(0f, 1f)
            .build()

    /** Draws [text] with its top at [top] and returns the height that it takes. */
    @JvmStatic
    fun drawText(canvas: Canvas, text: String, paint: TextPaint, top: Float): Float {
        val layout = buildLayout(text, paint, text.length, Layout.Alignment.ALIGN_NORMAL)
        canvas.save()
        canvas.translate(120.0f, top)
        layout.draw(canvas)
        canvas.restore()
        return layout.height.toFloat()
    }
}
