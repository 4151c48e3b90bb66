package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the gratitudeAssets table that GratitudeDatabase.gratitudeAssetsDao() hands out,
 * implemented by GratitudeAssetsDaoImpl. It declares the methods that its callers use.
 */
interface GratitudeAssetsDao {
    /**
     * The assets of one entry with the given type, ordered by index. The flow emits again
     * whenever gratitudeAssets changes.
     */
    fun getAssetByParentId(entityId: String, assetType: String?): Flow<List<GratitudeAsset>>

    /** Inserts the asset's row, replacing a row with the same id. */
    suspend fun insert(asset: GratitudeAsset)

    suspend fun update(asset: GratitudeAsset)

    /** Deletes the asset's row, by its id. */
    suspend fun delete(asset: GratitudeAsset)
}
