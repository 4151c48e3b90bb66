package unnamed

import timber.log.Timber

/**
 * A quick journal PDF export that cannot finish (CreatePdfWorker): the cause goes to the log under
 * the export's tag; the worker then reports the export as stopped.
 */
object ExportErrors {
    @JvmStatic
    fun fail(message: String) {
        Timber.tag("PDF Export")
        Timber.e("Export failed: %s", message)
    }
}
