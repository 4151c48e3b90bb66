package com.solledor.gratitude.reminder.presentation

/**
 * One row of the reminders screen (RemindersFragment): the reminder's time and whether it is on.
 * The row's switch and time picker change it in place before the fragment saves it.
 */
class ReminderItem(var hour: Int, var minute: Int, var enabled: Boolean)
