/*
 * Reacts to the system broadcast sent when the exact-alarm permission state changes by calling
 * each of the five ReminderConstants schedule methods, so every reminder is set up again under the
 * new permission state; any other action is ignored.
 */
package com.solledor.gratitude.receivers

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.solledor.gratitude.constants.ReminderConstants

class AlarmPermissionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED) {
            ReminderConstants.scheduleReminder(context)
            ReminderConstants.scheduleExtraOneReminder(context)
            ReminderConstants.scheduleExtraTwoReminder(context)
            ReminderConstants.scheduleAffirmationReminder(context)
            ReminderConstants.scheduleVbReminder(context)
        }
    }
}
