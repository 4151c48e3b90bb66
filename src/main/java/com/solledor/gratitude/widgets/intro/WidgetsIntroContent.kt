package com.solledor.gratitude.widgets.intro

import android.app.Activity
import android.content.ComponentName
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver
import unnamed.GratitudeTheme
import unnamed.UnsupportedPinRequest
import unnamed.WidgetPinRequest
import unnamed.WidgetsIntroScreenKt

/**
 * The content of WidgetsIntroActivity (the compiled-form lambda that it gives to setContent, kind
 * 15 of the content lambdas) and of ManageWidgetsFragment (in ManageWidgetsActivity): the widgets
 * intro screen in the app theme, opened with the intent's action as its source. kind 15 is the
 * theme around the screen, kind 16 the screen itself. A pin request pins the chosen widget through
 * the host's [requestPinWidget] (which shows the manual guide where the launcher can't pin); the
 * request to leave closes [activity].
 */
class WidgetsIntroContent(
    private val kind: Int,
    private val action: String?,
    private val activity: Activity,
    private val requestPinWidget: (ComponentName, String?) -> Unit,
) : (Composer, Int) -> Unit {

    /** WidgetsIntroActivity's form: the activity pins through its own requestPinWidget. */
    constructor(kind: Int, action: String?, activity: WidgetsIntroActivity) :
        this(kind, action, activity, activity::requestPinWidget)

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 15) {
            val isDark = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            GratitudeTheme.ApplyTheme(
                isDark,
                composableLambdaInstance(-1160344912, true, WidgetsIntroContent(16, action, activity, requestPinWidget)),
                composer,
                48,
                0,
            )
        } else {
            // Single pane: the top bar shows its back button.
            WidgetsIntroScreenKt.WidgetsIntroScreen(action, false, false, null, { request: Any? -> onPinRequest(request) }, composer, 0)
        }
    }

    private fun onPinRequest(request: Any?) {
        when (request) {
            is WidgetPinRequest -> {
                val receiver = when (request.widgetType) {
                    "widget_type_affirmations" -> AffirmationsGlanceWidgetReceiver::class.java
                    "widget_type_prompt" -> PromptsGlanceWidgetReceiver::class.java
                    "widget_type_streaks" -> StreaksGlanceWidgetReceiver::class.java
                    "widget_type_daily_zen" -> DailyZenGlanceWidgetReceiver::class.java
                    "widget_type_vision_board" -> VisionBoardGlanceWidgetReceiver::class.java
                    else -> null
                }
                if (receiver != null) {
                    requestPinWidget(ComponentName(activity, receiver), request.widgetType)
                }
            }
            is UnsupportedPinRequest -> activity.finish()
        }
    }
}
