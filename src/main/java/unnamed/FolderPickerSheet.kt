/*
 * Shows a bottom sheet with the folders of the affirmations tab's view model, listed in the order
 * that its uiState holds them. A tap on a folder hands the whole StoriesWithAffn to onPick. The
 * sheet itself closes only through onDismiss, so onPick and onNewFolder do not close it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel
import com.solledor.gratitude.models.StoriesWithAffn

/**
 * The affirmation editor's folder picker: the user's folders (the affirmations tab's), the one
 * with story id [selectedFolderId] in bold (-2: none), each picked with a tap ([onPick]), and a
 * row to make a new folder ([onNewFolder]). [onDismiss] closes it.
 */
object FolderPickerSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Content(
        selectedFolderId: Int,
        onDismiss: () -> Unit,
        onPick: (StoriesWithAffn) -> Unit,
        onNewFolder: () -> Any?,
    ) {
        // Uses the tab's store owner first, so the sheet gets the same AffnTabViewModel as the
        // affirmations tab and not one scoped to the current screen; checkNotNull throws
        // IllegalStateException when neither owner exists.
        val owner = LocalTabViewModelStoreOwner.current ?: LocalViewModelStoreOwner.current
        val tabViewModel = hiltViewModel<AffnTabViewModel>(checkNotNull(owner) { "No ViewModelStoreOwner" })
        // Each new uiState recomposes the sheet, so the list follows the view model's folders
        // while the sheet is open.
        val uiState by tabViewModel.uiState.collectAsState()
        // A state that is not TabUiState, or null folders, gives an empty list, and then the sheet
        // shows only the new-folder row.
        val folders = (uiState as? TabUiState)?.folders.orEmpty()
        ModalBottomSheet(onDismissRequest = onDismiss) {
            LazyColumn(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                items(folders) { folder ->
                    val stories = folder.affnStories
                    // A folder without an affnStories row shows the default folder name and is
                    // never bold; a row is bold only when its storyId equals selectedFolderId
                    // exactly.
                    Text(
                        stories?.storyName ?: stringResource(R.string.affn_folder_default_name),
                        Modifier.fillMaxWidth().clickable { onPick(folder) }.padding(horizontal = 16.dp, vertical = 14.dp),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = if (stories != null && stories.storyId == selectedFolderId) FontWeight.Bold else null,
                    )
                }
                // The new-folder row always comes last, even when there are no folders; whatever
                // onNewFolder returns is ignored.
                item {
                    TextButton(onClick = { onNewFolder() }, Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.affn_home_new_folder_title))
                    }
                }
            }
        }
    }
}
