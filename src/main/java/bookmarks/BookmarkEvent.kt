package bookmarks

/**
 * A tap on a card of the Daily Zen bookmark list that the list hands to its screen
 * (BaseFragment.onBookmarkEvent): the card's content type, title and id, and whether the tap asks
 * to share the card.
 */
data class BookmarkEvent(
    val type: String?,
    val title: String?,
    val linkedEntityId: String?,
    val isShareEvent: Boolean,
)
