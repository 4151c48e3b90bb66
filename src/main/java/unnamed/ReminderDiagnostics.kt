/*
 * Classifies a previously recorded reminder alarm as missed at the fire or post stage, logs a
 * warning when it finds a miss, and records the outcome. diagnose reads the ledger, compares the
 * prior entry for the id with the current wall clock, picks an outcome, and then writes a
 * ReminderEvent holding the new scheduled entry, the prior entry and that outcome.
 * logMissedReminder formats the warning and includes the reporter's permission states. The
 * fire-stage grace period comes from remote config and falls back to thirty minutes.
 */
package unnamed

import android.os.SystemClock
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import timber.log.Timber
import kotlin.math.abs

private const val SEVEN_DAYS_MS = 604_800_000L
private const val POST_LAG_MS = 300_000L
private const val MS_PER_MIN = 60_000L
/**
 * Tolerance when comparing the computed boot time with the recorded one; a larger difference
 * counts as a reboot.
 */
private const val REBOOT_EPSILON_MS = 2_000L
private const val DEFAULT_GRACE_MINUTES = 30L

class ReminderDiagnostics(
    val alarmStore: ReminderFunnelStore,
    private val exitReasonSource: ExitReasonReader,
    private val settingsSource: DiagnosticsReporter,
    private val remoteConfig: RemoteConfigRepository,
) {
    suspend fun diagnose(
        id: Int,
        scheduled: LedgerEntry,
        pendingExisted: Boolean,
        detectedBy: String,
    ) {
        val now = System.currentTimeMillis()
        val snapshot = alarmStore.readLedger()
        // When there is no prior entry for this id the outcome is null; a prior entry older than
        // seven days gets None without any checks.
        val prev = snapshot.entries[id]

        // Only check entries scheduled within the 7-day retention window
        val newOutcome = if (prev != null && (now - prev.scheduledAtMillis) <= SEVEN_DAYS_MS) {
            when {
                // Alarm fired but no post result within the allowed lag - miss at post stage
                prev.firedAtMillis != null && prev.postResult == null && now > prev.firedAtMillis + POST_LAG_MS -> {
                    // Exit reasons are not read for post-stage misses, so the log shows an empty
                    // exits list and cause n/a.
                    logMissedReminder(
                        entry = prev,
                        kind = "post",
                        cause = null,
                        pendingExisted = pendingExisted,
                        detectedBy = detectedBy,
                        now = now,
                        exits = emptyList(),
                    )
                    ReminderStageOutcome.Posted
                }

                // No firedAtMillis yet and expected trigger + grace has passed - miss at fire stage
                prev.firedAtMillis == null -> {
                    // The grace key is reached through casts to concrete types, so a differently
                    // typed remoteConfig throws ClassCastException here.
                    val graceSetting = ((remoteConfig as SafeResultReader).source as StaticContentConfig).configSource
                        .lookup("android_reminder_diagnostics_grace_minutes")
                    val gracePrimitive = graceSetting as? JsonPrimitive
                    val configuredGrace = if (gracePrimitive != null) {
                        // A numeric JSON value is used directly; otherwise string content such as
                        // " 45 " is trimmed and parsed to 45, while null or unparsable content
                        // falls back to 30.
                        gracePrimitive.longOrNull
                            ?: (if (gracePrimitive is JsonNull) null else gracePrimitive.content)
                                ?.trim()
                                ?.toLongOrNull()
                            ?: DEFAULT_GRACE_MINUTES
                    } else {
                        DEFAULT_GRACE_MINUTES
                    }
                    // Zero or negative configured values also fall back to 30 minutes.
                    val grace = if (configuredGrace > 0L) configuredGrace else DEFAULT_GRACE_MINUTES
                    // Example: with the trigger expected at 10:00 and a 30-minute grace, the
                    // threshold is 10:30, so a check at 10:29 gives None and logs nothing.
                    val threshold = prev.expectedTriggerAtMillis + grace * MS_PER_MIN
                    if (now > threshold) {
                        // Wall clock minus uptime estimates the boot time; if it is 5 s away from
                        // the recorded boot time, that exceeds the 2 s tolerance and counts as a
                        // reboot.
                        val bootMillis = now - SystemClock.elapsedRealtime()
                        val rebooted = abs(bootMillis - prev.bootTimeMillis) > REBOOT_EPSILON_MS
                        val exits = exitReasonSource.readExitReasons(prev.scheduledAtMillis, now)
                        val hasUserRequested = exits.any { it.reason() == "user_requested" }
                        val hasOemKill = exits.any { it.reason() == "oem_or_system_kill" }
                        val bgRestricted = settingsSource.permissionStates["background_restricted"] == true

                        val reason = when {
                            // The first match wins: a user-requested exit counts as a force stop
                            // only when no pending intent existed; otherwise a reboot outranks
                            // kills and background restriction.
                            hasUserRequested && !pendingExisted -> "force_stop"
                            rebooted -> "reboot"
                            hasOemKill -> "oem_or_system_kill"
                            bgRestricted -> "bg_restricted"
                            else -> "unknown"
                        }
                        logMissedReminder(
                            entry = prev,
                            kind = "fire",
                            cause = reason,
                            pendingExisted = pendingExisted,
                            detectedBy = detectedBy,
                            now = now,
                            exits = exits,
                        )
                        ReminderStageOutcome.Fired(reason)
                    } else {
                        ReminderStageOutcome.None
                    }
                }

                else -> ReminderStageOutcome.None
            }
        } else if (prev != null) {
            ReminderStageOutcome.None
        } else {
            null
        }

        // The ledger is written on every call, including when no check ran or the outcome is null.
        alarmStore.writeLedger(ReminderEvent(id, scheduled, prev, newOutcome, now))
    }

    fun logMissedReminder(
        entry: LedgerEntry,
        kind: String,
        cause: String?,
        pendingExisted: Boolean,
        detectedBy: String,
        now: Long,
        exits: List<ExitReason>,
    ) {
        // Integer division truncates, so a delay of 89 min 59 s logs as 89.
        val overdueMin = (now - entry.expectedTriggerAtMillis) / MS_PER_MIN
        Timber.tag("Reminders")
        // The placeholders are positional, and the eleven arguments must stay in the same order as
        // the format string.
        Timber.w(
            "Missed reminder: type=%s stage=%s cause=%s expected=%d overdue_min=%d alarm_type=%s scheduled_by=%s detected_by=%s pending_intent_existed=%b exits=%s state=%s",
            entry.reminderType,
            kind,
            cause ?: "n/a",
            entry.expectedTriggerAtMillis,
            overdueMin,
            entry.alarmType,
            entry.scheduleSource,
            detectedBy,
            pendingExisted,
            exits.joinToString { exitReason -> exitReason.getShortLabel() },
            settingsSource.permissionStates,
        )
    }
}
