package unnamed

import android.content.Context
import android.graphics.Bitmap

/** The wallpaper screen's state, which WallpaperViewModel publishes. */
data class WallpaperUiState(
    val title: String,
    val year: Int,
    val settings: WallpaperSettings,
    val canvasSize: CanvasSize,
    val photos: List<WallpaperPhoto>,
    val displayedPhotoIds: List<Long>,
    val previews: Map<WallpaperStyle, Bitmap>,
    val renderEnabled: Boolean,
    val isPro: Boolean,
    val pendingAction: WallpaperAction?,
    val message: WallpaperMessage?,
) {
    /** True when the board has no photo that the wallpaper could show. */
    fun hasNoPhotos(): Boolean = displayedPhotoIds.isEmpty()
}

/** Logs an app analytics event (its name and properties) through AnalyticsUtils. */
fun trackEvent(context: Context, event: AnalyticsEvent) {
    AnalyticsUtils.logEvent(context, event)
}
