package unnamed

import android.os.Build
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver
import java.util.Date
import org.joda.time.Hours
import org.joda.time.LocalDateTime

/**
 * Sets Glance widget previews on the device and records when that was last done, so repeat calls
 * are throttled.
 */
class WidgetPreviewSetup(private val setupHolder: WidgetSetupOwner) {

  suspend fun setUpPreviews() {
    try {
      // Previews are only set up on API 35 and above; lower versions return without touching
      // preferences.
      if (Build.VERSION.SDK_INT < 35) {
        return
      }

      // Skip if the previews were set up less than four hours ago
      val widgetPreviewSetupTime = xg2.D(
        setupHolder.preferences.getLongFlow(PreferenceKeys.WIDGET_PREVIEW_SETUP_TIME, 0L)
      ) as Long? ?: 0L
      // A stored time of 0 means no setup has run yet, so the four-hour check is skipped.
      if (widgetPreviewSetupTime != 0L) {
        val timeInMillis = Date(widgetPreviewSetupTime)
        //Get current time
        val currTime = Date()
        // Whole hours are counted and truncated, so 3 h 59 min counts as 3 and still skips. A
        // stored time in the future gives a negative count, which also skips.
        val hours = Hours.hoursBetween(
          LocalDateTime(timeInMillis),
          LocalDateTime(currTime)
        )
        if (hours.hours < 4) {
          return
        }
      }

      x2d.a.a("Setting widget previews")
      val glanceManager = GlanceAppWidgetManager(setupHolder.context)

      //Prompt Widget
      val promptWidgetCount =
        xg2.F(setupHolder.preferences.getIntFlow(PreferenceKeys.PROMPTS_WIDGET_PREVIEW_COUNT, 0)) as Int? ?: 0
      // A preview is marked done only when the call returns 0. Failed ones are retried on a later
      // run, after the four-hour gap, because the setup time is saved either way.
      if (promptWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(PromptsGlanceWidgetReceiver::class)
        x2d.a.a("Prompt Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.setInt(PreferenceKeys.PROMPTS_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //AffirmationWidget
      val affirmationWidgetCount =
        xg2.F(setupHolder.preferences.getIntFlow(PreferenceKeys.AFFIRMATIONS_WIDGET_PREVIEW_COUNT, 0)) as Int? ?: 0
      if (affirmationWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(AffirmationsGlanceWidgetReceiver::class)
        x2d.a.a("Affirmation Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.setInt(PreferenceKeys.AFFIRMATIONS_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //StreakWidget
      val streakWidgetCount =
        xg2.F(setupHolder.preferences.getIntFlow(PreferenceKeys.STREAKS_WIDGET_PREVIEW_COUNT, 0)) as Int? ?: 0
      if (streakWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(StreaksGlanceWidgetReceiver::class)
        x2d.a.a("Streaks Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.setInt(PreferenceKeys.STREAKS_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //DailyZenWidget
      val dailyZenWidgetCount =
        xg2.F(setupHolder.preferences.getIntFlow(PreferenceKeys.DAILY_ZEN_WIDGET_PREVIEW_COUNT, 0)) as Int? ?: 0
      if (dailyZenWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(DailyZenGlanceWidgetReceiver::class)
        x2d.a.a("DailyZen Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.setInt(PreferenceKeys.DAILY_ZEN_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //VisionBoardWidget
      val visionBoardWidgetCount =
        xg2.F(setupHolder.preferences.getIntFlow(PreferenceKeys.VISION_BOARD_WIDGET_PREVIEW_COUNT, 0)) as Int? ?: 0
      if (visionBoardWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(VisionBoardGlanceWidgetReceiver::class)
        x2d.a.a("Vision Board Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.setInt(PreferenceKeys.VISION_BOARD_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //Finally save this as last widget setup time
      setupHolder.preferences.setLong(PreferenceKeys.WIDGET_PREVIEW_SETUP_TIME, Date().time)

    } catch (e: Exception) {
      // Any exception ends the run before the setup time is saved, so the next call tries again
      // without waiting.
      x2d.a.d(e)
    }
  }
}
