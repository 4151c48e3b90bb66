package events

import unnamed.AnalyticsEvent

/** Sent when the onboarding leaves a step, with the step's name. */
class FtueStepEvent(val step: String) : AnalyticsEvent() {
    override fun getName(): String = "ftue_step"

    override fun getProperties(): Map<String, Any?> = hashMapOf("step" to step)
}
