/*
 * Posts a notification warning that a free trial ends soon, but only after RevenueCat reports an
 * active entitlement whose period type is a trial. sendTrialReminder calls checkTrialEntitlement
 * first, and tapping the notification opens DeepLinkActivity with a paywall URI in a new or
 * reordered task.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.solledor.gratitude.R
import com.solledor.gratitude.deeplink.DeepLinkActivity
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import deeplinks.DeepLinkUriBuilder

class TrialReminderScheduler(
    val context: Context,
    val notificationHelper: NotificationChannelHelper
) {

    suspend fun sendTrialReminder(daysRemaining: Int) {
        // False covers an unconfigured SDK, a timeout and a failed check alike, so each of them
        // skips the reminder.
        if (!checkTrialEntitlement()) {
            Timber.tag("Reminders")
            Timber.i("Free trial reminder skipped: not on trial")
            return
        }

        // The count both picks the plural form and is substituted into it, so 1 and 3 can give
        // different wording.
        val daysStr = context.resources.getQuantityString(
            R.plurals.trial_unit_days_nominal, daysRemaining, daysRemaining
        )

        val intent = Intent(context, DeepLinkActivity::class.java).apply {
            data = DeepLinkUriBuilder.buildPaywallUri(
                screen = "Pro",
                action = "View",
                trigger = "Settings Screen"
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        // FLAG_UPDATE_CURRENT makes a repeat call with the same request code update the existing
        // pending intent instead of creating another.
        val pendingIntent = PendingIntent.getActivity(
            context,
            110108,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            bundleOf("android.activity.splashScreenStyle" to 1)
        )

        notificationHelper.showNotification(
            notificationId = 110108,
            channelId = "gratefulnessReminders",
            title = context.getString(R.string.notification_trial_end_reminder_title, daysStr),
            description = context.getString(R.string.notification_trial_end_reminder_body, daysStr),
            pendingIntent = pendingIntent
        )
    }

    suspend fun checkTrialEntitlement(): Boolean {
        return try {
            if (!Purchases.isConfigured) return false
            // Waits at most 10 seconds for customer info; a timeout yields null, which becomes
            // false.
            withTimeoutOrNull(10_000L) {
                Purchases.sharedInstance.awaitCustomerInfo()
                    .entitlements.active.values
                    .any { it.periodType == PeriodType.TRIAL }
            } ?: false
        } catch (e: Exception) {
            // Any exception, including one from the customer info call, is logged and treated as
            // not on trial.
            Timber.tag("Reminders")
            Timber.wtf(e, "Free trial entitlement check failed")
            false
        }
    }
}
