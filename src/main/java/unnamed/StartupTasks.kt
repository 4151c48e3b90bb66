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
        withContext(featureFlags.dispatcher) { featureFlags.syncCache() }
        withContext(featureFlags.dispatcher) { featureFlags.pruneCache() }
    }
}
