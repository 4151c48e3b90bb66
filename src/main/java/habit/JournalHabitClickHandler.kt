package habit

import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftViewModel
import model.JournalChoice

/** Handles a tap on one answer of the onboarding's journal habit questions. */
interface JournalHabitClickHandler {
    fun onJournalChoiceClick(viewModel: Ftue3FaceLiftViewModel, journalChoice: JournalChoice)
}
