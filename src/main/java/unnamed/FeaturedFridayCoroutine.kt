package unnamed

import java.util.Date

internal object FeaturedFridayCoroutine {
    /** Adds a Featured Friday (type 0) or Throwback Thursday card unless a recap card already exists; returns whether one was added. */
    suspend fun run(type: Int, memoryRepository: MemoryRepository2): Boolean {
        val memoryData = memoryRepository.fetchRecapData() ?: return false
        val mapping = MemoryRepository2.groupByCategory(memoryData) ?: return false

        // Skip when a recap card is already present
        val isAlreadyExists = mapping.cards.any {
            it.type == "THROWBACK_THURSDAY" || it.type == "FEATURED_FRIDAY"
        }
        if (isAlreadyExists) return false

        val masterMemory = memoryData.master.id
        val recapJournalEntries = memoryData.entries

        // Generate full special day card
        val newCard = if (type == 0) {
            memoryRepository.getFeaturedFridayCard(masterMemory, recapJournalEntries)
        } else {
            memoryRepository.getThrowbackThursdayCard(masterMemory, recapJournalEntries)
        }

        // With no card, nothing is saved, marked or recorded.
        if (newCard == null) return false

        // Populating the local database
        memoryRepository.saveCards(arrayOf(newCard))

        // Update the recap's record with the current date
        val now = Date()
        // Marking happens only after the card is saved, so a failed save leaves the recap
        // unmarked.
        if (type == 0) {
            memoryRepository.recapDao.markFeaturedFriday(now, masterMemory)
        } else {
            memoryRepository.recapDao.markThrowbackThursday(now, masterMemory)
        }

        // Record which recap was added
        val triggerStr = if (type == 0) "FEATURED_FRIDAY" else "THROWBACK_THURSDAY"
        AppPrefs.getInstance()
        AppPrefs.preferences.record(triggerStr)

        return true
    }
}
