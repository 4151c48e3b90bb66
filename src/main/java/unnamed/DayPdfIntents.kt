package unnamed

import android.content.Context
import android.content.Intent
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import java.io.File

/** Intents of the day PDF viewer, which reads the PDF's "path" and its "title". */
object DayPdfIntents {
    /** Opens [pdf] in the viewer, titled with the file's name. */
    @JvmStatic
    fun create(context: Context, pdf: File): Intent =
        Intent(context, DayPdfViewerActivity::class.java)
            .putExtra("path", pdf.absolutePath)
            .putExtra("title", pdf.nameWithoutExtension)
}
