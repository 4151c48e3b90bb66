/*
 * Points the entry editor's user at the full prompt list. It only acts when no suggested prompts
 * load, prompts are off, the daily reminder is on, and the stored time lies more than three whole
 * days back. In that case it waits a second, hides the keyboard and shows a balloon over a dimmed
 * overlay beside the more button, then sets promptsNudgeShown in the prefs.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.PowerManager
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.solledor.gratitude.R
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel
import alarms.AlarmUtils
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Date

private suspend fun AddEntryFragment.showAllPromptsNudge() {
    val suggestedPromptsEmpty = viewModel.loadSuggestedPrompts().isEmpty()

    val showAllPrompts =
        suggestedPromptsEmpty && !viewModel.isPromptsEnabled() && viewModel.isDailyReminderEnabled()

    if (showAllPrompts) {
        // Whole days come from integer division: 3.9 days elapsed gives 3 and shows nothing, while
        // 4 days gives 4 and shows the balloon.
        val monthNudgeUser =
            viewModel.getStoredTimeMillis().let {
                (TimeUtils.currentTimeMillis() - Date(it).time) / (1000 * 60 * 60 * 24) > 3
            }

        if (monthNudgeUser) {
            delay(1000)
            hideKeyboard()
            val context = requireContext()
            val builder = Balloon.Builder(context)
            builder.layoutRes = R.layout.design_new_prompt_show_all_nudge
            builder.arrowSize = 0
            builder.backgroundColor = 0
            builder.balloonAnimation = BalloonAnimation.FADE
            builder.lifecycleOwner = viewLifecycleOwner
            builder.isVisibleOverlay = true
            builder.overlayColor = Color(0xFF000000).copy(alpha = 0.8f).toArgb()
            builder.overlayPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                -8f,
                Resources.getSystem().displayMetrics
            )
            builder.overlayShape = BalloonOverlayRoundRect(20f, 20f)
            val builderH = builder.build()
            // binding!! throws a NullPointerException if the binding is null by now, after the
            // one-second delay.
            builderH.showAlignStart(binding!!.moreButton, 25, 35)
            viewModel.prefs.setBoolean(PrefKeys.promptsNudgeShown, true)
        }
    }
}
