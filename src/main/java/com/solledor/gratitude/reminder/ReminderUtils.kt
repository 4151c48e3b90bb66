package com.solledor.gratitude.reminder

import alarms.AlarmUtils
import android.content.Context
import com.solledor.gratitude.constants.ReminderConstants

/** Helpers of the reminder screen: the alarm check and how a reminder's time is reported. */
object ReminderUtils {

    /** True when the reminders can't ring on time: exact alarms are not allowed (Android 12 on). */
    @JvmStatic
    fun areAlarmsDisabled(context: Context): Boolean = AlarmUtils.shouldUseInexactAlarms(context)

    /** The part of the day of an hour: morning (5 to 11), afternoon (12 to 16), evening (17 to 20) or night. */
    @JvmStatic
    fun getTimeOfDay(hourOfDay: Int): String = when (hourOfDay) {
        in 5..11 -> ReminderConstants.REMINDER_MORNING
        in 12..16 -> ReminderConstants.REMINDER_AFTERNOON
        in 17..20 -> ReminderConstants.REMINDER_EVENING
        else -> ReminderConstants.REMINDER_NIGHT
    }

    /** The time as the minutes since midnight. */
    @JvmStatic
    fun getTimeValue(hourOfDay: Int, minute: Int): Int = hourOfDay * 60 + minute
}
