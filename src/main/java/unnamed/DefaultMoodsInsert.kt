package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.mood.data.db.Mood
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the moods table with the five default moods, through the mood DAO's database
 * (MoodsSeeder runs it on the repository's dispatcher). Case 26 of a merged
 * suspend lambda, moved here; kind is kept from the caller.
 */
class DefaultMoodsInsert(
    private val capture: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                capture as AffnStarter
                val db = capture.moodDao as StoreHolder
                performSuspending(db.database, false, true, DeleteAllMoodsQuery())

                val options = listOf(
                    Mood("app_44ec9a8a-17a5-444c-967f-4e3548f72820", "great"),
                    Mood("app_3ac51e3d-f90d-4161-955a-e7dd53ea8503", "good"),
                    Mood("app_2ac9c00d-8908-4ff0-888f-f17dddf13a4c", "okay"),
                    Mood("app_4c9be5d3-6c99-42bd-bff8-b1d6084ed1c7", "low"),
                    Mood("app_e48c2e05-b215-4591-89df-6bb67157c2cb", "sad"),
                )
                // The five moods are inserted in their own transaction, after the DELETE
                // transaction has completed.
                performSuspending(db.database, false, true) { db.insertionAdapter.insert(it, options) }
    }
}
