package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines the affirmations tab's refresh flag with the discover sections (kind 1), so that a
 * change of the flag makes the sections emit again. The daily mix looks discover folders up as
 * [FolderBundle]s: one per section category, by its identifier. The sections hold no affirmations,
 * so each bundle's list is empty and a discover folder adds nothing to the mix.
 */
class DiscoverRefreshCombiner(
    arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(refreshing: Any?, sections: Any?): Any? =
        (sections as List<*>).flatMap { (it as SectionAndSectionCategories).sectionCategories.orEmpty() }.map {
            FolderBundle(DiscoverFolderSource((it as DiscoverAffirmationSectionCategory).identifier), emptyList())
        }
}
