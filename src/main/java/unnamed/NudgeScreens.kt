/*
 * Draws the full-screen reminders nudge as one centred column: a close button pinned to the right,
 * three texts of falling size, a fixed-size illustration, and a full-width button held at the
 * bottom by a flexible spacer. Both buttons only forward to NudgeActions, so what closing or
 * turning reminders on does is decided by whoever supplies it. The JvmName makes Java callers
 * reach the function on a class named NudgeScreens.
 */
@file:JvmName("NudgeScreens")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solledor.gratitude.R

/**
 * The content of NudgesActivity for its intent's [action]. The reminders nudge
 * ("action_reminders_nudge", the only action that the app sends) shows a close button, the
 * nudge's three texts, its illustration and the button that turns reminders on ([actions]).
 * [isDarkTheme] is the theme that the activity read.
 */
@Composable
fun nudgeScreen(action: String, isDarkTheme: Boolean, actions: NudgeActions) {
    // Any other action returns before emitting any layout, so the activity's content stays blank
    // rather than failing.
    if (action != "action_reminders_nudge") return
    // The system bar insets are padded before the 24 and 16 dp margins, so the margins start
    // inside the bars, not under them.
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A full-width row arranged to End overrides the column's centring and puts the close
        // button at the right edge.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { actions.close() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.reminders_nudge_screen_text_1),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(20.dp))
        // The middle text sets its own 32 sp size and 37 sp line height instead of a theme style,
        // and is centred so wrapped lines stay balanced.
        Text(
            stringResource(R.string.reminders_nudge_screen_text_2),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 32.sp,
            lineHeight = 37.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(22.dp))
        Text(
            stringResource(R.string.reminders_nudge_screen_text_3),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        Image(
            painterResource(R.drawable.illus_reminders_nudge),
            contentDescription = null,
            modifier = Modifier.size(141.dp, 219.dp),
        )
        // The weighted spacer takes whatever height the fixed items leave and pushes the button to
        // the bottom; when no height is left it shrinks to zero.
        Spacer(Modifier.weight(1f))
        Button(onClick = { actions.turnOn() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.reminders_nudge_screen_cta_title))
        }
    }
}
