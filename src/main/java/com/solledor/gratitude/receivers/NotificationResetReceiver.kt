/*
 * Reschedules every reminder after a reboot or a clock or time zone change, calling the same five
 * ReminderConstants methods in the same order as AlarmPermissionReceiver.
 */
package com.solledor.gratitude.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.solledor.gratitude.constants.ReminderConstants

class NotificationResetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action

        // A null intent gives a null action, and the null-safe equals then returns false for each
        // comparison, so nothing is scheduled; matching is case-sensitive.
        if (action.equals(Intent.ACTION_BOOT_COMPLETED, false) ||
            action.equals(Intent.ACTION_TIMEZONE_CHANGED, false) ||
            action.equals(Intent.ACTION_TIME_CHANGED, false)) {

            ReminderConstants.scheduleReminder(context)
            ReminderConstants.scheduleExtraOneReminder(context)
            ReminderConstants.scheduleExtraTwoReminder(context)
            ReminderConstants.scheduleAffirmationReminder(context)
            ReminderConstants.scheduleVbReminder(context)
        }
    }

}
