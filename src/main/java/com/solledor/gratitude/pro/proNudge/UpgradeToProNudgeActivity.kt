package com.solledor.gratitude.pro.proNudge

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.SubscriptionOption
import kotlin.time.Duration
import kotlinx.coroutines.launch
import unnamed.HiltInjectingActivity
import unnamed.LoadProNudgeOfferingCoroutine

/**
 * The two-entries "upgrade to Pro" nudge (HiltInjectingActivity kind 3 injects it). On creation it
 * loads the offering: the annual package, its trial and the nudge's texts
 * (LoadProNudgeOfferingCoroutine), which the view model's state carries to the screen.
 */
class UpgradeToProNudgeActivity : HiltInjectingActivity(3) {

    @JvmField
    val viewModel: Lazy<UpgradeToProNudgeViewmodel> = ViewModelLazy(
        UpgradeToProNudgeViewmodel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    /** viewModel, under the name that the offering loader delegates to. */
    val viewModelDelegate: Lazy<UpgradeToProNudgeViewmodel> get() = viewModel

    /** The package a purchase from here buys: the offering's annual one once loaded. */
    var selectedPackage: Package? = null
    var selectedOption: SubscriptionOption? = null
    var trialDuration: Duration = Duration.ZERO
    var isLoading = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            LoadProNudgeOfferingCoroutine(this@UpgradeToProNudgeActivity)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /** Leaves the nudge for the journal it was opened over. */
    fun returnToJournal() {
        finish()
    }

    companion object {
        // The class-initialisation marker, under the names that its callers read; the value is not used.
        const val FLAGS = 8
        const val NO_RESULT = 8
    }
}
