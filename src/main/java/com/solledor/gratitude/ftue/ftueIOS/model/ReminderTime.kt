package com.solledor.gratitude.ftue.ftueIOS.model

/** A reminder time of the onboarding, on a 24-hour clock, and whether it is on. */
data class ReminderTime(
    val hour: Int,
    val minute: Int,
    val enabled: Boolean,
)
