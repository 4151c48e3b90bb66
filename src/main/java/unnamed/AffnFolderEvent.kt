package unnamed

/**
 * What the affirmation folder screen's view model tells the screen once (AffnFolderViewModel's
 * events, which ComposableFunction6 collects): an affirmation was added to the folder named
 * [AddedTo.folderName], or the change failed.
 */
sealed class AffnFolderEvent {
    class AddedTo(@JvmField val folderName: String?) : AffnFolderEvent()

    object Failed : AffnFolderEvent()
}
