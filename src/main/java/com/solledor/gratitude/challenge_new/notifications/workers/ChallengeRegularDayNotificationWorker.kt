package com.solledor.gratitude.challenge_new.notifications.workers

import androidx.work.WorkManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity
import unnamed.ChallengeRepository2
import unnamed.daysFromToday
import kotlin.random.Random

/**
 * Shows the notification for the current day of an ongoing challenge
 */
class ChallengeRegularDayNotificationWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val challengesRepository: ChallengeRepository2
): CoroutineWorker(context, workerParams) {

    /**
     * Low 32 bits of the clock, possibly negative. Differing codes stop this run's PendingIntent
     * from updating the extras of an earlier notification.
     */
    private val requestCode: Int = System.currentTimeMillis().toInt()

    override suspend fun doWork(): Result {
        // A missing input and every early exit below report success, so WorkManager does not retry
        // them.
        val challengeId = inputData.getString("PARAM_CHALLENGE_ID") ?: return Result.success()

        val challengeWithDays = challengesRepository.getChallengeWithDaysInOneShot(challengeId) ?: return Result.success()
        val challenge = challengeWithDays.challenge
        val challengeDays = challengeWithDays.challengeDays

        val sortedChallengeDay = challengeDays.sortedBy { it.daySinceJoining }

        // check if challenge is ongoing
        if(challenge.joinDate == null || challenge.completionDate != null) {
            WorkManager.getInstance(context.applicationContext).cancelAllWorkByTag(ChallengeRegularDayNotificationWorker::class.java.simpleName)
            return Result.success()
        }

        // The result is matched against daySinceJoining and also used directly as an index into the
        // notification string arrays.
        val currentDay = challenge.joinDate.daysFromToday()
        // sortedBy is stable, so with duplicate day numbers the first one in the original order is
        // picked.
        val currentChallengeDay = sortedChallengeDay.find { it.daySinceJoining == currentDay }
        if(currentChallengeDay == null) {
            WorkManager.getInstance(context.applicationContext).cancelAllWorkByTag(ChallengeRegularDayNotificationWorker::class.java.simpleName)
            return Result.success()
        }

        // No notification once the day has been completed
        if(currentChallengeDay.completionDate != null) {
            return Result.success()
        }

        // The last day is tested before the second-to-last. With 5 days, day 4 gets the score
        // strings and day 3 the day30 strings.
        val notificationText = when(currentDay) {
            sortedChallengeDay.size - 1 -> {    // last challenge day
                Pair(
                    context.resources.getString(R.string.score_notification_title),
                    context.resources.getString(R.string.score_notification_body),
                )
            }
            sortedChallengeDay.size - 2 -> {    // last-1 challenge day
                Pair(
                    context.resources.getString(R.string.day30_notification_title),
                    context.resources.getString(R.string.day30_notification_body),
                )
            }
            else -> {
                val challengeNotificationTitles = context.resources.getStringArray(R.array.challenge_notification_titles)
                val challengeNotificationBody = context.resources.getStringArray(R.array.challenge_notification_body)

                // Both arrays must be long enough for this day; otherwise the fixed fallback text
                // is used.
                if (currentDay < challengeNotificationTitles.size && currentDay < challengeNotificationBody.size) {
                    Pair(
                        challengeNotificationTitles[currentDay],
                        challengeNotificationBody[currentDay]
                    )
                } else {
                    Pair(
                        "New day unlocked! \ud83c\udf1e",
                        "Tap to take today's challenge!"
                    )
                }
            }
        }
        val intentTitle = notificationText.first
        val intentBody = notificationText.second

        val dayChallengeId = currentChallengeDay.challengeId
        val challengeDayId = currentChallengeDay.dayId
        val intent = Intent(context, LandedChallengeDayViewActivity::class.java).apply {
            putExtra("PARAM_CHALLENGE_ID", dayChallengeId)
            putExtra("PARAM_CHALLENGE_DAY_ID", challengeDayId)
            putExtra("ARG_PARAM_TRIGGER_SOURCE", "Same Day Notification")
            putExtra("ARG_PARAM_DAY_OF_NUDGE", 0)
            // If the activity is already on top, it receives these extras through onNewIntent
            // instead of starting a new copy.
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Android 12 and later require a mutability flag on every PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_new_ui_jm)
        val builder = NotificationCompat.Builder(context, "gratefulnessReminders").apply {
            setSmallIcon(R.drawable.ic_app_logo)
            setLargeIcon(bitmap)
            setContentText(intentBody)
            setChannelId("gratefulnessReminders")
            setContentTitle(intentTitle)
            // -1 is 0xFFFFFFFF, opaque white, the same as Color.WHITE in the memory workers.
            setColor(-1)
            setStyle(NotificationCompat.BigTextStyle().also { it.bigText(intentBody) })
            setPriority(NotificationCompat.PRIORITY_MAX)
            setAutoCancel(true)
            setContentIntent(pendingIntent)
        }
        with(NotificationManagerCompat.from(context)) {
            // A random id for each post keeps earlier challenge notifications from being replaced.
            notify(Random.nextInt(), builder.build())
        }

        return Result.success()
    }
}
