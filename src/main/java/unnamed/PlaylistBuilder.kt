package unnamed

import com.solledor.gratitude.entities.Affirmation

/** Builds the playlist of today's mix (the empty folder key of the folder screen). */
object PlaylistBuilder {
    /**
     * The mix's items in their order, each of the user's own affirmations ([AffnId]) resolved to its
     * row in [affirmations]; an item whose row is gone is left out. Curated items ([CuratedId]) are
     * left out as well: the discover sections carry no affirmations to resolve them with.
     */
    @JvmStatic
    fun build(
        selection: DailyCollection,
        affirmations: List<*>,
        folders: List<*>,
        sections: List<*>,
    ): List<Affirmation> {
        val byId = affirmations.filterIsInstance<Affirmation>().associateBy { it.id }
        return selection.items.mapNotNull { item -> (item as? AffnId)?.let { byId[it.affirmationId] } }
    }
}
