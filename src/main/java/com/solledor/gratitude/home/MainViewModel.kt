package com.solledor.gratitude.home

import android.content.Context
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
import unnamed.MemoryRepository
import unnamed.OldNoteCleaner
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter
import unnamed.ReminderManager
import unnamed.RemoteConfigRepository
import unnamed.SettingsStore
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
    startupTasks: StartupTasks,
    private val oldNoteCleaner: OldNoteCleaner,
    val challengeRepository: ChallengeRepository,
    private val memoryRepository: MemoryRepository,
    private val billingRefresherProvider: RefreshSubscriptionUseCase,
    private val wrappedStatsCalculator: WrappedStatsCalculator,
    private val challengeRepository2: ChallengeRepository2,
    private val weeklyReviewRepository: WeeklyReviewRepository,
    private val reminderManager: ReminderManager,
    private val preferenceWriter: PreferenceWriter,
    private val settingsStore: SettingsStore,
    assetRepository: AssetRepository,
    val remoteConfigRepository: RemoteConfigRepository,
    private val suggestionGenerator: SuggestionGenerator,
    private val cloudBackupManager: CloudBackupManager,
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    var query: String? = null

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

            oldNoteCleaner.deleteNotesOlderThan30Days()

            wrappedStatsCalculator.fetchAndSaveJavaWrapped()

            memoryRepository.refreshDefaultMemories()

            billingRefresherProvider.execute()

            wrappedStatsCalculator.regenerateWrappedCard()

            challengeRepository2.refreshAndCachePublishedChallenges()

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
    val mergedFlow = preferenceWriter.buildFlow(PreferenceKeys.KEY_PREFERRED_THEME, emptySet())

    suspend fun shouldShowSundayRecap(): Boolean {
        // first() takes the current value and stops collecting. A null value is treated as false.
        return preferenceWriter.saveOptionalBoolean(BooleanPreferenceKeys.KEY_SHOW_SUNDAY_RECAP, false).first() ?: false
    }
}
