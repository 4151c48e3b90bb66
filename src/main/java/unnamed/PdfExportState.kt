package unnamed

import java.util.Date

/** What the PDF export screen asks of its view model (PDFExportViewModel.onEvent). */
sealed interface PdfExportEvent

/** The export button: the chosen range is exported, unless an export is running. */
class ExportRequestedEvent : PdfExportEvent

/** The whole journal, whatever range is chosen. */
class ExportAllEvent : PdfExportEvent

/** The chosen range. */
object ExportRangeEvent : PdfExportEvent

/** Stops the running export. */
object CancelExportEvent : PdfExportEvent

/** A change of the export's range (PDFExportViewModel.onSettingsChanged). */
sealed interface PdfSettingsEvent

class StartDateChangedEvent(@JvmField val date: Date) : PdfSettingsEvent

class EndDateChangedEvent(@JvmField val date: Date) : PdfSettingsEvent

/** 0 exports the whole journal, 1 the days from the start date to the end date. */
class RangeTypeChangedEvent(@JvmField val rangeType: Int) : PdfSettingsEvent

/**
 * The export's range: the day of the journal's first entry (null until read, or for an empty
 * journal), the chosen first and last day, the range type (0 the whole journal, 1 the chosen days)
 * and the number of entries in the chosen days.
 */
class PdfExportSettings(
    @JvmField val firstEntryDate: Date?,
    @JvmField val startDate: Date,
    @JvmField val endDate: Date,
    @JvmField val rangeType: Int,
    @JvmField val entryCount: Int,
) {
    companion object {
        /** A copy with the given values, except that each set bit of [mask] keeps the field (bit 1 the first field). */
        @JvmStatic
        fun copy(state: PdfExportSettings, firstEntryDate: Date?, startDate: Date?, endDate: Date?, rangeType: Int, entryCount: Int, mask: Int) =
            PdfExportSettings(
                if (mask and 1 != 0) state.firstEntryDate else firstEntryDate,
                if (mask and 2 != 0) state.startDate else startDate!!,
                if (mask and 4 != 0) state.endDate else endDate!!,
                if (mask and 8 != 0) state.rangeType else rangeType,
                if (mask and 16 != 0) state.entryCount else entryCount,
            )
    }
}

/** A running export as the screen shows it: its title, a line under it, the part done (0 to 1) and whether that is known. */
class PdfExportProgress(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val fraction: Float,
    @JvmField val indeterminate: Boolean,
)

/** Whether an export runs, its progress (null when none shows) and the last failure's message. */
class PdfExportUiState(
    @JvmField val isActive: Boolean,
    @JvmField val progress: PdfExportProgress?,
    @JvmField val failure: String?,
) {
    companion object {
        /** A copy with the given values, except that each set bit of [mask] keeps the field (bit 1 the first field). */
        @JvmStatic
        fun copy(state: PdfExportUiState, isActive: Boolean, progress: PdfExportProgress?, failure: String?, mask: Int) =
            PdfExportUiState(
                if (mask and 1 != 0) state.isActive else isActive,
                if (mask and 2 != 0) state.progress else progress,
                if (mask and 4 != 0) state.failure else failure,
            )
    }
}

/** What PDFExportViewModel tells its screen once an export that it followed ends: the PDF's path, or null when it failed. */
class PdfExportFinished(@JvmField val path: String?)
