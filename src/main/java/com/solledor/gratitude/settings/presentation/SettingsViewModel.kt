package com.solledor.gratitude.settings.presentation

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitOfferings
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import androidx.lifecycle.ViewModel
import unnamed.PreferenceWriter
import unnamed.DefaultPlan
import unnamed.ProEntitlement
import unnamed.RazorpayOrder
import unnamed.RecentOrder
import unnamed.RemoteConfigRepository
import unnamed.Theme2
import unnamed.ThemeMode
import unnamed.AppThemeManager
import kotlinx.coroutines.flow.StateFlow
import unnamed.SettingsRepository
import unnamed.SubscriptionState
import unnamed.asFlowString
import unnamed.daysFromToday

private const val PREFERENCE_RAZORPAY_ORDER_CREATED_DATE = "PREFERENCE_RAZORPAY_ORDER_CREATED_DATE"
private const val PREFERENCE_RAZORPAY_PLAN_DURATION = "PREFERENCE_RAZORPAY_PLAN_DURATION"

class SettingsViewModel (
    val settingsRepository: SettingsRepository,
    @JvmField val themeProvider: Theme2,
    private val coroutineHelper: PreferenceWriter,
    @JvmField val configRepository: RemoteConfigRepository,
    private val preferences: SharedPreferences
) : ViewModel() {

    // Subscription Details
    /** The app's theme mode as it changes (the settings screen's theme), from the theme provider. */
    @Suppress("UNCHECKED_CAST")
    val themeModeFlow: StateFlow<ThemeMode>
        get() = (themeProvider as AppThemeManager).themeState as StateFlow<ThemeMode>

    private val _subscriptionState = MutableStateFlow<SubscriptionState>(getSubscriptionState())
    val subscriptionStateFlow = _subscriptionState.asStateFlow()

    // Processing state for restore
    private val _isProcessing = MutableStateFlow(false)
    val processingFlow = _isProcessing.asStateFlow()

    // Using SettingState class for provide and consume setting states
    val accountFlow = settingsRepository.accountFlow
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            settingsRepository.getAccountStatus()
        )

    // Settings Values
    val reminderTimeFlow = settingsRepository.userReminderTime
        .stateIn(viewModelScope, SharingStarted.Lazily, AppPrefs.getReminderTime())

    /**
     * Like the flows above, Lazily starts collecting on the first subscriber and keeps running
     * until viewModelScope ends, while the AppPrefs read gives a value before the repository
     * emits.
     */
    val reminderEnabledFlow = settingsRepository.reminderStatus
        .stateIn(viewModelScope, SharingStarted.Lazily, AppPrefs.getReminderStatus())

    val lastSyncFlow = settingsRepository.lastSyncTS
        .stateIn(viewModelScope, SharingStarted.Lazily, AppPrefs.getLastSyncTimeStamp())

    val hapticFeedbackFlow = settingsRepository.hapticFlow
        .stateIn(viewModelScope, SharingStarted.Lazily, AppPrefs.isHapticFeedbackEnabled())

    val dailyQuoteFlow = settingsRepository.quoteSettingFlow
        .stateIn(viewModelScope, SharingStarted.Lazily, AppPrefs.getQuoteSetting())

    val notificationFlow = settingsRepository.notificationStatusFlow
        .stateIn(viewModelScope, SharingStarted.Lazily, AppPrefs.getNotificationTypeDefaultValue())

    /**
     * getString can return null, so a missing name becomes "".
     */
    val userNameFlow = preferences.asFlowString("user_name_in_app")
            .stateIn(viewModelScope, SharingStarted.Lazily, preferences.getString("user_name_in_app", "") ?: "")

    init {
        viewModelScope.launch {
            // Fetch latest subscription state from RevenueCat or other sources
            _subscriptionState.value = getSubscriptionState(fetchProEntitlement(), Purchases.sharedInstance.awaitOfferings())
        }
    }


    /**
     * Returns the current subscription state based on available subscription information.
     *
     * Possible states:
     * - [RecentOrder]: A Play Billing order was recently placed (within 365 days).
     * - [RazorpayOrder]: A Razorpay order date and plan duration are stored.
     * - [ProEntitlement]: User has an active "pro" entitlement (e.g., via RevenueCat).
     * - [DefaultPlan]: No active or recent subscription found; fallback to default plan with offerings.
     */
    private fun getSubscriptionState(
        entitlementInfo: EntitlementInfo? = null,
        offerings: Offerings? = null
    ): SubscriptionState {
        // A stored 0 from either key means no Razorpay order, since 0 is also the default when the
        // key is absent.
        val razorpayDate = preferences.getLong(PREFERENCE_RAZORPAY_ORDER_CREATED_DATE, 0)
        val razorpayDuration = preferences.getInt(PREFERENCE_RAZORPAY_PLAN_DURATION, 0)
        val playBillingOrderDate = AppPrefs.getPlayBillingOrderDate()

        // Order matters: a stored order wins over a live RevenueCat entitlement, so ProEntitlement
        // only shows when no order qualifies.
        return when {
            // Play Billing takes priority if the order is recent enough
            playBillingOrderDate != 0L &&
                    Date(playBillingOrderDate).daysFromToday() <= 365 -> {
                RecentOrder(orderDate = playBillingOrderDate)
            }

            // Razorpay order with a stored plan duration
            razorpayDate != 0L && razorpayDuration != 0 -> {
                RazorpayOrder(orderDate = razorpayDate, durationDays = razorpayDuration)
            }

            // If user has an active RevenueCat "pro" entitlement
            entitlementInfo?.isActive == true -> {
                ProEntitlement(entitlementInfo = entitlementInfo)
            }

            // Fallback to the current package from RevenueCat's offerings (if available)
            else -> {
                // current is null when offerings were not passed, as in the initial call, or when
                // RevenueCat has no current offering.
                DefaultPlan(thePackage = offerings?.current)
            }
        }
    }

    /**
     * Returns null when there is no "pro" entry or the fetch fails, so the state falls back to
     * stored orders or DefaultPlan.
     */
    private suspend fun fetchProEntitlement(): EntitlementInfo? {
        return try {
            Purchases.sharedInstance
                .awaitCustomerInfo()
                .entitlements["pro"]
        } catch (e: Exception) {
            // Rethrown so cancellation of viewModelScope still stops the coroutine instead of
            // being swallowed as a failed fetch.
            if (e is CancellationException) throw e
            null
        }
    }


    fun clearProcessing() {
        _isProcessing.value = false
    }

    /**
     * A setting that starts work was confirmed (DispatchingLambda.confirmSetting, before it
     * launches that work): the screen shows it as processing until clearProcessing.
     */
    fun onItemSelected() {
        _isProcessing.value = true
    }



}
