package unnamed

import android.Manifest
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The milestone share screen's blocks (MilestoneShareFragment), as ShareIntentLambda runs them for
 * the streak share screen: [kind] 1 lists the apps that take an image (on the IO dispatcher) and
 * shows the buttons of the known ones, 3 saves the rendered card to the gallery (asking the storage
 * permission first below API 30), 4 shares the card through the chooser with the milestone's
 * message.
 */
class ShareScreenTask(
    private val fragment: MilestoneShareFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                withContext(Dispatchers.IO) { MilestoneShare.listApps(fragment) }
                withContext(Dispatchers.Main, ShareAppsUpdateTask(fragment, LinkedHashSet<Any?>(), null, 26))
            }
            3 -> {
                val bitmap = MilestoneShare.render(fragment)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                    ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0
                ) {
                    StreakShareFragment.saveBitmapToGallery(fragment, bitmap)
                } else {
                    fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                fragment.shareJob = null
            }
            else -> MilestoneShare.share(fragment, null)
        }
    }
}

/**
 * The milestone share screen's share to one app ([app], picked by its button; [kind] 0): the card
 * and the milestone's message go straight to that app.
 */
class ShareImageTask(
    private val fragment: MilestoneShareFragment,
    private val app: ShareIntentApplicationInfo,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MilestoneShare.share(fragment, app)
    }
}

/** The steps that the milestone share screen's blocks share. */
object MilestoneShare {

    /** Adds the apps that accept a PNG through ACTION_SEND to the screen's list, the known ones ranked first. */
    fun listApps(fragment: MilestoneShareFragment) {
        if (fragment.context == null) return
        val packageManager = fragment.requireContext().packageManager
        val intent = Intent(Intent.ACTION_SEND).setType("image/png")
        @Suppress("UNCHECKED_CAST")
        val apps = fragment.appInfoList.value as MutableList<ShareIntentApplicationInfo>
        for (info in packageManager.queryIntentActivities(intent, 0)) {
            val appInfo = ShareIntentApplicationInfo()
            appInfo.loadIcon = info.loadIcon(packageManager)
            appInfo.loadLabel = info.loadLabel(packageManager)
            appInfo.packageName = info.activityInfo.applicationInfo.packageName
            appInfo.className = info.activityInfo.name
            if (appInfo.packageName.contains("whatsapp")) appInfo.priority = 3
            if (appInfo.packageName.contains("katana")) appInfo.priority = 2
            if (appInfo.packageName.contains("instagram")) appInfo.priority = 4
            apps.add(appInfo)
        }
        if (apps.size > 1) apps.sortWith(ShareAppComparator(2))
    }

    /** The share card as drawn on screen, over its background (white without one). */
    fun render(fragment: MilestoneShareFragment): Bitmap {
        val container: View = fragment.binding.sendStreakContainer
        val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = container.background
        if (background != null) background.draw(canvas) else canvas.drawColor(-1)
        container.draw(canvas)
        return bitmap
    }

    /**
     * Renders the card, caches it and sends it with the milestone's message: to [app] when one was
     * picked, else through the chooser. The spinner is hidden and the share job cleared at the end.
     */
    suspend fun share(fragment: MilestoneShareFragment, app: ShareIntentApplicationInfo?) {
        val uri: Uri? = withContext(Dispatchers.Main) { render(fragment) }.let { bitmap ->
            withContext(Dispatchers.IO) {
                val context = fragment.requireContext().applicationContext
                val imagesDir = File(context.cacheDir, "images")
                imagesDir.mkdirs()
                val imageFile = File(imagesDir, "Streak Share.png")
                FileOutputStream(imageFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                FileProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", imageFile)
            }
        }
        if (uri != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_TEXT, fragment.getShareMessage())
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            if (app != null) intent.component = ComponentName(app.packageName, app.className)
            withContext(Dispatchers.Main) {
                fragment.pickerLauncher.launch(if (app == null) Intent.createChooser(intent, null) else intent)
            }
        }
        withContext(Dispatchers.Main) { fragment.binding.progressBarCircular.visibility = View.GONE }
        fragment.shareJob = null
    }
}
