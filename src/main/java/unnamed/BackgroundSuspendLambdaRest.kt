/*
 * Runs one of the tasks numbered 0 to 5, picked by kind, as a resumable state machine. label
 * records the step to continue from, and it is set before each suspending call. When a call
 * returns COROUTINE_SUSPENDED, that marker is handed up, and a later resume re-enters
 * invokeSuspend with the call's outcome. Each entry calls throwOnFailure, which rethrows a failed
 * outcome before the step goes on. timeout and payload carry each task's input, and their meaning
 * depends on kind.
 */
package unnamed
// The cases of the merged BackgroundSuspendLambda that no reached file builds, moved out of it; nothing names BackgroundSuspendLambdaRest.

import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel

// Hand-written suspend state machine; `kind` selects which of the background tasks runs
class BackgroundSuspendLambdaRest(val timeout: Long, val payload: Any?, completion: ResumeHandle?, val kind: Int) : SuspendingBlock(2, completion), TwoArgFunction {
    var label = 0

    /**
     * This builds the same object with the arguments in the other order, payload before timeout.
     */
    constructor(payload: Any?, timeout: Long, completion: ResumeHandle?, kind: Int) : this(timeout, payload, completion, kind)

    /**
     * The value argument is ignored. The copy keeps this instance's timeout, payload and kind, and
     * it starts with label 0, so each launch runs from the first step.
     */
    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle = BackgroundSuspendLambdaRest(timeout, payload, completion, kind)
    /**
     * p1 only reaches create, which ignores it. p2 must be the ResumeHandle that receives the
     * result. The fresh copy is started with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?) = (create(p1, p2 as ResumeHandle) as BackgroundSuspendLambdaRest).invokeSuspend(Unit)
    override fun invokeSuspend(value: Any?): Any? = when (kind) {

        // Kind 0 hands timeout to the sink of the LongSinkOwner payload. label 1 is set first, so
        // a resume after a suspended send lands in the step that only finishes.
        0 -> when (label) {
            0 -> {
                throwOnFailure(value)
                val sink: LongSink = (payload as LongSinkOwner).sink
                label = 1
                if (sink.send(timeout, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                Unit
            }
            1 -> {
                throwOnFailure(value)
                Unit
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

        // Kind 1 waits if asked, then builds a map for the DownloadJournalViewModel's current
        // state on the view model's dispatcher and writes it into uiState. Label 2 means the
        // resumed value is already that map. Labels 0 and 1 first do the wait and then build the
        // map.
        1 -> run {
            val viewModel: DownloadJournalViewModel = payload as DownloadJournalViewModel
            val uiState = viewModel.uiState
            val result: Any?
            if (label == 2) {
                throwOnFailure(value)
                result = value
            } else {
                when (label) {
                    0 -> {
                        throwOnFailure(value)
                        // A timeout of 0 or less skips the wait and goes straight on to build the
                        // map.
                        if (timeout > 0L) {
                            label = 1
                            if (delayFor(timeout, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    }
                    // This is the resume after the wait; it falls through to build the map.
                    1 -> throwOnFailure(value)
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val current = uiState.value as JournalDownloadState
                // text stays empty when the state has no days, when no day is selected, or when
                // the formatter gives null for the selected day.
                var text = ""
                if (!current.isEmptyDays()) {
                    val day = current.selectedDay
                    val progress = if (day != null) DayProgressFormatter.forQuoteImage(day) else null
                    if (progress != null) {
                        text = progress
                    }
                }
                label = 2
                // The task gets the state read above and the text, and 15 is passed as given. If
                // the task completes without suspending, its result goes straight to the update
                // below.
                result = runInContext(viewModel.dispatcher, ViewModelTask(viewModel, current, text, null, 15), this)
                if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            // Each attempt copies the freshest state and replaces only map, so fields that others
            // wrote after current was read are kept. A lost race retries with the newer value.
            val map = result as Map<*, *>
            // Retry until the state update wins against concurrent writers
            while (true) {
                val oldValue = uiState.value
                if (uiState.replaceIfSame(oldValue, (oldValue as JournalDownloadState).copy(map = map))) break
            }
            Unit
        }

        // Kind 2 runs the SuspendAction payload under a time limit of timeout. The call's result
        // is the branch's value, so a COROUTINE_SUSPENDED from it is handed up as is, and a direct
        // result is returned at once. On resume, the resumed value is the result.
        2 -> when (label) {
            0 -> {
                throwOnFailure(value)
                val block = TimedBlock(payload as SuspendAction, null, 0)
                label = 1
                runWithTimeLimit(timeout, block, this)
            }
            1 -> {
                throwOnFailure(value)
                value
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

        // Kind 3 snaps the OffsetAnimationState's offset to the packed offset held in timeout,
        // springs it back to zero, and then clears activeItem. Label 1 resumes after the snap and
        // goes on to the spring. Label 2 resumes after the spring and only clears activeItem.
        3 -> {
            val animationState = payload as OffsetAnimationState
            when (label) {
                0 -> {
                    throwOnFailure(value)
                    val offset: AnimatedValue = animationState.offset
                    label = 1
                    if (offset.snapValue(this, PackedOffset(timeout)) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                1 -> throwOnFailure(value)
                2 -> {
                    throwOnFailure(value)
                    (animationState.activeItem as MutableState<Any?>).setValue(null)
                    return Unit
                }
                else -> {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val offset: AnimatedValue = animationState.offset
            // Pack (1f, 1f) into one long: x in the high 32 bits, y in the low 32 bits
            val highBits = 1.0f.toRawBits().toLong()
            // Worked example: 1.0f has raw bits 0x3F800000, so threshold is 0x3F8000003F800000.
            // The mask keeps the sign extension of a negative low value out of the high half.
            val threshold = (1.0f.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
            val spec = springSpec(0.0f, PackedOffset(threshold), 400.0f, 1)
            label = 2
            // The target PackedOffset(0L) packs (0f, 0f), since +0f has all-zero bits. activeItem
            // is cleared right here when the spring finishes without suspending.
            if (AnimatedValue.animateValue(offset, PackedOffset(0L), spec, null, null, this, 12) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            (animationState.activeItem as MutableState<Any?>).setValue(null)
            Unit
        }

        // Kind 4 animates the AnimatedValue payload to the packed offset held in timeout, using
        // the default spec. It has a single suspension point.
        4 -> when (label) {
            0 -> {
                throwOnFailure(value)
                val animated = payload as AnimatedValue
                label = 1
                if (AnimatedValue.animateValue(animated, PackedOffset(timeout), AnimationSpecs.defaultSpec, null, null, this, 12) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                Unit
            }
            1 -> {
                throwOnFailure(value)
                Unit
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

        // Kind 5 calls delayFor with timeout - 8 and then with 8, so the two waits add up to
        // timeout. For example, a timeout of 16 gives two waits of 8. It then resumes the
        // FrameWaiter's continuation with timeout as the frame time. Label 1 resumes into the
        // second wait only, and label 2 resumes past both waits.
        5 -> {
            when (label) {
                0 -> {
                    throwOnFailure(value)
                    label = 1
                    if (delayFor(timeout - 8L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    label = 2
                    if (delayFor(8L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    throwOnFailure(value)
                    label = 2
                    if (delayFor(8L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                2 -> throwOnFailure(value)
                else -> {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val continuation = (payload as FrameWaiter).continuation
            // With no continuation waiting, nothing is resumed, and the task still ends with Unit.
            if (continuation != null) {
                val frameTime = TimeValue(timeout)
                continuation.resumeWith(ResumeValue(frameTime))
            }
            Unit
        }

    }
}
