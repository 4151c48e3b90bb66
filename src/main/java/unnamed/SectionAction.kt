package unnamed

/**
 * A change to a vision board's sections that VisionBoardSectionViewModel.dispatchActions hands to
 * VisionBoardSectionRepository.applyActions.
 */
sealed class SectionAction {
    /** A new section [title] at [position] of the board [visionBoardId] (AddSectionActivity's Continue). */
    data class Add(val visionBoardId: Long, val title: String, val position: Int) : SectionAction()
}
