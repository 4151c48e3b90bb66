package restore

import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journalBin.data.db.model.NoteBin
import unnamed.JournalRecording

/**
 * What the data steps of one restore run parsed from the backup (every entry, bin entry and
 * recording, also those already on the device), for the media restorers of the same run, which
 * list the files that these rows name.
 */
class RestoreBuffers {
    val notes = ArrayList<Note>()
    val noteBins = ArrayList<NoteBin>()
    val recordings = ArrayList<JournalRecording>()
}
