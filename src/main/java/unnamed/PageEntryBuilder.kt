/*
 * Saves each string of the list as a DwellEntry, links it to a board item made from windowSize and
 * label, and clears the refresh flag once all entries are stored.
 */
package unnamed

import java.util.Date
import java.util.UUID

class PageEntryBuilder(
    private val list: ArrayList<String>,
    private val source: InstrumentHelper,
    private val windowSize: Int,
    private val label: String,
) {
    suspend fun build(): List<DwellEntry> {
        val startTime = System.currentTimeMillis();
        val output = list.mapIndexed { index, text ->
            val entry = DwellEntry()
            entry.id = UUID.randomUUID().toString()
            // Each entry is dated a few milliseconds earlier than the one before it
            val date = Date(startTime - index)
            entry.createdAt = date
            entry.updatedAt = date
            entry.text = text
            entry.textId = AffirmationText.fromKey(AffirmationText.texts.random())
            entry.backgroundColor = "#FFFFFF"
            entry.image = ""
            entry.enabled = true
            // The id is only known after insert, so it is copied into localId and serverId and
            // then saved again by the update below.
            val id = source.affirmationDao.insert(entry).toInt()
            entry.localId = id
            entry.serverId = id
            source.affirmationDao.update(entry)
            val boardItem = boardItemOf(windowSize, id, label, entry.id);
            source.affirmationsDao.insert(boardItem);
            entry
        }
        // This line is reached only if every insert and update succeeded, so an exception leaves
        // the flag unchanged.
        AppPrefs.getInstance().needsRefresh.set(false)
        return output
    }
}
