package onboarding

import androidx.lifecycle.ViewModelProvider
import base.BaseFtueFragment
import ftue.FtueViewModel

/**
 * A step of the "new" onboarding (ftueNew FtueActivity), known by its destination id; what it asks
 * for goes into the host activity's FtueViewModel, which the host saves when the onboarding ends.
 */
abstract class FtueStepFragment : BaseFtueFragment() {
    abstract fun getStepId(): Int

    fun getOnboardingData(): FtueViewModel = ViewModelProvider(requireActivity())[FtueViewModel::class.java]
}

/** The step that asks for the user's name and picture. */
abstract class FtueProfileStepFragment : FtueStepFragment()

/** The step where the user picks the plans that they want. */
abstract class FtuePlanStepFragment : FtueStepFragment()
