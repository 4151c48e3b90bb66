/*
 * Shows the first step of the cancel survey as a group of radio choices. The first three choices
 * navigate to the answer screen with the choice's label as the reason and a choice-specific prompt
 * as the message. The fourth choice goes to the pricing offer screen without arguments. The group
 * is cleared on creation so no choice starts selected. This fragment does not touch the shared
 * view model; submission happens on the answer screen.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.radiobutton.MaterialRadioButton
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseFragment
import com.solledor.gratitude.constants.Utils
import forms.FormBinding

class CancelSubscriptionSurveyFragment : BaseFragment() {
    /**
     * The binding is set only on a successful onCreateView and cleared in onDestroyView.
     */
    private var binding: FormBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_cancel_subscription_survey, container, false)
        // As in the other screens, missingId is updated before each lookup so the final exception
        // names the first view that is missing.
        var missingId = 2131363684
        val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, 2131363684)
        if (radioGroup != null) {
            // Get the radio buttons
            missingId = 2131363690
            val radioButton1 = ViewBindings.findChildViewById<MaterialRadioButton>(view, 2131363690)
            if (radioButton1 != null) {
                missingId = 2131363691
                val radioButton2 = ViewBindings.findChildViewById<MaterialRadioButton>(view, 2131363691)
                if (radioButton2 != null) {
                    missingId = 2131363692
                    val radioButton3 = ViewBindings.findChildViewById<MaterialRadioButton>(view, 2131363692)
                    if (radioButton3 != null) {
                        missingId = 2131363693
                        val radioButton4 = ViewBindings.findChildViewById<MaterialRadioButton>(view, 2131363693)
                        if (radioButton4 != null) {
                            missingId = 2131364088
                            // These two text views are only checked for presence; nothing else in
                            // this class uses them.
                            if (ViewBindings.findChildViewById<TextView>(view, 2131364088) != null) {
                                missingId = 2131364151
                                if (ViewBindings.findChildViewById<TextView>(view, 2131364151) != null) {
                                    missingId = 2131364215
                                    val descriptionView = ViewBindings.findChildViewById<TextView>(view, 2131364215)
                                    if (descriptionView != null) {
                                        // This binding is filled field by field: first is the root
                                        // scroll view, and second to fourth are the first three
                                        // radio buttons. radioButton4 is kept only in the local
                                        // variable.
                                        val formBinding = FormBinding()
                                        formBinding.first = view as ScrollView
                                        formBinding.second = radioButton1
                                        formBinding.third = radioButton2
                                        formBinding.fourth = radioButton3
                                        this.binding = formBinding

                                        // The description string takes the app name as its format
                                        // argument.
                                        descriptionView.text = getString(R.string.data_privacy_desc, Utils.getAppName(requireContext()))

                                        // Don't need to pre-select a button.
                                        radioGroup.clearCheck()

                                        // Move to next screen.
                                        radioButton1.setOnClickListener { v: View ->
                                            findNavController().navigate(R.id.action_to_cancelSubscriptionSurveyAnswerFragment, bundleOf("REASON" to (v as MaterialRadioButton).text.toString(), "MESSAGE" to getString(
                                                R.string.not_able_to_find_your_cancel_dialog_1)))
                                        }

                                        // Each of the first three choices sends its own label as
                                        // REASON and a different string as MESSAGE. These keys
                                        // must match the argument names the answer destination
                                        // declares, because its navArgs reads them from this
                                        // bundle.
                                        radioButton2.setOnClickListener { v: View ->
                                            findNavController().navigate(R.id.action_to_cancelSubscriptionSurveyAnswerFragment, bundleOf("REASON" to (v as MaterialRadioButton).text.toString(), "MESSAGE" to getString(
                                                R.string.not_able_to_find_your_cancel_dialog_2)))
                                        }

                                        radioButton3.setOnClickListener { v: View ->
                                            findNavController().navigate(R.id.action_to_cancelSubscriptionSurveyAnswerFragment, bundleOf("REASON" to (v as MaterialRadioButton).text.toString(), "MESSAGE" to getString(
                                                R.string.not_able_to_find_your_cancel_dialog_3)))
                                        }

                                        // Show the pricing offer.
                                        radioButton4.setOnClickListener { v: View ->
                                            findNavController().navigate(R.id.action_to_cancelSubscriptionSurveyAnswerPricingFragment)
                                        }

                                        // This is the same inflated view stored in the binding's
                                        // first field.
                                        val root = binding!!.first as ScrollView
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super<BaseFragment>.onDestroyView()
        // Clearing the binding drops the view references once the view is destroyed; a later
        // onCreateView builds a new one.
        binding = null
    }
}
