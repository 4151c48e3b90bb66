package unnamed

import androidx.room.util.performSuspending
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body that JournalAssetSynthesizer.flushPending runs on the default dispatcher: each restored
 * note's Drive image paths become its journal image assets (gratitudeAssets rows of entity type
 * "journal" and asset type "image" with only the Drive path set, which the missing-images restore
 * then downloads). A path already stored for that note is skipped, so a second restore adds
 * nothing; the slot (0 for imagePath, 1 to 4) is the asset's index. resultProvider is called once
 * per note.
 */
class JournalSynthesisLambda(
    private val synthesizer: JournalAssetSynthesizer,
    private val pending: List<*>,
    private val resultProvider: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val database = (synthesizer.client as BackupPreferencesImpl).database
        val inserter = AffirmationStatementBinder(21)
        for (item in pending) {
            val images = item as PendingDriveImages
            performSuspending(database, false, true) { connection ->
                images.paths.forEachIndexed { index, drivePath ->
                    if (drivePath.isNullOrBlank()) return@forEachIndexed
                    val stored = connection.prepare(
                        "SELECT COUNT(*) FROM gratitudeAssets WHERE entityId = ? AND assetDrivePath = ?"
                    ).use { statement ->
                        statement.bindText(1, images.noteId)
                        statement.bindText(2, drivePath)
                        statement.step() && statement.getLong(0) > 0
                    }
                    if (!stored) {
                        inserter.insert(
                            connection,
                            GratitudeAsset(
                                UUID.randomUUID().toString(), images.noteId, "journal", "image", Date(),
                                null, null, null, drivePath, index, null, null, null
                            )
                        )
                    }
                }
            }
            resultProvider.invoke()
        }
    }
}
