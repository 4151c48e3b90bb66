/*
 * Turns the folder screen's state into its top bar and scrolling body. Both read the folder kind
 * from the FolderKey to decide which controls appear. They share three outputs with the screen:
 * FolderAction values passed to onAction, FolderRequest values written to sheetState, and the
 * showDeleteDialog flag. Apart from the overflow menu's open flag, they hold no state of their own
 * and only draw what the screen gives them.
 */
@file:JvmName("FolderScreenParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/*
 * The affirmation folder screen's top bar and body (FolderComposablesKt.FolderScreen's scaffold
 * slots, through ComposableFunction7 and FolderBodyContent). Everything they do goes out through
 * the screen's action handler (FolderAction), its sheet request and its delete dialog flag.
 */

/**
 * The top bar on the folder's colour: back, the folder's title, and its actions: for a user folder
 * generating lines (onCreateClick, while [ready] says that the model that writes them is there),
 * voice (the invite sheet while no affirmation has a voice, else the recorder) and a menu with
 * rename and delete; adding an affirmation (all and user folders); the folder's music.
 */
@Composable
fun FolderTopBar(
    background: Long,
    scrollBehavior: TopAppBarScrollBehavior,
    onAction: (Any?) -> Any?,
    folderType: FolderKey,
    allowCreate: Boolean,
    onCreateClick: () -> Unit,
    sheetState: MutableState<FolderRequest?>,
    hasItems: Boolean,
    voicedCount: Int,
    folderItems: List<*>,
    showDeleteDialog: MutableState<Boolean>,
    ready: State<*>,
    folder: FolderInfo?,
) {
    // Only a user folder gets generate, voice and the menu. AllFolderKey is compared by identity
    // with its single INSTANCE, so a discover folder or today's mix (EmptyKey) shows only back and
    // music.
    val isUser = folderType is UserFolderKey
    // The background Long holds the bits of a Compose Color, not an ARGB int. It is the colour for
    // both the resting and the scrolled bar, so scrolling does not change it.
    TopAppBar(
        title = { Text(folderTitle(folderType, folder), maxLines = 1) },
        navigationIcon = {
            IconButton(onClick = { onAction(FolderAction.BackAction.INSTANCE) }) {
                Icon(painterResource(R.drawable.ic_m3_arrow_back), stringResource(R.string.affn_view_back_cd))
            }
        },
        actions = {
            if (isUser) {
                // ready is State<*>, so the value is compared with true: null or any non-Boolean
                // value hides the generate button.
                if (ready.value == true) {
                    IconButton(onClick = onCreateClick) {
                        Icon(painterResource(R.drawable.ic_ai_spark), stringResource(R.string.affn_generate_new_label), tint = Color.Unspecified)
                    }
                }
                // Voice needs at least one affirmation. For example, three items with voicedCount
                // 0 open VoiceInviteFolder, while a single voiced item opens VoiceFolder.
                if (hasItems) {
                    IconButton(onClick = {
                        sheetState.value = if (voicedCount == 0) VoiceInviteFolder.INSTANCE else VoiceFolder.INSTANCE
                    }) {
                        Icon(painterResource(R.drawable.ic_m3_mic), stringResource(R.string.affn_view_add_voice))
                    }
                }
            }
            if (isUser || folderType == AllFolderKey.INSTANCE) {
                // Adding is offered for the all folder and user folders only, the same rule that
                // the body's empty message uses.
                IconButton(onClick = { onAction(FolderAction.AddAffirmationAction.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_m3_add), stringResource(R.string.affn_add_text_hint))
                }
            }
            IconButton(onClick = { onAction(FolderAction.OpenSettingsAction.INSTANCE) }) {
                Icon(painterResource(R.drawable.ic_m3_music_note), stringResource(R.string.affn_player_music_label))
            }
            if (isUser) {
                // The open flag is kept with remember, not rememberSaveable, so the menu does not
                // stay open across configuration changes.
                var expanded by remember { mutableStateOf(false) }
                Box {
                    IconButton(onClick = { expanded = true }) {
                        Icon(painterResource(R.drawable.ic_m3_more_vert), stringResource(R.string.affn_view_more_cd))
                    }
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        // Each menu item collapses the menu first. Rename only sets the
                        // RenameFolder request, and the sheet that the screen shows for it does
                        // the renaming.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.affn_view_edit_cd)) },
                            onClick = { expanded = false; sheetState.value = RenameFolder.INSTANCE },
                        )
                        // Delete does not delete anything here; it only raises the dialog flag
                        // that the screen watches.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.affn_view_delete), color = MaterialTheme.colorScheme.error) },
                            onClick = { expanded = false; showDeleteDialog.value = true },
                        )
                    }
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(background.toULong()),
            scrolledContainerColor = Color(background.toULong()),
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The folder's body inside the scaffold's [padding]: a tile with the folder's size and play count,
 * Play and Shuffle play; then its affirmations (a tap opens one, the folder icon offers it to another folder;
 * lines just added by the generator are marked), or, once loaded and empty, the empty message with
 * adding; a user folder ends with generating lines.
 */
@Composable
fun FolderBody(
    baseColor: Long,
    onAction: (Any?) -> Any?,
    onCreateClick: () -> Unit,
    sheetState: MutableState<FolderRequest?>,
    folderType: FolderKey,
    uiState: State<*>,
    marked: State<*>,
    padding: PaddingValues,
) {
    // Both casts are unchecked: uiState must hold FolderContent and marked a Set, or composing
    // throws ClassCastException.
    val content = uiState.value as FolderContent
    val markedKeys = marked.value as Set<*>
    // The header may be null; then the tile shows the fallback title and no play buttons.
    val folder = content.header
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            // The tile uses the folder's colour at 40 percent alpha, while the row dividers use it
            // at full strength.
            Column(
                Modifier.fillMaxWidth().padding(16.dp)
                    .background(Color(baseColor.toULong()).copy(alpha = 0.4f), RoundedCornerShape(20.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(folderTitle(folderType, folder), style = MaterialTheme.typography.headlineSmall)
                // The details string is filled with the number of listed items and the content's
                // reaffirmCount, in that order.
                Text(
                    stringResource(R.string.affn_folder_tile_details, content.items.size, content.reaffirmCount),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Play and Shuffle both send OpenFolderAction with the header; only the second
                // flag differs, false for play and true for shuffle.
                if (content.items.isNotEmpty() && folder != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { onAction(FolderAction.OpenFolderAction(folder, false)) }) {
                            Text(stringResource(R.string.affn_list_btn_play_title))
                        }
                        OutlinedButton(onClick = { onAction(FolderAction.OpenFolderAction(folder, true)) }) {
                            Text(stringResource(R.string.affn_list_btn_shuffle_play_title))
                        }
                    }
                }
            }
        }
        // The empty message needs isLoaded, so content that is not loaded yet shows only the tile.
        if (content.isLoaded && content.items.isEmpty()) {
            item {
                Column(Modifier.fillMaxWidth().padding(vertical = 56.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        stringResource(R.string.affn_folder_empty_message),
                        color = MaterialTheme.colorScheme.outline,
                        textAlign = TextAlign.Center,
                    )
                    if (folderType is UserFolderKey || folderType == AllFolderKey.INSTANCE) {
                        Button(onClick = { onAction(FolderAction.AddAffirmationAction.INSTANCE) }, modifier = Modifier.padding(top = 24.dp)) {
                            Text(stringResource(R.string.affn_add_text_hint))
                        }
                    }
                }
            }
        }
        // Items are keyed by item.key, so keys must be unique within the list; Compose's
        // LazyColumn throws on a duplicate key.
        items(content.items, key = { it.key }) { item ->
            Column {
                // Keys in the marked set give a row the secondaryContainer background; a tap on
                // the row sends OpenItemAction with that item.
                Row(
                    Modifier.fillMaxWidth()
                        .background(if (item.key in markedKeys) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                        .clickable { onAction(FolderAction.OpenItemAction(item)) }
                        .padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The text is wrapped in typographic quotes and takes the row's remaining
                    // width, leaving room for the folder button.
                    Text("\u201C" + item.text + "\u201D", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    // AddToFolder carries only the item's key, and FolderEditTask later finds the
                    // item by that key in folderContent; if the item has left the list by then,
                    // nothing is saved.
                    IconButton(onClick = { sheetState.value = AddToFolder(item.key) }) {
                        Icon(painterResource(R.drawable.ic_m3_outlined_create_new_folder), stringResource(R.string.affn_view_add_to_folder))
                    }
                }
                HorizontalDivider(color = Color(baseColor.toULong()))
            }
        }
        // The generator row is appended for user folders only. Unlike the top bar's button, it
        // does not wait for ready.
        if (folderType is UserFolderKey) {
            item {
                OutlinedButton(onClick = onCreateClick, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.affn_generate_new_label))
                }
            }
        }
    }
}

/** The folder's own title; the all folder and today's mix have theirs. */
@Composable
private fun folderTitle(folderType: FolderKey, folder: FolderInfo?): String = folder?.title
    ?: when (folderType) {
        // With no title in the header, EmptyKey gets the today's mix title and every other kind
        // gets the all folder's title.
        EmptyKey.INSTANCE -> stringResource(R.string.affn_todays_mix_title)
        else -> stringResource(R.string.affn_all_folder_title)
    }
