package unnamed

/**
 * What the day PDF viewer's Compose screen shows once the document is open: its number of pages.
 */
data class PdfViewState(val pageCount: Int)
