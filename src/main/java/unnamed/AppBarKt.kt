/*
 * Draws a Material 3 top app bar from plain values so that Java callers can pass every argument.
 * Theme colours stand in where a colour is 0L, a missing title becomes an empty string, and
 * caller-supplied title or navigation content takes the place of the built-in text and icon
 * button. The one content colour tints the title, subtitle, navigation icon and actions alike.
 */
@file:JvmName("AppBarKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar as M3TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The app's top bar: a title (or its own title content, with an optional subtitle), the actions,
 * and a navigation icon from a drawable resource that calls onNavigationClick. Colours are packed
 * ARGB longs and the elevation a plain dp value, so that Java's compiled calls reach it under this
 * name; 0L keeps the theme's colour. A navigationIcon of 0 is the back arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    modifier: Modifier? = Modifier,
    title: String? = null,
    subtitle: String? = null,
    titleContent: (@Composable () -> Any?)? = null,
    actions: (@Composable RowScope.() -> Any?)? = null,
    navigationContent: (@Composable () -> Any?)? = null,
    windowInsets: WindowInsets? = null,
    navigationIcon: Int = 0,
    containerColor: Long = 0L,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    isNavigationIconVisible: Boolean = true,
    titleStyle: TextStyle? = null,
    contentColor: Long = 0L,
    shadowElevation: Float = 0.0f,
    onNavigationClick: () -> Unit = {},
) {
    // Any other value is taken as Compose's packed Color value as it stands (toULong only
    // reinterprets the bits), which is the form that ColorKt.Color returns, as in AppColors'
    // fields.
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong())
    val content = if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else Color(contentColor.toULong())
    // The scrolled container colour is the same as the container colour, so with a scrollBehavior
    // the bar keeps one colour when content scrolls under it; the shadow is added only when
    // shadowElevation is above 0.
    M3TopAppBar(
        title = {
            if (titleContent != null) {
                // Custom title content replaces the text, the subtitle and titleStyle; it still
                // receives the content colour through titleContentColor.
                titleContent()
            } else {
                Column {
                    // A null title shows as an empty line, so a subtitle still sits on the second
                    // line.
                    Text(title.orEmpty(), style = titleStyle ?: MaterialTheme.typography.titleLarge, color = content)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = content)
                    }
                }
            }
        },
        modifier = (modifier ?: Modifier).then(if (shadowElevation > 0f) Modifier.shadow(shadowElevation.dp) else Modifier),
        navigationIcon = {
            if (navigationContent != null) {
                // Custom navigation content wins over isNavigationIconVisible, navigationIcon and
                // onNavigationClick.
                navigationContent()
            } else if (isNavigationIconVisible) {
                IconButton(onClick = onNavigationClick) {
                    Icon(
                        painterResource(if (navigationIcon != 0) navigationIcon else com.solledor.gratitude.R.drawable.ic_m3_arrow_back),
                        contentDescription = null,
                        tint = content,
                    )
                }
            }
        },
        actions = { actions?.invoke(this) },
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = container,
            scrolledContainerColor = container,
            navigationIconContentColor = content,
            titleContentColor = content,
            actionIconContentColor = content,
        ),
        scrollBehavior = scrollBehavior,
    )
}
