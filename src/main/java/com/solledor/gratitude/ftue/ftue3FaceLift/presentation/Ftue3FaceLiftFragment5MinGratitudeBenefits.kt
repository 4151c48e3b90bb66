/*
 * Shows the five-minute gratitude benefits page of the onboarding flow. onCreateView inflates the
 * layout and checks eleven required children in a fixed order. Only the root, the three plain
 * views and the button go into the binding. onViewCreated applies the system bar insets and wires
 * the button to advance the parent sheet. The binding is cleared in onDestroyView, so the
 * binding!! accesses are valid only while the view exists.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout
import databinding.Ftue5MinGratitudeBenefitsBinding
import utils.applySystemBarInsets
import views.findChildView

class Ftue3FaceLiftFragment5MinGratitudeBenefits : BaseFtue5MinGratitudeBenefitsFragment() {
    private var binding: Ftue5MinGratitudeBenefitsBinding? = null

    override val layoutResId: Int
        get() = R.id.ftue_5min_gratitude_benefits

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.ftue_5min_gratitude_benefits,
            container,
            false
        )
        // missingId is moved forward just before each lookup, so a failure always reports the
        // first absent view. If view_1 through tv_benefit_3 are found but tv_benefit_4 is not, the
        // exception names tv_benefit_4.
        var missingId = R.id.view_1
        val view1 = findChildView(R.id.view_1, view)
        if (view1 != null) {
            missingId = R.id.view_2
            val view2 = findChildView(R.id.view_2, view)
            if (view2 != null) {
                missingId = R.id.view_3
                val view3 = findChildView(R.id.view_3, view)
                if (view3 != null) {
                    missingId = R.id.btn_primary
                    val btnPrimary = findChildView(R.id.btn_primary, view) as MaterialButton?
                    if (btnPrimary != null) {
                        missingId = R.id.tv_benefit_1
                        // The six benefit texts and the header are only checked for presence; none
                        // of them is stored in the binding.
                        if ((findChildView(R.id.tv_benefit_1, view) as TextView?) != null) {
                            missingId = R.id.tv_benefit_2
                            if ((findChildView(R.id.tv_benefit_2, view) as TextView?) != null) {
                                missingId = R.id.tv_benefit_3
                                if ((findChildView(R.id.tv_benefit_3, view) as TextView?) != null) {
                                    missingId = R.id.tv_benefit_4
                                    if ((findChildView(R.id.tv_benefit_4, view) as TextView?) != null) {
                                        missingId = R.id.tv_benefit_5
                                        if ((findChildView(R.id.tv_benefit_5, view) as TextView?) != null) {
                                            missingId = R.id.tv_benefit_6
                                            if ((findChildView(R.id.tv_benefit_6, view) as TextView?) != null) {
                                                missingId = R.id.tv_header
                                                if ((findChildView(R.id.tv_header, view) as TextView?) != null) {
                                                    // The cast requires the layout's root to be an
                                                    // InsetsAwareConstraintLayout; any other root throws
                                                    // a ClassCastException.
                                                    val root = view as InsetsAwareConstraintLayout
                                                    binding = Ftue5MinGratitudeBenefitsBinding(
                                                        root,
                                                        view1,
                                                        view2,
                                                        view3,
                                                        btnPrimary
                                                    )
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, because the fragment instance can
        // outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.root.applySystemBarInsets(true) { }

        // The button only advances when the parent is Ftue3FaceLiftSheetFragment; under any other
        // parent a tap does nothing.
        binding!!.btnPrimary.setOnClickListener {
            if (parentFragment is Ftue3FaceLiftSheetFragment) {
                (parentFragment as Ftue3FaceLiftSheetFragment).gotoNextQuestionOrFinish()
            }
        }
    }

}
