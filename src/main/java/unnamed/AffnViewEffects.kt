package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/*
 * The affirmation view's effects, page and dialogs (AffnViewComposablesKt): the suspend blocks that
 * its LaunchedEffects and pointerInput run, the pager's page content, and the upgrade and delete
 * dialogs. The Java screen creates each with the arguments that the block reads.
 */

/** Kind 0: a tap on the pager shows or hides the bars ([controlsVisible] flips). */
class TapHandlers(private val controlsVisible: State<*>, private val kind: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val visible = controlsVisible as MutableState<Boolean>
        detectTapGestures(onTap = { visible.value = !visible.value })
    }
}

/**
 * Kind 3: the playback effect, keyed on [player]. A listen that the page's play button asked for
 * ([playbackState] holds the item's key) starts as soon as the voice's player exists; the request
 * is then cleared.
 */
class EffectBlocks(
    private val item: AffirmationItem,
    private val player: AudioPlayerState,
    private val playbackState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (playbackState.value == item.getKey()) {
            playbackState.value = null
            if (!player.isPlaying()) player.toggle()
        }
    }
}

/**
 * The screen's event effect, keyed on the view model: each event of [viewModel] becomes a message
 * (through the current [messageState] callback) or a navigation (through [navigationState]).
 */
class ScreenEffect(
    private val viewModel: AffnViewViewModel,
    private val addedTo: String,
    private val wentWrong: String,
    private val voiceSaved: String,
    private val voiceRemoved: String,
    private val listenFailed: String,
    private val messageState: State<*>,
    private val navigationState: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            val message = messageState.value as (String) -> Unit
            when (event) {
                is AffnViewEvent.AddedToFolder -> message("$addedTo ${event.folderName}")
                is AffnViewEvent.Failed -> message(wentWrong)
                is AffnViewEvent.VoiceSaved -> message(voiceSaved)
                is AffnViewEvent.VoiceRemoved -> message(voiceRemoved)
                is AffnViewEvent.ListenFailed -> message(listenFailed)
                is AffnViewEvent.Navigate -> (navigationState.value as (Any?) -> Unit)(event.action)
            }
        }
    }
}

/**
 * Kind 11: keeps the view model's selected index on the pager's page, within the current items
 * ([itemsState]).
 */
class PagerSyncEffect(
    private val pager: PagerState,
    private val itemsState: State<*>,
    private val viewModel: AffnViewViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pager.currentPage }.collect { page ->
            val items = itemsState.value as List<*>
            viewModel.selectedIndex = if (items.isEmpty()) null else page.coerceIn(0, items.size - 1)
        }
    }
}

/** Kind 2: the open dialog's item has left the list, so the dialog closes. */
class ClearDialogEffect(
    private val dialogState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialogState.value = null
    }
}

/**
 * Kind 0: a page of the pager: the affirmation's text over its background (a user affirmation's
 * photo or gradient, a discover affirmation over the folder's colour), in the colour that the
 * bars use over it.
 */
class AffnViewPageContent(private val state: AffnViewUiState, private val kind: Int) :
    Function4<PagerScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val item = state.items[page] as AffirmationItem
        val body: @Composable () -> Unit = { AffnViewPage(item, state.backgroundColor) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun AffnViewPage(item: AffirmationItem, backgroundColor: String?) {
    val background = FolderComposablesKt.parseColorOrNull(backgroundColor) ?: Color(0)
    val textColor = if (item is UserAffirmation) {
        contentColorFor(GradientHelper.parseGradientColors(item.colorJson), !item.imagePath.isNullOrBlank())
    } else {
        contentColorFor(listOf(background), false)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (item is UserAffirmation) {
            EditorBackground.show(item.colorJson, item.imagePath?.takeIf { it.isNotBlank() }, null, null)
        } else {
            Box(Modifier.fillMaxSize().background(background))
        }
        Text(
            item.getText(),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = Color(textColor.toULong()),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
    }
}

/** The affirmation view's dialogs as the compiled Java calls give them. */
object AffnDialogs {
    /**
     * Adding a discover affirmation to a folder: [remaining] free additions are left (-1 for a pro
     * user, -2 when unknown); with none left only the upgrade (the paywall) is offered.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun upgradeDialog(
        remaining: Int, onDismiss: Function0<*>, onAdd: Function0<*>, onUpgrade: Function0<*>,
        composer: Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    if (remaining != 0) {
                        TextButton(onClick = { onAdd.invoke() }) { Text(stringResource(R.string.affn_view_add_to_folder)) }
                    } else {
                        // The same label as the view's pro badge.
                        TextButton(onClick = { onUpgrade.invoke() }) { Text("PRO") }
                    }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.affn_view_cancel)) }
                },
                title = { Text(stringResource(R.string.affn_view_add_to_folder)) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Deleting a user affirmation: [title] (null: the delete title), [mask] as the Java call's
     * $default; delete confirms, cancel dismisses.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun confirmDialog(
        title: String?, mask: Int, onDismiss: Function0<*>, onConfirm: Function0<*>,
        composer: Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = { onConfirm.invoke() }) {
                        Text(stringResource(R.string.affn_view_delete), color = MaterialTheme.colorScheme.error)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.affn_view_cancel)) }
                },
                title = { Text(if (mask and 1 != 0 || title == null) stringResource(R.string.affn_view_delete_title) else title) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * Kind 0: the content of the affirmation view's play button: a spinner while the voice is on its
 * way, the player's play/pause icon with its progress once there is one, else the play label.
 */
class PlayButtonContent(
    private val player: AudioPlayerState?,
    private val contentColor: Long,
    private val loading: Boolean,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val color = Color(contentColor.toULong())
            when {
                player != null -> PlayerComposables2.PlayPauseIcon(
                    player, contentColor, R.string.affn_now_playing_play, R.string.affn_now_playing_pause, currentComposer, 0
                )
                loading -> CircularProgressIndicator(Modifier.size(20.dp), color = color, strokeWidth = 2.dp)
                else -> {
                    Icon(painterResource(R.drawable.ic_m3_play_arrow), contentDescription = null, tint = color,
                        modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.affn_list_btn_play_title), color = color)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The info dialog's buttons: kind 2 confirms (OK), kind 3 dismisses (cancel). */
class InfoDialogButton(private val kind: Int, private val onClick: Function0<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }) {
                Text(stringResource(if (kind == 2) android.R.string.ok else R.string.affn_view_cancel))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The info dialog's fixed slots: the info icon, and the pro badge as its title. */
object DialogSlots {
    @JvmField
    val ICON: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_m3_info), contentDescription = null) }

    @JvmField
    val TITLE: @Composable () -> Unit = { AffnViewComposablesKt.ProBadge(currentComposer, 1) }
}

/**
 * Kind 5: the more menu of a user affirmation: add a voice and delete (in the error colour); each
 * item closes the menu ([expanded]) first.
 */
class AffnViewMenuContent(
    private val actions: AffnViewActions,
    private val item: UserAffirmation,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val addVoice: () -> Unit = {
                expanded.value = false
                actions.onAddVoice.invoke(item)
            }
            val delete: () -> Unit = {
                expanded.value = false
                actions.onDelete.invoke(item)
            }
            AffnViewComposablesKt.MenuItem(R.drawable.ic_m3_mic, stringResource(R.string.affn_view_add_voice), addVoice, 0L,
                currentComposer, 0, 8)
            AffnViewComposablesKt.MenuItem(R.drawable.ic_m3_delete, stringResource(R.string.affn_view_delete), delete,
                MaterialTheme.colorScheme.error.value.toLong(), currentComposer, 0, 0)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
