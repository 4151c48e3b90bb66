/*
 * Holds two separate suspend overloads. One streams a type's items from the backup registry into a
 * file as one array, page by page, checking the stop callback before each page. The other waits
 * for the view model's deferred value and passes it, with the style, list, count and render
 * settings, to the wallpaper renderer.
 */
package unnamed

import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException

/** Writes all items of the given type to the file in pages of 500 and returns how many were written. */
suspend fun WallpaperBackupLambda(
    userPhotosFile: File,
    photoBackupManager: BackupManager,
    wallpaperType: ExportModule,
    isRunAttemptStopped: DismissAction,
): Int {
    val ref = photoBackupManager.registry
    val exportWriter = ExportWriter(OutputStreamWriter(FileOutputStream(userPhotosFile), TextCharsets.DEFAULT))
    var index = 0
    // Advances by the number of items read, so requests go out as offsets 0, 500, 1000; pages of
    // 500, 500 and 120 end at an empty read from 1120 and return 1120.
    var pageNumber = 0
    try {
        exportWriter.beginArray()
        val db = ref.pageLoader(wallpaperType)
        val handler: NimbusSkinUtils = ref.serializerFor(wallpaperType)
        // When stopped, the array is never closed, so the file is left unterminated and a
        // CancellationException is thrown.
        while (!isRunAttemptStopped.invoke()) {
            val pageItems = db.invoke(500, pageNumber)
            if (pageItems.isEmpty()) {
                exportWriter.endArray()
                return index
            }
            handler.writeItems(exportWriter, pageItems)
            // Flushing each page puts written items in the file before the next load.
            exportWriter.flush()
            index += pageItems.size
            pageNumber += pageItems.size
        }
        throw CancellationException("Worker stopped during backup of ${wallpaperType.name}")
    } finally {
        try {
            exportWriter.close()
        } catch (e: Throwable) {
            // Errors while closing are ignored.
        }
    }
}

/** Waits for the view model's deferred data and renders the wallpaper from the given settings. */
suspend fun WallpaperBackupLambda(
    wallpaperLoader: WallpaperViewModel,
    wallpaperStyle: WallpaperStyle,
    currentWallpaperList: ArrayList<*>,
    wallpaperCount: Int,
    renderRequest: WallpaperRenderState,
): android.graphics.Bitmap {
    // Suspends until the deferred completes; its result becomes availableFonts.
    val fonts = wallpaperLoader.photosDeferred.await()
    val style = wallpaperStyle
    val list = currentWallpaperList
    val count = wallpaperCount
    val r5eRequest = renderRequest
    return ConfigKey.renderWallpaper(
        RenderRequest(
            wallpaperStyle = style,
            wallpaperType = r5eRequest.config.wallpaperType,
            quotes = r5eRequest.config.quotes,
            wallpapers = list,
            gradients = r5eRequest.gradients,
            wallpaperCount = count,
            wallpaperBgColor = r5eRequest.config.backgroundColor,
            textColor = r5eRequest.textColor,
            availableFonts = fonts,
        )
    )
}
