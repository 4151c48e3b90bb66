package unnamed

import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.models.StoriesWithAffn
import kotlin.coroutines.Continuation

/**
 * Maps each result of [AffirmationStoriesSyncer.observeStoryAffirmations]' query (the story with its
 * affirmations in folder order, or null while the story with [storyLocalId] is absent) to the story's
 * affirmations; an absent story has none.
 */
class StoryAffirmationsMapper(
    completion: Continuation<*>?,
    val syncer: AffirmationStoriesSyncer,
    val storyLocalId: Long,
) : suspend (Any?) -> List<Affirmation> {

    override suspend fun invoke(result: Any?): List<Affirmation> =
        (result as StoriesWithAffn?)?.affirmations?.toList() ?: emptyList()
}
