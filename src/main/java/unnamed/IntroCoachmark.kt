package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * A one-time hint of the entry editor (the list formatting intro, AddEntryFragment's
 * listIntroView): a card with a title and a line of explanation; the close button or a tap on the
 * card dismisses it.
 */
@Composable
fun IntroCoachmark(titleRes: Int, bodyRes: Int, onDismiss: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp).clickable(onClick = onDismiss)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(titleRes), style = MaterialTheme.typography.titleSmall)
                Text(text = stringResource(bodyRes), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
            }
            Icon(
                painter = painterResource(R.drawable.ic_m3_close),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable(onClick = onDismiss),
            )
        }
    }
}
