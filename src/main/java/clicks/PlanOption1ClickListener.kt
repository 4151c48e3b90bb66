package clicks

import android.view.View
import com.solledor.gratitude.ftueNew.presentation.FtueChoosePlanFragment

/** Plan option 1 ("FTUE_PLAN_TYPE_1") of the "new" onboarding (ftueNew) is picked or dropped. */
class PlanOption1ClickListener(private val fragment: FtueChoosePlanFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.togglePlanSelection("FTUE_PLAN_TYPE_1")
    }
}
