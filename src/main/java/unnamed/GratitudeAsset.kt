package unnamed

import java.util.Date

/**
 * One row of the gratitudeAssets table: an image or audio file attached to an entry. The
 * properties are its columns, in table order.
 */
data class GratitudeAsset(
    val id: String,
    val entityId: String,
    val entityType: String,
    val assetType: String,
    val createdAt: Date,
    val backendId: String?,
    val assetUrl: String?,
    val assetPath: String?,
    val assetDrivePath: String?,
    val index: Int,
    val metadata: Metadata2?,
    val playbackPositionMs: Long?,
    val playbackDurationMs: Long?
) {
    /** The local file (assetPath), under the names that the audio players read. */
    @JvmField val filePath: String? = assetPath
    @JvmField val path: String? = assetPath

    /** The Drive path (assetDrivePath), under the name that the backup's file-name lookup falls back to (DataModuleFactory.getFileName). */
    @JvmField val fileName: String? = assetDrivePath

    /** The asset type ("image" or "audio") and the position, under the names that other readers use. */
    @JvmField val type: String = assetType
    @JvmField val sortOrder: Int = index

    fun getType(): String = assetType
}
