/*
 * Runs one step of the share screen's work, chosen by the step number, against the fragment's
 * state. Step 0 collects the apps that accept a PNG send into shareAppsState, sorts them and shows
 * them on the main thread, and step 1 runs step 0 on the IO dispatcher. Steps 2 and 3 draw the
 * root layout into a bitmap and then save or share it on the main thread. The last step runs step
 * 2 on the main thread, shares the result if it is a URI, cleans up and clears saveJob, as step 3
 * also does.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.constraintlayout.widget.ConstraintLayout
import com.solledor.gratitude.R
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet

class ShareNoteCoroutine(
    val some: Int,
    val viewModel: ShareMemoryFragment,
) : suspend (CoroutineScope) -> Any? {
    /** The form that launches use: the fragment, an unused completion, and the step. */
    constructor(viewModel: ShareMemoryFragment, completion: Continuation<*>?, some: Int) : this(some, viewModel)

    /**
     * This lets the object be passed straight to a coroutine builder; the scope itself is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        return when(some) {
            0 -> {
                val shareAppsState = viewModel.shareAppsState

                val targetedShareIntent = Intent(Intent.ACTION_SEND);
                targetedShareIntent.setType("image/png");

                // requireContext throws when the fragment is detached, so the query runs only
                // while a context exists. Otherwise the step just returns Unit.
                if (viewModel.context != null) {
                    val packManager = viewModel.requireContext().packageManager

                    // With no flags, the matches are not limited to default-category activities.
                    val resInfo =
                        packManager.queryIntentActivities(targetedShareIntent, 0)

                    for (resolveInfo in resInfo) {

                        val application = ShareIntentApplicationInfo().apply {
                            loadIcon = resolveInfo.loadIcon(packManager)
                            loadLabel = resolveInfo.loadLabel(packManager)

                            val info = resolveInfo.activityInfo
                            packageName = info.applicationInfo.packageName
                            className = info.name

                            // Adjust the priority; later matches override earlier ones
                            if (packageName.contains("whatsapp")) priority = 3
                            if (packageName.contains("katana")) priority = 2
                            if (packageName.contains("instagram")) priority = 4
                        }
                        // Each app is appended to the list the state already holds, not to a fresh
                        // one.
                        shareAppsState.value.add(application)
                    }

                    // Sorting happens in place on the state's list, and a list of zero or one
                    // entries is left as it is.
                    shareAppsState.let {
                        val newState = it.value

                        // sort list
                        if (newState.size > 1) newState.sortWith(
                            ShareAppComparator(0)
                        )
                    }

                    val shownApps = LinkedHashSet<String>()
                    // The apps are shown on the main thread because this step may run on IO, as it
                    // does from step 1.
                    withContext(Dispatchers.Main) {
                        viewModel.showShareApps(shownApps)
                    }
                }
                Unit
            }
            1 -> {
                withContext(Dispatchers.IO) {
                    // A fresh instance is built for step 0 so that the same fragment is used on
                    // the IO dispatcher.
                    ShareNoteCoroutine(0, viewModel).run()
                }
            }
            2 -> {
                val b: ConstraintLayout = viewModel.binding.root as ConstraintLayout
                val height = (viewModel.binding.root as ConstraintLayout).height

                // The bitmap matches the root's current size, so the layout must already be
                // measured; a zero width or height makes createBitmap throw. Drawing runs on
                // whichever dispatcher invoked the step.
                val bitmap = Bitmap.createBitmap(
                    (viewModel.binding.root as ConstraintLayout).width, height,
                    Bitmap.Config.ARGB_8888
                )

                // Pass it to the canvas and draw the background
                val c = Canvas(bitmap)
                val bgDrawable = b.background
                // Without a background the canvas is filled white, so the image has no transparent
                // areas.
                if (bgDrawable != null) {
                    bgDrawable.draw(c)
                } else {
                    c.drawColor(Color.WHITE)
                }

                // Draw the view itself
                b.draw(c)

                // Save the bitmap to the gallery (on the main thread: the save shows a toast)
                withContext(Dispatchers.Main) {
                    viewModel.saveBitmapToGallery(bitmap)
                }
            }
            3 -> {
                // Get the root view
                val b: ConstraintLayout = viewModel.binding.root as ConstraintLayout
                val height = (viewModel.binding.root as ConstraintLayout).height

                // Create a bitmap with the size of the root view
                val bitmap = Bitmap.createBitmap(
                    (viewModel.binding.root as ConstraintLayout).width, height,
                    Bitmap.Config.ARGB_8888
                )

                // Pass it to the canvas and draw the background
                val c = Canvas(bitmap)
                val bgDrawable = b.background
                if (bgDrawable != null) {
                    bgDrawable.draw(c)
                } else {
                    c.drawColor(Color.WHITE)
                }

                // Draw the view itself
                b.draw(c)

                // Only the share call moves to the main thread; the drawing above stays on the
                // caller's dispatcher.
                withContext(Dispatchers.Main) {
                    viewModel.shareBitmap(bitmap)
                }

                // saveJob is cleared only after the share call returns.
                viewModel.saveJob = null
                Unit
            }
            else -> {
                // The result of step 2, which is whatever saveBitmapToGallery returns, is cast to
                // a URI. A null result skips the share intent, but cleanup and clearing saveJob
                // still run.
                val uri = withContext(Dispatchers.Main) {
                    ShareNoteCoroutine(2, viewModel).run()
                } as Uri?

                uri?.let { fileUri ->
                    val shareText =
                        viewModel.getString(R.string.memories_share_sheet_entry_message) +
                                " https://links.example/Journal"
                    // The send intent carries the share message as text and the saved image as a
                    // stream, and grants the receiving app read permission on that URI.
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        setType("image/*")
                        putExtra(Intent.EXTRA_TEXT, shareText)
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                    }
                    withContext(Dispatchers.Main) {
                        viewModel.launchShare(shareIntent)
                    }
                }
                withContext(Dispatchers.Main) {
                    viewModel.cleanUpSaving()
                }
                viewModel.saveJob = null
                Unit
            }
        }
    }
}
