/*
 * Shows a holiday paywall. It inflates a layout and checks that the fragment container and the
 * progress indicator exist, throwing if either is missing. It then lays the window out behind
 * transparent system bars and places an OfferFragment, given fixed offering and offer IDs, in the
 * container. The activity registers itself as that fragment's listener, shows the indicator while
 * loading and finishes after a purchase.
 */
package com.solledor.gratitude.pro.offers.diwali2023

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.SubscriptionOption
import databinding.Diwali2023OfferBinding
import offers.OfferActivity
import offers.OfferFragment

class Diwali2023OfferActivity : OfferActivity() {

    private lateinit var binding: Diwali2023OfferBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind the layout's views by hand; a missing view is reported by its resource name.
        val view = layoutInflater.inflate(R.layout.activity_diwali_2023_offer, null, false)
        // Starts as the container's ID and is switched to the indicator's ID only when the
        // container exists but the indicator does not, so the exception names the first view that
        // is missing.
        var missingId = R.id.offerFragmentContainer
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.offerFragmentContainer) != null) {
            val progressIndicator =
                ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131363266)
            if (progressIndicator != null) {
                // The inflated root is cast directly; a root of any other type throws
                // ClassCastException here.
                val root = view as ConstraintLayout
                binding = Diwali2023OfferBinding(root, progressIndicator)
                setContentView(root)

                // Make the Status bar transparent to have the content span the whole screen.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // Drawing the layout under the status bar, together with the cleared translucent
                // flag and the transparent colors below, lets the content fill the screen behind
                // both bars.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                // Make the status bar and navigation bar colors transparent
                window.statusBarColor = Color.TRANSPARENT

                window.navigationBarColor = Color.TRANSPARENT

                val offerFragment = OfferFragment().apply {
                    arguments = Bundle().apply {
                        // Add values to the initial bundle
                        putString(
                            "KEY_RC_OFFERING_ID",
                            "diwali_offer_2023"
                        )
                        putString("KEY_GOOGLE_PLAY_OFFER_ID", "diwali2023")
                    }
                }
                // Add the fragment to the fragment container using supportFragmentManager
                supportFragmentManager.beginTransaction()
                    .replace(R.id.offerFragmentContainer, offerFragment)
                    .commit()

                // commit only schedules the transaction, so the listener is in place before the
                // fragment is attached and can call back.
                offerFragment.listener = this
                // Returning skips the throw below, which runs only when a view lookup failed.
                return
            }
            missingId = 2131363266
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onPaywallDismissed() {

    }

    override fun onPurchaseCompleted(
        offeringPackage: Package,
        customerInfo: CustomerInfo,
        subscriptionOption: SubscriptionOption
    ) {
        // The base purchase handling runs before the activity closes.
        super.onPurchaseCompleted(offeringPackage, customerInfo, subscriptionOption)
        this.finish()
    }

    override fun showLoading(show: Boolean) {
        // binding is assigned only on the success path of onCreate, so this must not be called
        // before that.
        binding.progressIndicator.isVisible = show
    }

}
