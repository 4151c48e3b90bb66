/*
 * Lets the user write details for the cancel reason picked on the previous screen, submits them
 * through the shared view model, and then opens the Play Store subscription page. The nav args
 * supply the reason and the prompt text. Submitting does not open the store page directly: the
 * fragment collects the view model's reason flow and opens the page once it turns non-null. When
 * the user comes back from that page, the result callback finishes the whole activity.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel

import com.solledor.gratitude.R
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.solledor.gratitude.common.BaseFragment
import forms.FormBinding
import kotlinx.coroutines.launch

class CancelSubscriptionSurveyAnswerFragment : BaseFragment() {
    /**
     * The binding is set in onCreateView and cleared in onDestroyView, so it is non-null only
     * while the view exists; onViewCreated relies on that with !!.
     */
    private var binding: FormBinding? = null
    private val viewModel: CancelSubscriptionViewModel by activityViewModels()
    private val args: CancelSubscriptionSurveyAnswerFragmentArgs by navArgs()

    /**
     * The sku is empty until the RevenueCat callback finds an active entitlement. An empty sku
     * still builds the link, with nothing after sku=.
     */
    private var sku: String = ""
    private var customerInfo: CustomerInfo? = null

    /**
     * The launcher is registered while the fragment is constructed, as the result API requires
     * before the fragment starts. Any result, including the user backing out, closes the host
     * activity.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requireActivity().finish()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_cancel_subscription_survey_answer, container, false)
        // missingId tracks the view being looked up, so the exception after the chain names the
        // first one that is absent.
        var missingId = 2131362013
        val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131362013)
        if (button != null) {
            missingId = 2131362455
            val text = ViewBindings.findChildViewById<EditText>(view, 2131362455)
            if (text != null) {
                missingId = 2131363665
                val indicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131363665)
                if (indicator != null) {
                    missingId = 2131364147
                    val messageView = ViewBindings.findChildViewById<TextView>(view, 2131364147)
                    if (messageView != null) {
                        val layout = view as ConstraintLayout
                        this.binding = FormBinding(layout, button, text, indicator, messageView)
                        return layout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super<BaseFragment>.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        (binding.fourth as TextView).text = args.message
        val submitButton = binding.first as MaterialButton
        // Submit starts disabled, and the watcher enables it only while the text is non-blank, so
        // input made only of spaces cannot be sent.
        submitButton.isEnabled = false
        (binding.second as EditText).addTextChangedListener { sequence ->
            (binding.first as MaterialButton).isEnabled = !sequence.isNullOrBlank()
        }

        submitButton.setOnClickListener {
            // The short answer is always POPUP; the reason is the radio label passed on from the
            // survey screen.
            viewModel.submitSurvey(requireContext(), args.reason, "POPUP", (binding.second as EditText).text.toString())
        }

        // Get the current purchase
        Purchases.sharedInstance.getCustomerInfoWith { customerInfo ->
            this.customerInfo = customerInfo
            // Only the first active entitlement is used. With none active, sku keeps its previous
            // value.
            customerInfo.entitlements.active.values.firstOrNull()?.let {
                sku = it.productIdentifier
            }
        }

        // Once the survey is submitted, send the user to the subscription page
        lifecycleScope.launch {
            // reason is a StateFlow, so collecting it first delivers its current value. If a
            // survey was already submitted in this activity, the store page opens again as soon as
            // this collector starts.
            viewModel.reason.collect { reason ->
                if (reason != null) {
                    openPlayStoreSubscriptions()
                }
            }
        }
    }

    fun openPlayStoreSubscriptions() {
        // For sku abc, the query becomes sku=abc&package= followed by this app's package name.
        val intent = Intent(
            Intent.ACTION_VIEW,
            "https://play.google.com/store/account/subscriptions?sku=$sku&package=${requireContext().packageName}".toUri()
        )
        resultLauncher.launch(intent)
    }

}
