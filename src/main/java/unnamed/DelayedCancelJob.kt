package unnamed

// Waits for the configured timeout, then runs the target's callback. Kinds 0 and 1 also
// perform feedback (when enabled) and clear their pending job.
class DelayedCancelJob(private val kind: Int, private val target: RestoreTarget) {
    suspend fun run() {
        val tracker = ComposeUtils.currentValueOf(target, NodeLocals.timings) as ViewTimings
        val effectiveDelay = tracker.timeoutMillis()
        CoroutineSupport.delay(effectiveDelay)
        // The callback runs for every kind, but feedback and cleanup happen only for kinds 0 and
        // 1.
        target.callback?.invoke()
        if ((kind == 0 || kind == 1) && target.feedbackEnabled) {
            val viewer = ComposeUtils.currentValueOf(target, NodeLocals.feedback) as FeedbackPerformer
            viewer.perform(0)
        }
        when (kind) {
            0 -> {
                // After marking the job done, this kind's job is cancelled and its job and value
                // references are cleared.
                target.firstDone = true
                target.firstJob?.cancel(null)
                target.firstJob = null
                target.firstValue = null
            }
            1 -> {
                target.secondDone = true
                target.secondJob?.cancel(null)
                target.secondJob = null
                target.secondValue = null
            }
        }
    }
}
