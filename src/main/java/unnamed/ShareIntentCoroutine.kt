/*
 * Carries out the steps of sharing a snapshot of WrappedShareFragment's root view, with the step
 * picked by variant. Step 0 fills owner.shareApps with apps that take image sends, and step 1 runs
 * it on the IO dispatcher. Steps 2 and 3 draw the root view into a bitmap and pass it to
 * ShareImageSaver, on IO in mode 0 or on Main in mode 1. The default step gets a Uri from step 2,
 * sends it with the share message, then runs ShareFinishTask. Steps 3 and the default clear
 * owner.downloadJob when done.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri

import com.solledor.gratitude.models.ShareIntentApplicationInfo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareIntentCoroutine(
    private val owner: WrappedShareFragment,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    /** The form that launches use: the fragment, an unused completion, and the step. */
    constructor(owner: WrappedShareFragment, completion: Continuation<*>?, variant: Int) : this(owner, variant)

    /**
     * The scope argument is ignored, so both entry points run the same step.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> collectShareApps()
            1 -> {
                withContext(Dispatchers.IO) { ShareIntentCoroutine(owner, 0)() }
                Unit
            }
            2 -> {
                // rootView!! throws when the view is gone; the default step checks for null before
                // calling this step.
                val view = owner.rootView!!
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply {
                    val canvas = Canvas(this)
                    // -1 is opaque white as an ARGB int, so a view without a background is
                    // captured on white.
                    view.background?.draw(canvas) ?: canvas.drawColor(-1)
                    view.draw(canvas)
                }
                withContext(Dispatchers.IO, ShareImageSaver(owner, bitmap, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            3 -> {
                val view = owner.rootView!!
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply {
                    val canvas = Canvas(this)
                    view.background?.draw(canvas) ?: canvas.drawColor(-1)
                    view.draw(canvas)
                }
                withContext(Dispatchers.Main, ShareImageSaver(owner, bitmap, null, 1) as suspend CoroutineScope.() -> Any?)
                owner.downloadJob = null
                Unit
            }
            else -> {
                val photoUri = if (owner.rootView != null) {
                    // The cast throws if step 2 returns something other than a Uri or null.
                    withContext(Dispatchers.Main) { ShareIntentCoroutine(owner, 2)() } as Uri?
                } else null

                if (photoUri != null) {
                    val shareIntent = Intent().apply {
                        setAction("android.intent.action.SEND")
                        // Lets the receiving app read the content Uri without holding a permission
                        // of its own.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        setType("image/*")
                        putExtra("android.intent.extra.TEXT", owner.getShareMessage())
                        putExtra("android.intent.extra.STREAM", photoUri)
                    }
                    withContext(Dispatchers.Main, ShareIntentLaunchTask(owner, shareIntent, null, 0))
                }
                // Runs whether or not a Uri came back, so the share flow is finished even when
                // nothing was sent.
                withContext(Dispatchers.Main, ShareFinishTask(owner, null, 0))
                owner.downloadJob = null
                Unit
            }
        }
    }

    private suspend fun collectShareApps() {
        val shareApps = owner.shareApps
        val intent = Intent("android.intent.action.SEND").apply {
            setType("image/png")
        }
        // Without an attached context nothing is added and the list update is skipped.
        if (owner.context != null) {
            val packageManager = owner.requireContext().getPackageManager()
            val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
            for (resolveInfo in resolveInfoList) {
                val appInfo = ShareIntentApplicationInfo().apply {
                    loadIcon = resolveInfo.loadIcon(packageManager)
                    loadLabel = resolveInfo.loadLabel(packageManager)
                    packageName = resolveInfo.activityInfo.applicationInfo.packageName
                    className = resolveInfo.activityInfo.name
                    // The checks run in order, so a package matching several names keeps the last
                    // match's priority; others keep the value the object starts with.
                    if (packageName.contains("whatsapp", false)) {
                        priority = 3
                    }
                    if (packageName.contains("katana", false)) {
                        priority = 2
                    }
                    if (packageName.contains("instagram", false)) {
                        priority = 4
                    }
                }
                shareApps.value.add(appInfo)
            }
            shareApps.value.let {
                if (it.size > 1) {
                    it.sortWith(ShareAppComparator(10))
                }
            }
            // Runs on Main after the list is built, passing a new empty set.
            withContext(Dispatchers.Main, ShareAppsUpdateTask(owner, LinkedHashSet<Any>(), null, 12))
        }
    }
}
