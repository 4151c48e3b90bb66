/*
 * The task number picks the widget kind: 18 is the prompts widget and any other value is the
 * streaks widget. A single update first writes fresh data into the widget's Glance state, either a
 * random prompt or a StreaksData count, and then redraws that GlanceId. Updating all widgets walks
 * every placed widget of the class and runs that single update for each one through the class's
 * contentProvider. Repositories come from Hilt entry points on the application context.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.withContext
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidget
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget
import kotlin.math.max
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * The loader of the prompts widget (task 18, PromptsGlanceWidget.contentProvider) and of the
 * streaks widget (any other task, 19 for StreaksGlanceWidget.contentProvider): fetches a new
 * prompt or counts the streaks into the widget's Glance state, and redraws one widget or all of
 * them. Moved out of a merged class whose other parts are library code.
 */
class GlanceWidgetUpdater(@JvmField val task: Int) {

    /**
     * The prompt is written into this widget's state even when the repository returns null, and it
     * is also returned; runWidgetUpdate ignores the returned value.
     */
    suspend fun fetchPrompt(
        context: Context,
        glanceId: GlanceId,
    ): Prompt? {
        val appContext = context.applicationContext
        val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, RepositoryModule.PromptsRepoEntryPoint::class.java)
        val repository = hiltEntryPoint.promptsRepository()

        val newPrompt = repository.getRandomPrompt()

        val method = PromptWidgetStateUpdate(newPrompt)
        updateAppWidgetState(context, glanceId, method)

        return newPrompt
    }

    // Streaks workflow (returns StreaksData)
    suspend fun computeStreaks(context: Context): StreaksData {
        val appContext = context.applicationContext
        val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, RepositoryModule.StreaksCalendarRepoEntryPoint::class.java)
        val repository = hiltEntryPoint.streaksCalendarRepository()

        // Dates are read on the repository's I/O dispatcher. The loop treats them as newest first:
        // the streak begins at dates[0], and each gap counts the days from dates[i] to the newer
        // dates[i - 1].
        val dates = withContext(repository.ioDispatcher, RepositoryCoroutine(repository, null, 18)) as Array<LocalDate>
        if (dates.isEmpty()) {
            return StreaksData(0, 0, 0, 0)
        }

        val today = LocalDate()
        val diff = Days.daysBetween(dates[0], today).days
        // The current streak counts only when the newest date is today (diff 0) or yesterday (diff
        // 1); otherwise it stays 0.
        val atStartOfStreak = diff == 0 || diff == 1
        // With a single date, the loop never runs, so the best streak is 1 and the current streak
        // is 1 when that date is today or yesterday, and 0 otherwise.
        var bestStreak = 1

        // looseEntries counts distinct days, since it grows on every gap except 0, while
        // gratefulDays is the number of dates, duplicates included.
        var looseEntries = 1
        var gratefulDays = dates.size

        var streakLength = 1
        // streakFloating stays true while the run that starts at the newest date is still being
        // measured; when that run ends, its length is fixed as the current streak.
        var streakFloating = atStartOfStreak
        var floatingStreakLength = if (atStartOfStreak) 1 else 0

        for (i in 1..< dates.size) {
            val gap = Days.daysBetween(dates[i], dates[i - 1]).days
            // Gap 0 is a second entry on the same day: nothing grows, but a last element still
            // closes the run.
            if (gap == 0) {
                if (i == dates.size - 1) {
                    bestStreak = max(bestStreak, streakLength)
                    if (streakFloating) {
                        streakFloating = false
                        floatingStreakLength = streakLength
                    }
                }
            } else if (gap == 1) {
                streakLength++
                looseEntries++
                if (i == dates.size - 1) {
                    bestStreak = max(bestStreak, streakLength)
                    if (streakFloating) {
                        streakFloating = false
                        floatingStreakLength = streakLength
                    }
                }
            } else {
                // Any other gap ends the run. Example with today T and dates T, T-1, T-1, T-3: i=1
                // extends the run to 2, i=2 is a duplicate, and i=3 closes the run, giving current
                // 2, best 2, looseEntries 3 and gratefulDays 4.
                bestStreak = max(bestStreak, streakLength)
                if (streakFloating) {
                    streakFloating = false
                    floatingStreakLength = streakLength
                }
                streakLength = 1
                looseEntries++
            }
        }

        // The arguments are, in order, the current streak, the best streak, looseEntries and
        // gratefulDays.
        return StreaksData(floatingStreakLength, bestStreak, looseEntries, gratefulDays)
    }

    // Refreshes the stored state of one widget, then redraws it
    suspend fun runWidgetUpdate(context: Context, glanceId: GlanceId) {
        // State is written before update is called, so the redraw reads the new data.
        when (task) {
            18 -> {
                fetchPrompt(context, glanceId)
                val widget = PromptsGlanceWidget()
                widget.update(context, glanceId)
            }
            else -> {
                val data = computeStreaks(context)
                val method = StreaksWidgetStateUpdate(data)
                updateAppWidgetState(context, glanceId, method)
                val widget = StreaksGlanceWidget()
                widget.update(context, glanceId)
            }
        }
    }

    suspend fun updateAllWidgets(context: Context) {
        when (task) {
            18 -> {
                val appWidgetManager = GlanceAppWidgetManager(context)
                val widget = PromptsGlanceWidget()
                val glanceIds = appWidgetManager.getGlanceIds(PromptsGlanceWidget::class.java)
                for (id in glanceIds) {
                    // The provider's own task decides the branch, not this instance's; with task
                    // 18, each widget fetches its own random prompt.
                    PromptsGlanceWidget.contentProvider.runWidgetUpdate(context, id)
                }
            }
            else -> {
                val appWidgetManager = GlanceAppWidgetManager(context)
                val widget = StreaksGlanceWidget()
                val glanceIds = appWidgetManager.getGlanceIds(StreaksGlanceWidget::class.java)
                // Streaks are recomputed for each widget; with no placed widgets, the loop does
                // nothing.
                for (id in glanceIds) {
                    val c = StreaksGlanceWidget.contentProvider
                    c.runWidgetUpdate(context, id)
                }
            }
        }
    }
}
