/*
 * Runs as a WorkManager coroutine job that reads the user's RevenueCat "pro" entitlement and, only
 * when it maps to a trial status, posts a notification whose tap opens the paywall through
 * DeepLinkActivity. The job reports success in every case, so a missing entitlement, an
 * unconfigured SDK or a fetch error simply ends the run without a retry.
 */
package com.solledor.gratitude.pro.worker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.solledor.gratitude.R
import com.solledor.gratitude.deeplink.DeepLinkActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo

import deeplinks.DeepLinkUriBuilder
import unnamed.NotificationChannelHelper
import unnamed.SubscriptionStatus
import unnamed.SubscriptionStatusMapper

class FreeTrialEndReminderWorker(
    private val context: Context,
    params: WorkerParameters,
    private val notifier: NotificationChannelHelper,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Any failure while reading the customer info counts as no entitlement
        val proEntitlement = try {
            // Checking isConfigured first keeps sharedInstance from being reached before the SDK
            // is set up; that case also yields null.
            if (Purchases.isConfigured) {
                Purchases.sharedInstance.awaitCustomerInfo().entitlements[PRO_ENTITLEMENT_KEY]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        // A null entitlement short-circuits to null, which never equals TRIAL, so no notification
        // is shown.
        if (proEntitlement?.let(SubscriptionStatusMapper::of) == SubscriptionStatus.TRIAL) {
            val title = context.getString(R.string.notification_trial_end_reminder_title)
            val body = context.getString(R.string.notification_trial_end_reminder_body)
            val deeplinkURI = DeepLinkUriBuilder.buildPaywallUri(
                screen = HOW_USER_WILL_BE_TRACKED,
                trigger = "Settings Screen",
            )
            val deeplinkIntent = Intent(context, DeepLinkActivity::class.java)
                .apply {
                    data = deeplinkURI
                    // NEW_TASK lets the activity start outside an existing task, while CLEAR_TOP
                    // and REORDER_TO_FRONT bring an existing instance forward instead of stacking
                    // a new one.
                    flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
            // Using NOTIF_ID as the request code with FLAG_UPDATE_CURRENT makes later runs update
            // the same pending intent rather than create another.
            val pendingIntent = PendingIntent.getActivity(
                /* context = */ context,
                /* requestCode = */ NOTIF_ID,
                /* intent = */ deeplinkIntent,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                /* options = */ bundleOf("android.activity.splashScreenStyle" to 1)
            )
            // The fixed id means a repeat run replaces the earlier reminder instead of adding a
            // second one.
            notifier.showNotification(
                notificationId = NOTIF_ID,
                channelId = "gratefulnessReminders",
                title = title,
                description = body,
                pendingIntent = pendingIntent
            )
        }

        return Result.success()
    }

    companion object {
        private const val NOTIF_ID = 110108
        private const val HOW_USER_WILL_BE_TRACKED = "Pro"
        private const val PRO_ENTITLEMENT_KEY = "pro"
    }
}
