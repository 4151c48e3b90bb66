/*
 * Runs one of several suspend bodies chosen by caseIndex, casting receiver and capturedArg to
 * whatever that case needs and reading input where a case uses a per-call value. Some cases
 * collect a flow and stay suspended for as long as it emits; others take one suspending step such
 * as a delay, an animation, a remote call or a dispatcher switch and then return. The file-level
 * suppression lets the code reach members that are otherwise not visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
// The cases of the merged MultiStateSuspendLambda that no file builds, moved out of it; nothing names MultiStateSuspendLambdaRest.


import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.glance.session.SessionWorker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.pdf.view.PdfView
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import com.solledor.gratitude.pro.ProActivity
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.settings.presentation.SettingsItem
import com.solledor.pexels.presentation.PexelsActivity
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity
import com.solledor.visionBoard.presentation.reels.ReelViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Suspend lambda whose body is selected by [caseIndex]; [receiver] and [capturedArg] hold the captured values.
 */
class MultiStateSuspendLambdaRest(
    private var receiver: Any?,
    private val capturedArg: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null; cases 1 and 4 cast receiver as nullable, treating null as no job to
     * wait for and no classifier to use.
     */
    constructor(capturedArg: Any?, caseIndex: Int) : this(null, capturedArg, caseIndex)

    /**
     * Cases with no return of their own, namely 0, 1 and 22 once their flows finish collecting,
     * and any caseIndex not listed, end at the final return of Unit.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            20 -> {
                try {
                    val client = receiver as RemoteServiceClient
                    val request = capturedArg as RemoteRequest
                    client.execute(RemoteRequestCall(request, 0))
                } catch (remoteException: RemoteException) {
                    // A RemoteException from the call is dropped and the case returns Unit just as
                    // on success, so the caller cannot tell the two apart.
                    return Unit
                }
                return Unit
            }
            0 -> {
                val view = capturedArg as PdfView
                (receiver as PdfViewStateSource).stateFlow.collect(PdfViewCollector(view, 6))
            }
            1 -> {
                val previousJob = receiver as Job?
                previousJob?.join()
                val view = capturedArg as PdfView
                view.y0.collect(PdfViewCollector(view, 7))
            }
            4 -> {
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    @Suppress("UNCHECKED_CAST")
                    val block = capturedArg as suspend (TextClassifier) -> Any?
                    return block(classifier)
                }
                // With no classifier the block never runs and the result is null rather than Unit.
                return null
            }
            8 -> {
                val activity = capturedArg as ProActivity
                val offerings: Offerings? = activity.fetchOfferings()
                val current: Offering? = offerings?.current
                // eligible stays null when no offerings came back or there is no current offering,
                // and showOfferings receives that null.
                val eligible: Boolean? = if (current != null) isEligibleOffering(current) else null
                activity.showOfferings(eligible)
                return Unit
            }
            9 -> {
                val bma = capturedArg as PromptsCategoriesBottomSheet
                val shown = input as Boolean?
                if (shown != null && shown) {
                    return Unit
                }
                delay(1000L)
                bma.binding.composeView.visibility = View.VISIBLE
                bma.viewModel.state.set(SheetFlag.SHOWN, true)
                bma.sheetExpanded = true
                return Unit
            }
            10 -> {
                (receiver as PromptEditor).savePrompt(capturedArg as Prompt)
                return Unit
            }
            14 -> {
                val executor = receiver as RequestExecutor
                return executor.execute(capturedArg as LoadRequest, 0)
            }
            17 -> {
                val remoteConfig = capturedArg as SessionsRemoteConfig
                val json = input as JSONObject
                json.toString()
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var timeout: Int? = null
                var cacheDuration: Int? = null
                // Each key is read only when present, so absent keys stay null, and without an
                // app_quality object all four stay null. Example:
                // {"app_quality":{"sampling_rate":0.5}} gives samplingRate 0.5 and the other three
                // null.
                if (json.has("app_quality")) {
                    val qualityCfgs = json.get("app_quality") as JSONObject
                    try {
                        sessionsEnabled = if (qualityCfgs.has("sessions_enabled")) qualityCfgs.get("sessions_enabled") as Boolean else null
                        samplingRate = if (qualityCfgs.has("sampling_rate")) qualityCfgs.get("sampling_rate") as Double else null
                        timeout = if (qualityCfgs.has("session_timeout_seconds")) qualityCfgs.get("session_timeout_seconds") as Int else null
                        cacheDuration = if (qualityCfgs.has("cache_duration")) qualityCfgs.get("cache_duration") as Int else null
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                val configsCache = remoteConfig.configsCache
                // Only a missing cache duration gets a default, DEFAULT_CACHE_DURATION; the other
                // three are stored as null, and the configs are stamped with the provider's
                // current time in millis.
                val cacheSeconds = cacheDuration ?: SessionsRemoteConfig.DEFAULT_CACHE_DURATION
                val fetchTime = remoteConfig.timeProvider.currentTime().millis
                configsCache.updateConfigs(SessionConfigs(sessionsEnabled, samplingRate, timeout, cacheSeconds, fetchTime))
                return Unit
            }
            19 -> {
                val animatable = (receiver as AnimatedVisibilityHolder).progress
                @Suppress("UNCHECKED_CAST")
                animatable.animateTo(0.0f, capturedArg as AnimationSpec<Float>)
                return Unit
            }
            21 -> {
                val event = receiver as ScrollRequest
                // Reversed requests flip the sign: with delta 5, a reversed request calls
                // toPackedOffset(-1.0f, 5) and a normal one toPackedOffset(1.0f, 5).
                val direction = if (event.reversed) -1.0f else 1.0f
                val scroller = (capturedArg as ScrollHost).scroller
                val offset = toPackedOffset(direction, event.delta)
                scroller.scrollBy(offset, false)
                return Unit
            }
            22 -> {
                val events = (receiver as EventSource).events
                events.collect(ForwardingCollector(capturedArg as EventReceiver, 1))
            }
            23 -> {
                val sink = receiver as ActionSink
                sink.send(convertToAction(capturedArg as UserInput))
                return Unit
            }
            24 -> {
                val handler = receiver as ValueHandler
                handler.handle((capturedArg as ValueHolder).value)
                return Unit
            }
            25 -> {
                val sessionManager = (receiver as SessionWorker).h
                sessionManager.runSession(SessionTask(capturedArg as SessionWork, null, 1))
                return Unit
            }
            26 -> {
                val handler = receiver as SettingsEventHandler
                handler.onSettingSelected(SettingsSections.main, capturedArg as SettingsItem)
                return Unit
            }
            28 -> {
                val shareSheet = receiver as TextShareSheet
                // The image URI is produced on the main dispatcher; when it is null nothing is
                // shared, yet the finish task below still runs.
                val imageUri = withContext(Dispatchers.Main, TextShareImageUriTask(shareSheet, null, 2)) as Uri?
                if (imageUri != null) {
                    val applicationInfo = capturedArg as ShareIntentApplicationInfo
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // Lets the receiving app read the content URI placed in EXTRA_STREAM.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "image/png"
                        putExtra(Intent.EXTRA_TEXT, shareSheet.shareText)
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        // An explicit component sends the intent straight to the captured app's
                        // package and class instead of going through a chooser.
                        component = ComponentName(applicationInfo.packageName, applicationInfo.className)
                    }
                    withContext(Dispatchers.Main, TextShareLaunchTask(shareSheet, shareIntent, null, 1))
                }
                // Runs whether or not sharing happened, and componentLock is cleared only after it
                // returns.
                withContext(Dispatchers.Main, TextShareFinishTask(shareSheet, null, 1))
                shareSheet.componentLock = null
                return Unit
            }
        }
        return Unit
    }
}
