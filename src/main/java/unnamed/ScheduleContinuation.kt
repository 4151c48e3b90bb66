/*
 * Schedules the stories linked to an affirmation and records a link for each, then runs the
 * affirmation statement and queues a sync event; caught failures are only logged.
 */
package unnamed

import com.solledor.gratitude.entities.Affirmation

suspend fun AffirmationStoriesSyncer.scheduleAffirmation(affirmation: Affirmation, targetId: Int) {
    try {
        val stories: List<StoryEntity> = RoomUtils.performSuspending(
            (storyDao as StoryDaoImpl).db, true, false, StoryIdsStatement(affirmation.id, 20)
        )
        val ids = stories.map { it.id.toInt() }.distinct()
        // A targetId of -1 selects every linked id; with ids [3, 5] and targetId 5 only 5 is
        // handled, so 3 stays unhandled and the step below is skipped.
        val list = if (targetId == -1) ids else listOf(targetId)

        for (storyId in list) {
            scheduleStory(storyId, affirmation)
            RoomUtils.performSuspending(
                (storyDao as StoryDaoImpl).db, false, true, StoryLinkStatement(storyId, affirmation.id, 11)
            )
        }

        // The affirmation step and the sync event only run once the handled ids cover every stored id
        if (ids.all { it in list }) {
            val dao = affirmationDao as AffirmationDaoImpl
            RoomUtils.performSuspending(dao.db, false, true, AffirmationStatement(dao, affirmation, 2))
            (syncQueue as SyncQueueImpl).enqueue(EventData(affirmation.createdAt.time.toString(), "affirmation"))
        }
    } catch (e: Exception) {
        Logger3.d(e)
    }

    // Runs after the try, so syncRunning is reset whether or not an Exception was caught.
    AppPreferences.getInstance()
    AppPreferences.syncRunning.set(false)
}
