package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The top bar of the story submission (SubmitStoryStepHost's scaffold): a back button that moves
 * to the step before the one shown (hidden on the intro, while submitting and on the success
 * screen) and the step progress, animated by the host.
 */
@Composable
fun StoryTopBar(state: SubmitStoryState, progress: State<Float>, onTopBarAction: (StoryStep) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val step = state.step
        if (step != StoryStep.INTRO && step != StoryStep.SUBMITTING && step != StoryStep.SUCCESS) {
            IconButton(onClick = { onTopBarAction(StoryStep.entries[step.ordinal - 1]) }) {
                Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
        LinearProgressIndicator(
            progress = { progress.value },
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
        )
    }
}
