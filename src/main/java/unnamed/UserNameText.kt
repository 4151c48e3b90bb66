package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.solledor.gratitude.R

/** The old journal tab's greeting: the user's name, or the plain title without one (as the journal tab's toolbar shows it). */
@Composable
fun UserNameText(userName: String?) {
    Text(
        text = if (userName.isNullOrEmpty()) stringResource(R.string.journal_header)
        else stringResource(R.string.user_header, userName),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleLarge,
    )
}
