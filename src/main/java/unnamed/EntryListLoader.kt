package unnamed

import com.solledor.gratitude.entities.Affirmation

import com.solledor.gratitude.entities.AffnStories

class EntryListLoader(
    val mode: Int,
    val source: MediaSourceKind,
    val repository: MediaSourceRegistry,
) {
    suspend fun load(rowIndex: Int, colIndex: Int): List<LocalFileRef> {
        val dispatcher = (repository.dao as MediaDaoImpl).db
        val isBackup = source == MediaSourceKind.BACKUP

        // The backup query is chosen when the source is BACKUP and the discrete one otherwise. The
        // result cast is unchecked, so a wrong row type fails only when an element is read.
        suspend fun <T> fetch(discrete: Any, backup: Any): List<T> {
            val query = if (isBackup) backup else discrete
            return CoroutineBuilders2.runQuery(dispatcher, true, false, query) as List<T>
        }

        // The kind code picks which query this paged request runs for the current row and column.
        fun paged(kind: Int) = PagedEntityQuery(rowIndex, colIndex, kind)

        return when (mode) {
            0 -> fetch<Affirmation>(paged(20), paged(27)).map { e ->
                LocalFileRef(path = e.id.toString(), backupUrl = e.mediaUrl ?: "", audioPath = e.mediaPath)
            }
            1 -> fetch<AffnStories>(paged(18), paged(16)).map { r ->
                LocalFileRef(path = r.id.toString(), backupUrl = r.mediaUrl ?: "", audioPath = r.mediaPath)
            }
            2 -> fetch<DiscoverAffirmationSectionCategory>(paged(21), paged(17)).map { g ->
                LocalFileRef(path = g.id, backupUrl = g.mediaUrl ?: "", audioPath = g.mediaPath)
            }
            3 -> fetch<RectSectionAndMedia>(paged(24), paged(28)).map { j ->
                LocalFileRef(path = j.id.toString(), backupUrl = j.mediaUrl ?: "", audioPath = j.mediaPath, gifPath = null, localId = 0)
            }
            4 -> fetch<GratitudeAsset>(paged(23), paged(26)).map { u ->
                LocalFileRef(path = u.id, backupUrl = if (isBackup) u.mediaUrl!! else u.mediaUrl ?: "", audioPath = u.mediaPath, gifPath = u.gifPath, localId = u.localId)
            }
            5 -> fetch<VisionBoard>(paged(15), paged(22)).map { j ->
                LocalFileRef(path = j.id.toString(), backupUrl = j.mediaUrl ?: "", audioPath = j.mediaPath)
            }
            6 -> {
                val rows: List<GratitudeAsset> = CoroutineBuilders2.runQuery(
                    dispatcher, true, false,
                    if (isBackup) paged(25) else DbQueryTask(rowIndex, colIndex, 4)
                ) as List<GratitudeAsset>
                rows.map { u ->
                    LocalFileRef(path = u.id, backupUrl = if (isBackup) u.mediaUrl!! else u.mediaUrl ?: "", audioPath = u.mediaPath)
                }
            }
            else -> fetch<Affirmation>(paged(14), paged(19)).map { e ->
                LocalFileRef(path = e.id.toString(), backupUrl = e.audioUrl ?: "", audioPath = e.audioPath)
            }
        }
    }
}
