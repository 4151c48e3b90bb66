/*
 * Runs one startup step against a shared AppStartup, with the step picked by the kind passed at
 * construction: kinds 0 to 10 each have a branch, and every other value behaves as kind 11. Each
 * instance is a one-shot suspendable block. invoke makes a fresh copy bound to the caller's
 * continuation through create and starts it with invokeSuspend. invokeSuspend calls the step's
 * suspending work and either returns the suspension marker or finishes. The label field records
 * progress, so a resume after suspension only checks the result for failure before completing.
 * Kind 10 and the fallback kind return their callee's value, the others return Unit, and kind 6
 * schedules the fallback kind as a task.
 */
package unnamed

import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** One of the startup steps of [AppStartup], chosen by [kind]. */
class StartupTaskLambda(
    @JvmField val startup: AppStartup,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Resume state: 0 before the first run and 1 once the step's suspending call has been started.
     * invokeSuspend treats any other value as an illegal resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance with the same startup and kind and the new completion, so its label
     * starts at 0. Every branch does the same, and any kind below 0 or above 10 becomes 11, which
     * selects the fallback branch of invokeSuspend.
     */
    override fun create(completion: Continuation<*>?): Continuation<*> {
        when (kind) {
            0 -> return StartupTaskLambda(startup, completion, 0)
            1 -> return StartupTaskLambda(startup, completion, 1)
            2 -> return StartupTaskLambda(startup, completion, 2)
            3 -> return StartupTaskLambda(startup, completion, 3)
            4 -> return StartupTaskLambda(startup, completion, 4)
            5 -> return StartupTaskLambda(startup, completion, 5)
            6 -> return StartupTaskLambda(startup, completion, 6)
            7 -> return StartupTaskLambda(startup, completion, 7)
            8 -> return StartupTaskLambda(startup, completion, 8)
            9 -> return StartupTaskLambda(startup, completion, 9)
            10 -> return StartupTaskLambda(startup, completion, 10)
            else -> return StartupTaskLambda(startup, completion, 11)
        }
    }

    /**
     * Runs when the block is called as a one-argument function. The argument must be the caller's
     * Continuation, or the cast throws. A new instance from create then starts at label 0 with
     * Unit as its input. All per-kind branches are identical.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val completion = p1 as Continuation<*>
        when (kind) {
            0 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            1 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            2 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            3 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            4 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            5 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            6 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            7 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            8 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            9 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            10 -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
            else -> return (create(completion) as StartupTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * Every branch follows one pattern. At label 0 it rethrows a failed input and sets label to 1
     * before calling the suspending work, so a later resume lands in the label-1 path instead of
     * starting the work again. It returns the suspension marker if the callee suspended. At label
     * 1 the resumed result is passed through throwOnFailure and the branch completes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val startup = this.startup
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    // Step 0 delegates to startup.prepare with this block as its continuation and
                    // returns Unit when prepare completes without suspending.
                    if (startup.prepare(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    // Waits on startup.pending. Only whether the wait suspended matters: the
                    // awaited value is discarded, so this step finishes with Unit.
                    val awaited = Awaits.await(startup.pending, this)
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    // Runs StartupWork on the startup's dispatcher, suspending this block until it
                    // completes; its result is replaced by Unit.
                    val outcome = RuntimeSupport.withContext(startup.dispatcher, StartupWork(startup, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    val store = startup.store
                    // The store work runs on the store's own dispatcher, not the startup's. Kind 9
                    // runs StoreWork against startup itself with the variant 1 instead of 0.
                    var outcome = RuntimeSupport.withContext(store.dispatcher, StoreWork(store, null, 0), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    val syncer = startup.syncer
                    // Runs the syncer's step through TaskRunner on the syncer's scope with the
                    // RETRY policy and a fallback lambda. The task's own result is dropped and
                    // replaced by Unit.
                    var outcome = TaskRunner.runTask(
                        syncer.scope, TaskPolicy.RETRY, 4L, false, WorkerStepLambda(syncer, null, 4),
                        WorkerFallbackLambda(syncer, null, 27), null, this, 100)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    // The check object is read before the label advances, and is then run with
                    // this block as its continuation.
                    val check = startup.check
                    this.label = 1
                    if (check.run(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    // Schedules this same class with kind 11 under the ONCE policy on the startup
                    // scope. Kind 11 falls into the fallback branch and calls startup.loader.load.
                    // The scheduled block is built with a null completion.
                    val outcome = TaskRunner.runTask(
                        startup.scope, TaskPolicy.ONCE, 0L, false, StartupTaskLambda(startup, null, 11),
                        TaskErrorLambda(2, 0, null), null, this, 102)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    AppSettings.getInstance()
                    var outcome: Any?
                    // Inserts the default template only once per installation.
                    if (!AppSettings.store.preferences.getBoolean("insertedDefaultTemplate", false)) {
                        AppSettings.getInstance()
                        val settingsStore = AppSettings.store
                        // The flag is stored before the insert is dispatched, so a later run takes
                        // the else branch whatever the outcome of this insert.
                        PreferenceEdits.putBoolean(settingsStore.preferences, "insertedDefaultTemplate", true)
                        val iterator: Iterator<*> = settingsStore.listeners.iterator()
                        if (iterator.hasNext()) {
                            TypeChecks.castFailure(iterator.next())
                            throw NullPointerException()
                        }
                        // The template gets the current time as its date. Its id and text are
                        // literals, so every run that reaches this branch builds the same id.
                        val template = Template(
                            "app_ef7efdbf-89aa-4f05-828c-f12ce90ae778",
                            "\ud83c\udf3b What I am grateful for today\n\n\ud83d\udc9c My affirmation for today\n\n\ud83d\ude07 One little thing that made me smile recently",
                            32,
                            Date())
                        val templates = startup.templates
                        // The insert runs on the template repository's dispatcher. A completed
                        // insert and an already-set flag both end with Unit; only suspension is
                        // passed back.
                        outcome = RuntimeSupport.withContext(
                            templates.dispatcher, TemplateInsertTask(templates, template, null, 0), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    val cleanup = startup.cleanup
                    // Cleanup runs on the cleanup object's own dispatcher; only suspension is
                    // reported back, any result becomes Unit.
                    var outcome = RuntimeSupport.withContext(cleanup.dispatcher, CleanupLambda(cleanup, null, 13), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    // Same shape as kind 2, on the startup's dispatcher, but with StoreWork
                    // variant 1 bound to startup.
                    val outcome = RuntimeSupport.withContext(startup.dispatcher, StoreWork(startup, null, 1), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        // Unlike kinds 0 to 9, the resumed value is returned as-is, so the caller
                        // receives whatever status.fetch produced.
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val status = startup.status
                    this.label = 1
                    // When fetch completes without suspending, its value is returned directly;
                    // when it suspends, the marker is returned and the value arrives later through
                    // the label-1 path.
                    outcome = status.fetch(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        // Same pass-through as kind 10, with startup.loader.load as the source;
                        // kind 6 is the branch that schedules this one.
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val loader = startup.loader
                    this.label = 1
                    outcome = loader.load(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
