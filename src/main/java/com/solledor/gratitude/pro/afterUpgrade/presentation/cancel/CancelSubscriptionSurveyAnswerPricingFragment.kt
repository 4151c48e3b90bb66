/*
 * Shows the pricing offer reached from the survey's fourth choice. One button moves to the
 * thank-you destination and leaves the activity open. The other opens the Play Store subscription
 * page with a sku query, and the host activity finishes when the user returns from it. The sku is
 * filled in asynchronously from RevenueCat customer info.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseFragment
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import offers.OfferBinding

class CancelSubscriptionSurveyAnswerPricingFragment : BaseFragment() {
    /**
     * The binding is non-null only between onCreateView and onDestroyView; onViewCreated
     * dereferences it with !!.
     */
    private var binding: OfferBinding? = null
    private val viewModel: CancelSubscriptionViewModel by activityViewModels()
    /**
     * The sku stays empty unless the customer-info callback has run and found an active
     * entitlement. A tap before that builds the link with an empty sku.
     */
    private var sku = ""

    /**
     * Any result from the store page, including a plain back press, finishes the host activity.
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
        val view = inflater.inflate(R.layout.layout_cancel_subscription_survey_answer_pricing, container, false)
        // missingId always holds the id being checked, so the thrown message names the first view
        // that is absent.
        var missingId = 2131362015
        val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131362015)
        if (button != null) {
            missingId = 2131362095
            val button1 = ViewBindings.findChildViewById<MaterialButton>(view, 2131362095)
            if (button1 != null) {
                missingId = 2131362456
                val text = ViewBindings.findChildViewById<EditText>(view, 2131362456)
                if (text != null) {
                    missingId = 2131362459
                    val text1 = ViewBindings.findChildViewById<EditText>(view, 2131362459)
                    if (text1 != null) {
                        missingId = 2131363665
                        // The progress indicator and the text view are only checked for presence;
                        // OfferBinding does not receive them.
                        if (ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131363665) != null) {
                            missingId = 2131364147
                            if (ViewBindings.findChildViewById<TextView>(view, 2131364147) != null) {
                                val layout = view as ConstraintLayout
                                this.binding = OfferBinding(layout, button, button1, text, text1)
                                return layout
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
        super<BaseFragment>.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        (binding.fourth as MaterialButton).setOnClickListener {
            // This button only moves to another destination in the nav graph; the activity stays
            // open.
            findNavController().navigate(R.id.action_to_thankYouCancel)
        }
        (binding.third as MaterialButton).setOnClickListener {
            // Direct to google play subscription page
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/account/subscriptions?sku=$sku&package=${requireContext().packageName}".toUri()
            )
            resultLauncher.launch(intent)
        }

        // Get the current purchase
        Purchases.sharedInstance.getCustomerInfoWith { customerInfo ->
            if (customerInfo.entitlements.active.isNotEmpty()) {
                // Any active entitlement sets the fixed sku pro_discount_offer, whatever product
                // that entitlement holds. With none, sku stays empty.
                sku = "pro_discount_offer"
            }
        }
    }
}
