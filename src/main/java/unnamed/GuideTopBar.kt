@file:JvmName("GuideTopBar")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The journal guide's progress in its top bar: the guide's level (a quarter per step, JournalGuideKt's
 * level state) as a rounded bar that eases to each new value.
 */
@Composable
fun guideProgress(level: Float) {
    val progress by animateFloatAsState(level.coerceIn(0f, 1f), label = "guide_progress")
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(6.dp).clip(RoundedCornerShape(3.dp)),
        color = MaterialTheme.colorScheme.primary,
        trackColor = MaterialTheme.colorScheme.surfaceVariant,
    )
}

/** The journal guide's skip button in its top bar: it leaves the guide as its last step does. */
@Composable
fun guideSkip(onSkip: () -> Unit) {
    TextButton(onClick = onSkip) {
        Text(stringResource(R.string.ftue_skip))
    }
}
