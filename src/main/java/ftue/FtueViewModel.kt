package ftue

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solledor.gratitude.ftueNew.presentation.FtuePlans

/**
 * The onboarding's state that its steps fill in and its host activity reads when the onboarding
 * ends: the stage reached, the user's name and the choices made.
 */
class FtueViewModel : ViewModel() {

    /** The stage on screen; the host moves its progress bar, header and skip button with it. */
    val currentPlan = MutableLiveData(FtuePlans.FTUE_PROGRESS_START)

    /** The name that the user gave; null until given. */
    var userName: String? = null

    /** The profile illustration picked: 1 self-talk, 2 gratitude, 3 future self, 4 mindfulness, else none. */
    var selectedIllustrationType = 0

    /** The plan picked ("FTUE_PLAN_TYPE_1", "FTUE_PLAN_TYPE_2", or any other for the goals plan). */
    var selectedPlan: String? = null

    /** The plans ticked on the "new" onboarding's plan step, in the order picked; its Continue takes the first as selectedPlan. */
    val selectedPlans = mutableListOf<String?>()

    /** Whether the "new" onboarding's ready plan has been shown. */
    var isPlanReadyShown = false

    /** Whether the user accepted the suggested reminders. */
    var smartRemindersAccepted = false

    /** The choices of the journaling step for a user new to journaling; built once, on first show. */
    var journalingChoices: List<model.ChoiceModel>? = null

    /** The choices of the journaling step for a user who journals already; built once, on first show. */
    var standardChoices: List<model.ChoiceModel>? = null

    /** The choices of the multi-select step (Ftue3FragmentSeven), with what the user ticked. */
    var choiceList3: List<model.ChoiceModel>? = null

    /** Starts the onboarding from its first stage. */
    fun loadFtueData() {
        currentPlan.value = FtuePlans.FTUE_PROGRESS_START
    }

    /** Reads what an earlier run of the onboarding stored: the user's name. */
    fun observeFtueFlow(context: Context) {
        val preferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
        userName = preferences.getString("user_name_in_app", null)
    }
}
