package unnamed

import androidx.work.Data
import androidx.work.workDataOf

/**
 * An export's progress as its worker reports it: the phase (or status text), how many parts are
 * done and how many there are. A total of 0 or less is indeterminate.
 */
data class ExportProgress(val phase: String, val completed: Int, val total: Int) {
    val isIndeterminate: Boolean
        get() = total <= 0

    /** Whole percent done, 0 to 100; 0 while indeterminate. */
    val percent: Int
        get() = if (total <= 0) 0 else (completed * 100 / total).coerceIn(0, 100)

    /** [percent] under the call form that CreatePdfWorker uses. */
    fun percent(): Int = percent

    /** [isIndeterminate] under the call form that CreatePdfWorker uses. */
    @JvmName("indeterminate")
    fun isIndeterminate(): Boolean = isIndeterminate

    /** The progress as a worker publishes it (setProgress): each value under its own name. */
    fun toData(): Data = workDataOf(
        "phase" to phase,
        "completed" to completed,
        "total" to total,
        "percent" to percent,
    )
}
