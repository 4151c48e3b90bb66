package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/*
 * The voice invite sheet's own pieces (VoiceInviteComponents.VoiceInviteContent and SpeakerAvatar):
 * its title, its body text, its record button and the contents that the sheet hands to Material.
 * textAlign is the boxed TextAlign that compiled code passes (ComposeTextBridgeKt.textAlign).
 */

object VoiceInviteWidgets {
    /** The sheet's title. */
    @JvmStatic
    @Composable
    fun title(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) {
        Text(
            text,
            modifier = modifier,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = textAlign as TextAlign?,
            style = MaterialTheme.typography.headlineSmall,
        )
    }

    /** The sheet's body text under the title. */
    @JvmStatic
    @Composable
    fun body(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) {
        Text(
            text,
            modifier = modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = textAlign as TextAlign?,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** The full-width record button: [icon] before [text]. */
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        icon: @Composable () -> Unit,
    ) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
            icon()
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }

    /** The record button's mic icon. */
    @JvmStatic
    val primaryContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_m3_mic), contentDescription = null, modifier = Modifier.size(20.dp))
    }

    /** The mic badge on the speaker's avatar. */
    @JvmStatic
    val badgeContent: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            Icon(painterResource(R.drawable.ic_m3_mic), contentDescription = null, modifier = Modifier.size(20.dp))
        }
    }

    /** The "later" text button's label. */
    @JvmStatic
    val secondaryContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.affn_voice_invite_later), style = MaterialTheme.typography.labelLarge)
    }
}
