package actions

import android.view.View
import androidx.fragment.app.Fragment
import com.solledor.gratitude.R
import com.solledor.gratitude.ftueNew.presentation.FtueBuildProfileFragment
import com.solledor.gratitude.ftueNew.presentation.FtueChoosePlanFragment
import ftue.FtueListener
import ftue.FtueNextStepClickListener

/**
 * The profile picture of the "new" onboarding (ftueNew): each tap picks the next illustration
 * (1 self-talk, 2 gratitude, 3 future self, 4 mindfulness), which the host saves at the end, and
 * crossfades to it.
 */
class AvatarClickListener(private val fragment: FtueBuildProfileFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = fragment.getOnboardingData()
        data.selectedIllustrationType = data.selectedIllustrationType % 4 + 1
        fragment.binding?.avatar?.showImage(
            when (data.selectedIllustrationType) {
                1 -> R.drawable.illustration_selfTalk
                2 -> R.drawable.illustration_gratitude
                3 -> R.drawable.illustration_creatingFutureSelf
                else -> R.drawable.illustration_mindfulness
            }
        )
    }
}

/** Plan option 2 ("FTUE_PLAN_TYPE_2") is picked or dropped. */
class PlanOption2ClickListener(private val fragment: FtueChoosePlanFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.togglePlanSelection("FTUE_PLAN_TYPE_2")
    }
}

/** Plan option 3 ("FTUE_PLAN_TYPE_3") is picked or dropped. */
class PlanOption3ClickListener(private val fragment: FtueChoosePlanFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.togglePlanSelection("FTUE_PLAN_TYPE_3")
    }
}

/**
 * Continue on the plan step: the first plan picked becomes the plan that the host sets the
 * reminders by, and the onboarding moves on.
 */
class PlanContinueClickListener(private val fragment: FtueChoosePlanFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = fragment.getOnboardingData()
        data.selectedPlan = data.selectedPlans.firstOrNull()
        (fragment.activity as? FtueListener)?.navigateToNextPage()
    }
}

/** The Daily Zen step's forward button in the default variant. */
class DailyZenDefaultLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)

/** Closing the ready plan ends the onboarding with the choices made so far. */
class FtuePlanCloseClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as? FtueListener)?.finishOnboarding()
    }
}
