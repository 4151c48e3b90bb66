package unnamed

/** Why the journal PDF export failed: nothing to export, out of memory, storage, or another cause. */
enum class JournalPdfError {
    EMPTY,
    OUT_OF_MEMORY,
    STORAGE,
    UNKNOWN,
}
