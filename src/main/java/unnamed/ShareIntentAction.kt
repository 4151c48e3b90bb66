package unnamed

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.core.content.FileProvider
import com.solledor.gratitude.R
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The share steps of ShareEntryFragment, by kind: 1 lists the apps that take a shared PNG image
 * (onViewCreated, once started), 3 saves the entry's image to the gallery (the download button),
 * 4 shares the image through the system share sheet (the "more" button) and 28 shares it to the
 * chosen app (showShareProgress). The entry's image is the note container as drawn on screen,
 * as ShareMemoryFragment's share does with its page. Each share or save clears shareJob and hides
 * the progress indicator when it ends, so the next tap can start another. The type is
 * suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class ShareIntentAction(
    private val fragment: ShareEntryFragment,
    private val app: ShareIntentApplicationInfo?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form that the steps without a target app use. */
    constructor(fragment: ShareEntryFragment, completion: Continuation<*>?, kind: Int) : this(fragment, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> withContext(Dispatchers.IO) { listShareApps() }
            3 -> {
                withContext(Dispatchers.Main) {
                    try {
                        captureEntry()?.let { fragment.saveBitmapToGallery(it) }
                    } finally {
                        finish()
                    }
                }
            }
            else -> {
                try {
                    val bitmap = withContext(Dispatchers.Main) { captureEntry() }
                    val intent = bitmap?.let { withContext(Dispatchers.IO) { shareIntent(it) } }
                    if (intent != null) {
                        withContext(Dispatchers.Main) {
                            val target = app
                            if (target != null) {
                                intent.component = ComponentName(target.packageName, target.className)
                                fragment.startActivity(intent)
                            } else {
                                fragment.startActivity(Intent.createChooser(intent, null))
                            }
                        }
                    }
                } finally {
                    withContext(Dispatchers.Main) { finish() }
                }
            }
        }
    }

    /** Fills the fragment's share apps with every activity that takes ACTION_SEND of a PNG image, highest priority first. */
    private fun listShareApps() {
        val context = fragment.context ?: return
        val packageManager = context.packageManager
        val query = Intent(Intent.ACTION_SEND).setType("image/png")
        @Suppress("UNCHECKED_CAST")
        val apps = fragment.shareApps.value as ArrayList<ShareIntentApplicationInfo>
        for (resolveInfo in packageManager.queryIntentActivities(query, 0)) {
            val application = ShareIntentApplicationInfo().apply {
                loadIcon = resolveInfo.loadIcon(packageManager)
                loadLabel = resolveInfo.loadLabel(packageManager)
                packageName = resolveInfo.activityInfo.applicationInfo.packageName
                className = resolveInfo.activityInfo.name
                // The same priorities that findShareApp looks up: WhatsApp 3, Facebook 2, Instagram 4.
                if (packageName.contains("whatsapp")) priority = 3
                if (packageName.contains("katana")) priority = 2
                if (packageName.contains("instagram")) priority = 4
            }
            apps.add(application)
        }
        if (apps.size > 1) apps.sortWith(ShareAppComparator(0))
    }

    /** Draws the note container into a bitmap of its size, over its background or white; null before it is laid out. */
    private fun captureEntry(): Bitmap? {
        val binding = fragment.binding ?: return null
        val view: View = binding.sendNoteContainer
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = view.background
        if (background != null) background.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /** Writes the bitmap to cache/images and builds the ACTION_SEND intent for it through the app's file provider. */
    private fun shareIntent(bitmap: Bitmap): Intent? {
        val context = fragment.context?.applicationContext ?: return null
        val dir = File(context.cacheDir, "images")
        dir.mkdirs()
        val file = File(dir, "gratitude_" + Date().time + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", file)
        return Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.memories_share_sheet_entry_message) + " " + fragment.currentHashtag)
            putExtra(Intent.EXTRA_STREAM, uri)
        }
    }

    private fun finish() {
        fragment.binding?.progressBarCircular?.visibility = View.GONE
        fragment.shareJob = null
    }
}
