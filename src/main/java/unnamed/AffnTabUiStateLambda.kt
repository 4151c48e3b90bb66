package unnamed

import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.models.StoriesWithAffn
import kotlin.coroutines.Continuation

/**
 * Builds the affirmations tab's [TabUiState] from its five sources, in AffnTabViewModel's order:
 * the folders with their affirmations, the affirmations, the discover sections, the usage (recent
 * folders paired with the last play of today's mix) and today's mix.
 */
class AffnTabUiStateLambda(
    private val viewModel: AffnTabViewModel,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(folders: Any?, affirmations: Any?, sections: Any?, usage: Any?, mix: Any?): Any? {
        val summary = usage as Pair<*, *>
        return TabUiState(
            folders = folders as List<StoriesWithAffn>,
            affirmations = affirmations as List<Affirmation>,
            discoverSections = sections as List<SectionAndSectionCategories>,
            recentFolders = summary.first as List<PlaybackSource>,
            mixLastPlayedOn = summary.second as Long?,
            todaysMix = (mix as DailyCollection?)?.items.orEmpty(),
        )
    }
}
