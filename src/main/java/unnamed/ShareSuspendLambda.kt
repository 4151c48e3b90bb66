/*
 * Runs one of three share coroutines on two untyped captured values, casting them by kind, so a
 * mismatched pair throws ClassCastException on invoke. Both wrapped paths get an image URI on the
 * main thread and send it as a PNG ACTION_SEND intent aimed at the picked app's component. They
 * then run the finish task on main and clear the host's job field. The widgets intro path collects
 * events for as long as it runs.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel
import com.solledor.gratitude.wrapped.domain.Images
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * The share coroutines that a screen launches with two captured values, chosen by [kind]: 1 shares
 * each message that the widgets intro emits, 2 shares the wrapped share sheet's card to the picked
 * app, and any other kind does that for the wrapped share screen.
 */
class ShareSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 1 never returns normally; it ends only by cancellation or by the error below.
            1 -> collectEvents(first as WidgetsIntroViewModel, second as SnackbarHostState)
            2 -> shareBottomSheet(first as WrappedShareBottomSheet, second as ShareIntentApplicationInfo)
            else -> shareFragment(first as WrappedShareFragment, second as ShareIntentApplicationInfo)
        }
    }

    /**
     * showSnackbar suspends until the snackbar is dismissed or the call is cancelled.
     */
    suspend fun shareMessage(useCase: SnackbarHostState, message: String) {
        useCase.showSnackbar(message)
    }

    // SharedFlow
    suspend fun collectEvents(viewModel: WidgetsIntroViewModel, useCase: SnackbarHostState) {
        // collectLatest cancels the block still running for the previous event, so a newer message
        // cuts short the wait on the snackbar already shown.
        viewModel.events.collectLatest {
            shareMessage(useCase, it)
        }
        // Reached only if the events flow completes; cancellation exits with CancellationException
        // before this line.
        error("SharedFlow never completes, this call should never return.")
    }

    private suspend fun shareBottomSheet(sheet: WrappedShareBottomSheet, info: ShareIntentApplicationInfo) {
        // A null URI skips building and launching the intent, but the finish task below still
        // runs.
        val fileUri: Uri? = withContext(Dispatchers.Main) {
            ShareImageLoader(sheet, 2).run()
        } as Uri?
        if (fileUri != null) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // Lets the receiving app read the content URI without holding its own permission
                // to it.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "image/png"
                putExtra(Intent.EXTRA_TEXT, sheet.getShareMessage())
                putExtra(Intent.EXTRA_STREAM, fileUri)
            }
            // An explicit component sends the intent straight to the app the user picked rather
            // than through a chooser.
            sendIntent.component = ComponentName(info.packageName, info.className)
            withContext(Dispatchers.Main) {
                ShareIntentLaunchTask(sheet, sendIntent, null, 1)(this)
            }
        }

        // Runs whether or not an image was produced, so the sheet finishes even when sharing had
        // nothing to send.
        withContext(Dispatchers.Main) {
            ShareFinishTask(sheet, null, 1)(this)
        }
        // Cleared only after the finish task, so shareJob stays set for the whole share.
        sheet.shareJob = null
    }

    private suspend fun shareFragment(fragment: WrappedShareFragment, info: ShareIntentApplicationInfo) {
        // With no rootView there is nothing to render, so the fragment goes straight to the finish
        // task.
        val fileUri: Uri? = if (fragment.rootView == null) null else withContext(Dispatchers.Main) {
            ShareIntentCoroutine(fragment, 2)() as Uri?
        }
        if (fileUri != null) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "image/png"
                putExtra(Intent.EXTRA_TEXT, fragment.getShareMessage())
                putExtra(Intent.EXTRA_STREAM, fileUri)
            }
            sendIntent.component = ComponentName(info.packageName, info.className)
            withContext(Dispatchers.Main) {
                ShareIntentLaunchTask(fragment, sendIntent, null, 1)(this)
            }
        }

        withContext(Dispatchers.Main) {
            ShareFinishTask(fragment, null, 1)(this)
        }
        fragment.downloadJob = null
    }


    /**
     * Suspends on the repository sync, then publishes the returned images through the view model's
     * images value.
     */
    private suspend fun syncImages(viewModel: WrappedViewModel) {
        val images: Images = viewModel.repository.syncImages()
        viewModel.images.value = images
    }
}
