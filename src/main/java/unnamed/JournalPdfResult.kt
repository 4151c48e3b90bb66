package unnamed

import java.io.File

/** A written journal PDF: the file, the title that it carries and its number of pages. */
data class JournalPdfResult(
    @JvmField val file: File,
    @JvmField val title: String,
    @JvmField val pageCount: Int,
)
