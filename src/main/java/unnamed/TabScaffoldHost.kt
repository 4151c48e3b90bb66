@file:JvmName("AffnTabScaffoldKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.ui.NavDisplay
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.api.AffnOnboardingNavKey

/** The first entry of the affirmations tab's back stack: the tab's home list. */
data object AffnTabHomeKey : NavKey

/**
 * The affirmations tab's screens as AffnTabFragment gives them to its scaffold: the home list, the
 * onboarding, and one slot per kind of back stack key.
 */
class AffnTabSlots(
    val home: @Composable (NavBackStack<NavKey>) -> Unit,
    val onboarding: @Composable (NavBackStack<NavKey>) -> Unit,
    val playLink: @Composable (AffnPlayLinkNavKey, NavBackStack<NavKey>) -> Unit,
    val player: @Composable (AffnPlayerNavKey, NavBackStack<NavKey>) -> Unit,
    val view: @Composable (AffnViewNavKey, NavBackStack<NavKey>) -> Unit,
    val discoverCategory: @Composable (DiscoverCategoryRoute, NavBackStack<NavKey>) -> Unit,
    val editor: @Composable (AffnEditorNavKey, NavBackStack<NavKey>) -> Unit,
    val folder: @Composable (AffnFolderNavKey, NavBackStack<NavKey>) -> Unit,
    val folderMusic: @Composable (AffnFolderMusicNavKey, NavBackStack<NavKey>) -> Unit,
)

/**
 * The affirmations tab's frame (AffnTabFragment.renderTabContent, through TabScaffoldHostKt). It
 * keeps the tab's back stack, which starts at the home list; while the entry state asks for the
 * onboarding, the onboarding is pushed on it. The screens that AffnTabState holds as requests
 * (opened from an intent, the editor's "new affirmation", the now-playing bar) are pushed when
 * they are set, and the request is cleared. NavDisplay draws the top entry through the fragment's slots, each entry with its own
 * view models. Under the screens sit the now-playing bar, while the home list shows and a session
 * plays, and the snackbar host. [onBottomNavVisible] is told whether the home list is on top, so
 * that the main screen hides its bottom navigation on a pushed screen.
 */
@Composable
fun AffnTabScaffold(
    state: AffnTabState,
    slots: AffnTabSlots,
    onBottomNavVisible: (Boolean) -> Unit,
    nowPlaying: NowPlayingState?,
    bottomNavVisible: Boolean,
    snackbarHostState: SnackbarHostState,
    onOpenNowPlaying: () -> Unit,
    onPlayPause: () -> Unit,
    onStop: () -> Unit,
) {
    val backStack = remember { NavBackStack<NavKey>(AffnTabHomeKey) }
    val entryState = state.entryState.value
    LaunchedEffect(entryState) {
        if (entryState is EntryStateHolder.Onboarding && backStack.lastOrNull() !is AffnOnboardingNavKey) {
            backStack.add(AffnOnboardingNavKey)
        }
    }
    PushRequest(state.folderRequest.value, backStack) { state.folderRequest.value = null }
    PushRequest(state.viewRequest.value, backStack) { state.viewRequest.value = null }
    PushRequest(state.editorRequest.value, backStack) { state.editorRequest.value = null }
    PushRequest(state.playerRequest.value, backStack) { state.playerRequest.value = null }
    PushRequest(state.playLinkRequest.value, backStack) { state.playLinkRequest.value = null }
    val atHome = backStack.lastOrNull() == AffnTabHomeKey
    LaunchedEffect(atHome) { onBottomNavVisible(atHome) }
    val storeOwner = LocalViewModelStoreOwner.current
    val stores = remember { HashMap<Any, ViewModelStore>() }
    // The back stack lives as long as this composition; so do its entries' view models.
    DisposableEffect(stores) {
        onDispose {
            stores.values.forEach { it.clear() }
            stores.clear()
        }
    }
    val viewModelDecorator = remember(storeOwner) {
        NavEntryDecorator<NavKey>(onPop = { key -> stores.remove(key)?.clear() }) { entry ->
            val store = stores.getOrPut(entry.contentKey) { ViewModelStore() }
            val owner = remember(store) { EntryStoreOwner(store, storeOwner) }
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { entry.Content() }
        }
    }
    Box(Modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalTabViewModelStoreOwner provides storeOwner) {
            NavDisplay(
                backStack = backStack,
                modifier = Modifier.fillMaxSize(),
                onBack = { if (backStack.size > 1) backStack.removeAt(backStack.size - 1) },
                entryDecorators = listOf(viewModelDecorator),
                entryProvider = { key ->
                    NavEntry(key) {
                        when (key) {
                            is AffnOnboardingNavKey -> slots.onboarding(backStack)
                            is AffnPlayLinkNavKey -> slots.playLink(key, backStack)
                            is AffnPlayerNavKey -> slots.player(key, backStack)
                            is AffnViewNavKey -> slots.view(key, backStack)
                            is DiscoverCategoryRoute -> slots.discoverCategory(key, backStack)
                            is AffnEditorNavKey -> slots.editor(key, backStack)
                            is AffnFolderNavKey -> slots.folder(key, backStack)
                            is AffnFolderMusicNavKey -> slots.folderMusic(key, backStack)
                            is UserRoute -> slots.folder(AffnFolderNavKey(UserFolderKey(key.folder.storyId)), backStack)
                            else -> slots.home(backStack)
                        }
                    }
                },
            )
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            val session = nowPlaying?.session
            if (atHome && session != null) {
                NowPlayingBar(session.title, nowPlaying?.isPlaying == true, onOpenNowPlaying, onPlayPause, onStop,
                    Modifier.padding(bottom = if (bottomNavVisible) 0.dp else 8.dp))
            }
            SnackbarHost(snackbarHostState)
        }
    }
}

/** Pushes [request] on the back stack once it is set, then clears it through [consume]. */
@Composable
private fun PushRequest(request: Any?, backStack: NavBackStack<NavKey>, consume: () -> Unit) {
    LaunchedEffect(request) {
        if (request is NavKey) {
            backStack.add(request)
            consume()
        }
    }
}

/**
 * The view model store of one back stack entry. Its default factory and extras are those of the
 * tab's own owner, so that Hilt creates the entry's view models; the extras name this store as
 * the view model store owner, so that an entry's SavedStateHandle lives and goes with the entry
 * (a screen opened again starts from its key, not from the last one's saved values).
 */
private class EntryStoreOwner(
    override val viewModelStore: ViewModelStore,
    private val parent: ViewModelStoreOwner?,
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (parent as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras(
            (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        ).apply { set(VIEW_MODEL_STORE_OWNER_KEY, this@EntryStoreOwner) }
}

/** The bar of the session that plays: its title, play or pause, and stop. A tap opens the player. */
@Composable
private fun NowPlayingBar(
    title: String?,
    isPlaying: Boolean,
    onOpen: () -> Unit,
    onPlayPause: () -> Unit,
    onStop: () -> Unit,
    modifier: Modifier,
) {
    Surface(modifier.fillMaxWidth().clickable(onClick = onOpen), tonalElevation = 3.dp) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            TextButton(onClick = onPlayPause) {
                Text(stringResource(if (isPlaying) R.string.affn_now_playing_pause else R.string.affn_now_playing_play))
            }
            TextButton(onClick = onStop) { Text(stringResource(R.string.affn_generate_stop)) }
        }
    }
}
