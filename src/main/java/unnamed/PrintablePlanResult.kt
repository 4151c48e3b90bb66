package unnamed

/**
 * What laying a vision board out for the printable kit gave (BuildPrintablePlanUseCase.buildPlan):
 * the plan, a board without photos, or a failure. ExportPrintableKitWorker maps the last two to
 * its "no_photos" and "unknown" error codes.
 */
sealed interface PrintablePlanResult

/** The board's pages, ready to be drawn. */
data class PlanReady(val plan: PrintablePlan) : PrintablePlanResult

/** The board holds no photo to print. */
data object NoPhotosPlan : PrintablePlanResult

/** The board could not be read or laid out. */
data object PlanFailed : PrintablePlanResult
