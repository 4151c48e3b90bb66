/*
 * Shows a spinner until the view model's setup has run or while an import is under way, a prompt
 * that opens board management when there are no boards, and otherwise a flat list of boards and
 * their sections. Tapping a section sets a local saving flag, imports the shared uris into that
 * section on the view model's IO dispatcher and then, on the main thread, finishes the activity
 * with RESULT_OK. JvmName makes Java callers reach the composable as
 * ShareToBoard.ShareToBoardList.
 */
@file:JvmName("ShareToBoard")

package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.R
import com.solledor.gratitude.visionboard.VisionBoardActivity
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * VisionBoardShareActivity's screen: the images shared to the app go into the section that the
 * user picks (the boards with their sections, from ShareToBoardViewModel.uiState); then the
 * activity closes. With no board yet, it offers the boards screen instead.
 */
@Composable
fun ShareToBoardList(viewModel: ShareToBoardViewModel, uris: List<Uri>, activity: Activity) {
    // collectAsState recomposes on each new uiState, so the spinner gives way to the list as soon
    // as ShareToBoardTask publishes a state marked initialized.
    val state by viewModel.uiState.collectAsState()
    // This screen tracks its own import with this local flag rather than the state's isSaving;
    // remember keeps it across recompositions.
    var saving by remember { mutableStateOf(false) }
    Surface(Modifier.fillMaxSize()) {
        when {
            // Checked first, so once a tap starts an import the list is replaced by the spinner
            // and no second section can be tapped.
            !state.initialized || saving -> Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) { CircularProgressIndicator() }
            // Reached only after initialization, so an empty list means the load found no boards,
            // not that it has yet to run.
            state.boards.isEmpty() -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.vb_new_board_prompt), style = MaterialTheme.typography.bodyMedium)
                // The target screen travels as JSON in EXTRA_SCREEN, encoded with PdfExportApi's
                // serializer for ManageBoards; the shared uris are not put on this intent.
                Button(onClick = {
                    val screen = Json.encodeToString(PdfExportApi.Companion.serializer(), ManageBoards.INSTANCE)
                    activity.startActivity(Intent(activity, VisionBoardActivity::class.java).putExtra("EXTRA_SCREEN", screen))
                    activity.finish()
                }, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.vb_new_board)) }
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                item {
                    Text(
                        stringResource(R.string.vb_menu_add_to_section),
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.padding(16.dp),
                    )
                }
                // Each board adds one header item followed by one item per section, so the list is
                // flat rather than nested.
                for (board in state.boards) {
                    item {
                        // A blank title, whitespace included, falls back to the untitled string.
                        Text(
                            board.visionBoard.title.ifBlank { null } ?: stringResource(R.string.vb_untitled),
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                    // Only entries that are SectionWithMedia are listed; any other entry in
                    // sections is skipped.
                    items(board.sections.filterIsInstance<SectionWithMedia>().map { it.section }) { section ->
                        val selected = state.selectedSectionId == section.id
                        // The section that ShareToBoardTask selected is drawn in the primary
                        // colour; the highlight only marks it, since a tap on any row imports into
                        // that row's own section.
                        Text(
                            section.title?.ifBlank { null } ?: stringResource(R.string.vb_untitled),
                            style = MaterialTheme.typography.bodyLarge,
                            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier.fillMaxWidth().clickable {
                                // Set before launching so the next recomposition swaps the list
                                // for the spinner.
                                saving = true
                                // Runs in the view model's scope rather than the composition's, so
                                // the import keeps going across recompositions.
                                viewModel.viewModelScope.launch {
                                    // withContext returns only after importPhotos does, so the
                                    // activity is finished only once the import has come back.
                                    withContext(viewModel.ioDispatcher) {
                                        viewModel.sectionRepository.importPhotos(section.id, viewModel.context, uris)
                                    }
                                    withContext(Dispatchers.Main) {
                                        // Back on the main thread, the result and finish are both
                                        // activity calls made in this order, so the caller sees
                                        // RESULT_OK as the activity closes.
                                        activity.setResult(Activity.RESULT_OK)
                                        activity.finish()
                                    }
                                }
                            }.padding(horizontal = 32.dp, vertical = 12.dp),
                        )
                    }
                }
            }
        }
    }
}
