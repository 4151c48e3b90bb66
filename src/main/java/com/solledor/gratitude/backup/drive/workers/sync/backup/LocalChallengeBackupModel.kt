package com.solledor.gratitude.backup.drive.workers.sync.backup

import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.entities.ChallengeDay

/**
 * A challenge as GoogleDriveChallengesBackupWorker writes it to the "challenges" file, in the
 * form that ChallengeTypeAdapter reads back: dates as epoch millis, 0 for none, and the join date
 * under "startDate".
 */
data class LocalChallengeBackupModel(
    val challengeId: String?,
    val completionDate: Long,
    val startDate: Long,
    val stopDate: Long
)

/**
 * A challenge day's progress as the worker writes it to the "challengeDays" file, in the form
 * that ChallengeDayTypeAdapter reads back. The day's noteId is a row id of this device and is not
 * written; the restore links the entry by its time (noteCreatedOn).
 */
data class LocalChallengeDayBackupModel(
    val dayId: String?,
    val challengeId: String?,
    val completionDate: Long,
    val noteCreatedOn: Long
)

fun Challenge.toBackupModel() = LocalChallengeBackupModel(
    challengeId,
    completionDate?.time ?: 0L,
    joinDate?.time ?: 0L,
    stopDate?.time ?: 0L
)

fun ChallengeDay.toBackupModel() = LocalChallengeDayBackupModel(
    dayId,
    challengeId,
    completionDate?.time ?: 0L,
    noteCreatedOn?.time ?: 0L
)
