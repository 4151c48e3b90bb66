/*
 * Builds the rows of the streak progress list in a fixed order from one StreakProgressData
 * snapshot. The count falls back to the streak the screen opened with until loading finishes. The
 * day row gives each day the same colour, enabled flag and animation callback. The message row
 * exists only when showMessage is set and picks its text from the data's perfect-week flag.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.solledor.gratitude.R

/**
 * The streak progress screen's list (ButtonContent's LazyColumn): the streak fire animation, the
 * streak in animated digits, the week's days and the week's message. Until the progress is loaded
 * (currentDayStreak -1) the count shows [previousStreak], the streak the screen was opened with.
 * [onDaysAnimated] runs when the highlighted day has animated to its check.
 */
class StreakProgressList(
    private val data: StreakProgressData,
    private val composition: LottieComposition?,
    private val daysEnabled: Boolean,
    private val previousStreak: Int,
    private val dayColor: Long,
    private val context: Context,
    private val showMessage: Boolean,
    private val onDaysAnimated: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Each item has its own key, so these keys must stay distinct within the list. Leaving one out
     * shifts the items but breaks nothing else.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "fire") {
            LottieAnimation(composition, Modifier.size(160.dp), iterations = LottieConstants.IterateForever)
        }
        scope.item(key = "count") {
            // A loaded streak of 0 passes the >= 0 test and shows 0. Only the unloaded value -1
            // falls back, so previousStreak 4 shows 4 until the data arrives.
            val streak = if (data.currentDayStreak >= 0) data.currentDayStreak else previousStreak
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The theme's primary colour goes in as its packed Color value, turned into a
                // Long.
                StreakProgressComponents.AnimatedDigit(
                    streak, Modifier, MaterialTheme.typography.displayLarge,
                    MaterialTheme.colorScheme.primary.value.toLong(), currentComposer, 0
                )
                Text(stringResource(R.string.label_current_streak), style = MaterialTheme.typography.titleMedium)
            }
        }
        scope.item(key = "days") {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 24.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One ProgressItem per entry of dayDataList, in list order. The cast needs every
                // entry to be a StreakDay, and each item gets the same onDaysAnimated callback.
                for (day in data.dayDataList) {
                    StreakProgressComponents.ProgressItem(
                        day as StreakDay, daysEnabled, false, 0L, true, dayColor, onDaysAnimated, currentComposer, 0, 0x1c
                    )
                }
            }
        }
        if (showMessage) {
            scope.item(key = "message") {
                // isGoingForPerfectWeek chooses between the two messages that the loader stores.
                // Both are set only after the loader's second state write.
                val message = if (data.isGoingForPerfectWeek) data.perfectWeekMessage else data.regularMessage
                Text(message, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
        }
    }
}
