package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * The share work of ShareVisionBoardFragment, by [kind]: 1 lists the apps that take a shared image
 * (ranked as the other share screens rank them: Instagram 4, WhatsApp 3, Facebook 2) and shows the
 * buttons of the ones installed, 3 saves the card on screen to the gallery, any other kind shares
 * it through the system share sheet. A save or share clears the fragment's downloadJob when it
 * ends, so the next tap starts a new one.
 */
class VisionBoardShareJob(
    @JvmField val fragment: ShareVisionBoardFragment,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> loadShareApps(fragment)
            3 -> {
                val bitmap = withContext(Dispatchers.Main) { renderCurrentCard(fragment) }
                // The save ends with a toast, which only the main thread can show.
                if (bitmap != null) {
                    withContext(Dispatchers.Main) { fragment.saveBitmapToGallery(bitmap) }
                }
                fragment.downloadJob = null
            }
            else -> {
                shareCurrentCard(fragment, null)
                fragment.downloadJob = null
            }
        }
    }

    companion object {
        /** The activities that accept an image sent with ACTION_SEND, ranked, in fragment.shareApps. */
        @JvmStatic
        suspend fun loadShareApps(fragment: ShareVisionBoardFragment) {
            val context = fragment.context ?: return
            @Suppress("UNCHECKED_CAST")
            val apps = fragment.shareApps.value as ArrayList<ShareIntentApplicationInfo>
            withContext(Dispatchers.IO) {
                val packageManager = context.packageManager
                val intent = Intent(Intent.ACTION_SEND).setType("image/png")
                for (info in packageManager.queryIntentActivities(intent, 0)) {
                    val app = ShareIntentApplicationInfo()
                    app.loadIcon = info.loadIcon(packageManager)
                    app.loadLabel = info.loadLabel(packageManager)
                    app.packageName = info.activityInfo.applicationInfo.packageName
                    app.className = info.activityInfo.name
                    if (app.packageName.contains("whatsapp")) app.priority = 3
                    if (app.packageName.contains("katana")) app.priority = 2
                    if (app.packageName.contains("instagram")) app.priority = 4
                    apps.add(app)
                }
                if (apps.size > 1) apps.sortWith(ShareAppComparator(27))
            }
            withContext(Dispatchers.Main) {
                val binding = fragment.binding ?: return@withContext
                for (app in apps) {
                    when (app.priority) {
                        2 -> binding.facebookContainer.visibility = View.VISIBLE
                        3 -> binding.whatsappContainer.visibility = View.VISIBLE
                        4 -> binding.instagramContainer.visibility = View.VISIBLE
                    }
                }
            }
        }

        /** The card on screen drawn into a bitmap over its background (white where it has none). */
        @JvmStatic
        fun renderCurrentCard(fragment: ShareVisionBoardFragment): Bitmap? {
            val card = fragment.currentCardView ?: return null
            if (card.width == 0 || card.height == 0) return null
            val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val background = card.background
            if (background != null) background.draw(canvas) else canvas.drawColor(-1)
            card.draw(canvas)
            return bitmap
        }

        /** The bitmap as a PNG in the cache's vision_board_share folder, as a content Uri of the app's file provider. */
        @JvmStatic
        fun cacheCard(context: Context, bitmap: Bitmap): Uri {
            val folder = File(context.cacheDir, "vision_board_share")
            folder.mkdirs()
            folder.listFiles()?.forEach { it.delete() }
            val file = File(folder, "vision_board_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return FileProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", file)
        }

        /**
         * Shares the card on screen: to [app] when one is given, else through the system share
         * sheet; the progress indicator is hidden again either way.
         */
        @JvmStatic
        suspend fun shareCurrentCard(fragment: ShareVisionBoardFragment, app: ShareIntentApplicationInfo?) {
            val context = fragment.context
            val bitmap = withContext(Dispatchers.Main) { renderCurrentCard(fragment) }
            if (context != null && bitmap != null) {
                val uri = withContext(Dispatchers.IO) { cacheCard(context, bitmap) }
                val intent = Intent(Intent.ACTION_SEND)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.type = "image/png"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                withContext(Dispatchers.Main) {
                    if (app != null) {
                        intent.setClassName(app.packageName, app.className)
                        fragment.pickImageLauncher.launch(intent)
                    } else {
                        fragment.pickImageLauncher.launch(Intent.createChooser(intent, null))
                    }
                }
            }
            withContext(Dispatchers.Main) {
                fragment.binding?.progressIndicator?.visibility = View.GONE
            }
        }
    }
}
