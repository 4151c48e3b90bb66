package unnamed

import java.util.Date

/**
 * One row of the journalRecordings table: a voice recording attached to an entry. The properties
 * are its columns, in table order.
 */
data class JournalRecording(
    val id: Long,
    val noteId: String,
    val recordingPath: String?,
    val recordedAt: Date,
    val driveRecordingPath: String?
)
