/*
 * A Compose settings row built on a Material 3 ListItem from resource ids. It shows the title as
 * the headline, the subtitle as supporting text, the icon in the leading slot and a Switch in the
 * trailing slot. The caller owns the switch state: the row displays whatever checked is passed and
 * only reports taps through onCheckedChange. Nothing changes until the caller recomposes the row
 * with a new value.
 */
@file:JvmName("SwitchPreferenceUi")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A settings row with a switch: the icon (its size in dp), the title and the subtitle, and the
 * switch, which reports each change. [enabled] greys the switch out when false.
 */
@Composable
fun SwitchPreferenceRow(
    iconRes: Int,
    iconSize: Float?,
    contentPadding: PaddingValues,
    modifier: Modifier? = null,
    titleRes: Int,
    checked: Boolean,
    enabled: Boolean = true,
    subtitleRes: Int,
    onCheckedChange: (Boolean) -> Unit
) {
    // A null modifier falls back to the bare Modifier, and fillMaxWidth comes before the padding,
    // so the padding insets content inside the full width. A null iconSize leaves the icon at its
    // default size, and 24f becomes 24.dp. The icon has no content description, so accessibility
    // services treat it as decorative.
    ListItem(
        headlineContent = { Text(text = stringResource(titleRes)) },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(contentPadding),
        supportingContent = { Text(text = stringResource(subtitleRes)) },
        leadingContent = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = if (iconSize != null) Modifier.size(iconSize.dp) else Modifier
            )
        },
        trailingContent = {
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    )
}
