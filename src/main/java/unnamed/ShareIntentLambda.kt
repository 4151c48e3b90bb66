/*
 * Runs the steps behind sharing a streak image as suspend blocks that hop between the IO and main
 * dispatchers, each step being a fresh instance of this class or of a helper task. The full share
 * path (variant 4) runs variant 2 on the main thread to render and save the container, builds a
 * send intent around the returned URI, launches it through ShareIntentLaunchTask and finishes with
 * ShareFinishTask, clearing fragment.shareJob at the end. Variant 1 moves the app listing of
 * variant 0 onto the IO dispatcher, and that listing hands its results to the main thread. The
 * label field records which step a resume belongs to.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solledor.gratitude.R
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import com.solledor.gratitude.di.IoDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend blocks behind sharing the streak image; [variant] selects the step:
 * 0 lists and ranks the apps able to share an image, 1 runs that listing on the IO dispatcher,
 * 2 renders the share container and saves it, 3 renders the share container and hands it on,
 * anything else renders, builds the share intent and launches it.
 */
class ShareIntentLambda(
    @JvmField val fragment: StreakShareFragment,
    continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Resume point inside the selected variant: 0 is a first run, and 1 to 3 are the steps already
     * handed to withContext.
     */
    @JvmField
    var label = 0

    /**
     * Variants 0 to 3 are kept, and any other value becomes 4, so for example 9 runs the full
     * share path.
     */
    fun create(value: Any?, continuation: Continuation<*>?): ShareIntentLambda {
        val variant = this.variant
        val fragment = this.fragment
        return when (variant) {
            0 -> ShareIntentLambda(fragment, continuation, 0)
            1 -> ShareIntentLambda(fragment, continuation, 1)
            2 -> ShareIntentLambda(fragment, continuation, 2)
            3 -> ShareIntentLambda(fragment, continuation, 3)
            else -> ShareIntentLambda(fragment, continuation, 4)
        }
    }

    /**
     * No continuation is passed on, so each call starts a new instance at label 0 rather than
     * resuming this one.
     */
    override suspend fun invoke(value: CoroutineScope): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = value
        val cont = null
        return when (variant) {
            0 -> (create(scope, cont) as ShareIntentLambda).invokeSuspend(unit)
            1 -> (create(scope, cont) as ShareIntentLambda).invokeSuspend(unit)
            2 -> (create(scope, cont) as ShareIntentLambda).invokeSuspend(unit)
            3 -> (create(scope, cont) as ShareIntentLambda).invokeSuspend(unit)
            else -> (create(scope, cont) as ShareIntentLambda).invokeSuspend(unit)
        }
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val fragment = this.fragment
        return when (variant) {
            0 -> {
                // Resolved apps are appended to the list already held in appsState, which is not
                // cleared first, so a second run adds the same apps again.
                val shareApps = fragment.appsState
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    // The query asks for activities that accept a send of a PNG image, with no
                    // extra match flags.
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("image/png")
                    // When the fragment is detached there is no context, nothing is queried and
                    // the step ends with Unit.
                    if (fragment.getContext() != null) {
                        val packageManager = fragment.requireContext().packageManager
                        val resolveInfos = packageManager.queryIntentActivities(intent, 0)
                        for (info in resolveInfos) {
                            val appInfo = ShareIntentApplicationInfo()
                            appInfo.loadIcon = info.loadIcon(packageManager)
                            appInfo.loadLabel = info.loadLabel(packageManager)
                            val activityInfo = info.activityInfo
                            val packageName = activityInfo.applicationInfo.packageName
                            appInfo.packageName = packageName
                            appInfo.className = activityInfo.name
                            // Known apps get a priority used when ranking the list.
                            if (packageName.contains("whatsapp", false)) {
                                appInfo.priority = 3
                            }
                            val packageName1 = appInfo.packageName
                            if (packageName1.contains("katana", false)) {
                                appInfo.priority = 2
                            }
                            val packageName2 = appInfo.packageName
                            if (packageName2.contains("instagram", false)) {
                                appInfo.priority = 4
                            }
                            (shareApps.value as ArrayList<ShareIntentApplicationInfo>).add(appInfo)
                        }
                        val apps = shareApps.value as ArrayList<ShareIntentApplicationInfo>
                        // Sorting is skipped for zero or one entry, where order cannot change.
                        if (apps.size > 1) {
                            apps.sortWith(ShareAppComparator(2))
                        }
                        val targets = LinkedHashSet<Any?>()
                        val defaultDispatcher = Dispatchers.Default
                        val mainDispatcher = Dispatchers.Main
                        // The update runs on the main thread and gets an empty target set.
                        val block = ShareAppsUpdateTask(fragment, targets, null, 27)
                        this.label = 1
                        // When the switch reports suspension that marker is returned; otherwise
                        // the step ends with Unit.
                        if (withContext(mainDispatcher, block) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val defaultDispatcher = Dispatchers.Default
                    val ioDispatcher = Dispatchers.IO
                    // The listing step (variant 0) is created with no continuation and run on the
                    // IO dispatcher.
                    val block = ShareIntentLambda(fragment, null, 0)
                    this.label = 1
                    if (withContext(ioDispatcher, block) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                var value: Any? = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(value)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    throwOnFailure(value)
                    // The bitmap takes the container's current size, so the view must already be
                    // laid out: a width or height of 0 makes Bitmap.createBitmap throw.
                    val container: View = fragment.binding!!.sendStreakContainer as ConstraintLayout
                    val height = (fragment.binding!!.sendStreakContainer as ConstraintLayout).height
                    val bitmap = Bitmap.createBitmap(
                        (fragment.binding!!.sendStreakContainer as ConstraintLayout).width,
                        height,
                        Bitmap.Config.ARGB_8888,
                    )
                    val canvas = Canvas(bitmap)
                    val background = container.background
                    // The background is drawn first, or the canvas is filled with opaque white (-1
                    // as an ARGB int) when there is none, and the container's content is then
                    // drawn on top.
                    if (background != null) {
                        background.draw(canvas)
                    } else {
                        canvas.drawColor(-1)
                    }
                    container.draw(canvas)
                    val defaultDispatcher = Dispatchers.Default
                    val ioDispatcher = Dispatchers.IO
                    // Saving runs on the IO dispatcher, and whatever BitmapTaskLambda returns
                    // becomes this step's result, which the full share path reads as the image
                    // URI.
                    val block = BitmapTaskLambda(fragment, bitmap, null, 0)
                    this.label = 1
                    value = withContext(ioDispatcher, block)
                }
                value
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Rendering here matches variant 2, but the bitmap goes to BitmapTaskLambda
                    // mode 1 on the main thread.
                    val container: View = fragment.binding!!.sendStreakContainer as ConstraintLayout
                    val height = (fragment.binding!!.sendStreakContainer as ConstraintLayout).height
                    val bitmap = Bitmap.createBitmap(
                        (fragment.binding!!.sendStreakContainer as ConstraintLayout).width,
                        height,
                        Bitmap.Config.ARGB_8888,
                    )
                    val canvas = Canvas(bitmap)
                    val background = container.background
                    if (background != null) {
                        background.draw(canvas)
                    } else {
                        canvas.drawColor(-1)
                    }
                    container.draw(canvas)
                    val defaultDispatcher = Dispatchers.Default
                    val mainDispatcher = Dispatchers.Main
                    val block = BitmapTaskLambda(fragment, bitmap, null, 1)
                    this.label = 1
                    if (withContext(mainDispatcher, block) == suspended) {
                        return suspended
                    }
                }
                // The share job is cleared only after the hand-off returns, whether directly or on
                // a later resume at label 1.
                fragment.shareJob = null
                outcome
            }
            else -> {
                val label = this.label
                var value: Any? = result
                // Steps: 1 renders and saves the image, 2 launches the share intent, 3 finishes up.
                run shareStep@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 3 means the finish task has run, so only the job reference
                                // is left to clear.
                                if (label == 3) {
                                    throwOnFailure(value)
                                    fragment.shareJob = null
                                    return outcome
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // A resume at label 2 follows the intent launch and jumps straight to
                            // the finish step.
                            throwOnFailure(value)
                            return@shareStep
                        }
                        // A resume at label 1 carries variant 2's result, which is read as the URI
                        // below.
                        throwOnFailure(value)
                    } else {
                        throwOnFailure(value)
                        this.label = 1
                        val defaultDispatcher = Dispatchers.Default
                        // Label 1 is recorded before the switch so a resume delivers the saved
                        // image's URI to the label 1 branch.
                        value = withContext(
                            Dispatchers.Main,
                            ShareIntentLambda(fragment, null, 2),
                        )
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    // A null URI skips the share intent, but the finish step below still runs and
                    // the job is still cleared.
                    val uri = value as Uri?
                    if (uri != null) {
                        val intent = Intent()
                        intent.setAction("android.intent.action.SEND")
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the attached image.
                        intent.addFlags(1)
                        intent.setType("image/*")
                        // The caption is the streak share string with the streak count filled in
                        // as text, so a count of 12 is inserted as "12".
                        val message = fragment.getString(
                            R.string.streak_share_message,
                            fragment.streakCount.toString(),
                        )
                        intent.putExtra("android.intent.extra.TEXT", message)
                        intent.putExtra("android.intent.extra.STREAM", uri)
                        val defaultDispatcher = Dispatchers.Default
                        val mainDispatcher = Dispatchers.Main
                        val block = ShareIntentLaunchTask(fragment, intent, null, 0)
                        // Label 2 is recorded before launching, so a resume skips straight to the
                        // finish step.
                        this.label = 2
                        if (withContext(mainDispatcher, block) == suspended) {
                            return suspended
                        }
                    }
                }
                // The finish task runs on the main thread after a launch, or directly when there
                // was no URI.
                val defaultDispatcher = Dispatchers.Default
                val mainDispatcher = Dispatchers.Main
                val block = ShareFinishTask(fragment, null, 0)
                this.label = 3
                if (withContext(mainDispatcher, block) == suspended) {
                    return suspended
                }
                fragment.shareJob = null
                outcome
            }
        }
    }
}
