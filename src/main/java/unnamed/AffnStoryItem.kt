package unnamed

/**
 * One affirmation folder (an AffnStories row) as the add-to-folder list holds it: its place in the
 * folder order, its title and its description. MappingCollector mode 0 maps the stories to these.
 */
data class AffnStoryItem(
    @JvmField val sortOrder: Int,
    @JvmField val title: String?,
    @JvmField val body: String?,
)
