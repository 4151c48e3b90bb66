/*
 * Registers generated widget previews for five Glance widgets, at most once per four hours. The
 * class is itself a suspend function of CoroutineScope so start-up code can launch it; invoke just
 * runs setUpPreviews. That method reads a last-run timestamp and one flag per widget from the
 * AppInitializer's preferences. It calls setWidgetPreviews only for widgets whose flag is still
 * below one, marks each success, and stores the current time last. Any exception is logged and
 * swallowed.
 */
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
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Holds no state of its own; all progress lives in the preferences behind setupHolder, so every
 * instance sees the same timestamp and flags.
 */
class WidgetPreviewSetup(private val setupHolder: AppInitializer) : suspend (CoroutineScope) -> Unit {

  /** The form that the merged start-up coroutine launches: the initializer and an unused completion. */
  constructor(setupHolder: AppInitializer, completion: Continuation<*>?) : this(setupHolder)

  override suspend fun invoke(scope: CoroutineScope) = setUpPreviews()

  suspend fun setUpPreviews() {
    try {
      // Below API level 35 nothing is read or written, so the timestamp and the flags stay as they
      // were.
      if (Build.VERSION.SDK_INT < 35) {
        return
      }

      // Skip if the previews were set up less than four hours ago
      val widgetPreviewSetupTime = (
        setupHolder.preferences.readValue(PreferenceKeys.WIDGET_PREVIEW_SETUP_TIME, 0L)
      ).first() as Long? ?: 0L
      // Zero means no earlier run was recorded, so the four-hour wait is bypassed on the first
      // pass.
      if (widgetPreviewSetupTime != 0L) {
        val timeInMillis = Date(widgetPreviewSetupTime)
        //Get current time
        val currTime = Date()
        // hoursBetween counts whole elapsed hours and drops the remainder: 3 h 59 min gives 3 and
        // still returns, while 4 h 0 min gives 4 and proceeds. Both dates become local date-times
        // in the default zone first.
        val hours = Hours.hoursBetween(
          LocalDateTime(timeInMillis),
          LocalDateTime(currTime)
        )
        if (hours.hours < 4) {
          return
        }
      }

      Timber.Forest.d("Setting widget previews")
      val glanceManager = GlanceAppWidgetManager(setupHolder.context)

      //Prompt Widget
      val promptWidgetCount =
        setupHolder.preferences.readValue(PreferenceKeys.PROMPTS_WIDGET_PREVIEW_COUNT, 0).first() as Int? ?: 0
      // Each widget follows one pattern. A flag below one means no successful registration yet. A
      // result of 0 is taken as success and stores 1, so that widget is never requested again. Any
      // other result leaves the flag at 0 for a later run.
      if (promptWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(PromptsGlanceWidgetReceiver::class)
        Timber.Forest.d("Prompt Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.saveInt(PreferenceKeys.PROMPTS_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //AffirmationWidget
      val affirmationWidgetCount =
        setupHolder.preferences.readValue(PreferenceKeys.AFFIRMATIONS_WIDGET_PREVIEW_COUNT, 0).first() as Int? ?: 0
      // Same flag-and-retry rule as the prompts widget, under its own preference key.
      if (affirmationWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(AffirmationsGlanceWidgetReceiver::class)
        Timber.Forest.d("Affirmation Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.saveInt(PreferenceKeys.AFFIRMATIONS_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //StreakWidget
      val streakWidgetCount =
        setupHolder.preferences.readValue(PreferenceKeys.STREAKS_WIDGET_PREVIEW_COUNT, 0).first() as Int? ?: 0
      // Same rule again; each widget's flag is independent, so one failure does not block the
      // others.
      if (streakWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(StreaksGlanceWidgetReceiver::class)
        Timber.Forest.d("Streaks Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.saveInt(PreferenceKeys.STREAKS_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //DailyZenWidget
      val dailyZenWidgetCount =
        setupHolder.preferences.readValue(PreferenceKeys.DAILY_ZEN_WIDGET_PREVIEW_COUNT, 0).first() as Int? ?: 0
      // Same rule, keyed by the daily zen preview count.
      if (dailyZenWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(DailyZenGlanceWidgetReceiver::class)
        Timber.Forest.d("DailyZen Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.saveInt(PreferenceKeys.DAILY_ZEN_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //VisionBoardWidget
      val visionBoardWidgetCount =
        setupHolder.preferences.readValue(PreferenceKeys.VISION_BOARD_WIDGET_PREVIEW_COUNT, 0).first() as Int? ?: 0
      // The timestamp below is stored whether or not these calls return 0, so a widget whose
      // result was non-zero is retried only after another four hours.
      if (visionBoardWidgetCount < 1) {
        val result = glanceManager.setWidgetPreviews(VisionBoardGlanceWidgetReceiver::class)
        Timber.Forest.d("Vision Board Widget Preview Add Result  $result")
        if(result == 0) {
          setupHolder.preferences.saveInt(PreferenceKeys.VISION_BOARD_WIDGET_PREVIEW_COUNT, 1)
        }
      }

      //Finally save this as last widget setup time
      setupHolder.preferences.saveLong(PreferenceKeys.WIDGET_PREVIEW_SETUP_TIME, Date().time)

    } catch (e: Exception) {
      // Reached when any read, preview call or save throws. Because the timestamp is written last,
      // a failure before it leaves the old time in place and the next run is not held back by this
      // one, while flags already saved stay saved.
      Timber.Forest.e(e)
    }
  }
}
