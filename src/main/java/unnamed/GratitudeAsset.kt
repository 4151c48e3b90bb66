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
)
