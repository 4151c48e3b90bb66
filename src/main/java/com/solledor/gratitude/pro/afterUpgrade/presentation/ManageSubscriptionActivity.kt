/*
 * Hosts ManageSubscriptionFragment in R.id.fragment_container and passes purchase results on to
 * it. onReceived takes CustomerInfo from BaseProActivity, marks the user as pro in preferences and
 * analytics when any entitlement is active, then forwards the info to the fragment if it is the
 * one shown. showPurchaseSuccess plays a celebratory effect and reads the fragment's flags to
 * choose which success event to log. It then clears that flag.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation

import unnamed.AnalyticsLogger
import analyticsutils.PropertyMaps
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import app.AppManager
import com.solledor.gratitude.R
import com.solledor.gratitude.databinding.ActivityManageSubscriptionBinding
import com.revenuecat.purchases.CustomerInfo
import effects.EffectPlayer
import proscreens.BaseProActivity
import proscreens.ManageSubscriptionFragment
import viewmodels.SubscriptionViewModel

class ManageSubscriptionActivity : BaseProActivity() {

    private val viewModel: SubscriptionViewModel by viewModels()

    override fun onPurchaseFlowReset() {};

    fun showPurchaseSuccess() {
        EffectPlayer.play(EffectPlayer.Effect.Celebratory)
        val manageSubsFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Only one branch runs per call, checked in the order yearly, resubscribe, monthly. If no
        // flag is set, or the container holds no ManageSubscriptionFragment, only the effect plays
        // and nothing is logged.
        if (manageSubsFragment != null && manageSubsFragment is ManageSubscriptionFragment) {
            if (manageSubsFragment.isSwitchingToYearly) {
                AnalyticsLogger.logEvent(
                    applicationContext,
                    "SwitchProSuccess",
                    PropertyMaps.of(
                        "Entity_String_Value",
                        "Yearly"
                    )
                )
                // Clearing the flag stops a later success for a different action from being logged
                // again as a yearly switch.
                manageSubsFragment.isSwitchingToYearly = false
            } else if (manageSubsFragment.isResubscribing) {
                AnalyticsLogger.logEvent(applicationContext, "ResubscribeSuccess", null)
                manageSubsFragment.isResubscribing = false
            } else if (manageSubsFragment.isSwitchingToMonthly) {
                AnalyticsLogger.logEvent(
                    applicationContext,
                    "SwitchProSuccess",
                    PropertyMaps.of(
                        "Entity_String_Value",
                        "Monthly"
                    )
                )
                manageSubsFragment.isSwitchingToMonthly = false
            }
        }
    }

    /** ---------------------------
     * LIFECYCLE METHODS
     ** ---------------------------*/
    @SuppressLint("CommitTransaction")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while the base class's
        // onCreate runs.
        isEdgeToEdge = true
        super.onCreate(savedInstanceState)
        val binding = ActivityManageSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on first creation only; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ManageSubscriptionFragment())
                .commit()
        }
    }

    public override fun onReceived(customerInfo: CustomerInfo) {
        // The base class handles the info first. The pro marking and the forwarding to the
        // fragment follow it.
        super.onReceived(customerInfo)
        // Any one active entitlement is enough. An empty active map leaves the stored pro flag as
        // it was and never sets it to false.
        if (customerInfo.entitlements.active.isNotEmpty()) {
            // Mark as pro user and set analytics
            AppManager.getInstance().preferences.setProUser(true)
            AnalyticsLogger.setUserProperty(applicationContext, true, "Is Pro user")
        }
        // This lookup can return null during recreation, before the fragment is restored, or
        // another fragment type. In that case the customer info is not forwarded.
        val manageSubFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (manageSubFragment != null && manageSubFragment is ManageSubscriptionFragment) {
            manageSubFragment.onCustomerInfoReceived(customerInfo)
        }
    }
}
