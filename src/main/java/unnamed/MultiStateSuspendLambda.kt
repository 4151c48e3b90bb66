/*
 * Runs one of several unrelated coroutine bodies, chosen by the integer passed at construction, so
 * one class can stand in for many suspend blocks. Each branch casts receiver, capturedArg or the
 * invocation input to the type it needs, so pairing an index with the wrong arguments fails with
 * ClassCastException when invoked. The branches cover lifecycle-bound work, delayed hiding of
 * movie controls, sheet opening, pager syncing, prompt saving, music loading as LiveData
 * resources, reminder click logging, corporate details fetching and two image-sharing flows. Case
 * 13 builds a case-11 instance and runs it on the repository's dispatcher, so saving prompts
 * passes through both branches in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.solledor.gratitude.R
import com.solledor.gratitude.api.model.GenericResponse
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import com.solledor.gratitude.pro.data.api.model.FetchCorporateDetailsRequestBody
import com.solledor.gratitude.pro.data.api.model.FetchCorporateDetailsResponse
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.pexels.presentation.PexelsActivity
import com.solledor.pexels.data.model.PexelsPhoto
import androidx.lifecycle.LiveDataScope
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity
import com.solledor.visionBoard.presentation.reels.ReelViewModel
import java.util.Arrays
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Suspend lambda whose body is selected by [caseIndex]; [receiver] and [capturedArg] hold the captured values.
 */
class MultiStateSuspendLambda(
    private var receiver: Any?,
    private val capturedArg: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Builds an instance with no receiver, so it suits only branches that read nothing but
     * capturedArg and input, namely 5 and 15; every other branch casts receiver.
     */
    constructor(capturedArg: Any?, caseIndex: Int) : this(null, capturedArg, caseIndex)

    /** The form that Java launches it in: (receiver, capturedArg, completion, caseIndex). */
    constructor(receiver: Any?, capturedArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(receiver, capturedArg, caseIndex)

    /**
     * The input is whatever the caller supplies; branch 5 reads it as a CoroutineScope and branch
     * 15 as a LiveDataScope, and the rest ignore it. Every branch returns Unit except 18, which
     * returns the fetched data or null.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            2 -> {
                // The view's lifecycle owner is used rather than the fragment's own lifecycle, so
                // the work follows the view; reading it while the fragment has no view throws.
                val lifecycle = (receiver as Fragment).viewLifecycleOwner.lifecycle
                // Suspends until the lifecycle is destroyed, starting the block each time it
                // reaches STARTED and cancelling it when it falls below, so the following return
                // is reached only at destruction.
                lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    capturedArg as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            5 -> {
                val activity = capturedArg as PlayVisionBoardMovieActivity
                val coroutineScope = input as CoroutineScope
                delay(5000L)
                // Waits 5000 ms and then hides the controls only if the scope is still active. A
                // scope cancelled meanwhile leaves them as they are. The wait runs on the IO
                // dispatcher; the views are touched on the main thread.
                if (coroutineScope.isActive) {
                    withContext(Dispatchers.Main) { activity.hideControls() }
                }
                return Unit
            }
            6 -> {
                val state = receiver as SwipeSheetController
                // Only a sheet that is still opening is animated; any other state returns at once
                // without touching the animatable.
                if (state.getState() != SheetState.Opening) {
                    return Unit
                }
                @Suppress("UNCHECKED_CAST")
                val animatable = capturedArg as Animatable<Float, AnimationVector1D>
                animatable.animateTo(1.0f, tween())
                // The state is checked again because it may have changed while animateTo was
                // suspended; only a sheet still Opening is moved to Open, so a change made in
                // between is not overwritten.
                if (state.getState() == SheetState.Opening) {
                    (state.state as MutableState<SheetState>).value = SheetState.Open
                }
                return Unit
            }
            7 -> {
                val state = capturedArg as SwipeSheetController
                val pager = receiver as PagerState
                // Jumps the pager without animation only when no scroll is in progress and the
                // page differs; for example, current page 2 with index 3 scrolls to 3, while index
                // 2 or an active drag does nothing.
                if (!pager.isScrollInProgress && pager.currentPage != state.getIndex()) {
                    pager.scrollToPage(state.getIndex())
                }
                return Unit
            }
            11 -> {
                val promptsDao = (receiver as PromptsRepository).promptsDao
                @Suppress("UNCHECKED_CAST")
                val prompts = capturedArg as Array<Prompt>
                // copyOf returns a new array of the same length, which is then spread into the
                // varargs save call.
                val promptsCopy = Arrays.copyOf(prompts, prompts.size)
                val promptsDaoImpl = promptsDao as PromptsDaoImpl
                promptsDao.save(*promptsCopy)
                AppPreferences.getInstance()
                // The needs-refresh flag is cleared only after the save returns. A failed
                // write throws first and leaves the flag as it was.
                AppPreferences.syncPreference.set(false)
                return Unit
            }
            13 -> {
                val repository = (receiver as PromptsViewModel).promptsRepository
                @Suppress("UNCHECKED_CAST")
                val prompts = capturedArg as Array<Prompt>
                val promptsCopy = Arrays.copyOf(prompts, prompts.size)
                // Runs branch 11 on the repository's IO dispatcher with a copy of the prompts; the
                // scope that withContext hands in arrives as that branch's input and is ignored.
                // This call returns only after the save and the flag reset have finished.
                withContext(repository.ioDispatcher, MultiStateSuspendLambda(repository, promptsCopy, 11))
                return Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = input as LiveDataScope<Any?>
                // LOADING is emitted before the request so observers can show progress; the
                // request then ends in exactly one SUCCESS carrying the response or one ERROR with
                // a fixed message.
                collector.emit(Resource(Status.LOADING, null, null))
                try {
                    val response = (capturedArg as ReelViewModel).preferences.source.getAffirmationMusic()
                    collector.emit(Resource(Status.SUCCESS, response, null))
                } catch (e: Exception) {
                    collector.emit(Resource(Status.ERROR, null, "Error occurred!"))
                }
                return Unit
            }
            16 -> {
                try {
                    (receiver as ReminderDiagnostics2).reminderRepository.writeLedger { it.onClicked() }
                    Timber.tag("Reminders").d("Diag clicked: type=%s", capturedArg as String)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.tag("Reminders").e(e, "Diag onClicked failed")
                }
                return Unit
            }
            18 -> {
                try {
                    val api = (receiver as CorporateRepository).api
                    val body = FetchCorporateDetailsRequestBody(capturedArg as String)
                    val response = api.fetchCorporateDetails(body)
                    // A null response, a null body or any exception while fetching all end the
                    // same way, with null returned to the caller.
                    if (response != null) {
                        val genericResponse: GenericResponse<FetchCorporateDetailsResponse>? = response.body()
                        if (genericResponse != null) {
                            return genericResponse.data
                        }
                    }
                } catch (e: Exception) {
                    return null
                }
                return null
            }
            27 -> {
                val shareIntentAction = receiver as ShareAffirmationFragment
                // The image URI is produced on the main thread; a null URI skips building and
                // launching the intent, but the finish step below still runs.
                val imageUri = withContext(Dispatchers.Main, ShareSuspendLambda2(shareIntentAction, null, 2)) as Uri?
                if (imageUri != null) {
                    val applicationInfo = capturedArg as ShareIntentApplicationInfo
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // The read grant lets the receiving app open the content URI, and setting
                        // component sends the intent straight to the picked app rather than to a
                        // chooser.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "image/png"
                        putExtra(Intent.EXTRA_TEXT, shareIntentAction.getString(R.string.share_affn_text, "https://links.share.example/Affirmations"))
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        component = ComponentName(applicationInfo.packageName, applicationInfo.className)
                    }
                    withContext(Dispatchers.Main, ShareIntentLaunchTask(shareIntentAction, shareIntent, null, 1))
                }
                // The finish step runs whether or not a share was launched. shareJob is
                // cleared after it.
                withContext(Dispatchers.Main, ShareFinishTask(shareIntentAction, null, 1))
                shareIntentAction.shareJob = null
                return Unit
            }
            else -> {
                // Every index not matched above lands here, so this branch shares a memory image
                // the same way branch 27 shares an affirmation, but with the journal message and
                // link.
                val shareSheet = receiver as ShareMemoryFragment
                val imageUri = withContext(Dispatchers.Main, ShareNoteCoroutine(shareSheet, null, 2)) as Uri?
                if (imageUri != null) {
                    val applicationInfo = capturedArg as ShareIntentApplicationInfo
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "image/png"
                        putExtra(Intent.EXTRA_TEXT, shareSheet.getString(R.string.memories_share_sheet_entry_message) + " https://links.share.example/Journal")
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        component = ComponentName(applicationInfo.packageName, applicationInfo.className)
                    }
                    withContext(Dispatchers.Main, ShareIntentLaunchTask(shareSheet, shareIntent, null, 1))
                }
                // Same order as the other share paths: finish on both paths, then clear
                // saveJob.
                withContext(Dispatchers.Main, ShareFinishTask(shareSheet, null, 1))
                shareSheet.saveJob = null
                return Unit
            }
        }
    }
}
