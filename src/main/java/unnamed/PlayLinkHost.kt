package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The sheet of a discover folder opened by a link (or a category card): while the folder
 * [folderId] loads, a spinner; once it is ready, its title, with Play ([onPlay], which opens the
 * player or, for a locked folder without pro, the paywall). Closing the sheet calls [onClose].
 */
object PlayLinkHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Content(
        state: ScreenState?,
        folderId: String?,
        isPro: Boolean,
        onPlay: (ReadyState3) -> Unit,
        onClose: () -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest = onClose) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (state is ReadyState3) {
                    Text(state.title, style = MaterialTheme.typography.headlineSmall)
                    Button(onClick = { onPlay(state) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        if (!state.isFreeAccess && !isPro) {
                            Icon(Icons.Filled.Lock, contentDescription = null, Modifier.padding(end = 8.dp))
                        }
                        Text(stringResource(R.string.affn_list_btn_play_title))
                    }
                } else {
                    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                TextButton(onClick = onClose, Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.affn_close))
                }
            }
        }
    }
}
