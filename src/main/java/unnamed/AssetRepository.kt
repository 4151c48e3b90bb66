package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import timber.log.Timber

/**
 * Repository for managing Gratitude Assets.
 */
class AssetRepository(
    val store: StoreHolder,
    val fetcher: FileDownloader2,
    val dispatcher: c03,
    scope: l03,
) {

    // Deletes the asset's local file, records the deletion and then runs the store update in a transaction.
    fun replaceAsset(asset: GratitudeAsset, completion: jy2?): Any? {
        // A set sign bit in label marks a continuation that is being resumed, and clearing it
        // restores the step number. Any other continuation is wrapped in a fresh state object.
        val continuation =
            if (completion is ReplaceAssetContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                ReplaceAssetContinuation(this, completion)
            }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        var current = asset
        val state = continuation.label
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    throwOnFailure(result)
                    return qgd.a
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = continuation.asset
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // A failed file delete is only logged and does not stop the deletion record or the
            // store update. Cancellation is still rethrown.
            try {
                val path = current.path()
                val local = if (path != null) File(path) else null
                // A null path or a missing file skips the delete.
                if (local != null && local.exists()) {
                    local.delete()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
            }
            val entity = DeletedEntity(current.id(), "gratitudeAsset")
            // The asset is kept on the continuation because locals are lost across the insert
            // suspension.
            continuation.asset = current
            continuation.label = 1
            if ((fetcher as DeletedEntityDao).insert(entity, continuation) == suspended) {
                return suspended
            }
        }
        // Cleared before the last step so the continuation no longer holds the asset.
        continuation.asset = null
        continuation.label = 2
        val storeImpl = store as StoreHolderImpl
        if (yx6.W(continuation, storeImpl.database, false, true, AssetStoreTask(storeImpl, current, 0)) == suspended) {
            return suspended
        }
        return qgd.a
    }

    fun replaceAssets(assets: Array<GratitudeAsset>, completion: jy2?): Any? {
        val task = ReplaceAssetsTask(assets, this, null)
        // Runs the whole replacement on the repository's dispatcher and returns Unit once it
        // completes.
        val result = pn0.s0(dispatcher, task, completion)
        if (result == COROUTINE_SUSPENDED) {
            return result
        }
        return qgd.a
    }

    fun observeAssetUrl(url: String, key: String?): v84 {
        val flow = s4h.X((store as StoreHolderImpl).database, false, arrayOf("gratitudeAssets"), StringPairTask(url, key, 21))
        val comparator = ValueComparator(7)
        val keySelector = fce.e_2
        jdd.l(2, comparator)
        return fce.E(flow, keySelector, comparator)
    }
}
