package unnamed

/**
 * One affirmation folder (an affnStories row) as the add-to-folder sheet lists it and hands it on
 * when picked (LambdaAdapter kind 6): its story id, its string id and its name. MappingCollector
 * mode 0 maps the stories to these.
 */
data class AffnStoryItem(
    @JvmField val storyId: Int,
    @JvmField val storyIdStr: String?,
    @JvmField val name: String?,
)
