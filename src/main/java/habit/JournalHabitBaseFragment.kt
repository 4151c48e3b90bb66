package habit

import androidx.fragment.app.activityViewModels
import com.solledor.gratitude.common.BaseFragment
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftSheetFragment
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftViewModel
import listener.JournalHabitChoiceListener
import model.JournalChoice

/**
 * A question page of the face-lift onboarding's journal habit sheet: it reads the user's name from
 * the onboarding's view model, and an answer moves the sheet on to its next question.
 */
abstract class JournalHabitBaseFragment : BaseFragment(), JournalHabitChoiceListener {

    /** The onboarding's view model, shared with the activity and the other steps. */
    val viewModel: Ftue3FaceLiftViewModel by activityViewModels()

    /** The page's id in the sheet. */
    abstract fun getLayoutId(): Int

    override fun onJournalChoiceClick(viewModel: Ftue3FaceLiftViewModel, journalChoice: JournalChoice) {
        (parentFragment as? Ftue3FaceLiftSheetFragment)?.gotoNextQuestionOrFinish()
    }
}
