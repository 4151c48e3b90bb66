package unnamed

/** The progress of a delete that a screen runs: started, then completed or failed. */
enum class DeleteProgress {
    Started,
    Completed,
    Failed,
}
