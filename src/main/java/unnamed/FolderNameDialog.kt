package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel
import com.solledor.gratitude.entities.AffnStories
import kotlinx.coroutines.launch

/** The affirmations tab's own view model store (the fragment's), which TabScaffoldHost provides. */
val LocalTabViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

/**
 * The affirmations tab's folder name dialog. With no [existing] folder it creates one: the name
 * typed (trimmed, at least [minNameLength] characters) becomes a new folder of the user's
 * through the tab view model's repository, and [onCreated] gets its story id; with a folder it
 * renames that folder. [onDismiss] closes it without a change.
 */
object FolderNameDialog {
    @JvmStatic
    @Composable
    fun Content(
        existing: AffnStories?,
        minNameLength: Int,
        onDismiss: () -> Unit,
        onCreated: (UserChoice) -> Unit,
    ) {
        val owner = LocalTabViewModelStoreOwner.current ?: LocalViewModelStoreOwner.current
        val tabViewModel = hiltViewModel<AffnTabViewModel>(checkNotNull(owner) { "No ViewModelStoreOwner" })
        val scope = rememberCoroutineScope()
        var name by rememberSaveable { mutableStateOf(existing?.storyName.orEmpty()) }
        var saving by rememberSaveable { mutableStateOf(false) }
        val valid = name.trim().length >= minNameLength && !saving
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.affn_home_new_folder_title)) },
            text = {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.affn_folder_default_name)) },
                )
            },
            confirmButton = {
                TextButton(enabled = valid, onClick = {
                    saving = true
                    val repository = tabViewModel.affirmationRepository
                    scope.launch {
                        val story = if (existing == null) {
                            repository.insertStory(name.trim(), null, null)
                        } else {
                            existing.storyName = name.trim()
                            repository.updateStory(existing)
                            existing
                        }
                        onCreated(UserChoice(story.storyId, story.storyIdStr))
                    }
                }) { Text(stringResource(R.string.affn_editor_save)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.affn_view_cancel)) }
            },
        )
    }

    /**
     * The folder screen's rename: the user folder with story id [folderId] is read first, then
     * shown in [Content] to rename; [itemCount] is the folder's number of affirmations, which the
     * folder's navigation key carries along. [onDone] gets the folder once it is renamed.
     */
    @JvmStatic
    @Composable
    fun Rename(
        folderId: Int?,
        itemCount: Int,
        onDismiss: () -> Unit,
        onDone: (Any?) -> Any?,
    ) {
        val owner = LocalTabViewModelStoreOwner.current ?: LocalViewModelStoreOwner.current
        val tabViewModel = hiltViewModel<AffnTabViewModel>(checkNotNull(owner) { "No ViewModelStoreOwner" })
        val story by produceState<AffnStories?>(null, folderId) {
            value = folderId?.let { tabViewModel.affirmationRepository.getUserFolderStories(it) }
        }
        story?.let { Content(it, 1, onDismiss) { choice -> onDone(choice) } }
    }
}
