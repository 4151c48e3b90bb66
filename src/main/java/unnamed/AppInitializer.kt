package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.onesignal.u3_2
import com.solledor.gratitude.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.solledor.gratitude.constants.Utils
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * The app's start-up work (RepositoryModule.gratitudeAppRepository builds it; the component and
 * the onboarding view models name it GratitudeAppRepository): the notification channels, the
 * clean-up of channels and work that older versions left, the app-open event, and the first-run
 * jobs that it launches in the application scope (seeding the moods, the widget previews, the
 * prompts source setting).
 */
class AppInitializer(
    @JvmField val moodRepository: AffnStarter,
    @JvmField val preferences: PreferenceWriter,
    @JvmField val alarmScheduler: ReminderScheduler,
    @JvmField val channelHelper: NotificationChannelHelper,
    @JvmField val scope: CoroutineScope,
    @JvmField val backgroundContext: CoroutineDispatcher,
    @JvmField val context: Context,
) {
    /** The preferences store, under the name that the prompts source setting reads. */
    @JvmField
    val flagStore: PreferenceWriter = preferences

    /**
     * Looks for a refunded purchase when the onboarding starts: when the store no longer reports
     * an active "pro" entitlement, a local pro flag whose purchase has lapsed is cleared
     * (Utils.clearProFlagIfExpired). A failed lookup is logged and changes nothing.
     */
    suspend fun checkPurchaseHistoryForRefund() {
        if (!Purchases.isConfigured) return
        val customerInfo = try {
            Purchases.sharedInstance.awaitCustomerInfo()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Unable to check the purchase history for a refund")
            return
        }
        if (customerInfo.entitlements["pro"]?.isActive != true) {
            Utils.clearProFlagIfExpired(context)
        }
    }

    /**
     * Runs once per start, from the home screen's view model. The jobs it launches run in the
     * application scope and are not awaited.
     */
    suspend fun initializeApp() {
        val context = channelHelper.context
        val gratefulnessTitle = context.getString(R.string.notification_channel_gratefulness_reminder_title)
        // The two reminder channels are created with importance 4 (high), the playback channels
        // with 2 (low).
        channelHelper.createChannel(4, "gratefulnessReminders", gratefulnessTitle, context.getString(R.string.notification_channel_gratefulness_reminder_description))
        val dailyQuotesTitle = context.getString(R.string.notification_channel_daily_quotes_title)
        channelHelper.createChannel(4, "dailyQuotes", dailyQuotesTitle, context.getString(R.string.notification_channel_daily_quotes_description))
        channelHelper.createDefaultChannels()
        channelHelper.createChannel(2, "affnPlayback", context.getString(R.string.notification_channel_affn_playback_title), context.getString(R.string.notification_channel_affn_playback_description))
        channelHelper.createChannel(2, "journalPlayback", context.getString(R.string.notification_channel_journal_playback_title), context.getString(R.string.notification_channel_journal_playback_description))
        // Channels of features that are gone; installs that created them lose them.
        val notificationManager = channelHelper.notificationManager
        notificationManager.deleteNotificationChannel("gratitudeChallenge")
        notificationManager.deleteNotificationChannel("gratitudeRestore")
        notificationManager.deleteNotificationChannel("gratitudeMemories")
        notificationManager.deleteNotificationChannel("streakSaver")
        // Work of the same features that older versions scheduled.
        val workManager = WorkManager.getInstance(context)
        workManager.cancelAllWorkByTag("SaveStreakReminderWorker")
        workManager.cancelAllWorkByTag("WORKER_TAG_GENERAL_NOTIFICATION")
        workManager.cancelAllWorkByTag("WORKER_TAG_THROWBACK_THURSDAY_NOTIFICATION")
        workManager.cancelAllWorkByTag("WORKER_TAG_FEATURED_FRIDAY_NOTIFICATION")
        workManager.cancelAllWorkByTag("ChallengeRegularDayNotificationWorker")
        u3_2.A(context, "app_open", emptyMap<String, Any>())
        AppPreferences.getInstance()
        // The moods are seeded once; a missing flag counts as not seeded.
        if (!AppPreferences.actionPreferences.preferences.getBoolean("hasMoodsInserted", false)) {
            scope.launch { MoodsSeeder(this@AppInitializer, 10).invoke(this) }
        }
        scope.launch(Dispatchers.Default) { WidgetPreviewSetup(this@AppInitializer).setUpPreviews() }
        scope.launch { PromptSettingsSuspendLambda(0, this@AppInitializer).invoke(this) }
    }
}
