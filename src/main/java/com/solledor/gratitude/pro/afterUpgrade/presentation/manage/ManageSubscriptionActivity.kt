/*
 * Hosts ManageSubscriptionFragment in fragment_container and passes each customer info update to
 * it through onReceived. On create it sets the setActivityForbiddenInManageSubFlow preference to
 * true and records the caller's location from the intent. dismissFragmentOverlays always dismisses
 * the celebratory confetti. It then clears at most one open overlay flag on the fragment per call,
 * checking email, then refund, then feedback.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.manage

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.commit

import com.solledor.gratitude.R
import com.solledor.gratitude.databinding.ActivityManageSubscriptionBinding
import com.solledor.gratitude.pro.BillingViewModel
import com.revenuecat.purchases.CustomerInfo

import confetti.ConfettiManager

import unnamed.AppPreferences

import unnamed.BaseProRefreshActivity
import subscription.ManageSubscriptionFragment

import util.ConfettiStyle
import unnamed.AppUtils

class ManageSubscriptionActivity : BaseProRefreshActivity() {

    private val billingViewModel: BillingViewModel by viewModels()

    /**
     * Stays empty when the launching intent carries no EXTRA_LOCATION extra.
     */
    var location: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.configureSystemBars(this, 3)

        super.onCreate(savedInstanceState)
        val layout = ActivityManageSubscriptionBinding.inflate(layoutInflater)
        setContentView(layout.root)

        // Runs on first creation only; on recreation the restored
        // ManageSubscriptionFragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.fragment_container,
                    ManageSubscriptionFragment()
                )
            }
        }

        // The returned instance is unused; the call runs before subscriptionPreferences is read on
        // the next line.
        AppPreferences.getInstance()
        AppPreferences.subscriptionPreferences.setActivityForbiddenInManageSubFlow(true)

        location = intent.getStringExtra(EXTRA_LOCATION) ?: ""
    }

    /**
     * The base hook is overridden with no work, because the layout and fragment are already set up
     * in onCreate.
     */
    override fun onPrepareContent() {
        // do nothing
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        super.onReceived(customerInfo)

        // If the container is empty or holds another fragment type, the update is dropped without
        // error.
        val frag = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (frag != null && frag is ManageSubscriptionFragment) {
            frag.refreshData(customerInfo)
        }
    }

    /***
     * Dismiss the overlay which is already open on the manage subscription fragment
     */
    fun dismissFragmentOverlays() {
        // Dismiss confetti if any are there
        ConfettiManager.dismiss(ConfettiStyle.Celebratory)

        // Close the open fragment overlay
        val frag = supportFragmentManager.findFragmentById(R.id.fragment_container)

        // Only the first open overlay, in the order email, refund, feedback, is cleared; for
        // example, with refund and feedback both open, one call clears only refund.
        if (frag != null && frag is ManageSubscriptionFragment) {
            if (frag.manageSubscriptionEmailOverlayFragmentIsOpen) {
                frag.manageSubscriptionEmailOverlayFragmentIsOpen = false
            } else if (frag.manageSubscriptionRefundOverlayFragmentIsOpen) {
                frag.manageSubscriptionRefundOverlayFragmentIsOpen = false
            } else if (frag.manageSubscriptionFeedbackOverlayFragmentIsOpen) {
                frag.manageSubscriptionFeedbackOverlayFragmentIsOpen = false
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which callers pass the location string that onCreate reads.
         */
        const val EXTRA_LOCATION = "EXTRA_LOCATION"
    }
}
