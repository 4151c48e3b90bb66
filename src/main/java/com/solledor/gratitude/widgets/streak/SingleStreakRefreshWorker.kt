/*
 * Recomputes streak statistics from the stored entry dates and redraws every single-streak widget
 * with the one figure that widget was set to show. doWork finds all widget ids and runs
 * updateWidget for each, logging a widget that fails and moving on; cancellation is rethrown so
 * the job can stop. updateWidget loads the dates on the repository's IO dispatcher, reduces them
 * to four numbers, picks one by the stored streak type and sets a click that opens the streak
 * calendar.
 */
package com.solledor.gratitude.widgets.streak

import unnamed.StreaksCalendarRepository
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import com.solledor.gratitude.memories.presentation.favorites.WidgetPrefs
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.joda.time.Days
import org.joda.time.LocalDate
import timber.log.Timber

class SingleStreakRefreshWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val streaksCalendarRepository: StreaksCalendarRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds: IntArray = appWidgetManager.getAppWidgetIds(
            ComponentName(context, SingleStreakAppWidget::class.java)
        )
        for (appWidgetId in appWidgetIds) {
            // Update logic
            try {
                updateWidget(context, appWidgetManager, appWidgetId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Success is returned even when some widgets failed, so WorkManager does not retry them.
        return Result.success()
    }

    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val streakDates: Array<LocalDate> = streaksCalendarRepository.run {
            withContext(ioDispatcher) {
                loadStreakDates()
            }
        }

        // Calculate streaks
        val list: List<Int> = if (streakDates.isEmpty()) {
            // With no entries all four figures are 0; a single entry skips the loop and gives best
            // 1 and distinct days 1.
            listOf(0, 0, 0, 0)
        } else {
            val today = LocalDate()
            // Dates are expected newest first; the current streak is alive only if the newest date
            // is today or yesterday, otherwise it stays 0.
            var currentStreak = if (Days.daysBetween(streakDates[0], today).days in 0..1) 1 else 0
            var maxStreak = 1

            var temp = 1
            var totalDays = 1
            // True while the run that starts at the newest date is still being counted; the first
            // break, or reaching the last element, copies temp into currentStreak and clears this
            // flag.
            var isCurrentStreakFinal = currentStreak == 1
            for (i in 1 until streakDates.size) {
                val diffDays = Days.daysBetween(streakDates[i], streakDates[i - 1]).days
                when {
                    // Even when the last pair falls on one day, the last-index check still closes
                    // the final run so that maxStreak and currentStreak are settled.
                    diffDays == 0 -> {
                        // Same day: not counted as a new day
                        if (i == streakDates.size - 1) {
                            if (maxStreak < temp)
                                maxStreak = temp

                            if (isCurrentStreakFinal) {
                                isCurrentStreakFinal = false
                                currentStreak = temp
                            }
                        }
                    }
                    diffDays == 1 -> {
                        temp++
                        totalDays++

                        if (i == streakDates.size - 1) {
                            if (maxStreak < temp)
                                maxStreak = temp

                            if (isCurrentStreakFinal) {
                                isCurrentStreakFinal = false
                                currentStreak = temp
                            }
                        }
                    }
                    else -> {
                        // reset streak
                        if (maxStreak < temp) {
                            // A gap of more than one day, or any pair out of order, ends the run:
                            // its length competes for maxStreak and, if the run began at the
                            // newest date, becomes currentStreak.
                            maxStreak = temp
                        }
                        if (isCurrentStreakFinal) {
                            isCurrentStreakFinal = false
                            currentStreak = temp
                        }
                        totalDays++
                        temp = 1
                    }
                }
            }
            // The order is [current, entries, best, distinct days]; for today, today, yesterday
            // and three days ago the loop yields [2, 4, 2, 3].
            listOf(currentStreak, streakDates.size, maxStreak, totalDays)
        }

        // Update the widget view based on the result
        val views = RemoteViews(context.packageName, R.layout.layout_single_streaks_widget)

        // An unrecognised type sets no figure, label or banner, so the layout's defaults stay in
        // place.
        when(WidgetPrefs.getStreakType(context, appWidgetId)) {
            "CURRENT_STREAK" -> {
                views.setTextViewText(R.id.tv_single_streak_count, list[0].toString())
                views.setTextViewText(R.id.tv_single_streak_label, context.getString(R.string.label_current_streak))
                views.setImageViewResource(R.id.imv_streak_category, R.drawable.ic_curr_streaks_banner)
            }
            "BEST_STREAK" -> {
                views.setTextViewText(R.id.tv_single_streak_count, list[2].toString())
                views.setTextViewText(R.id.tv_single_streak_label, context.getString(R.string.label_best_streak))
                views.setImageViewResource(R.id.imv_streak_category, R.drawable.ic_best_streaks_banner)
            }
            "TOTAL_ENTRIES" -> {
                views.setTextViewText(R.id.tv_single_streak_count, list[1].toString())
                views.setTextViewText(R.id.tv_single_streak_label, context.getString(R.string.label_total_entries))
                views.setImageViewResource(R.id.imv_streak_category, R.drawable.ic_total_days_vibrant_banner)
            }
            "TOTAL_DAYS" -> {
                views.setTextViewText(R.id.tv_single_streak_count, list[3].toString())
                views.setTextViewText(R.id.tv_single_streak_label, context.getString(R.string.label_total_days))
                views.setImageViewResource(R.id.imv_streak_category, R.drawable.ic_best_streaks_day_vibrant_banner)
            }
        }

        // On widget value click takes you to the streak calendar activity
        val intent = Intent(context, StreaksCalendarActivity::class.java)
        intent.putExtra("Trigger_Source", "Widget")
        // If the calendar is already in the task, activities above it are cleared and it receives
        // this intent instead of a new copy being started.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Using the widget id as the request code gives each widget its own PendingIntent instead
        // of one shared between them.
        val pendingIntent = PendingIntent.getActivity(
            context, appWidgetId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(android.R.id.background, pendingIntent)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
