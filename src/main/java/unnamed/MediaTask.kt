package unnamed

/**
 * One file that the media restore downloads (MediaRestorer): the source whose folder it goes to and
 * whose row records it, the row, the Drive file's id, the name it is saved under and its size.
 */
data class MediaTask(
    val destination: MediaSource,
    val media: LocalFileRef,
    val remoteId: String,
    val fileName: String,
    val sizeBytes: Long,
)
