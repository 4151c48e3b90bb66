/*
 * Coroutine bodies for the share-affirmation screen: mode picks one of five steps, and label
 * records where a suspended step resumes. Mode 1 runs mode 0 on Dispatchers.IO. Mode 0 lists the
 * activities that accept an image/png ACTION_SEND, ranks them and updates the screen on
 * Dispatchers.Main. Any mode above 3 runs mode 2 on Dispatchers.Main; mode 2 draws the fragment's
 * progressBarCircular layout into a bitmap and saves it on Dispatchers.IO. The returned Uri is
 * shared through an ACTION_SEND intent, a final task runs, and fragment.shareJob is cleared. Mode
 * 3 draws the same bitmap but hands it to SaveBitmapAction mode 1.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solledor.gratitude.R
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.solledor.gratitude.di.IoDispatcher

/**
 * Each instance runs its mode once; label starts at 0 and is advanced before each withContext, so
 * a resumption enters the next branch.
 */
class ShareSuspendLambda2(
    @JvmField val fragment: ShareAffirmationFragment,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : suspend (CoroutineScope) -> Any? {
    @JvmField var label = 0

    /**
     * Ignores value and copies only fragment and mode into a new instance starting at label 0;
     * modes above 3 become 4, which selects the same else branch.
     */
    fun create(value: Any?, completion: Continuation<Any?>?): ShareSuspendLambda2 {
        val mode = mode
        val fragment = fragment
        return when (mode) {
            0 -> ShareSuspendLambda2(fragment, completion, 0)
            1 -> ShareSuspendLambda2(fragment, completion, 1)
            2 -> ShareSuspendLambda2(fragment, completion, 2)
            3 -> ShareSuspendLambda2(fragment, completion, 3)
            else -> ShareSuspendLambda2(fragment, completion, 4)
        }
    }

    /**
     * Starts a fresh instance on every call, so repeated invocations do not share label state.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = null
        return (create(p1, completion) as ShareSuspendLambda2).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    suspend fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        val fragment = fragment

        when (mode) {
            // Collects the apps that can receive a shared image
            0 -> {
                val shareAppList = fragment.shareAppList

                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Only the MIME type is set, so the query returns every activity that
                        // accepts an image/png send.
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "image/png"
                        val context = fragment.context

                        // A fragment without a context skips the query and the UI update and
                        // returns Unit.
                        if (context != null) {
                            val packageManager = fragment.requireContext().packageManager
                            val resolvedActivityList: List<ResolveInfo> =
                                packageManager.queryIntentActivities(shareIntent, 0)

                            // Entries are appended to whatever list shareAppList already holds.
                            for (resInfo in resolvedActivityList) {
                                val app = ShareIntentApplicationInfo()
                                app.loadIcon = resInfo.loadIcon(packageManager)
                                app.loadLabel = resInfo.loadLabel(packageManager)
                                val info = resInfo.activityInfo
                                val packageName = info.applicationInfo.packageName
                                app.packageName = packageName
                                app.className = info.name

                                // Priority feeds ShareAppComparator: packages containing
                                // "whatsapp" get 3, "katana" 2 and "instagram" 4, and other
                                // packages keep the default. A name matching several keeps the
                                // last match in this order. Matching is case-sensitive.
                                if (packageName.contains("whatsapp", false)) {
                                    app.priority = 3
                                }
                                if (app.packageName.contains("katana", false)) {
                                    app.priority = 2
                                }
                                if (app.packageName.contains("instagram", false)) {
                                    app.priority = 4
                                }

                                (shareAppList.value as ArrayList<ShareIntentApplicationInfo>).add(app)
                            }

                            val list = shareAppList.value as ArrayList<ShareIntentApplicationInfo>
                            // Sorting is skipped for zero or one entry, where the order cannot
                            // change.
                            if (list.size > 1) {
                                list.sortWith(
                                    ShareAppComparator(27),
                                )
                            }

                            val appSet = LinkedHashSet<Any?>()
                            val backgroundThread = Dispatchers.Default
                            val mainDispatcher = Dispatchers.Main
                            val updateUI = ShareAppsUpdateTask(fragment, appSet, null, 23)

                            // If the UI task suspends, the resumption enters label 1, which only
                            // returns Unit.
                            label = 1
                            if (withContext(mainDispatcher, updateUI) === suspendedMarker) {
                                return suspendedMarker
                            }
                        }

                        return Unit
                    }

                    1 -> {
                        throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Runs the app collection on the IO dispatcher
            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val backgroundThread = Dispatchers.Default
                        // Runs mode 0 on the IO dispatcher. Mode 0 then switches to
                        // Dispatchers.Main for its UI update.
                        val loadShareApps = ShareSuspendLambda2(fragment, null, 0)

                        // The nested mode 0 instance has its own label, so its state is
                        // independent of this one.
                        label = 1
                        if (withContext(Dispatchers.IO, loadShareApps) === suspendedMarker) {
                            return suspendedMarker
                        }
                        return Unit
                    }

                    1 -> {
                        throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Draws the layout into a bitmap and returns what saving it yields
            2 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val binding = fragment.binding
                        // The same layout is cast three times; the bitmap takes its current width
                        // and height, and Bitmap.createBitmap throws when either is zero, so the
                        // layout must already be measured.
                        val shareView: View = binding.progressBarCircular as ConstraintLayout

                        val heightLayout = fragment.binding.progressBarCircular as ConstraintLayout
                        val heightInPx = heightLayout.height

                        val widthLayout = fragment.binding.progressBarCircular as ConstraintLayout
                        val widthInPx = widthLayout.width

                        val bitmap = Bitmap.createBitmap(
                            widthInPx,
                            heightInPx,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        val backgroundDrawable: Drawable? = shareView.background

                        // The background drawable, or plain white when there is none, is painted
                        // first as the bottom layer, and the view is drawn over it.
                        if (backgroundDrawable != null) {
                            backgroundDrawable.draw(canvas)
                        } else {
                            canvas.drawColor(Color.WHITE)
                        }

                        shareView.draw(canvas)

                        val backgroundThread = Dispatchers.Default
                        val saveBitmap = SaveBitmapAction(fragment, bitmap, null, 0)

                        label = 1
                        // Saving runs on Dispatchers.IO, and its result is returned as this step's
                        // result; the else branch reads it as a nullable Uri.
                        val saved = withContext(Dispatchers.IO, saveBitmap as suspend CoroutineScope.() -> Any?)
                        if (saved === suspendedMarker) {
                            return suspendedMarker
                        }
                        return saved
                    }

                    1 -> {
                        throwOnFailure(result)
                        // After a suspended save, the saved result arrives here and is passed
                        // through unchanged.
                        return result
                    }

                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Same capture as mode 2, but hands the bitmap to SaveBitmapAction mode 1 on
            // Dispatchers.Main and discards its result.
            3 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val binding = fragment.binding
                        val shareView: View = binding.progressBarCircular as ConstraintLayout

                        val heightLayout = fragment.binding.progressBarCircular as ConstraintLayout
                        val heightInPx = heightLayout.height

                        val widthLayout = fragment.binding.progressBarCircular as ConstraintLayout
                        val widthInPx = widthLayout.width

                        val bitmap = Bitmap.createBitmap(
                            widthInPx,
                            heightInPx,
                            Bitmap.Config.ARGB_8888
                        )

                        val canvas = Canvas(bitmap)
                        val backgroundDrawable: Drawable? = shareView.background

                        if (backgroundDrawable != null) {
                            backgroundDrawable.draw(canvas)
                        } else {
                            canvas.drawColor(Color.WHITE)
                        }
                        shareView.draw(canvas)

                        val backgroundThread = Dispatchers.Default
                        val updateUI = SaveBitmapAction(fragment, bitmap, null, 1)

                        label = 1
                        // The result of SaveBitmapAction mode 1 is ignored; both the direct path
                        // and the label 1 resumption fall through to clearing shareJob.
                        if (withContext(Dispatchers.Main, updateUI as suspend CoroutineScope.() -> Any?) === suspendedMarker) {
                            return suspendedMarker
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                    }

                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Drops the fragment's reference to this job once the capture has finished.
                fragment.shareJob = null
                return Unit
            }

            // Shares the saved image, then runs the final step
            else -> {
                // Holds the Uri from mode 2, either returned directly at label 0 or delivered as
                // result when label 1 resumes.
                var v: Any? = result
                // Set once the share intent step has already completed
                var shareStarted = false
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        val backgroundThread = Dispatchers.Default
                        val provider = Dispatchers.Main
                        val shareImageTask = ShareSuspendLambda2(fragment, null, 2)
                        v = withContext(provider, shareImageTask)
                        if (v === suspendedMarker) {
                            return suspendedMarker
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                    }

                    2 -> {
                        throwOnFailure(result)
                        // Resuming after the intent launch must not build and send the intent
                        // again, so the flow goes straight to the final task.
                        shareStarted = true
                    }

                    3 -> {
                        throwOnFailure(result)
                        // Resuming after ShareFinishTask leaves only the cleanup.
                        fragment.shareJob = null
                        return Unit
                    }

                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A null Uri skips the share intent, but the final task still runs.
                if (!shareStarted) {
                    val uri = v as Uri?
                    if (uri != null) {
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            // Grants the receiving app read access to the content Uri without it
                            // holding its own permission for it.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            type = "image/*"
                            putExtra(
                                Intent.EXTRA_TEXT,
                                fragment.getString(R.string.share_affn_text, "https://links.share.example/Affirmations")
                            )
                            putExtra(Intent.EXTRA_STREAM, uri)
                        }

                        // If the launch suspends, the resumption enters label 2 and skips to the
                        // final task.
                        label = 2
                        val backgroundThread = Dispatchers.Default
                        if (withContext(Dispatchers.Main, ShareIntentLaunchTask(fragment, intent, null, 0)) === suspendedMarker) {
                            return suspendedMarker
                        }
                    }
                }

                // If ShareFinishTask suspends, the resumption enters label 3, which only clears
                // shareJob.
                label = 3
                val backgroundThread = Dispatchers.Default
                if (withContext(Dispatchers.Main, ShareFinishTask(fragment, null, 0)) === suspendedMarker) {
                    return suspendedMarker
                }

                fragment.shareJob = null
                return Unit
            }
        }
    }
}
