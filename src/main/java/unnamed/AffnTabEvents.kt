package unnamed

/** An affirmation folder was opened from the affirmations tab: where from and its title. */
class FolderOpenedEvent(val source: String?, val title: String?) : AnalyticsEvent() {
    override fun getName(): String = "folder_opened"

    override fun getProperties(): Map<String, Any?> = mapOf("source" to source, "title" to title)
}

/** What an affirmation was saved with: the affirmation and whether it has an image. */
class AffirmationAssets(val affirmation: String?, val hasImage: Boolean)

/** An affirmation was saved in the editor. */
class AffirmationSavedEvent(val assets: AffirmationAssets) : AnalyticsEvent() {
    override fun getName(): String = "affirmation_saved"

    override fun getProperties(): Map<String, Any?> = mapOf("has_image" to assets.hasImage)
}
