/*
 * Shows the free-trial cancellation screen in Compose and keeps customerInfo current from two
 * sources: a direct Purchases callback and the BillingViewModel flow. Whichever source writes last
 * sets the value. When any activity started through resultLauncher returns, this activity
 * finishes.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel.freeTrial

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.solledor.gratitude.pro.BillingViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith

import config.FeatureConfig
import di.ServiceLocator

import com.solledor.gratitude.common.BaseActivity

import kotlinx.coroutines.launch

import unnamed.AppUtils

class CancelFreeTrialActivity : BaseActivity() {

    private val billingViewModel: BillingViewModel by viewModels()

    var customerInfo: CustomerInfo? = null

    // Result Launcher for receiving feedback
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Kill cancel free trial activity
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.configureSystemBars(this, 3)

        super.onCreate(savedInstanceState)

        val isFeatureEnabled = (ServiceLocator.instance as FeatureConfig).isEnabled()

        // Both this callback and the flow collector below assign customerInfo, so the field holds
        // whichever result arrived most recently.
        Purchases.sharedInstance.getCustomerInfoWith {
            customerInfo = it
        }

        // Fetch customer info
        billingViewModel.fetchCustomerInfo()

        setContent {
            CancelFreeTrialScreen(
                isFeatureEnabled = isFeatureEnabled,
                activity = this
            )
        }

        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            billingViewModel.customerInfo.collect { customerInfo = it }
        }
    }
}
