package unnamed

/**
 * The focus area nudge: whether the nudge card shows (null: not decided yet, false: dismissed;
 * the review state coroutine shows it briefly on the saved list) and the step the nudge is at.
 */
data class NudgeState(
    val showNudge: Boolean?,
    val nudgeStep: NudgeStep,
) {
    /** nudgeStep, under the name that the nudge's animation reads. */
    val selectedTab: NudgeStep
        get() = nudgeStep
}
