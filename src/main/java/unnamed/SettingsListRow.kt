@file:JvmName("SettingsListRow")

package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One row of a settings list: the icon, the title with the body below it, [trailingContent] at
 * the end, and [onClick] on the whole row. A [titleText] or [bodyText] given as text is shown
 * instead of the string resource; [showDivider] draws a divider under the row.
 */
@Composable
fun SettingsRow(
    @DrawableRes icon: Int,
    showDivider: Boolean = false,
    modifier: Modifier = Modifier,
    titleText: String? = null,
    bodyText: String? = null,
    @StringRes title: Int,
    @StringRes body: Int?,
    iconSize: Float = 24f,
    trailingContent: @Composable () -> Any?,
    onClick: () -> Unit,
) {
    val headline = titleText ?: stringResource(title)
    val supporting = bodyText ?: body?.let { stringResource(it) }
    ListItem(
        headlineContent = { Text(headline) },
        modifier = modifier.clickable(onClick = onClick),
        supportingContent = supporting?.let { { Text(it) } },
        leadingContent = { Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(iconSize.dp)) },
        trailingContent = { trailingContent() },
    )
    if (showDivider) {
        HorizontalDivider()
    }
}
