@file:OptIn(ExperimentalMaterial3AdaptiveApi::class, ExperimentalMaterial3Api::class)

package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.GratitudeApplication
import com.solledor.gratitude.R
import com.solledor.gratitude.pro.ProActivity
import com.solledor.gratitude.settings.presentation.SettingsItem
import com.solledor.gratitude.settings.presentation.SettingsScreenKt
import com.solledor.gratitude.settings.presentation.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The settings hub's content (SettingsItemsKt.SettingsScreen hands it to the composition as a
 * two-argument composable): a list-detail scaffold over [navigator]. The list pane is the settings
 * list; the detail pane shows [currentItem] (the navigator's current destination), through
 * SettingsScreenContent2. [directive] is the scaffold's pane directive (two panes side by side when
 * its maxHorizontalPartitions is above 1), [scope] the screen's coroutine scope (a tapped row
 * navigates in it), [dispatchCallable] the screen's own back (the list's back arrow) and [enabled]
 * (the theme's dark flag, as SettingsSheetContent passes it) is handed on to the detail screens. [windowSize] is the window's container size (packed IntSize);
 * no file gives its use here, so it is kept only.
 */
class SettingsScaffoldContent(
    private val navigator: ThreePaneScaffoldNavigator<SettingsItem>,
    @Suppress("unused") private val windowSize: Long,
    private val viewModel: SettingsViewModel,
    private val dispatchCallable: DispatchCallable,
    private val currentItem: SettingsItem?,
    private val enabled: Boolean,
    private val directive: PaneScaffoldDirective,
    private val scope: CoroutineScope,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /*
     * The Java content classes (Function3 over the pane's or the list item's scope) are wrapped with
     * rememberComposableLambda and invoked with that scope. (Kotlin's `as` to a function type would
     * check the arity of ComposableLambdaImpl's first function interface, 2, and fail.)
     */
    @Composable
    private fun Content() {
        val detail = rememberComposableLambda(
            -2015007762, true, SettingsScreenContent2(currentItem, enabled, directive, scope, navigator, viewModel, 0)
        )
        ListDetailPaneScaffold(
            directive = directive,
            value = navigator.scaffoldValue,
            listPane = { AnimatedPane { SettingsList() } },
            detailPane = { AnimatedPane { detail(this, currentComposer, 0) } },
        )
    }

    /**
     * The list pane: the top bar (its back arrow leaves the settings) over the pro row and the
     * sections, each a titled banner of rows (SettingsScreenKt.SettingsRow; the "more from the team" rows are
     * SettingsTripleLabel). A row with a detail screen opens it in the detail pane; the others
     * start their activity or open their link (SettingsScreenKt.handleSettingsItemClick).
     */
    @Composable
    private fun SettingsList() {
        val context = LocalContext.current
        val privacyData = rememberComposableLambda(-1406424916, true, SettingsContentLambda2(navigator, viewModel, scope, 0))
        val shareGratitude = rememberComposableLambda(-300346548, true, SettingsContentLambda2(navigator, viewModel, scope, 2))
        val moreFromTeam = rememberComposableLambda(805731820, true, SettingsSectionContent(context, scope, navigator, viewModel, 0))
        val supportAbout = rememberComposableLambda(1911810188, true, SettingsContentLambda2(navigator, viewModel, scope, 1))
        val developer = rememberComposableLambda(-1277078740, true, SettingsContentLambda2(navigator, viewModel, scope, 3))
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.settings_title)) },
                    navigationIcon = {
                        IconButton(onClick = { dispatchCallable.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    scrollBehavior = scrollBehavior,
                )
            },
        ) { padding ->
            LazyColumn(contentPadding = padding) {
                item { ProStatus() }
                item { Preferences() }
                item { privacyData(this, currentComposer, 0) }
                item { shareGratitude(this, currentComposer, 0) }
                item { moreFromTeam(this, currentComposer, 0) }
                item { supportAbout(this, currentComposer, 0) }
                item { developer(this, currentComposer, 0) }
            }
        }
    }

    /**
     * The pro row (SettingsScreenKt.ProStatusItem) over the view model's subscription state: the
     * upgrade card for a free user, else the plan's status. A tap opens the paywall as the settings
     * open it (ProActivity with the ACTION_SETTINGS trigger, screen "Settings").
     */
    @Composable
    private fun ProStatus() {
        val context = LocalContext.current
        val state by viewModel.subscriptionStateFlow.collectAsState()
        val onClick: () -> Unit = remember(context) {
            {
                context.startActivity(
                    Intent(context, ProActivity::class.java)
                        .putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_SETTINGS")
                        .putExtra("SCREEN_NAME", "Settings")
                )
            }
        }
        SettingsScreenKt.ProStatusItem(state, onClick, currentComposer, 0)
    }

    /**
     * The preferences banner: the reminders, journaling and widgets rows, each opening its detail
     * screen, and the theme row. (The first commit's preferences banner builds a content class that
     * no file holds.)
     */
    @Composable
    private fun Preferences() {
        PdfXrefTable.InfoBanner(
            null, R.string.settings_preferences, rememberComposableLambda(-1618261154, true, PreferencesRows()),
            currentComposer, 384, 1,
        )
    }

    /** The preferences banner's rows, as the banner's content (a Function3 over its ColumnScope). */
    private inner class PreferencesRows : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
            for (item in listOf(
                SettingsItem.Reminders(null),
                SettingsItem.Journaling("Settings", false, false),
                SettingsItem.Widgets(null),
            )) {
                SettingsScreenKt.SettingsRow(item, navigator, viewModel, scope, false, composer, 0, 16)
            }
            val theme: @Composable () -> Unit = { ThemeRow() }
            @Suppress("UNCHECKED_CAST")
            (theme as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    /**
     * The theme row (SettingsScreenKt.ThemeSetting) over the theme store (THEME_MODE, as the theme
     * manager reads it): a choice is stored under its name there, and the home screen, told by
     * GratitudeApplication.isAppThemeChanged, restarts in it when the settings close.
     */
    @Composable
    private fun ThemeRow() {
        val mode by viewModel.themeModeFlow.collectAsState()
        val onThemeSelected = remember {
            ThemeCallback { theme ->
                GratitudeApplication.isAppThemeChanged = true
                (viewModel.themeProvider as AppThemeManager).settingsStore.saveString(
                    PreferenceKeys.THEME_MODE, theme.name.lowercase().replaceFirstChar { it.uppercase() })
            }
        }
        SettingsScreenKt.ThemeSetting(R.string.settings_theme_label, ThemePreference.valueOf(mode.name), onThemeSelected, currentComposer, 0)
    }
}
