/*
 * Builds the plan-ready screen of the first-run flow from state in the shared view model. It reads
 * the selected plan key and the user's name, fills a single plan card with that plan's texts,
 * shape images and shadow color, and wires the next and close buttons. The plan choice is a
 * three-way branch: two exact key matches and a catch-all. After the card is filled it records in
 * the view model that the screen was shown. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.solledor.gratitude.ftueNew.presentation

import listeners.FtuePlanNextClickListener
import actions.FtuePlanCloseClickListener
import databinding.FragmentFtuePlanReadyBinding
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solledor.gratitude.R
import ftue.FtueBaseFragment
import ftue.FtueNoOpClickListener

/**
 * Plan Ready screen: shows the recommended plan type.
 */
class FtuePlanReadyFragment : FtueBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every non-null assertion below holds
     * only while the view hierarchy exists.
     */
    var _binding: FragmentFtuePlanReadyBinding? = null
    /**
     * Plan key that picks the card branch; onCreateView overwrites this default each time it runs.
     */
    var planType: String = "FTUE_PLAN_TYPE_1"

    /**
     * Resource id of this screen's root layout, which this fragment supplies to its base class.
     */
    override val rootViewId: Int get() = R.id.cl_ftue_plan_ready

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container (attachToParent is false) because the
        // fragment framework attaches the returned root itself.
        _binding = FragmentFtuePlanReadyBinding.inflate(inflater, container, false)

        // A null selectedPlan falls back to the first plan. A non-null key that matches neither
        // known key, for example "FTUE_PLAN_TYPE_4", reaches the else branch and shows plan three.
        planType = ftueViewModel().selectedPlan ?: "FTUE_PLAN_TYPE_1" // PLAN-1 as fallback

        // The next and close listeners are each built with this fragment and the number 11.
        _binding!!.btnFtueCta.setOnClickListener(FtuePlanNextClickListener(this, 11))

        // Inserts the view model's user name into the placeholder of the formatted name string.
        val nameStr = getString(R.string.ftue_plan_ready_name_placeholder, ftueViewModel().userName)
        _binding!!.tvFtueName.text = nameStr

        // ------------------------------------------------
        // Step 1: Switch plan card name / desc / steps
        // ------------------------------------------------
        when (planType) {
            "FTUE_PLAN_TYPE_1" -> {
                // Every branch sets the same six text views and two shape images. A new branch has
                // to set all eight, or those views keep whatever the freshly inflated layout
                // holds.
                _binding!!.tvPlanCardName.text = getString(R.string.ftue_plan_ready_type_1)
                _binding!!.tvPlanCardStepDesc1.text = getString(R.string.ftue_plan_ready_type_1_step_1)
                _binding!!.tvPlanCardStep1.text = getString(R.string.ftue_plan_ready_type_1_step_1_bold)
                _binding!!.tvPlanCardStepDesc2.text = getString(R.string.ftue_plan_ready_type_1_step_2)
                _binding!!.tvPlanCardStep2.text = getString(R.string.ftue_plan_ready_type_1_step_2_bold)
                _binding!!.tvPlanCardStepDesc3.text = getString(R.string.ftue_plan_ready_type_1_step_3)

                _binding!!.ivCardShape1.setImageResource(R.drawable.ic_shape_circle_blue)
                _binding!!.ivCardShape3.setImageResource(R.drawable.ic_shape_triangle_blue)

                // Shadow colors for plan card
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The outline shadow color setters exist only from API 28 (P), so older
                    // devices keep the default shadow. Ambient and spot shadows get the same
                    // color.
                    val colorShadow1 = Color.parseColor("#b7baff")
                    _binding!!.cvPlanCard.outlineAmbientShadowColor = colorShadow1
                    _binding!!.cvPlanCard.outlineSpotShadowColor = Color.parseColor("#b7baff")
                }
            }

            "FTUE_PLAN_TYPE_2" -> {
                _binding!!.tvPlanCardName.text = getString(R.string.ftue_plan_ready_type_2)
                _binding!!.tvPlanCardStepDesc1.text = getString(R.string.ftue_plan_ready_type_2_step_1)
                _binding!!.tvPlanCardStep1.text = getString(R.string.ftue_plan_ready_type_2_step_1_bold)
                _binding!!.tvPlanCardStepDesc2.text = getString(R.string.ftue_plan_ready_type_2_step_2)
                _binding!!.tvPlanCardStep2.text = getString(R.string.ftue_plan_ready_type_2_step_2_bold)
                _binding!!.tvPlanCardStepDesc3.text = getString(R.string.ftue_plan_ready_type_2_step_3)

                _binding!!.ivCardShape1.setImageResource(R.drawable.ic_shape_square_cyan)
                _binding!!.ivCardShape3.setImageResource(R.drawable.ic_shape_circle_cyan)

                // Shadow colors for plan card
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val colorShadow1 = Color.parseColor("#b1f3fd")
                    _binding!!.cvPlanCard.outlineAmbientShadowColor = colorShadow1
                    _binding!!.cvPlanCard.outlineSpotShadowColor = Color.parseColor("#b1f3fd")
                }
            }

            else -> {
                // Catch-all branch: plan three is shown for any key other than the two matched
                // above.
                _binding!!.tvPlanCardName.text = getString(R.string.ftue_plan_ready_type_3)
                _binding!!.tvPlanCardStepDesc1.text = getString(R.string.ftue_plan_ready_type_3_step_1)
                _binding!!.tvPlanCardStep1.text = getString(R.string.ftue_plan_ready_type_3_step_1_bold)
                _binding!!.tvPlanCardStepDesc2.text = getString(R.string.ftue_plan_ready_type_3_step_2)
                _binding!!.tvPlanCardStep2.text = getString(R.string.ftue_plan_ready_type_3_step_2_bold)
                _binding!!.tvPlanCardStepDesc3.text = getString(R.string.ftue_plan_ready_type_3_step_3)

                _binding!!.ivCardShape1.setImageResource(R.drawable.ic_shape_triangle_pink)
                _binding!!.ivCardShape3.setImageResource(R.drawable.ic_shape_star_red)

                // Shadow colors for plan card
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val colorShadow3 = Color.parseColor("#f6c1f3")
                    _binding!!.cvPlanCard.outlineAmbientShadowColor = colorShadow3
                    _binding!!.cvPlanCard.outlineSpotShadowColor = Color.parseColor("#f6c1f3")
                }
            }
        }

        // ------------------------------------------------
        // Step 2: Click listener for the base plan card
        // ------------------------------------------------
        _binding!!.cvBasePlanCard1.setOnClickListener(FtueNoOpClickListener())

        // ------------------------------------------------
        // Step 3: Close button functionality
        // ------------------------------------------------
        val closeListener = FtuePlanCloseClickListener(this, 11)
        _binding!!.ivCloseBtn.setOnClickListener(closeListener)

        // Set on every onCreateView, including when the view is recreated, after the card and
        // listeners are in place.
        ftueViewModel().isPlanReadyShown = true
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }
}
