package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's small and large top app bars (AffnComposables.LabeledTextField, the vision board's
 * section header) and its navigation icon. Colours come packed (Long); the slots return Any? so that Java's
 * ComposableLambda fits.
 */
object AppTopBars {

    /** [title], [navigationIcon] and [actions] in [contentColor]; without [colors], over the default container. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun TopBar(
        title: @Composable () -> Any?,
        modifier: Modifier? = null,
        colors: TopAppBarColors? = null,
        navigationIcon: @Composable () -> Any?,
        scrollBehavior: TopAppBarScrollBehavior? = null,
        contentColor: Long,
        actions: @Composable RowScope.() -> Any?,
    ) {
        val content = Color(contentColor.toULong())
        TopAppBar(
            title = { title() },
            modifier = modifier ?: Modifier,
            navigationIcon = { navigationIcon() },
            actions = { actions() },
            colors = colors ?: TopAppBarDefaults.topAppBarColors(
                titleContentColor = content,
                navigationIconContentColor = content,
                actionIconContentColor = content,
            ),
            scrollBehavior = scrollBehavior,
        )
    }

    /**
     * The large bar that collapses as [scrollBehavior] says: the [title] text, [navigationIcon] and
     * [actions] in [contentColor], [expandedHeight] dp high when expanded; without [colors], over
     * the default container.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun LargeTopBar(
        title: String,
        modifier: Modifier? = null,
        colors: TopAppBarColors? = null,
        navigationIcon: @Composable () -> Any?,
        scrollBehavior: TopAppBarScrollBehavior?,
        contentColor: Long,
        expandedHeight: Float = TopAppBarDefaults.LargeAppBarExpandedHeight.value,
        actions: @Composable RowScope.() -> Any?,
    ) {
        val content = Color(contentColor.toULong())
        LargeTopAppBar(
            title = { Text(title) },
            modifier = modifier ?: Modifier,
            navigationIcon = { navigationIcon() },
            actions = { actions() },
            expandedHeight = expandedHeight.dp,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(
                titleContentColor = content,
                navigationIconContentColor = content,
                actionIconContentColor = content,
            ),
            scrollBehavior = scrollBehavior,
        )
    }

    /** The icon [iconRes] as a button that runs [onClick]; no icon, no button. */
    @Composable
    @JvmStatic
    fun NavigationIcon(iconRes: Int?, onClick: () -> Any?, contentDescription: String?) {
        if (iconRes != null) {
            IconButton(onClick = { onClick() }) {
                Icon(painter = painterResource(iconRes), contentDescription = contentDescription)
            }
        }
    }
}
