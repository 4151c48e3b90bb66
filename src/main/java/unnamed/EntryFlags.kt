package unnamed

/**
 * What a saved journal entry holds, as JournalEntryCreatedEvent reports it under "assets": the
 * counts of images and recordings, and whether it has a prompt, a background, a tag, a template
 * and a mood.
 */
data class EntryFlags(
    @JvmField val imageCount: Int,
    @JvmField val recordingCount: Int,
    @JvmField val hasPrompt: Boolean,
    @JvmField val hasBackground: Boolean,
    @JvmField val hasTag: Boolean,
    @JvmField val hasTemplate: Boolean,
    @JvmField val hasMood: Boolean,
)
