/*
 * Lets the user pick one or more of three plan options, keeping the chosen plan strings in the
 * shared onboarding data. Each selection is shown by a TransitionDrawable background animating
 * between its unselected and selected states. On view creation the fragment redraws earlier
 * selections instantly and tries to hide the soft keyboard. Toggling a plan flips both its
 * membership in the list and its background, and the continue button is enabled only while at
 * least one plan is selected.
 */
package com.solledor.gratitude.ftueNew.presentation

import actions.PlanContinueClickListener
import actions.PlanOption2ClickListener
import actions.PlanOption3ClickListener
import databinding.FtueChoosePlanBinding
import timber.log.Timber
import clicks.PlanOption1ClickListener
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.solledor.gratitude.R
import onboarding.FtuePlanStepFragment

class FtueChoosePlanFragment : FtuePlanStepFragment() {
    override fun getStepId(): Int = R.id.ftueChoosePlanFragment

    var binding: FtueChoosePlanBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout using ViewBinding
        binding = FtueChoosePlanBinding.inflate(inflater, container, false)

        // A duration of 0 jumps straight to the selected look, so restored selections match the
        // background state that later toggles reverse.
        if(getOnboardingData().selectedPlans.isNotEmpty()) {
            for (plan in getOnboardingData().selectedPlans) {
                animateBackgroundTransition(getPlanLayout(plan), true, 0)
                binding!!.continueButton.isEnabled = true
            }
        }
        binding!!.layoutOption1.setOnClickListener(PlanOption1ClickListener (this@FtueChoosePlanFragment, 9));
        binding!!.layoutOption2.setOnClickListener(PlanOption2ClickListener  (this@FtueChoosePlanFragment, 6));
        binding!!.layoutOption3.setOnClickListener(PlanOption3ClickListener  (this@FtueChoosePlanFragment, 6));
        binding!!.continueButton.setOnClickListener(PlanContinueClickListener (this@FtueChoosePlanFragment, 5));

        val preventAutoDisplayKeyboard =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        try {
            // currentFocus is null when no view has focus; the resulting NullPointerException is
            // caught and only logged.
            preventAutoDisplayKeyboard.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            Timber.d(e)
        }

        // Return the root view of the binding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Any value other than the first two plan strings, including null, maps to the third option.
     */
    fun getPlanLayout(plan: String?): ConstraintLayout {
        return if (plan == "FTUE_PLAN_TYPE_1") {
            binding!!.layoutOption1
        } else if (plan == "FTUE_PLAN_TYPE_2") {
            binding!!.layoutOption2
        } else {
            binding!!.layoutOption3
        }
    }

    fun togglePlanSelection(plan: String?) {
        // Membership decides the direction, so this relies on the list and the backgrounds staying
        // in step, as onCreateView sets them up. A plan is added only when absent, so toggling
        // never stores duplicates.
        if (getOnboardingData().selectedPlans.contains(plan)) {
            animateBackgroundTransition(getPlanLayout(plan), false, 500)
            getOnboardingData().selectedPlans.remove(plan)
        } else {
            animateBackgroundTransition(getPlanLayout(plan), true, 500)
            getOnboardingData().selectedPlans.add(plan)
        }
        // For example, deselecting the last selected plan leaves the list empty and disables the
        // button.
        binding!!.continueButton.isEnabled =  !getOnboardingData().selectedPlans.isEmpty()
    }

    companion object {
        fun animateBackgroundTransition(layout: ConstraintLayout, forward: Boolean, duration: Int) {
            // The layout's background is expected to be a TransitionDrawable
            val transitionDrawable = layout.background as TransitionDrawable

            // If true, transition from non-selected to selected (forward)
            // If false, transition from selected back to non-selected (reverse)
            if (forward) {
                transitionDrawable.startTransition(duration) // Starts the transition
            } else {
                transitionDrawable.reverseTransition(duration) // Reverses the transition
            }
        }
    }
}
