/*
 * Routes users from a screen into the pro paywall and into pro purchases. The openers build an
 * Intent for ProActivity that carries the trigger, screen name and buy intent. The located variant
 * also adds a location, and the generic opener and the companion helper delegate to it. onCreate
 * attaches observers for the yearly and lifetime plans. onPlanSelected launches a Play Billing
 * flow for the chosen plan's yearly SKU and then records analytics. The Razorpay callbacks either
 * start backend verification or clear the progress state and log the failure.
 */
package com.solledor.gratitude.pro.base

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import analytics.AnalyticsTracker
import billing.BaseBillingActivity
import billing.LifetimePlanObserver
import billing.PaymentVerificationObserver
import billing.YearlyPlanObserver
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.solledor.gratitude.pro.ProActivity
import com.onesignal.u3_2
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import unnamed.CrashLogger
import paymenterrors.PaymentFailure
import plandialog.PlanSelectionDialog
import proplans.ProPlanOption
import proplans.createBuyProParams

/**
 * Base activity for screens that can open ProActivity or start the purchase of a selected pro plan.
 */
abstract class BaseProTriggerActivity : BaseBillingActivity(), PaymentResultWithDataListener, PlanSelectionDialog.PlanSelectionListener {

    private var screenName = ""
    /**
     * Set to true by onPlanSelected together with selectedSku, just before the billing flow is
     * launched.
     */
    private var purchaseStarted: Boolean = false
    private var selectedSku: SkuDetails? = null
    private var paywallTrigger = ""
    private val sourceLocation = ""

    companion object {
        const val DEFAULT_PAYWALL_TYPE = 0

        /**
         * Lets code that holds a BaseProTriggerActivity reference open the paywall from outside
         * the instance; it behaves the same as openGenericPaywall.
         */
        fun openGenericPaywallFrom(
            baseProTriggerActivity: BaseProTriggerActivity,
            genericPaywallType: Int,
            screenName: String,
            paywallTrigger: String?,
            buyIntent: String,
        ) {
            baseProTriggerActivity.openPaywallWithLocation(genericPaywallType, screenName, paywallTrigger, buyIntent, "")
        }
    }

    /** ------------ open ProActivity with specific paywall type ------------- */

    fun openGenericPaywall(genericPaywallType: Int, screenName: String, paywallTrigger: String?, buyIntent: String) {
        openPaywallWithLocation(genericPaywallType, screenName, paywallTrigger, buyIntent, "")
    }

    /**
     * Puts the same extras as openPaywallWithLocation except EXTRA_LOCATION, so ProActivity gets
     * no location key from this path.
     */
    fun openAllBenefitsPaywall(allBenefitsPaywallType: Int, screenName: String, paywallTrigger: String?, buyIntent: String) {
        val proIntent = Intent(this, ProActivity::class.java).apply {
            putExtra("ACTION_PAYWALL_TRIGGER", paywallTrigger)
            putExtra("SCREEN_NAME", screenName)
            putExtra("BUY_INTENT", buyIntent)
        }
        startActivity(proIntent)
    }

    fun openPaywallWithLocation(
        genericPaywallType: Int,
        screenName: String,
        paywallTrigger: String?,
        buyIntent: String,
        location: String,
    ) {
        val proIntent = Intent(this, ProActivity::class.java).apply {
            putExtra("ACTION_PAYWALL_TRIGGER", paywallTrigger)
            putExtra("SCREEN_NAME", screenName)
            putExtra("BUY_INTENT", buyIntent)
            putExtra("EXTRA_LOCATION", location)
        }
        startActivity(proIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with this activity as lifecycle owner ties both observers to its lifecycle;
        // since registration happens in onCreate, each new activity instance adds its own pair.
        billingViewModel.yearlyPlan.observe(this, Observer(YearlyPlanObserver(this)))
        billingViewModel.lifetimePlan.observe(this, Observer(LifetimePlanObserver(this)))
    }

    // Shows or hides the purchase progress state.
    abstract fun setPaymentInProgress(on: Boolean)

    // Razorpay callback; verifies the completed payment with the backend.
    override fun onPaymentSuccess(razorpayPaymentID: String?, razorpayPaymentData: PaymentData?) {
        // When the payment data is null, no verification starts and the progress state is left
        // unchanged.
        razorpayPaymentData?.let {
            val validationLiveData = paymentRepository.verifyPayment(
                it.userEmail,
                it.userContact,
                it.paymentId,
                paymentRepository.order!!.id,
                it.signature
            )
            validationLiveData.observe(this, Observer(PaymentVerificationObserver(this)))
        }
    }

    override fun onPaymentError(responseCode: Int, errorMessage: String?, razorpayPaymentData: PaymentData?) {
        // Turns the progress state off first, so the screen leaves its in-progress state on every
        // Razorpay error before the failure is logged.
        setPaymentInProgress(false)
        val errorLog = PaymentFailure(responseCode, errorMessage)
        CrashLogger.log(errorLog)
    }

    /**
     * Starts the billing flow for the yearly SKU of the selected plan.
     */
    override fun onPlanSelected(selectedPlan: ProPlanOption) {

        val startupSku = selectedPlan.yearlySku

        screenName = "AllProPlans"

        paywallTrigger = this.paywallTrigger
        purchaseStarted = true
        selectedSku = startupSku
        setPaymentInProgress(true)

        val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(startupSku)
            .build()

        // The analytics below run right after the flow is launched, before any purchase result is
        // known, so they record intent rather than a completed sale.
        billingViewModel.billingClient.launchBillingFlow(this, billingFlowParams)

        val params = startupSku.createBuyProParams(paywallTrigger, sourceLocation)
        // Replaces any Screen value from createBuyProParams with the fixed name set above.
        params["Screen"] = screenName

        // record event
        u3_2.A(this, "BuyProIntent", params)
        // The casts below throw if a key is missing or holds another type; catching the exception
        // logs it instead of crashing plan selection. For example, an Entity_Int_Value of 999 is
        // passed to trackPurchase as 999.0.
        try {
            // Report the purchase intent to analytics
            val skuName = params["Entity_String_Value"] as String
            val skuPrice = (params["Entity_Int_Value"] as Int).toDouble()
            val priceCurrencyCode = params["Currency"] as String
            AnalyticsTracker.trackPurchase(applicationContext, skuName, skuPrice, priceCurrencyCode)
        } catch (e: Exception) {
            CrashLogger.log(e)
        }
    }
}
