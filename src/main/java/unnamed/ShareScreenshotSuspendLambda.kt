/*
 * Builds the list of apps that can receive a shared image and shares a rendered screenshot of
 * screenView. populateShareTargets collects the apps that accept a PNG send intent into shareApps
 * with priorities, sorts them and rebuilds the list on the main thread, and loadShareTargets runs
 * it on the IO dispatcher. The share path draws the view into a bitmap, saves it through
 * SaveBitmapForShare to get a Uri, and sends it with share text, optionally to one chosen
 * activity. ShareScreenshotSuspendLambda chooses one of these bodies by its kind, and the save and
 * share bodies set job to null when they end.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the apps that can receive a shared PNG image, giving some apps a higher priority.
 */
suspend fun ShareFragment.populateShareTargets() {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
    }
    // Returns before any query when the fragment has no context, so requireContext below does not
    // throw.
    context ?: return
    val packageManager = requireContext().packageManager
    val resolvedApps = packageManager.queryIntentActivities(shareIntent, 0)
    resolvedApps.forEach { resolveInfo ->
        val appInfo = ShareIntentApplicationInfo().apply {
            loadIcon = resolveInfo.loadIcon(packageManager)
            loadLabel = resolveInfo.loadLabel(packageManager)
            packageName = resolveInfo.activityInfo.applicationInfo.packageName
            className = resolveInfo.activityInfo.name
            // Package names that contain certain substrings get priorities 3, 2 or 4; when several
            // match, the last check wins, and any other app keeps the priority it starts with.
            if (packageName.contains("whatsapp")) priority = 3
            if (packageName.contains("katana")) priority = 2
            if (packageName.contains("instagram")) priority = 4
        }
        // Entries are appended to whatever shareApps already holds.
        shareApps.value.add(appInfo)
    }

    val targets = shareApps.value
    if (targets.size > 1) {
        // Sorting is skipped for zero or one entry.
        targets.sortWith(ShareAppComparator(8))
    }

    // A LinkedHashSet keeps the sorted order while dropping entries that are equal to earlier
    // ones.
    val ordered = LinkedHashSet<Any>()
    withContext(Dispatchers.Main) {
        shareApps.value.forEach {
            ordered.add(it)
        }
        shareApps.value.clear()
        ordered.forEach {
            shareApps.value.add(it as ShareIntentApplicationInfo)
        }
    }
}

suspend fun ShareFragment.loadShareTargets() {
    withContext(Dispatchers.IO) {
        populateShareTargets()
    }
}

private fun ShareFragment.captureBitmap(): Bitmap {
    val view = screenView!!
    // The bitmap takes the view's current size; a width or height of zero makes createBitmap
    // throw.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val background = view.background
    // The background is painted first, or white when there is none, so see-through parts of the
    // view do not come out transparent.
    if (background != null) {
        background.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return bitmap
}

private suspend fun ShareFragment.captureScreenshotUri(): Uri? {
    // Saving runs on the IO dispatcher, and the result is cast to Uri?, so null means there is
    // nothing to share.
    return captureBitmap().let { bitmap ->
        withContext(Dispatchers.IO, SaveBitmapForShare(this, bitmap, null, 0) as suspend CoroutineScope.() -> Any?) as Uri?
    }
}

/** Hides the spinner that ShareFragment.shareTo showed, once a share has ended. */
private fun ShareFragment.cleanup() {
    binding?.progressIndicator?.visibility = View.GONE
}

suspend fun ShareFragment.saveScreenshotForSharing() {
    val bitmap = captureBitmap()
    // The save runs as SaveBitmapForShare kind 1 on the main dispatcher, and job is cleared after
    // it returns.
    withContext(Dispatchers.Main) {
        (SaveBitmapForShare(this@saveScreenshotForSharing, bitmap, null, 1) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    job = null
}

/** Shares the screenshot through the system share sheet, or straight to [target] when one was picked. */
suspend fun ShareFragment.shareScreenshot(target: ShareIntentApplicationInfo? = null) {
    // Without a screenView no Uri is made and nothing is sent, but the spinner is still hidden and
    // job is still cleared.
    val screenshotUri = if (screenView == null) {
        null
    } else {
        withContext(Dispatchers.Main) {
            captureScreenshotUri()
        }
    }
    if (screenshotUri != null) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The read grant lets the receiving app open the content Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, getShareText())
            putExtra(Intent.EXTRA_STREAM, screenshotUri)
            // A set component sends the intent straight to the picked activity; otherwise the
            // system resolves the implicit intent.
            if (target != null) component = ComponentName(target.packageName, target.className)
        }
        withContext(Dispatchers.Main) {
            startActivity(shareIntent)
        }
    }
    withContext(Dispatchers.Main) {
        cleanup()
    }
    job = null
}

/**
 * The coroutine bodies that ShareFragment launches, chosen by [kind]: 0 lists the share targets,
 * 1 does that on the IO dispatcher, 2 renders the screenshot and saves it for sharing, 3 saves it
 * as a download, and any other kind shares it (kind 28, from ShareFragment.shareTo, to the [app]
 * that the user picked).
 */
class ShareScreenshotSuspendLambda(
    private val fragment: ShareFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Only the second constructor sets this; when it is null, shareScreenshot sends without a
     * component.
     */
    private var app: ShareIntentApplicationInfo? = null

    constructor(fragment: ShareFragment, app: ShareIntentApplicationInfo?, completion: Continuation<*>?, kind: Int) : this(fragment, completion, kind) {
        this.app = app
    }

    /**
     * Kind 2 returns the saved Uri or null, and every other kind returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> fragment.populateShareTargets()
        1 -> fragment.loadShareTargets()
        2 -> fragment.captureScreenshotUri()
        3 -> fragment.saveScreenshotForSharing()
        else -> fragment.shareScreenshot(app)
    }
}
