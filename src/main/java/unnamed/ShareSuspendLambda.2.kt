/*
 * Carries out a share sheet's work as steps picked by caseIndex: listing installed apps that
 * accept a shared PNG, rendering the sheet's share container to a bitmap, sending that image with
 * the share message, and dismissing the sheet after a short delay. Some steps run another step on
 * a different dispatcher by building a new ShareImageLoader with that step's index, so step 1 runs
 * step 0 on IO and step 4 runs step 2 on Main. The bitmap steps hand the image to
 * ShareBitmapCoroutine, and step 4 treats its result as a nullable Uri; steps 3 and 4 clear the
 * sheet's shareJob when they finish.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ShareImageLoader(private val viewModel: WrappedShareBottomSheet, private val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /** The form that launches use: the sheet, an unused completion, and the step. */
    constructor(viewModel: WrappedShareBottomSheet, completion: Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /**
     * Every step returns Unit except step 2, which returns whatever ShareBitmapCoroutine step 0
     * produces on IO.
     */
    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                // New entries are appended to the list already held in shareApps.value; nothing
                // here empties that list first.
                val shareApps = viewModel.shareAppsLazy
                val intent: Intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/png"
                // requireActivity is reached only when activity is non-null; with no activity,
                // nothing is queried and the step still returns Unit.
                if (viewModel.activity != null) {
                    val packageManager: PackageManager = viewModel.requireActivity().packageManager
                    val resolveInfo: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
                    for (info in resolveInfo) {
                        val shareIntentApplicationInfo = ShareIntentApplicationInfo()
                        shareIntentApplicationInfo.loadIcon = info.loadIcon(packageManager)
                        shareIntentApplicationInfo.loadLabel = info.loadLabel(packageManager)
                        val activityInfo = info.activityInfo
                        val packageName = activityInfo.applicationInfo.packageName
                        shareIntentApplicationInfo.packageName = packageName
                        shareIntentApplicationInfo.className = activityInfo.name
                        // Preferred share targets get a higher priority
                        if (packageName.contains("whatsapp", false)) {
                            shareIntentApplicationInfo.priority = 3
                        }
                        // The three checks run in order and each one overwrites priority, so a
                        // package name containing more than one of these words keeps the last
                        // match's value; names matching none keep whatever default
                        // ShareIntentApplicationInfo sets.
                        if (shareIntentApplicationInfo.packageName.contains("katana", false)) {
                            shareIntentApplicationInfo.priority = 2
                        }
                        if (shareIntentApplicationInfo.packageName.contains("instagram", false)) {
                            shareIntentApplicationInfo.priority = 4
                        }
                        shareApps.value.add(shareIntentApplicationInfo)
                    }
                    val value = shareApps.value
                    // With zero or one entry the order cannot change, so sorting is skipped.
                    if (value.size > 1) {
                        value.sortWith(ShareAppComparator(9))
                    }
                    // ShareAppsUpdateTask receives a new, empty set and runs on Main, while the
                    // query above stays on whatever dispatcher called this step, which is IO when
                    // the step is started through step 1.
                    val linkedHashSet = LinkedHashSet<Any?>()
                    withContext(Dispatchers.Main, ShareAppsUpdateTask(viewModel, linkedHashSet, null, 11))
                }
                return Unit
            }
            1 -> {
                // Waits for step 0 to finish on IO, so the package query and icon loading happen
                // off the caller's thread.
                withContext(Dispatchers.IO) { ShareImageLoader(viewModel, 0).run() }
                return Unit
            }
            2 -> {
                val view: View = viewModel.binding.fragmentShareContainer
                val height = viewModel.binding.fragmentShareContainer.height
                // The bitmap takes the container's current size; if the container has not been
                // laid out and its width or height is 0, createBitmap throws
                // IllegalArgumentException.
                val createBitmap = Bitmap.createBitmap(viewModel.binding.fragmentShareContainer.width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(createBitmap)
                val drawable = view.background
                // The background drawable is painted first and the view is drawn over it, so the
                // image keeps the sheet's backdrop; when there is no background, a solid fill is
                // drawn instead.
                if (drawable != null) {
                    drawable.draw(canvas)
                } else {
                    canvas.drawColor(-1)
                }
                view.draw(canvas)
                // Drawing happens on the caller's dispatcher, only ShareBitmapCoroutine step 0
                // moves to IO, and its result becomes this step's return value.
                return withContext(Dispatchers.IO, ShareBitmapCoroutine(viewModel, createBitmap, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            3 -> {
                val view: View = viewModel.binding.fragmentShareContainer
                val height = viewModel.binding.fragmentShareContainer.height
                val createBitmap = Bitmap.createBitmap(viewModel.binding.fragmentShareContainer.width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(createBitmap)
                val drawable = view.background
                if (drawable != null) {
                    drawable.draw(canvas)
                } else {
                    canvas.drawColor(-1)
                }
                view.draw(canvas)
                // Unlike step 2, the finished bitmap goes to ShareBitmapCoroutine step 1 on Main
                // and nothing is returned; shareJob is cleared only after that call returns.
                withContext(Dispatchers.Main, ShareBitmapCoroutine(viewModel, createBitmap, null, 1) as suspend CoroutineScope.() -> Any?)
                viewModel.shareJob = null
                return Unit
            }
            4 -> {
                // Step 2 runs on Main because it draws the view; its result is cast to Uri?, and a
                // null result skips building and launching the share intent.
                val uri = withContext(Dispatchers.Main) { ShareImageLoader(viewModel, 2).run() } as Uri?
                if (uri != null) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.addFlags(1)
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_TEXT, viewModel.getShareMessage())
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    withContext(Dispatchers.Main, ShareIntentLaunchTask(viewModel, intent, null, 0))
                }
                // The finish task and the shareJob reset run whether or not an image was shared.
                withContext(Dispatchers.Main, ShareFinishTask(viewModel, null, 0))
                viewModel.shareJob = null
                return Unit
            }
            else -> {
                // Waits 200 milliseconds before dismissing the sheet.
                delay(200)
                viewModel.dismiss()
                return Unit
            }
        }
    }
}
