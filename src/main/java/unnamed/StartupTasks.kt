package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StartupTasks(
    private val appConfig: AppMusicRepository,
    private val billingCache: BackgroundCategoryMapper,
    private val networkClient: JournalStylesRepository,
    private val analyticsTracker: ChallengeRepository,
    private val prefsStore: ChallengesStaticContentApi,
    private val syncManager: PreferenceWriter,
    private val remoteConfig: JournalTemplateRepository,
    private val startupScope: PromptSyncer,
    private val featureFlags: AffirmationAudioCache,
    private val sessionHolder: DailyZenRepository2,
    private val routerHolder: AppResourcesApi,
    private val reviewPrompter: CoroutineRunner,
    context: Context,
    private val lifecycleScope: CoroutineDispatcher,
    private val adapter: PurchasesConfigurationGate,
) {

    /**
     * The two cache steps run one after another on the cache's own dispatcher. Pruning starts only
     * after syncing returns.
     */
    suspend fun runStartupTasks() {
        withContext(featureFlags.defaultDispatcher) { featureFlags.syncCache() }
        withContext(featureFlags.defaultDispatcher) { featureFlags.pruneCache() }
    }

    /** The dispatcher that the module built this repository with (its IO dispatcher). */
    val dispatcher: CoroutineDispatcher
        get() = lifecycleScope

    /**
     * The content refresh that FetchAppResourcesWorker runs: the journal styles, the prompts (the
     * onboarding's set when the run comes from the FTUE), the one-off prompt clean-up before focus
     * areas, then the affirmation caches.
     */
    suspend fun startupTasks(fromFTUE: Boolean) {
        networkClient.refreshStyles()
        startupScope.fetchPrompts(fromFTUE)
        startupScope.refreshFocusAreas()
        runStartupTasks()
    }
}
