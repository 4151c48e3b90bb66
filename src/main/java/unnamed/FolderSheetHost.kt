/*
 * Draws the tab's home list in a single stateless Compose function: a full-size Box that holds a
 * LazyColumn of rows with a floating button on top. Each entry of uiState.folders becomes one row,
 * and each discover section becomes a header followed by its category rows. The session and
 * isPlaying decide which folder row shows a playback state. Every tap leaves through a callback.
 * The JvmName gives this file's class the name FolderSheetHost for Java callers.
 */
@file:JvmName("FolderSheetHost")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.models.StoriesWithAffn

/**
 * The affirmations tab's home list (AffnTabFragment.renderFolderSheet): the user's folders, each
 * opened by a tap ([onOpenFolder]) or played ([onPlayFolder]), the one that plays marked as
 * playing or paused; a row to create a folder ([onNewFolder], which checks the folder limit), and
 * the discover sections with their categories ([onCategory], which opens a category or the
 * paywall). The button at the bottom starts a new affirmation ([onNewAffirmation]). The list
 * leaves room at the bottom for the now-playing bar, and for the bottom navigation while it shows.
 */
@Composable
fun Content(
    uiState: TabUiState,
    isPro: Boolean,
    bottomNavVisible: Boolean,
    session: PlaySession?,
    isPlaying: Boolean,
    onOpenFolder: (StoriesWithAffn) -> Unit,
    onPlayFolder: (StoriesWithAffn) -> Unit,
    onCategory: (ReadyState3) -> Unit,
    onNewFolder: () -> Unit,
    onNewAffirmation: () -> Unit,
) {
    // The bottom inset in dp is 72 for the now-playing bar when there is a session, plus 16 when
    // the navigation shows or 8 when it does not. A session with the navigation shown gives 88dp;
    // no session and no navigation give 8dp.
    val bottom = (if (session != null) 72.dp else 0.dp) + (if (bottomNavVisible) 16.dp else 8.dp)
    Box(Modifier.fillMaxSize()) {
        // The extra 72dp of content padding lets the last rows scroll up past the floating button,
        // which sits at the same bottom inset.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = bottom + 72.dp)) {
            item {
                Text(stringResource(R.string.my_affirmation_title), Modifier.padding(16.dp),
                    style = MaterialTheme.typography.headlineSmall)
            }
            items(uiState.folders) { folder ->
                val stories = folder.affnStories
                // A folder counts as playing only when the session's folder equals, by ==, a
                // UserFolderSource with the same storyId and USER_FOLDER. Rows whose affnStories
                // is null never match.
                val playingHere = session != null && stories != null &&
                    session.folder == UserFolderSource(stories.storyId, FolderType.USER_FOLDER)
                Row(
                    Modifier.fillMaxWidth().clickable { onOpenFolder(folder) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A folder without affnStories shows the default folder name string.
                    Text(stories?.storyName ?: stringResource(R.string.affn_folder_default_name), Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium)
                    if (playingHere) {
                        // The playing row shows the player's state, playing or paused, in place of
                        // its count.
                        Text(stringResource(if (isPlaying) R.string.affn_tile_playing else R.string.affn_tile_paused),
                            style = MaterialTheme.typography.labelMedium)
                    } else {
                        // Other rows show their affirmation count; when affirmations is null,
                        // orEmpty turns the null text into an empty label.
                        Text(folder.affirmations?.size?.toString().orEmpty(), style = MaterialTheme.typography.labelMedium)
                    }
                    TextButton(onClick = { onPlayFolder(folder) }) {
                        Text(stringResource(R.string.affn_list_btn_play_title))
                    }
                }
            }
            // The new-folder button and the divider share one lazy item, so they always scroll
            // together between the folders and the discover sections.
            item {
                TextButton(onClick = onNewFolder, Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.affn_home_new_folder_title))
                }
                HorizontalDivider()
            }
            // A plain loop inside the LazyColumn builder adds one header item and one group of
            // category items for each section, in the order of discoverSections.
            for (section in uiState.discoverSections) {
                item {
                    Text(section.discoverAffirmationSection.title.orEmpty(), Modifier.padding(16.dp),
                        style = MaterialTheme.typography.titleLarge)
                }
                // A null category list counts as empty, and entries of any other type are dropped.
                val categories = section.sectionCategories.orEmpty().filterIsInstance<DiscoverAffirmationSectionCategory>()
                items(categories) { category ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            // Null strings become empty, and isFreeAccess goes along so that the
                            // callback can choose between the category and the paywall.
                            onCategory(ReadyState3(category.identifier, category.title.orEmpty(), category.bgColor.orEmpty(),
                                category.blushImageURL.orEmpty(), 0, category.isFreeAccess))
                        }.padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(category.title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        // The lock shows only on categories without free access while the user is
                        // not pro; the row stays clickable either way.
                        if (!category.isFreeAccess && !isPro) {
                            Icon(Icons.Filled.Lock, contentDescription = null)
                        }
                    }
                }
            }
        }
        // Aligned to the Box's bottom end above the same inset as the list, so the button clears
        // the now-playing bar and the navigation.
        FloatingActionButton(
            onClick = onNewAffirmation,
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = bottom),
        ) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.affn_add_text_hint))
        }
    }
}
