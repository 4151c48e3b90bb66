package com.solledor.gratitude.home

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.MutableLiveData
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.solledor.gratitude.entities.Challenge
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.AnalyticsUtils
import unnamed.AppPreferences
import com.solledor.gratitude.wrapped.domain.BestStreak
import unnamed.MemoryGroupBundle
import unnamed.TriggerEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import subscription.RefreshSubscriptionUseCase
import unnamed.AppInitializer
import unnamed.AssetRepository
import unnamed.BooleanPreferenceKeys
import unnamed.ChallengeRepository
import unnamed.ChallengeRepository2
import unnamed.CloudBackupManager
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.MemoryRepository2
import unnamed.OldNoteCleaner
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter
import unnamed.ReminderManager
import unnamed.RemoteConfigRepository
import unnamed.ExperimentsRepository
import unnamed.StartupTasks
import unnamed.SuggestionGenerator
import unnamed.WeeklyReviewRepository
import unnamed.WrappedStatsCalculator

/**
 * Runs the app's startup work once per view model instance and exposes the text and theme flows to
 * the screen.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val appInitializer: AppInitializer,
    private val startupTasks: StartupTasks,
    private val oldNoteCleaner: OldNoteCleaner,
    val challengeRepository: ChallengeRepository,
    private val memoryRepository: MemoryRepository2,
    private val billingRefresherProvider: RefreshSubscriptionUseCase,
    private val wrappedStatsCalculator: WrappedStatsCalculator,
    private val challengeRepository2: ChallengeRepository2,
    private val weeklyReviewRepository: WeeklyReviewRepository,
    private val reminderManager: ReminderManager,
    private val preferenceWriter: PreferenceWriter,
    private val settingsStore: ExperimentsRepository,
    assetRepository: AssetRepository,
    val remoteConfigRepository: RemoteConfigRepository,
    private val suggestionGenerator: SuggestionGenerator,
    private val cloudBackupManager: CloudBackupManager,
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    var query: String? = null

    /** Where the home screen was opened from (the launch intent's Trigger_Source extra). */
    @JvmField
    var triggerSource: String? = null

    /** The memories repository (RepositoryModule.provideMemoriesRepository). */
    val memoriesRepository: MemoryRepository2
        get() = memoryRepository

    /** The challenges repository (RepositoryModule.provideChallengesRepository). */
    val challengesRepository: ChallengeRepository2
        get() = challengeRepository2

    /** The home screen's prompts that are pending, each on or off. */
    val triggers = Triggers()

    private val pendingTriggerEvents = MutableSharedFlow<TriggerEvent>(extraBufferCapacity = 8)

    /** The pending prompts, each once, as showPendingTriggers hands them to the screen. */
    val pendingTriggers: SharedFlow<TriggerEvent> = pendingTriggerEvents

    /** Keeps the remote configuration in sync, in the view model's scope. */
    val syncManager = SyncManager(viewModelScope, remoteConfigRepository)

    /** This week's memory groups, as the screen's LiveData delivers them. */
    val memoryGroups = MutableLiveData<MemoryGroupBundle?>()

    private val bestStreakState = MutableStateFlow<BestStreak?>(null)

    /** The longest streak of entries so far; null until updateStreak has run. */
    val bestStreak: StateFlow<BestStreak?> = bestStreakState.asStateFlow()

    /**
     * All steps run in sequence in one coroutine, so an exception thrown by any step skips every
     * step after it. Clearing the view model cancels the remaining steps.
     */
    init {
        // Startup work runs in the view model's scope
        viewModelScope.launch {
            appInitializer.initializeApp()

            challengeRepository.createNotesForBreatheChallenge()
            challengeRepository2.createNotesForDefaultGratitudeChallenge()

            wrappedStatsCalculator.fetchAndSaveJavaWrapped()

            memoryRepository.refreshDefaultMemories()

            billingRefresherProvider.execute()

            wrappedStatsCalculator.regenerateWrappedCard()

            challengeRepository.refreshAndCachePublishedChallenges()

            weeklyReviewRepository.generateSundayRecap()

            // The injected context is the application context, so keeping it in this view model
            // holds no activity alive.
            reminderManager.scheduleNextAlarms(context)

            settingsStore.cacheEncryptedNotesLocally()

            // Schedule the next cloud backup only when cloud backup is enabled
            if (settingsStore.cloudBackupConfigRelay.booleanValue) {
                cloudBackupManager.scheduleNextWeeklyBackupBasedOnFrequency()
            }
        }
    }

    val textFlow = suggestionGenerator.textFlow
    val mergedFlow = preferenceWriter.readValue(PreferenceKeys.KEY_PREFERRED_THEME, emptySet())

    /** Whether the user has Pro: the stored purchase flag. */
    suspend fun isProUser(): Boolean = withContext(dispatcher) { AppPreferences.proStatus.get() }

    /** Joins the challenge today. */
    fun joinChallenge(challenge: Challenge) {
        viewModelScope.launch { challengeRepository2.syncChallenges(challenge.challengeId, Date()) }
    }

    /** Counts one more opening of the home screen. */
    suspend fun updateAppOpenCount() {
        val count = preferenceWriter.readValue(APP_OPEN_COUNT, 0).first() ?: 0
        preferenceWriter.saveInt(APP_OPEN_COUNT, count + 1)
    }

    /** Fetches the experiments' configuration from remote config. */
    suspend fun fetchRemoteConfig() {
        withContext(dispatcher) { settingsStore.refreshExperimentsConfig() }
    }

    /** Refreshes the published challenges and caches them. */
    suspend fun syncChallenges() {
        challengeRepository.refreshAndCachePublishedChallenges()
    }

    /** Recomputes the longest streak of entries, from the first day to today. */
    suspend fun updateStreak() {
        bestStreakState.value = wrappedStatsCalculator.computeBestStreak(Date(0), Date())
    }

    /** Refreshes the app's content: journal styles, prompts, focus areas and affirmation caches. */
    suspend fun loadPrompts() {
        startupTasks.startupTasks(false)
    }

    /** Refreshes the subscription state. */
    suspend fun checkSubscription() {
        billingRefresherProvider.execute()
    }

    /** Sets the analytics user and its properties. */
    suspend fun refreshUserProperties() {
        withContext(dispatcher) { AnalyticsUtils.identifyUser() }
    }

    /** Hands each pending prompt to the screen once, and marks it as no longer pending. */
    suspend fun showPendingTriggers() {
        triggers.state.collect { states ->
            states.filterValues { it }.keys.forEach { event ->
                triggers.setState(event, false)
                pendingTriggerEvents.emit(event)
            }
        }
    }

    /** Starts a cloud backup when entries changed since the last one. */
    suspend fun syncBackup() {
        if (cloudBackupManager.hasPendingEntities()) {
            cloudBackupManager.startAutoBackup()
        }
    }

    /** Deletes the notes that stayed in the bin longer than 30 days (the start's one purge: MainNewActivity calls it). */
    suspend fun cleanupOldData() {
        oldNoteCleaner.deleteNotesOlderThan30Days()
    }

    /** Reads the customer info and checks the purchase history for a refund. */
    suspend fun syncCustomerInfo() {
        appInitializer.checkPurchaseHistoryForRefund()
    }

    /** Fetches the current offerings so that the paywalls have them; a failed fetch is dropped. */
    suspend fun checkForOffers() {
        if (Purchases.isConfigured) {
            runCatching { Purchases.sharedInstance.awaitOfferings() }
        }
    }

    fun onMemoryGroupsLoaded(groups: MemoryGroupBundle?) {
        memoryGroups.value = groups
    }

    suspend fun shouldShowSundayRecap(): Boolean {
        // first() takes the current value and stops collecting. A null value is treated as false.
        return preferenceWriter.readValue(BooleanPreferenceKeys.KEY_SHOW_SUNDAY_RECAP, false).first() ?: false
    }

    /** Each prompt of the home screen, pending or not. */
    class Triggers {
        private val states = MutableStateFlow<Map<TriggerEvent, Boolean>>(emptyMap())

        val state: StateFlow<Map<TriggerEvent, Boolean>> = states.asStateFlow()

        fun setState(event: TriggerEvent, pending: Boolean) {
            states.update { it + (event to pending) }
        }
    }

    /** Runs the remote config sync in the given scope. */
    class SyncManager(val scope: CoroutineScope, private val remoteConfig: RemoteConfigRepository) {
        suspend fun sync() {
            remoteConfig.sync()
        }
    }

    companion object {
        /** How many times the home screen was opened. */
        private val APP_OPEN_COUNT = intPreferencesKey("appOpenCount")
    }
}
