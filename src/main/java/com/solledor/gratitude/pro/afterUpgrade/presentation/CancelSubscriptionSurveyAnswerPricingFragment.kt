/*
 * Presents the pricing branch of the cancellation survey: two answer fields, a save button and a
 * yes button. onCreateView verifies six views and keeps five of them in the binding, and
 * onViewCreated attaches click handlers built with this fragment and starts a customer info
 * request through Purchases. The binding exists only between onCreateView and onDestroyView, and
 * the !! in onViewCreated depends on that window.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation

import pricing.PricingFragmentResultCallback
import prompts.PromptsClickListener
import survey.CustomerInfoAction
import survey.CancelSubscriptionSurveyViewModel
import survey.PromptsSaveAction
import databinding.CancelSubscriptionSurveyAnswerPricingBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.solledor.gratitude.common.BaseFragment

class CancelSubscriptionSurveyAnswerPricingFragment : BaseFragment() {

    // View binding
    private var binding: CancelSubscriptionSurveyAnswerPricingBinding? = null

    // View model
    private val viewModel: CancelSubscriptionSurveyViewModel by activityViewModels()

    // Answer text
    var answer = ""

    // ------------------------------------------------ INITIALIZERS -------------------------------------

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PricingFragmentResultCallback(this, 1)
        )


    // ----------------------------------------- FRAGMENT INHERITED METHODS ---------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558668, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = 2131362028
        // Each nested check moves missingId to the id about to be tested. For example, if btnSave
        // and btnYes exist but the first answer field does not, the thrown message names that
        // field's resource.
        val btnSave = ViewBindings.findChildViewById<MaterialButton>(view, 2131362028)
        if (btnSave != null) {
            missingId = 2131362119
            val btnYes = ViewBindings.findChildViewById<MaterialButton>(view, 2131362119)
            if (btnYes != null) {
                missingId = 2131362401
                val etAnswer = ViewBindings.findChildViewById<EditText>(view, 2131362401)
                if (etAnswer != null) {
                    missingId = 2131362404
                    val etAnswerSecond = ViewBindings.findChildViewById<EditText>(view, 2131362404)
                    if (etAnswerSecond != null) {
                        missingId = 2131363156
                        if (ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131363156) != null) {
                            missingId = 2131363722
                            // The progress indicator and this TextView must exist but are not
                            // kept, so the binding holds only the root, the two buttons and the
                            // two EditTexts.
                            if (ViewBindings.findChildViewById<TextView>(view, 2131363722) != null) {
                                val root = view as ConstraintLayout
                                binding = CancelSubscriptionSurveyAnswerPricingBinding(
                                    root, btnSave, btnYes, etAnswer, etAnswerSecond
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding releases the destroyed view tree; a new binding is created on the
        // next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            // Both handlers are built with this fragment and an integer code, so which action each
            // button runs is decided in those classes, not here.
            btnSave.setOnClickListener(PromptsSaveAction(this@CancelSubscriptionSurveyAnswerPricingFragment, 0))
            btnYes.setOnClickListener(PromptsClickListener(this@CancelSubscriptionSurveyAnswerPricingFragment, 1))
        }

        // Unlike the buttons, this request does not use the binding, and it is issued on every
        // view creation, including when the view is recreated after returning from the back stack.
        Purchases.sharedInstance.getCustomerInfoWith(onSuccess = CustomerInfoAction(this, 0))
    }
}
