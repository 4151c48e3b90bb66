package unnamed

import java.io.File

/**
 * What the worksheet screen shows: the rendered pages of the downloaded worksheet, or the error
 * that ended the download or the page load. WorksheetDownloader sets it on the view model's state.
 */
sealed interface UiResult

/** The worksheet's pages, one bitmap per PDF page, in page order. */
data class UiSuccess(@JvmField val bitmaps: List<*>) : UiResult

/** The worksheet is being downloaded and its pages loaded: the state before and during a load. */
object UiLoading : UiResult

/** The message to show when the worksheet could not be downloaded or has no pages. */
data class UiError(@JvmField val message: String) : UiResult

/** One-off events of the worksheet screen, sent on the view model's event channel. */
sealed interface WorksheetEvent

/** The worksheet file is ready to be shared. */
data class WorksheetReady(@JvmField val file: File) : WorksheetEvent

/** The worksheet file could not be prepared. */
object WorksheetFailed : WorksheetEvent
