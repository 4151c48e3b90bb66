/*
 * Holds the paywall's billing state. On creation it fetches RevenueCat offerings through the
 * paywall repository and publishes both the full set and the current offering, the latter only
 * when it has packages. ProActivity pushes its purchase-in-progress flag in through setPurchasing.
 * Customer info and the Pro status are refreshed on request in viewModelScope, with failures
 * logged instead of thrown. loadSummary combines journal counts, distinct entry days, days since
 * the stored Pro start time and a stored stats count into one BillingResult, which it computes
 * once and then serves from summaryCache.
 */
package com.solledor.gratitude.pro

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Theme2
import unnamed.BillingResult
import unnamed.DistinctDayCounter
import unnamed.DateRangeSource
import androidx.lifecycle.MutableLiveData
import dates.DateUtils
import unnamed.PreferenceKeys
import unnamed.RemoteConfigRepository
import unnamed.RevenueCatRepository
import subscription.RefreshSubscriptionUseCase
import unnamed.PreferenceWriter
import unnamed.AppPreferences

class BillingViewModel(
    val subscriptionRepository: RefreshSubscriptionUseCase,
    val paywallRepository: RevenueCatRepository,
    val userPreferences: PreferenceWriter,
    @JvmField val userRepository: RemoteConfigRepository,
    val journalRepository: DateRangeSource,
    val context: Context,
    val preferences: Theme2,
) : ViewModel() {

    // ── Local state ──────────────────────────────────────────────────────────
    var summaryCache: BillingResult? = null

    // ── Load request events ──────────────────────────────────────────────────
    private val _loadRequests = MutableLiveData<Any?>()
    /**
     * Exposes the same LiveData object as loadRequestsView, but with a mutable type, so anyone
     * holding this reference can post requests that the read-only observers then receive.
     */
    val loadRequests: MutableLiveData<Any?> = _loadRequests
    /** The same requests, read-only, as the redeem sheet observes them. */
    @JvmField
    val loadRequestsView: androidx.lifecycle.LiveData<Any?> = _loadRequests

    init {
        MutableStateFlow<Any?>(null)
    }

    // ── Exposed state ────────────────────────────────────────────────────────
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    private val _rcOffering = mutableStateOf<Any?>(null)
    val rcOffering: State<Any?> = _rcOffering

    private val _offerings = MutableStateFlow<Offerings?>(null)
    /** All offerings that the initial load fetched; null before it ends and when none load (the no-trial paywall's plans). */
    @JvmField
    val offerings: StateFlow<Offerings?> = _offerings

    private val _isPurchasing = MutableStateFlow(false)
    /** Whether ProActivity's purchase is in flight (set through [setPurchasing]); the no-trial paywall disables its plans meanwhile. */
    @JvmField
    val isPurchasing: StateFlow<Boolean> = _isPurchasing

    /**
     * Copies the activity's purchase flag into isPurchasing; ProActivity calls this from its own
     * isPurchasing setter.
     */
    fun setPurchasing(purchasing: Boolean) {
        _isPurchasing.value = purchasing
    }

    // ── Init ─────────────────────────────────────────────────────────────────
    init {
        // This init block comes after _offerings and _rcOffering, and Kotlin runs initializers in
        // textual order, so both already exist when the launched coroutine writes them, possibly
        // at once on the main dispatcher.
        launchInitialLoad()
    }

    fun launchInitialLoad() {
        viewModelScope.launch {
            val loaded = paywallRepository.getOfferings()
            _offerings.value = loaded
            // rcOffering stays null when there is no current offering or when it has no packages.
            // For example, a current offering with zero packages gives null here while offerings
            // still holds the whole set.
            _rcOffering.value = loaded?.current
                ?.takeIf { it.availablePackages.isNotEmpty() }
        }
    }

    /** Re-checks the user's subscriptions, so that the app's Pro state follows them. */
    fun refreshProStatus() {
        viewModelScope.launch {
            try {
                subscriptionRepository.execute()
            } catch (e: Exception) {
                // Rethrowing cancellation lets the scope end the coroutine normally; only other
                // failures are logged.
                if (e is CancellationException) throw e
                Timber.e(e, "Unable to refresh the Pro status")
            }
        }
    }

    // ── Customer info ────────────────────────────────────────────────────────
    private val _customerInfo = MutableStateFlow<CustomerInfo?>(null)
    /** The RevenueCat customer info that fetchCustomerInfo loaded last; null before. */
    val customerInfo: StateFlow<CustomerInfo?> = _customerInfo

    /** Loads the customer info into [customerInfo]; a failure is logged and keeps the last value. */
    fun fetchCustomerInfo() {
        viewModelScope.launch {
            // sharedInstance cannot be used before Purchases is configured, so the coroutine
            // returns quietly and customerInfo keeps its old value.
            if (!Purchases.isConfigured) return@launch
            try {
                _customerInfo.value = Purchases.sharedInstance.awaitCustomerInfo()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e, "Unable to load the RevenueCat customer info")
            }
        }
    }

    // ── Helpers ──────────────────────────────────────────────────────────────
    suspend fun loadSummary(): BillingResult {
        // Once a summary exists it is returned for the rest of the view model's life, unless
        // summaryCache is cleared. Later journal changes therefore don't appear in it.
        summaryCache?.let { return it }

        // Both journal reads run one after the other on the source's own I/O dispatcher, and the
        // count is read before the dates.
        val entriesCount = withContext(journalRepository.ioDispatcher) {
            journalRepository.getEntriesCount()
        }
        val entryDates = withContext(journalRepository.ioDispatcher) {
            journalRepository.getEntryDates()
        }

        val distinctDays = DistinctDayCounter.countDistinctDays(entryDates)

        val timestamp = AppPreferences.getInstance().proPrefs.getStartTimestamp()
        // A start time of 0 or less means none was stored, so the day count is 0 rather than the
        // days since the epoch.
        val daysValue = if (timestamp > 0L) {
            DateUtils.daysSince(Date(timestamp))
        } else {
            0
        }

        // Takes only the first value the preference flow emits, with 0 as the default; the elvis
        // also covers a null emission.
        val storedCount = userPreferences.readValue(PreferenceKeys.PRO_STATS_COUNT, 0).first() ?: 0

        val result = BillingResult(entriesCount, distinctDays, daysValue, storedCount)
        // The cache is set only after every step has succeeded. A failure in any read throws out
        // of loadSummary and leaves the cache empty for the next call.
        summaryCache = result
        return result
    }
}
