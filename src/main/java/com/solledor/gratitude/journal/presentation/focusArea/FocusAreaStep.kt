package com.solledor.gratitude.journal.presentation.focusArea

/**
 * The steps of choosing focus areas: the start screen, the list to choose from, and the saved
 * choice. The focus area nudge names it FocusAreaScreen.
 */
enum class FocusAreaStep {
    GetStart,
    ViewFocusAreaList,
    SavedFocusAreaList,
}
