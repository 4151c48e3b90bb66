/*
 * Holds standalone suspend functions that drive screen work from coroutines: collecting event and
 * item streams, submitting a story and reporting success as a boolean, staging export animations
 * on a timer, recording a paywall visit, keeping recomposition running with crash handling,
 * delaying a size transition, and opening a cache file for writing. They share no state; each
 * works through the receiver and parameters it is given, and those that catch exceptions return a
 * fallback or cancel a scope instead of throwing.
 */
package unnamed
// The top-level functions of MultiTaskCoroutine.kt that no reached file calls, moved out as they were; nothing names this file.

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse
import com.solledor.gratitude.courses.data.api.PlaybackResponse
import com.solledor.gratitude.daily_zen_v2.data.api.dto.SubmitStoryRequest
import com.solledor.gratitude.pro.ProActivity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withContext

suspend fun AffnEditorViewModel.collectEventsToDraft(
    originalText: String,
    contributions: String,
    description: ValueHolder<*>,
    emotion: ValueHolder<*>,
    context: ValueHolder<*>
) {
    events.collect(
        EventCollector(originalText, contributions, description, emotion, context, 0)
    )
}

suspend fun Collection2.collectFileItems(
    scope: CoroutineScope,
    animatedValue: AnimatedValue,
    firstState: ValueHolder<*>,
    secondState: ValueHolder<*>
) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        // When tryReceive yields an item, first is dropped and the received item is not seen again
        // by the iterator. Example: with A and B waiting, next gives A, tryReceive gives B, and
        // only B is presented.
        val first = iterator.next()
        // Prefer the newest item already waiting in the channel
        val second = tryReceive().getOrNull() ?: first
        // Each presentation is launched without waiting, so several can run at once in scope.
        scope.launch { presentItem(second, animatedValue, firstState, secondState) }
    }
}

suspend fun DailyZenRepository.submitStoryResult(
    storyContent: String,
    selectedEmotions: List<String>,
    storyType: String,
    impactStatement: String,
    audioDuration: String
): Boolean {
    return try {
        val request = SubmitStoryRequest(
            storyContent,
            selectedEmotions,
            storyType,
            impactStatement,
            audioDuration
        )
        val response = storyApi.submitStory(request)?.response
        // False when submitStory gives null, when its response is null, or when the response is
        // unsuccessful.
        response?.isSuccessful == true
    } catch (ce: CancellationException) {
        // Rethrown so cancellation reaches the caller instead of becoming a false result.
        throw ce
    } catch (e: Exception) {
        Logger.logException(e)
        false
    }
}

suspend fun CoroutineScope.runExportSteps(
    feedback: FeedbackPlayer,
    first: AnimatedValue,
    second: AnimatedValue,
    third: AnimatedValue,
    fourth: AnimatedValue
) {
    performFeedback(feedback.target, FeedbackType.Celebrate)

    // Timeline: feedback at 0 ms, steps 2 and 3 start together at 800 ms, steps 4 and 5 at 1600
    // ms; the function returns then while the launched steps keep running in the receiver scope.
    delay(800)

    launch { animateStep(2, first) }

    launch { animateStep(3, second) }

    delay(800)

    launch { animateStep(4, third) }

    launch { animateStep(5, fourth) }
}

suspend fun ProActivity.recordPaywallLanded(
    cameFrom: String,
    motivation: String,
    flowCategory: String,
    flowSubcategory: String,
    totalEntries: Int?
) {
    val viewModel = billingViewModel
    val settings = viewModel.loadPaywallData()

    // The event carries the count before this visit and the stored value is one higher. Example:
    // landedCount 3 is reported as 3, then 4 is saved.
    Analytics.trackLanded(
        applicationContext,
        PaywallLandedEvent(
            cameFrom,
            motivation,
            flowCategory,
            flowSubcategory,
            settings.email,
            settings.isProUser,
            settings.subscription,
            settings.landedCount,
            totalEntries
        )
    )

    billingViewModel.preferences.set(
        PreferenceKeys.paywallLandedCountKey,
        settings.landedCount + 1
    )
}

internal suspend fun recomposeWithErrorHandling(
    owner: RecomposerOwner,
    crashHandler: CrashHandler,
    context: Context,
    recomposer: RecompositionLoop,
    coroutineScope: CoroutineScope
) {
    try {
        owner.setContent { CrashAwareContent(context, crashHandler) }
        // Suspends for as long as the recomposer runs, so the try covers the whole recomposition
        // loop, not only setting content.
        recomposer.runRecomposeAndApplyChanges()
    } catch (e: CancellationException) {
        // Cancellation ends recomposition normally
    } catch (throwable: Throwable) {
        // The crash flag is set before the crash callback runs, and the scope is cancelled last
        // with the throwable as its cause.
        crashHandler.hasCrashed.set(true)
        crashHandler.onCrash(context, throwable)
        coroutineScope.cancel(CancellationException("Error in recomposition coroutine", throwable))
    }
}

suspend fun waitThenUpdateRatio(
    selectedVideoItem: ItemKey,
    mainVideoListCollection: ItemTracker,
    target: TransitionTarget,
    spec: TransitionSpec,
    finalRatio: ValueHolder<SizeValue>,
    callback: TransitionCallback
) {
    delay(50)
    // Identity check after the 50 ms wait: if the selected item is still the current one, no
    // transition runs.
    if (selectedVideoItem === mainVideoListCollection.current) {
        return
    }

    val size = finalRatio.value.packedValue
    runTransition(
        target,
        size,
        spec,
        TransitionEndAction(24, callback, mainVideoListCollection)
    )
}

suspend fun CacheFileManager.saveDownloadFile(
    request: CacheRequest,
    context: Context,
    source: DownloadSource
): ParcelFileDescriptor? {
    val key = request.key
    val targetFile = File(cacheDirectory(context), request.fileName)
    ensureCached(context) {
        writeEntry(key, this@saveDownloadFile, context, request, source)
    }

    return try {
        // Write-only, created if missing, emptied if present
        ParcelFileDescriptor.open(
            targetFile,
            ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE or
                ParcelFileDescriptor.MODE_TRUNCATE
        )
    } catch (e: IOException) {
        // On an IOException the cache entry for the key is removed on the io dispatcher and null
        // is returned; other exceptions propagate.
        Log.e("CacheFileManager", "Failed to open cache for writing", e)
        withContext(dispatchers.io) {
            removeEntry(context, key)
        }
        null
    }
}
