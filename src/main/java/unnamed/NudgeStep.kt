package unnamed

/**
 * The steps of the focus area nudge (FocusAreaNudgeViewModel.nudgeState): the start card, the list
 * of focus areas to pick from, and the saved list.
 */
enum class NudgeStep {
    GetStart,
    ViewFocusAreaList,
    SavedFocusAreaList,
}
