package unnamed

import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.models.StoriesWithAffn

/**
 * The affirmations tab's content (AffnTabViewModel.uiState): the user's folders with their
 * affirmations, all of the user's affirmations, the discover sections with their categories, the
 * folders played last (most recent first), when today's mix was last played (null: never) and
 * today's mix (empty until it is built). [folderCount] is the number of the user's folders.
 */
data class TabUiState(
    @JvmField val folders: List<StoriesWithAffn> = emptyList(),
    @JvmField val affirmations: List<Affirmation> = emptyList(),
    @JvmField val discoverSections: List<SectionAndSectionCategories> = emptyList(),
    @JvmField val recentFolders: List<PlaybackSource> = emptyList(),
    @JvmField val mixLastPlayedOn: Long? = null,
    @JvmField val todaysMix: List<ConfigHolder5> = emptyList(),
) {
    @JvmField val folderCount: Int = folders.size
}
