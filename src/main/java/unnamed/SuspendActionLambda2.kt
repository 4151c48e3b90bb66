/*
 * Runs one of many unrelated suspending actions, chosen by caseIndex, against a captured object
 * that each branch first casts to the type it needs, so a mismatched capture fails with
 * ClassCastException at that cast. Callers build it with the capture and an index (the
 * three-argument form drops its completion; the list form fixes index 11) and then invoke it with
 * a CoroutineScope. Several branches return their own result, while the rest fall through to Unit.
 * Branches 2 and 23 loop until the coroutine is cancelled, and indexes with no branch of their own
 * go to the ProPlansFragment branch.
 */
package unnamed

import com.solledor.gratitude.mood.data.db.Mood

import android.util.Log
import android.view.View
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.room.util.performSuspending
import com.google.gson.Gson
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeFragment
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel
import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker
import com.solledor.gratitude.pro.ProActivity
import com.solledor.gratitude.wrapped.domain.Images
import com.revenuecat.purchases.Offerings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.LocalDateTime
import android.webkit.ValueCallback

// Suspending actions run in a coroutine scope: caseIndex selects the action,
// capture holds the object the action works on.
class SuspendActionLambda2(
    private val capture: Any?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    // Number of image names handed to Images in action 11.
    private var imageCount = 0

    /**
     * Uses entries as the capture and fixes caseIndex at 11; imageCount is set after the primary
     * constructor runs, so it replaces the default 0 before invoke can read it.
     */
    constructor(imageCount: Int, entries: List<*>) : this(entries, 11) {
        this.imageCount = imageCount
    }

    /** The form that launches use: the captured object, an unused completion, and the action. */
    constructor(capture: Any?, completion: Continuation<*>?, caseIndex: Int) : this(capture, caseIndex)

    /**
     * Index values without a branch of their own, such as 0, 1, 9, 10, 19, 26 or any out-of-range
     * value, fall to the else branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {

            2 -> {
                capture as ExportJournalPdfWorker
                // Refreshes the export progress every 400 ms until the coroutine is cancelled.
                while (true) {
                    capture.updateProgress()
                    delay(400L)
                }
            }

            3 -> {
                capture as FocusAreaNudgeViewModel
                // Only the first value the preference flow emits is read; a null or missing set
                // updates nothing, and each stored string is passed with true.
                val focusAreas = capture.preferences.observe(
                    PreferenceKeys.userFocusAreaKey,
                    null
                ).first() as Set<String>?
                focusAreas?.forEach { opt ->
                    capture.updateFocusArea(opt, true)
                }
            }

            4 -> {
                capture as DownloadCallbackHolder
                DownloadCallbacks.await(capture, null)
            }

            5 -> {
                capture as FtueIosV2ViewModel
                (capture.repository as FtueRepositoryImpl).completeFtue()
            }


            6 -> {
                capture as SuggestionGenerator
                // CancellationException is rethrown so cancelling the scope still ends this
                // coroutine; catching it with the other exceptions would let the action finish as
                // if it had not been cancelled.
                try {
                    capture.generateSuggestion()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures are ignored.
                }
            }

            7 -> {
                capture as ShimmerLoadingController

                // The view becomes visible only after the 500 ms wait, so cancellation during the
                // delay leaves it hidden and never starts the animation.
                delay(500L)
                capture.binding.animationView.visibility = View.VISIBLE
                capture.binding.animationView.c()
            }

            8 -> {
                capture as GlanceSessionStarter
                val adapter = GlanceRemoteState(capture.appWidgetId)
                try {
                    // On success this branch falls through to return Unit; only the error path
                    // below returns something else.
                    capture.startSession(adapter)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other Throwable is logged here instead of
                    // propagating, and Log.e's Int result is returned instead of Unit.
                    return Log.e(
                        "GlanceRemoteViewService",
                        "Error when trying to start session for list items",
                        e
                    )
                }
            }



            11 -> {
                // The cast is unchecked, so an element of another type fails only when the flatMap
                // below reads its images.
                val entries = capture as List<EntryWithImages>
                // Entries are flattened into one list of image paths, dropping images whose path
                // is null.
                val selectedImageNames: MutableList<String> =
                    entries.flatMap { entryItem ->
                        entryItem.images.mapNotNull { imageItem -> imageItem.imagePath }
                    }.toMutableList()
                val count = selectedImageNames.count()
                // Example: three entries with two paths each give count 6, so Images gets 6 and up
                // to imageCount shuffled names; four paths in total return null. If imageCount is
                // larger than the list, take returns every name, and if it is 0 the list is empty.
                return if (count >= 5) {
                    val imageNames1 = selectedImageNames.toMutableList()
                    val shuffledImageNames = imageNames1.shuffled()
                    Images(
                        count,
                        shuffledImageNames.take(imageCount)
                    )
                } else {
                    null
                }
            }

            12 -> {
                capture as PendingAction
                capture.invoke()
            }

            13 -> {
                capture as BatchInserter
                val db = capture.dao as BatchDaoImpl
                // Room's performSuspending runs the block with isReadOnly false and inTransaction
                // true, and its result becomes this branch's return value.
                return performSuspending(db.database, false, true, TransactionBlock(20, db, capture.items))
            }


            14 -> {
                capture as ContextAction
                return capture.load(capture.context)
            }


            15 -> {
                capture as TrialNotificationsScheduler
                capture.trialNotificationsWorker.scheduleNotifications()
            }


            16 -> {
                capture as PreferencesReader
                // firstOrNull gives null if the flow completes without emitting, and that case
                // yields an empty list.
                return capture.dataStore.data.firstOrNull()?.items() ?: emptyList()
            }


            17 -> {
                capture as EntryDatesLoader
                val repository = capture.repository
                // The query runs on the repository's own dispatcher, and each returned
                // LocalDateTime is cut down to its date, so two entries on the same day give two
                // equal dates.
                val dates = withContext(
                    repository.ioDispatcher,
                    RepositoryQuery(repository, null, 2)
                ) as Iterable<LocalDateTime>
                return JournalDates(dates.map { it.toLocalDate() })
            }

            18 -> {
                capture as OffsetAnimator
                // animate suspends until the value travels from the current offset to 0f, so the
                // branch returns only after the animation ends or is cancelled.
                animate(
                    capture.currentOffset(),
                    0.0f,
                    block = ValueCallback(capture, 26)
                )
            }


            20 -> {
                capture as ChallengeFragment
                delay(200L)
                capture.challengeListViewModel.refresh(null)
            }

            21 -> {
                capture as BounceAnimator
                (capture.animationState as AnimationState<Float, AnimationVector1D>).animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    true
                )
            }


            22 -> {
                // The cast comes after the delay, so a wrong capture type surfaces only 200 ms
                // later.
                delay(200L)
                capture as DelayedActionHost
                capture.performDelayedAction()
            }


            23 -> {
                capture as FrameLoopController
                // Each pass first waits on pending updates when there are any, then, if a renderer
                // exists, waits for the next frame and renders.
                while (true) {
                    val updateTime = capture.updates
                    if (updateTime != null) {
                        updateTime.await()
                    }
                    if (capture.renderer != null) {
                        FrameScheduler.awaitFrame(
                            FrameCallback(28)
                        )
                        // The renderer is read again after the frame wait because it may have been
                        // cleared in the meantime; the safe call then skips rendering.
                        capture.renderer?.let {
                            (it as RendererImpl).render()
                        }
                    }
                }
            }

            24 -> {
                capture as StateObserver
                FlowCollectors.collectLatest(
                    CoroutineHelpers.providerFlow(ValueProvider(capture, 4)),
                    CollectAction(capture, null, 15)
                )
            }


            25 -> {
                capture as ResultLoader
                return capture.useCase.execute()
            }



            27 -> {
                capture as EventLoop
                return CoroutineHelpers.runScoped(
                    ScopeAction(capture.signals, null, 24)
                )
            }

            28 -> {
                val affnMusicCatResponse: List<*>?
                try {
                    // A failed fetch is logged at debug level and the branch returns null without
                    // touching preferences.
                    affnMusicCatResponse = (capture as AffnMusicLoader).repository.fetchCategories()
                } catch (e: Exception) {
                    Timber.d(e)
                    return null
                }
                return try {
                    // A null or empty response skips storing and is returned as it is, either null
                    // or an empty list.
                    if (!affnMusicCatResponse.isNullOrEmpty()) {
                        val gson = Gson()
                        val json = gson.toJson(affnMusicCatResponse)
                        AppPreferences.getInstance()
                        val affnMusicPrefs = AppPrefs.affnMusicPrefs
                        // apply writes in the background, so the JSON is kept even when the
                        // listener check below then throws.
                        affnMusicPrefs.preferences.edit().putString("AffnMusicResponse", json).apply()
                        // Any registered change listener makes this fail.
                        val iterator = affnMusicPrefs.listeners.iterator()
                        // The throw is caught by the handler below, which makes the branch return
                        // null although the response was already stored.
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) throw NullPointerException()
                            throw ClassCastException()
                        }
                    }
                    affnMusicCatResponse
                } catch (e: Exception) {
                    Timber.d(e)
                    null
                }
            }

            else -> {
                capture as ProPlansFragment
                // Suspends until the filtered provider flow emits, then starts the purchase with
                // the current offering's identifier, or null when there is no current offering.
                val offerings: Offerings = FilteredFlow(
                    CoroutineHelpers.providerFlow(ValueProvider(capture, 8)),
                    1
                ).first() as Offerings
                ProActivity.startPurchase(
                    capture.f0() as ProActivity,
                    null, offerings.current?.identifier,
                    null,
                    9
                )
            }
        }
        // Branches with no return of their own, including branch 8 when the session starts, end
        // here with Unit.
        return Unit
    }
}
