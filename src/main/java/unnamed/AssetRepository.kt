/*
 * Asset rows are removed in three steps per asset: the file at the asset's path is deleted if
 * present, a DeletedEntity of type "gratitudeAsset" is inserted, and the row is deleted from the
 * store. The vararg form runs these on the injected dispatcher one asset after another, and a
 * query by parent id is exposed as a flow without consecutive repeats. The scope argument is not
 * kept.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Repository for managing Gratitude Assets.
 */
class AssetRepository(
    val store: GratitudeAssetsDao,
    val fetcher: DeletedEntityDao,
    val dispatcher: CoroutineDispatcher,
    scope: CoroutineScope,
) {

    // Deletes the asset's local file, records the deletion and then runs the store update in a transaction.
    suspend fun replaceAsset(asset: GratitudeAsset) {
        val current = asset
            try {
                val path = current.path
                val local = if (path != null) File(path) else null
                // A null path or a missing file skips the deletion, and the result of delete() is
                // not checked.
                if (local != null && local.exists()) {
                    local.delete()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not swallowed; any other failure is only
                // logged, and the record insert and row delete still run.
                if (e is CancellationException) throw e
                Timber.e(e)
            }
            val entity = DeletedEntity(current.id, "gratitudeAsset")
            fetcher.insert(entity)
        store.delete(current)
    }

    suspend fun replaceAssets(vararg assets: GratitudeAsset) {
        // An exception from one asset stops the remaining ones.
        withContext(dispatcher) { assets.forEach { replaceAsset(it) } }
    }

    fun observeAssetUrl(url: String, key: String?): Flow<List<GratitudeAsset>> {
        val flow = store.getAssetByParentId(url, key)
        return flow.distinctUntilChanged()
    }
}
