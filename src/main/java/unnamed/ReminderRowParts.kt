@file:JvmName("ReminderRowParts")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/** A reminder check's status: a spinner while it runs, a warning when it failed, a tick when it passed. */
@Composable
fun statusIcon(status: ResultStatus) {
    when (status) {
        ResultStatus.PROGRESS -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        ResultStatus.ERROR -> Icon(painterResource(R.drawable.ic_m3_warning), contentDescription = null, tint = MaterialTheme.colorScheme.error)
        ResultStatus.SUCCESS -> Icon(painterResource(R.drawable.ic_m3_check_circle), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }
}

/** A failed check's row is clickable (it opens the fix); its label says so. */
@Composable
fun fixLabel(status: ResultStatus) {
    if (status == ResultStatus.ERROR) {
        Text(stringResource(R.string.troubleshoot_action_label), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
    }
}
