/*
 * Saves an affirmation through the repository's syncQueue and then sets the modify preference to
 * false. Case 0 inserts it, uses the returned row id as both its id and its order, and waits on
 * syncAndWait; any other case only updates it in place.
 */
package unnamed

import com.solledor.gratitude.entities.Affirmation

class SyncSuspendLambda(private val caseIndex: Int, private val affirmation: Affirmation, private val repository: AffirmationStoriesSyncer) {

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val rowId = repository.syncQueue.insert(affirmation)
                // toInt keeps only the low 32 bits of the Long row id.
                val newId = rowId.toInt()
                affirmation.id = newId
                affirmation.order = newId
                repository.syncAndWait(affirmation)
                PreferenceUtils.getInstance()
                PreferenceUtils.modifyPreference.setModifyPreference(false)
            }
            else -> {
                repository.syncQueue.update(affirmation)
                PreferenceUtils.getInstance()
                PreferenceUtils.modifyPreference.setModifyPreference(false)
            }
        }
    }
}
