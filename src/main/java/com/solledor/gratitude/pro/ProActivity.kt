/*
 * Shows the Pro paywall and runs RevenueCat purchases and restores for it. onCreate maps the
 * intent's feature to a highlighted paywall feature and starts the view model's summary load. It
 * then does one of two things: it sends users with a recent gift or active Pro to another screen,
 * or it loads offerings, records that the paywall was shown and swaps in one of three paywall
 * fragments. A purchase result updates the purchasing flag and the Pro preferences and opens the
 * success screen; returning from that screen, like openPaywall itself, ends this activity with
 * RESULT_OK. The isPurchasing and shouldLaunchAction flags stop a second purchase or a second exit
 * from starting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.pro

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStarted
import com.google.firebase.perf.FirebasePerformance
import com.solledor.gratitude.GratitudeApplication
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.databinding.ActivityPayWallBinding
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.GiftRedeemedProActivity
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterActivity
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity
import com.solledor.gratitude.pro.trigger.ProFeature
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.models.SubscriptionOption
import com.revenuecat.purchases.paywalls.events.CustomPaywallImpressionParams
import com.revenuecat.purchases.paywalls.events.trackCustomPaywallImpression
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppUtils
import com.solledor.gratitude.common.BaseActivity
import androidx.core.content.IntentCompat
import timber.log.Timber
import unnamed.NoTrialPaywallFragment
import unnamed.PaywallAnalytics
import unnamed.PaywallFeature
import unnamed.PaywallFragment
import unnamed.PreferenceKeys
import unnamed.ProBlinkistFragment
import unnamed.SubscriptionPlanUtils
import kotlin.time.TimeSource
import unnamed.TrialConfig
import unnamed.AppPreferences

class ProActivity : BaseActivity(4) {

    lateinit var binding: ActivityPayWallBinding

    var isFtue = false
    /**
     * Each assignment also pushes the value to billingViewModel, so the first assignment creates
     * the lazy view model if it doesn't exist yet. While the flag is true, startPurchase returns
     * at once.
     */
    var isPurchasing = false
        set(value) {
            field = value
            // The no-trial paywall reads the flag from the view model.
            billingViewModel.setPurchasing(value)
        }
    /**
     * Set on the first openPaywall call and never cleared in this class, so later calls return
     * early and the result is recorded only once.
     */
    var shouldLaunchAction = false

    var purchaseSource: String? = null
    var purchaseDetails: String? = null
    var purchasedPlan: Int? = null

    var primaryFeature: PaywallFeature? = null
    var currentOffering: Offering? = null

    val billingViewModel: BillingViewModel by viewModels()

    /**
     * A child activity that returns RESULT_OK ends this paywall through openPaywall; any other
     * result leaves it open.
     */
    val purchaseResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            openPaywall()
        }
    }

    /**
     * Back only finishes the activity. Because onCreate set RESULT_CANCELED, the caller sees a
     * cancel unless openPaywall ran first.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Any return from the success screen, whatever its result code, ends the paywall through
     * openPaywall.
     */
    private val successResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { openPaywall() }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.configureSystemBars(this, 3)
        super.onCreate(savedInstanceState)

        binding = ActivityPayWallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The result defaults to cancelled, so a back press or an early finish reports no
        // purchase; openPaywall replaces it with RESULT_OK.
        setResult(RESULT_CANCELED)
        setLoading(true)

        val proFeature = IntentCompat.getParcelableExtra(intent, "PRO_FEATURE", ProFeature::class.java)

        // Maps the requested feature to the one the paywall highlights. Sync, tags or a missing
        // extra give null, and then no feature attributes are sent with the paywall-shown event.
        primaryFeature = if (proFeature != null) {
            when (proFeature) {
                ProFeature.WriteInPast,
                ProFeature.WriteInPastJournalNudge -> PaywallFeature.PAST_DATE

                ProFeature.VisionBoards,
                ProFeature.VisionBoardSections -> PaywallFeature.VISION_BOARD

                is ProFeature.CuratedAffirmations -> PaywallFeature.AFFIRMATIONS

                ProFeature.MultiplePhotos -> PaywallFeature.PHOTOS

                ProFeature.PremiumBackgrounds -> PaywallFeature.JOURNAL_BACKGROUNDS

                ProFeature.AffirmationMusic -> PaywallFeature.AFFIRMATION_MUSIC

                ProFeature.AffirmationFolders,
                ProFeature.AffirmationAI -> PaywallFeature.AFFIRMATION_FOLDERS

                ProFeature.EditingTemplate -> PaywallFeature.JOURNAL_TEMPLATES

                is ProFeature.ExportPdf -> PaywallFeature.PDF_EXPORT

                ProFeature.ChangeWeekStart -> PaywallFeature.WEEK_START

                is ProFeature.GoogleDriveSync,
                ProFeature.MultipleTags -> null
            }
        } else {
            null
        }

        val stringExtra = intent.getStringExtra("BUY_INTENT")
        // A missing extra becomes an empty string, so isFtue is true only for the exact value
        // FTUE.
        isFtue = "FTUE" == (stringExtra ?: "")

        // Load billing data
        val vm = billingViewModel
        // The summary loads in the view model's scope, so it outlives a configuration change and
        // fills summaryCache for later callers.
        vm.viewModelScope.launch {
            vm.loadSummary()
        }

        // Users within a year of purchase go to the gift screen, and this activity ends before any
        // offering is loaded.
        if (Utils.isWithinYearOfPurchase()) {
            startActivity(Intent(this, GiftRedeemedProActivity::class.java))
            finish()
            return
        }
        // Active Pro users go to the customer center. openPaywall then records the result and sets
        // RESULT_OK from a coroutine, and its own finish call repeats the one above.
        if (AppPreferences.proStatus.get()) {
            startActivity(Intent(this, RevenueCatCustomerCenterActivity::class.java))
            finish()
            openPaywall()
        } else if (savedInstanceState == null) {
            setLoading(true)
            val triggerFlag = intent.getStringExtra("ACTION_PAYWALL_TRIGGER") == "ACTION_SETTINGS"
            val feature = primaryFeature
            val data = if (feature != null) {
                // Each feature except the primary one is numbered from 1 in list order. For
                // example, if allFeatures has five entries, the map gets primary_feature plus
                // included_feature_1 to included_feature_4.
                val includedFeatures = PaywallFeature.allFeatures
                    .filter { it != feature }
                    .map { option -> getString(option.labelRes) ?: option.labelRes.toString() }
                buildMap<String, String> {
                    put("primary_feature", getString(feature.primaryLabelRes) ?: feature.primaryLabelRes.toString())
                    includedFeatures.forEachIndexed { index, name -> put("included_feature_${index + 1}", name) }
                }
            } else {
                null
            }
            val attributes = data ?: emptyMap()
            lifecycleScope.launch {
                // The activity loads offerings separately from the view model to fill
                // currentOffering. The paywall is shown only after loading ends, even when it
                // fails and returns null.
                val loaded = loadOfferings()
                currentOffering = loaded?.current
                PaywallAnalytics.trackPaywallShown(this@ProActivity, attributes, triggerFlag)
                // Null tells showPaywallFragment to choose the layout from the stored paywallType
                // preference.
                showPaywallFragment(null)
            }
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    // ── Offering loading ──────────────────────────────────────

    suspend fun loadOfferings(): Offerings? {
        // Load failures are logged and turned into null so the paywall can still open, while
        // cancellation is rethrown.
        val offerings = try {
            Purchases.sharedInstance.awaitOfferings()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Timber.tag applies only to the next log call on this thread, so it is repeated
            // before every Billing log in this class.
            Timber.tag("Billing")
            Timber.e(e, "Unable to load RevenueCat offerings")
            null
        }
        // Hand the result back only once the activity is at least started
        withStarted { }
        // Thanks to the withStarted wait, callers such as onCreate resume only in a started state.
        // A fragment commit made there cannot hit the exception that commit throws after
        // onSaveInstanceState.
        return offerings
    }

    // ── Purchase ──────────────────────────────────────────────

    fun startPurchase(
        offering: com.revenuecat.purchases.Package,
        option: SubscriptionOption,
        purchaseTimeMillis: Long,
    ) {
        // Blocks a second tap from starting a parallel purchase flow; each purchase callback
        // clears the flag again.
        if (isPurchasing) return

        isPurchasing = true
        purchasedPlan = SubscriptionPlanUtils.createPlanInfo(option).getPlanCode()

        val productId = offering.product.id
        // The tier is read from the product id case-sensitively, because the second argument of
        // contains is ignoreCase = false, and the checks run in this order. For example, an id
        // containing both month and year is Monthly, an empty id is Non Subscribed, and an id that
        // matches none gives an empty tier.
        val planTier = when {
            TextUtils.isEmpty(productId) -> "Non Subscribed"
            productId.contains("month", false) -> "Monthly"
            productId.contains("quarter", false) -> "Quarterly"
            productId.contains("year", false) -> "Yearly"
            else -> ""
        }

        val pf = intent.getStringExtra("BUY_INTENT") ?: ""
        lifecycleScope.launch {
            PaywallAnalytics.trackPurchaseStarted(this@ProActivity, pf, planTier)
        }
        setLoading(true)

        // The trace covers the time from here until one of the two purchase callbacks runs, and
        // each callback stops it first.
        val firebaseTrace = FirebasePerformance.getInstance().newTrace("purchase_flow")
        firebaseTrace.start()

        Purchases.sharedInstance.purchaseWith(
            purchaseParams = PurchaseParams.Builder(this, option).build(),
            onError = { error, userCancelled ->
                firebaseTrace.stop()
                onPurchaseError(error, userCancelled)
            },
            onSuccess = { _, customerInfo ->
                firebaseTrace.stop()
                onPurchaseSuccess(offering, customerInfo, purchaseTimeMillis)
            },
        )
    }

    // ── Callbacks ─────────────────────────────────────────────

    fun onPurchaseError(error: PurchasesError?, isCancelled: Boolean) {
        if (isCancelled) {
            Timber.tag("Billing")
            Timber.i("Purchase cancelled by user")
        } else {
            Timber.tag("Billing")
            Timber.e("Purchase failed code=${error?.code} message=${error?.message} underlying=${error?.underlyingErrorMessage}")
        }
        isPurchasing = false
        // Only real failures show a short toast; a user cancel just hides the spinner and leaves
        // the paywall open.
        if (!isCancelled) {
            Toast.makeText(this, "Error occurred!", 0).show()
        }
        setLoading(false)
    }

    fun onPurchaseSuccess(
        offering: com.revenuecat.purchases.Package,
        customerInfo: CustomerInfo,
        purchaseTimeMillis: Long,
    ) {
        val entitlement = customerInfo.entitlements["pro"]
        Timber.tag("Billing")
        Timber.i("Purchase success periodType=${entitlement?.periodType} plan=${offering.packageType}")

        isPurchasing = false
        (application as GratitudeApplication).appScope.launch {
            PaywallAnalytics.trackPurchaseSuccess(this@ProActivity, offering)
        }

        setLoading(false)
        // Pro is marked active and purchased in local preferences right away, before the
        // entitlement is checked below.
        AppPreferences.getInstance().proPrefs.setProActive(true)

        AppPreferences.getInstance().proPrefs.setPurchaseCompleted(true)

        val storeEntitlement = customerInfo.entitlements["pro"]
        // Trials lead to a trial success screen: the extended-trial one when that config is on,
        // otherwise a free trial carrying the purchase time and the expiry in milliseconds, which
        // may be null.
        if (storeEntitlement != null) {
            if (storeEntitlement.periodType == PeriodType.TRIAL) {
                if (TrialConfig.isExtendedTrialEnabled()) {
                    launchSuccessScreen(ProPurchaseType.ExtendedTrial.INSTANCE)
                } else {
                    launchSuccessScreen(
                        ProPurchaseType.FreeTrial(
                            purchaseTimeMillis,
                            storeEntitlement.expirationDate?.time,
                        ),
                    )
                }
            } else {
                // For paid plans a missing expiry falls back to the current time. Every package
                // type other than ANNUAL, quarterly included, is reported as Monthly.
                val expiry = storeEntitlement.expirationDate?.time ?: System.currentTimeMillis()
                val type = when (offering.packageType) {
                    PackageType.ANNUAL -> "Annual"
                    else -> "Monthly"
                }
                launchSuccessScreen(ProPurchaseType.GooglePlayPurchase(type, expiry))
            }
        } else {
            // Without the pro entitlement no success screen opens, so the paywall stays up with
            // the spinner already hidden.
            Timber.tag("Billing")
            Timber.w("Purchase reported success but PRO entitlement missing in customerInfo")
        }
    }

    // ── Restore ───────────────────────────────────────────────

    fun restorePurchases() {
        setLoading(true)
        // On error the spinner is hidden through reportBillingIssue. On success the paywall closes
        // only if the pro entitlement is active; otherwise it stays open with no message.
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { error -> reportBillingIssue(error.message) },
            onSuccess = { customerInfo ->
                setLoading(false)
                if (customerInfo.entitlements["pro"]?.isActive == true) {
                    openPaywall()
                }
            },
        )
    }

    // ── Paywall ───────────────────────────────────────────────

    fun openPaywall(
        source: String? = null,
        startMode: String = "Success",
        details: String? = null,
        preferredPlan: Int? = null,
    ) {
        // shouldLaunchAction makes this a one-shot call, so the result launchers and restore can't
        // record two results or finish twice.
        if (shouldLaunchAction) return
        this.purchaseDetails = details
        this.purchaseSource = source
        this.shouldLaunchAction = true

        val pf = intent.getStringExtra("BUY_INTENT").orEmpty()
        // Setting the result and finishing wait for the analytics call, so the activity stays open
        // until tracking returns.
        lifecycleScope.launch {
            PaywallAnalytics.trackPaywallResult(this@ProActivity, pf, source, details, startMode, preferredPlan)
            setResult(RESULT_OK)
            finish()
        }
    }

    /** The bound offering's details, kept for the paywall's result; the paywall stays open. */
    fun updatePaywallDetails(source: String? = null, startMode: String = "Success", details: String? = null, preferredPlan: Int? = null) {
        this.purchaseDetails = details
        this.purchaseSource = source
    }

    /**
     * With null, any stored paywallType other than no_trial selects the trial layouts, and an FTUE
     * launch inside those gets its own fragment in place of PaywallFragment.
     */
    suspend fun showPaywallFragment(useTrialFlow: Boolean?) {
        val preference = useTrialFlow
            ?: (billingViewModel.userPreferences.onEach(PreferenceKeys.paywallType).first() != "no_trial")

        if (preference) {
            setLoading(true)
            if (isFtue) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, ProBlinkistFragment(), null as String?)
                    .commit()
                setLoading(false)
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, PaywallFragment(), null as String?)
                    .commit()
                setLoading(false)
                // Each layout has its own impression placement; the FTUE layout records no
                // impression.
                trackPaywallImpression("paywall-android-trial-v1")
            }
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, NoTrialPaywallFragment(), null as String?)
                .commit()
            setLoading(false)
            trackPaywallImpression("paywall-android-no-trial-v1")
        }
    }

    fun reportBillingIssue(message: String) {
        Timber.tag("Billing")
        Timber.w(message)
        // Hiding the spinner is posted to lifecycleScope, so it runs on the main dispatcher and is
        // dropped once the activity is destroyed.
        lifecycleScope.launch {
            setLoading(false)
        }
    }

    // ── Loading ───────────────────────────────────────────────

    fun setLoading(isLoading: Boolean) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        binding.progressBarMain.visibility = if (isLoading) 0 else 8
    }

    fun launchSuccessScreen(purchaseType: ProPurchaseType) {
        successResultLauncher.launch(
            Intent(this, ProPurchaseSuccessActivity::class.java).apply {
                putExtra("EXTRA_PRO_PURCHASE_TYPE", purchaseType)
            },
        )
    }

    companion object {
        /**
         * Any exception, including one from an unconfigured Purchases, is logged instead of
         * thrown, so a tracking failure never stops the paywall from showing.
         */
        fun trackPaywallImpression(placement: String) {
            try {
                Purchases.sharedInstance.trackCustomPaywallImpression(
                    CustomPaywallImpressionParams(placement),
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
