package com.solledor.gratitude.ftue.ftueIOS.model

/** The onboarding's two reminder slots, morning and evening. */
data class ReminderTimeSlots(
    val morning: ReminderTime,
    val evening: ReminderTime,
)
