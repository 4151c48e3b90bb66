package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.entities.ChallengeDay

/**
 * The body of ChallengeDayBottomSheet (the sheet's content lambda, in the theme that [isDark]
 * picked around it): the challenge day that the sheet's query found, its title, subtitle, prompt
 * and description, with a close button ([onDismiss]). While [day] is not loaded a progress
 * indicator stands in its place. [onDraggableChange] tells the sheet whether it may be dragged:
 * only while its text is scrolled to the top, so that scrolling the text does not move the sheet.
 */
@Composable
fun ChallengeDayContent(
    isDark: Boolean,
    day: ChallengeDay?,
    onDraggableChange: (Boolean) -> Unit,
    onDismiss: () -> Any?,
) {
    val scrollState = rememberScrollState()
    LaunchedEffect(scrollState.value == 0) { onDraggableChange(scrollState.value == 0) }
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        if (day == null) {
            Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return@Surface
        }
        Column(
            Modifier.fillMaxWidth().verticalScroll(scrollState).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            day.title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
            day.subtitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            day.promptTitle?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
            day.promptText?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
            day.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            TextButton(onClick = { onDismiss() }, modifier = Modifier.align(Alignment.End)) {
                Text("Close")
            }
        }
    }
}
