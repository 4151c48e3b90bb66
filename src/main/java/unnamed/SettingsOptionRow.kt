/*
 * Draws one settings row as a ListItem that fills the width, with optional start padding. The
 * whole row is tappable unless locked. The leading icon and the supporting text are added only
 * when given, and a subtitle string wins over subtitleRes.
 */
@file:JvmName("SettingsOptionRowKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A settings row: [titleRes] over the row's [trailing] content, the whole row tapping [onClick]
 * ([labelRes] names what the tap does), with an optional icon, subtitle and start padding.
 */
@Composable
fun OptionRow(
    titleRes: Int,
    locked: Boolean = false,
    modifier: Modifier? = null,
    subtitleRes: Int? = null,
    iconRes: Int? = null,
    labelRes: Int,
    subtitle: String? = null,
    startPadding: Float = 0f,
    trailing: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // The label is resolved even when locked disables the click.
    val label = stringResource(labelRes)
    // Padding comes before clickable, so the start padding lies outside the tappable area; for
    // example, startPadding 16f leaves a 16.dp strip that ignores taps.
    ListItem(
        headlineContent = { Text(stringResource(titleRes)) },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = startPadding.dp)
            .clickable(enabled = !locked, onClickLabel = label, onClick = onClick),
        leadingContent = iconRes?.let { { Icon(painterResource(it), contentDescription = null) } },
        supportingContent = (subtitle ?: subtitleRes?.let { stringResource(it) })?.let { { Text(it) } },
        trailingContent = trailing,
    )
}

