package ftuebase

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import base.BaseFtueFragment
import ftue.FtueListener

/** The steps of the "new" onboarding (ftueNew FtueActivity) that inflate their layout by id. */
abstract class FtueDailyZenBase : BaseFtueFragment() {
    abstract fun getLayoutId(): Int
}

abstract class FtueHomeBase : BaseFtueFragment() {
    abstract fun getLayoutId(): Int
}

abstract class FtueJournalBase : BaseFtueFragment() {
    abstract fun getLayoutId(): Int
}

abstract class FtuePlanPreparingBase : BaseFtueFragment() {
    abstract fun getLayoutId(): Int
}

/** Once the "preparing your plan" animation has played, the onboarding moves on to the ready plan. */
class PlanPreparingListener(private val fragment: FtuePlanPreparingBase) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        (fragment.activity as? FtueListener)?.navigateToNextPage()
    }
}
