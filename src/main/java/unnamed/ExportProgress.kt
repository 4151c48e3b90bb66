package unnamed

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
}
