/*
 * Runs one of several suspend bodies chosen by kind. The bodies load the next journal prompt and
 * hand it to the main dispatcher, load a square bitmap, load courses into the courses UI state,
 * step a timer input through two states before a callback, track a milestone and launch follow-up
 * work, or open the paywall for the loaded offerings. Each call to invoke builds a fresh instance
 * through create and runs invokeSuspend on it. Kinds 1, 3, 4 and 7 record their resume step in
 * label, while kinds 2 and 6 never suspend and use label for an image size and a milestone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
// The cases of the merged CoroutineTask3 that no reached file builds, moved out of it; nothing names CoroutineTask3Rest.

import com.solledor.gratitude.courses.presentation.copy
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.pro.ProActivity
import com.solledor.gratitude.pro.RevenueCatPaywallActivity
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import java.util.concurrent.CancellationException
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import java.util.concurrent.CancellationException

// Suspend lambda shared by several screens; [kind] selects which body runs.
class CoroutineTask3Rest : LambdaImpl, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body that invokeSuspend runs and the constructor that create uses to copy this
     * instance. Kinds 0 and 5 are rebuilt with create's value as payload.
     */
    val kind: Int
    /**
     * Holds the input for each kind: the starting prompt for kind 1, the image source for 2, the
     * callback for 4, the event for 6 and the ProActivity for 7. Kind 3 overwrites it with the
     * loaded course list, so the list survives suspension.
     */
    var payload: Any? = null
    /**
     * For kind 1 it is passed on to PromptTask; for 2 it crops instead of scaling; for 3 it
     * refreshes through the view model instead of fetching from the repository. For 4 it runs the
     * staged timer, for 6 it tracks the event, and for 7 it is sent as the for_settings extra and
     * passed to resolveOfferingState.
     */
    var flag: Boolean = false
    /**
     * The object the body works on: the fragment, the context, the courses view model, the timer
     * input or the milestone view model. For kind 7 it is the map of paywall custom variables.
     */
    val owner: Any?
    var label = 0

    /**
     * For kind 2, i is stored in label and used as both the width and the height of the bitmap,
     * not as a resume step.
     */
    constructor(context: Context, o1: Any?, i: Int, z: Boolean, iy: Continuation<Any?>?) : super(2, iy) {
        kind = 2
        owner = context
        payload = o1
        label = i
        flag = z
    }

    constructor(dc1: AddEntryFragment, z: Boolean, prompt: Prompt?, iy: Continuation<Any?>?) : super(2, iy) {
        kind = 1
        owner = dc1
        flag = z
        payload = prompt
    }

    /**
     * create uses this generic form for kind 7 and for any kind without its own branch. Mind the
     * order: o becomes payload and o1 becomes owner.
     */
    constructor(i: Int, iy: Continuation<Any?>?, o: Any?, o1: Any?, f: Boolean) : super(2, iy) {
        kind = i
        payload = o
        flag = f
        owner = o1
    }

    constructor(model: CoursesViewModel, z: Boolean, iy: Continuation<Any?>?) : super(2, iy) {
        kind = 3
        owner = model
        flag = z
    }

    constructor(o: Any?, iy: Continuation<Any?>?, i: Int) : super(2, iy) {
        kind = i
        owner = o
    }

    constructor(z: Boolean, mm: NoArgFunction?, f: TimerInput, iy: Continuation<Any?>?) : super(2, iy) {
        kind = 4
        flag = z
        payload = mm
        owner = f
    }

    constructor(z: Boolean, t: MutableEvent?, model: MilestoneViewModel, i: Int, iy: Continuation<Any?>?) : super(2, iy) {
        kind = 6
        flag = z
        payload = t
        owner = model
        label = i
    }

    /**
     * Each branch rebuilds through the constructor the kind was made with. A fresh run of the
     * suspending kinds therefore starts at label 0, while kinds 2 and 6 carry their size or
     * milestone across.
     */
    override fun create(value: Any?, iy: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            1 -> CoroutineTask3Rest(owner as AddEntryFragment, flag, payload as Prompt?, iy)
            2 -> CoroutineTask3Rest(owner as Context, payload, label, flag, iy)
            3 -> CoroutineTask3Rest(owner as CoursesViewModel, flag, iy)
            4 -> CoroutineTask3Rest(flag, payload as NoArgFunction?, owner as TimerInput, iy)
            6 -> CoroutineTask3Rest(flag, payload as MutableEvent?, owner as MilestoneViewModel, label, iy)
            7 -> CoroutineTask3Rest(7, iy, payload as ProActivity?, owner as Map<*, *>?, flag)
            0, 5 -> CoroutineTask3Rest(owner, iy, kind).also { it.payload = value }
            else -> CoroutineTask3Rest(kind, iy, payload, owner, flag)
        }
    }

    override fun invoke(value: Any?, value1: Any?): Any? {
        // Runs the fresh copy rather than this instance, so separate invocations keep separate
        // resume state. Kind 6 reports Unit whatever its body returns.
        val outcome = (create(value, value1 as Continuation<Any?>) as CoroutineTask3Rest).invokeSuspend(Unit)
        return if (kind == 6) Unit else outcome
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read only as the trigger source when the intent that launched the paywall has no
        // BUY_INTENT extra.
        var message = ""
        // A body returns this whenever an awaited call suspends. invokeSuspend is later called
        // again with the result, and label selects where to continue.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            1 -> {
                val fragment = owner as AddEntryFragment
                // Label 0 asks for the next prompt, 1 resumes with it, and 2 resumes after
                // PromptTask. Any other label was never set by this body.
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val model: AddEntryViewModel = fragment.getViewModel()
                    label = 1
                    // label is set before the call, so a suspension resumes in the step-1 branch
                    // with the prompt as its result.
                    loaded = model.promptSource.nextPrompt(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val prompt = loaded as Prompt?
                val dispatcher = MainDispatcherSource.dispatcher
                // Hands the fragment, the freshly loaded prompt, flag and the prompt given at
                // construction to PromptTask, which runs on the main dispatcher.
                val task = PromptTask(fragment, prompt, flag, payload as Prompt?, null, 0)
                label = 2
                if (CoroutineHelpers.withContext(dispatcher, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                val context = owner as Context
                // Starts from the application context and loads payload with cache policy ALL.
                val options = com.bumptech.glide.a.d(context.applicationContext)
                    .f()
                    .I(payload)
                    .f(ImageCachePolicy.ALL)
                val crop = flag
                val request = options as ImageRequest
                // If flag is true the request uses the default crop; otherwise it scales with the
                // default strategy through ScaleTransformation(0).
                val transformed: ImageRequest = if (crop) {
                    request.cropDefault() as ImageRequest
                } else {
                    request.transformScaled(ScaleStrategy.DEFAULT, ScaleTransformation(0), true) as ImageRequest
                }
                val size = label
                // Returns the bitmap directly. For example, label 300 requests a 300 by 300 image.
                return ImageLoaderUtils.loadBitmap(context, transformed.override(size, size))
            }
            3 -> {
                val model = owner as CoursesViewModel
                val repository = model.repository
                val uiState = model.uiState
                // Labels 0 and 1 load the stored courses first. Labels 2 and 3 resume after the
                // refresh or fetch, with the list saved in payload.
                val step = label
                val courses: List<*>
                val outcome: Any?
                if (step != 0 && step != 1) {
                    if (step != 2 && step != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    courses = payload as List<*>
                    ResultKt.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    val loaded: Any?
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // Reads the stored courses on the repository's dispatcher through
                        // RepositoryTask kind 8.
                        loaded = CoroutineHelpers.withContext(repository.dispatcher, RepositoryTask(repository, null, 8), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    courses = loaded as List<*>
                    // Shows the stored courses at once if there are any, otherwise a loading
                    // state, before the refresh or fetch.
                    val loadingState = CoursesUiState.copy(
                        uiState.value as CoursesUiState,
                        if (!courses.isEmpty()) CoursesLoaded(courses) else CoursesLoading,
                        null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        0, false, 524286
                    )
                    uiState.updateState(null, loadingState)
                    if (flag) {
                        // The list is saved before suspending, because courses is a local that a
                        // resumed call can only recover from payload.
                        payload = courses
                        label = 2
                        outcome = model.refreshCourses(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        payload = courses
                        label = 3
                        outcome = repository.fetchCourses(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // An outcome that is not a failure is taken as the new course list and replaces
                // the one shown.
                if (outcome !is OutcomeFailure) {
                    val list = outcome as List<*>
                    val loadedState = CoursesUiState.copy(
                        uiState.value as CoursesUiState,
                        CoursesLoaded(list),
                        null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        0, false, 524286
                    )
                    uiState.updateState(null, loadedState)
                }
                val error = Outcome.errorOf(outcome)
                // An error replaces the screen only when no stored courses were shown. With 3
                // stored courses, a failed fetch leaves those 3 on screen. With none, it shows
                // CoursesError with the error's message, or "Unable to load courses" when the
                // message is null.
                if (error != null && courses.isEmpty()) {
                    val errorState = CoursesUiState.copy(
                        uiState.value as CoursesUiState,
                        CoursesError(error.message ?: "Unable to load courses", error),
                        null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        0, false, 524286
                    )
                    uiState.updateState(null, errorState)
                }
                return Unit
            }
            4 -> {
                val timer = owner as TimerInput
                val step = label
                // Label 0 starts the sequence, 1 resumes after the first delay and 2 after the
                // second.
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwOnFailure(result)
                            (payload as NoArgFunction).invoke()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Without flag, the timer goes straight to state 2 and the callback is not
                    // invoked.
                    if (!flag) {
                        (timer as TimerInputState).setState(2)
                        return Unit
                    }
                    (timer as TimerInputState).setState(1)
                    // With flag, the timer shows state 1 for delay(800L), then state 2 for
                    // delay(2000L), and only then calls the callback: 2800 in all.
                    label = 1
                    if (ResultKt.delay(800L, this) === suspended) {
                        return suspended
                    }
                }
                (timer as TimerInputState).setState(2)
                label = 2
                if (ResultKt.delay(2000L, this) === suspended) {
                    return suspended
                }
                (payload as NoArgFunction).invoke()
                return Unit
            }
            6 -> {
                ResultKt.throwOnFailure(result)
                // The event is tracked only when flag is set; the follow-up work is launched
                // either way.
                if (flag) {
                    val e = payload as MutableEvent
                    EventTracker.track(e.target, EventCategory.Milestone)
                }
                val model = owner as MilestoneViewModel
                val milestone = label
                // Launches ViewModelTask kind 8 for the milestone in the view model's scope and
                // returns without waiting for it.
                CoroutineHelpers.launch(ViewModelScopes.scopeOf(model), null, null, ViewModelTask(model, milestone, null, 8), 3)
                return Unit
            }
            7 -> {
                val flagValue = flag
                val activity = payload as ProActivity
                // Label 0 loads offerings and 1 resumes with them. Labels 2 to 4 resume after one
                // of the three handleNoOffering calls.
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3 && step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    loaded = activity.loadOfferings(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // With no offerings, handleNoOffering gets null. Otherwise the resolved state
                // chooses between the paywall and handleNoOffering(true) or
                // handleNoOffering(false).
                val offerings = loaded as Offerings?
                if (offerings == null) {
                    label = 2
                    if (activity.handleNoOffering(null, this) === suspended) {
                        return suspended
                    }
                } else {
                    val ex = AppHelpers.resolveOfferingState(offerings, flagValue)
                    if (ex is RemoteOffering) {
                        val offering: Offering = ex.offering
                        @Suppress("UNCHECKED_CAST")
                        val customVariables = owner as Map<String?, String?>
                        // The offering and its identifier are stored on the activity, and loading
                        // is turned off, before the paywall starts.
                        activity.currentOffering = offering
                        activity.pendingDetail = offering.identifier
                        ProActivity.completeSuccess(activity, null, offering.identifier, null, 11)
                        activity.setLoading(false)
                        val launcher = activity.purchaseLauncher
                        val buyIntent = activity.intent.getStringExtra("BUY_INTENT")
                        val source = buyIntent ?: message
                        val intent = Intent(activity, RevenueCatPaywallActivity::class.java)
                        intent.putExtra("revenue_cat_paywall_for_settings", flagValue)
                        intent.putExtra("revenue_cat_paywall_trigger_source", source)
                        val bundle = Bundle()
                        // Copies each custom variable into a Bundle, since the intent carries them
                        // as one bundle extra.
                        customVariables.forEach { key, value -> bundle.putString(key, value) }
                        intent.putExtra("revenue_cat_paywall_custom_variables", bundle)
                        launcher.launch(intent)
                    } else if (ex == DefaultOfferingState) {
                        label = 3
                        if (activity.handleNoOffering(true, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Only the three resolved states are expected; any other value throws
                        // NoWhenBranchMatchedException.
                        if (ex != OtherOfferingState) {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        label = 4
                        if (activity.handleNoOffering(false, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
