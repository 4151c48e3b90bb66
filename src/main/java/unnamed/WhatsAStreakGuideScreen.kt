/*
 * Lays out the streak guide as one Compose column. From top to bottom it has a close button pinned
 * top-right, the fire image, a title, the two streak numbers side by side, and a row of day bars
 * aligned at the bottom. Every value comes from the given WhatsAStreakState, and the screen
 * remembers nothing itself, so new content appears only when a new state is passed.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The "What's a streak" guide (WhatsAStreakGuideActivity, through GuideScreenLambda): the streak
 * fire, the guide's sample streak (its current and best counts) and its week, one bar per day,
 * filled for the days with an entry; the close button runs [onClose].
 */
object WhatsAStreakGuideScreen {

    @Composable
    @JvmStatic
    fun Content(state: WhatsAStreakState, onClose: () -> Any?) {
        // The Surface fills the whole screen with the theme background, so nothing behind the
        // guide shows through.
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.fillMaxWidth()) {
                    // The button sits in its own full-width Box so that align(TopEnd) can pin it
                    // to the right edge without moving the centred content below.
                    IconButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(painterResource(R.drawable.ic_m3_close), contentDescription = "Close")
                    }
                }
                Image(painterResource(R.drawable.fire_streak), contentDescription = "Fire Streak", modifier = Modifier.size(150.dp))
                Text("What's a streak?", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 16.dp))
                // The two counts sit 32 dp apart, each as a column with the number above its
                // label. A count of 0 shows as "0".
                Row(Modifier.padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(32.dp)) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(state.currentStreak.toString(), style = MaterialTheme.typography.displaySmall)
                        Text(stringResource(R.string.label_current_streak), style = MaterialTheme.typography.labelLarge)
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(state.bestStreak.toString(), style = MaterialTheme.typography.displaySmall)
                        Text(stringResource(R.string.label_best_streak), style = MaterialTheme.typography.labelLarge)
                    }
                }
                // Alignment.Bottom lines the bars up along their base, so bars of different
                // heights all grow upward from one baseline.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Bottom) {
                    // Adds one column per entry in state.days, in list order, with no limit on the
                    // count. An empty list leaves the row empty.
                    for (day in state.days) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // A completed day uses the primary colour and any other day uses
                            // surfaceVariant, so only completed days stand out.
                            val color = if (day.completed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
                            // barHeight is used directly as dp. For example, a barHeight of 40
                            // draws a bar 24 dp wide and 40 dp tall with 6 dp rounded corners.
                            Box(Modifier.width(24.dp).height(day.barHeight.dp).background(color, RoundedCornerShape(6.dp)))
                            // The day's label sits 4 dp below its bar.
                            Text(day.day, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 4.dp))
                        }
                    }
                }
            }
        }
    }
}
