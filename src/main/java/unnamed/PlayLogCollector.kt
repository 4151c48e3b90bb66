package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the affirmation play log for the affirmations tab (FlowMapper 1 and 2): stage 3 turns the
 * most-played rows into [FolderRef]s (the play count is the weight), stage 4 the recently played
 * rows into their [PlaybackSource]s, most recent first.
 */
class PlayLogCollector(
    private val upstream: FlowCollector<Any?>,
    private val stage: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {
            3 -> upstream.emit((value as List<*>).map {
                val row = it as FolderPlayCount
                FolderRef(RangeCalculator.sourceOf(row.folderType, row.folderId), row.plays)
            })
            else -> upstream.emit((value as List<*>).map {
                val row = it as RecentFolderPlay
                RangeCalculator.sourceOf(row.folderType, row.folderId)
            })
        }
    }
}
