package util

/** A point in the app that TriggerManager.trigger records: SoftBrief, a finished PDF export being opened (ExportPDFActivity.openPdf). */
enum class TriggerPoint {
    SoftBrief,
}
