/*
 * Shows the delete-data screen in Compose and clears the app's database when the user confirms.
 * Both entry points, the activity's content lambda and the settings detail, hand a close action to
 * the private Screen. Screen keeps the typed text and a loading flag, and its delete button calls
 * the view model's deleteAllData with that close action. DeleteAllDataTask does the clearing: it
 * empties every table, then runs its callback on the main thread.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.delete.presentation.DeleteDataViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The delete-data screen (DeleteDataActivity's content, and the settings hub's delete-data detail
 * through [DeleteDataScreen]): the warning picture, the title with the user's name, what is
 * deleted, the confirmation to type, then delete (once something is typed) or cancel. While the
 * data goes, a progress shows; then the screen closes.
 */
object DeleteDataScreen {

    /**
     * Kept as a plain field so Java code can read the lambda without a getter; the theme wraps the
     * whole screen.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        MaterialTheme {
            // If the context is not itself an Activity, the safe cast gives null, and closing then
            // does nothing.
            val activity = LocalContext.current as? Activity
            // With a null model, Screen obtains one through Hilt, and the back arrow always shows
            // because the activity has no second pane.
            Screen(null, true) { activity?.finish() }
        }
    }

    /**
     * The settings hub's delete-data detail (SettingsItemsKt.SettingsItemContent): the same screen,
     * left through [onBack]; the back arrow shows only when the list and the detail are not side by
     * side ([twoPane]).
     */
    @Composable
    @JvmStatic
    fun DeleteDataScreen(twoPane: Boolean, viewModel: DeleteDataViewModel?, onBack: Function0<*>) {
        // The flag is inverted for Screen: with twoPane true, showBack is false and no arrow is
        // drawn.
        Screen(viewModel, !twoPane) { onBack.invoke() }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen(model: DeleteDataViewModel?, showBack: Boolean, close: () -> Unit) {
        val context = LocalContext.current
        // A model passed in by the caller wins; only when it is null does Hilt supply one from the
        // current owner.
        val viewModel = model ?: hiltViewModel<DeleteDataViewModel>()
        // Remembered without keys, so the name is read once when the screen enters composition and
        // is not re-read later.
        val name = remember { Utils.getUserNameInApp(context) }
        // The typed text only gates the delete button; it is never compared with any expected
        // word.
        var input by remember { mutableStateOf("") }
        var loading by remember { mutableStateOf(false) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.delete_data_toolbar_title)) },
                    navigationIcon = {
                        if (showBack) {
                            // Disabled while loading, so the user cannot leave once the delete has
                            // started.
                            IconButton(onClick = { close() }, enabled = !loading) {
                                Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
                            }
                        }
                    },
                )
            },
        ) { padding ->
            Column(
                Modifier.padding(padding).padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Image(painterResource(R.drawable.illus_delete_data_warning), contentDescription = null)
                Text(stringResource(R.string.delete_data_title_name, name), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.delete_data_subtitle), style = MaterialTheme.typography.bodyMedium)
                Text(stringResource(R.string.delete_data_confirmation), style = MaterialTheme.typography.bodyMedium)
                // Locked during the delete, so the text that enabled the button cannot be cleared
                // mid-run.
                OutlinedTextField(value = input, onValueChange = { input = it }, enabled = !loading, modifier = Modifier.fillMaxWidth())
                if (loading) {
                    CircularProgressIndicator()
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Cancel uses the same close action as the back arrow and is locked out by
                    // loading in the same way.
                    OutlinedButton(onClick = { close() }, enabled = !loading, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.delete_data_btn_secondary_title))
                    }
                    // Any non-blank text enables deletion: "   " keeps it off and "x" turns it on.
                    // Setting loading first disables every control before deleteAllData starts.
                    // Nothing here sets loading back to false; the callback closes the screen
                    // instead.
                    Button(
                        onClick = {
                            loading = true
                            viewModel.deleteAllData { close() }
                        },
                        enabled = !loading && input.isNotBlank(),
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.delete_data_btn_primary_title))
                    }
                }
            }
        }
    }
}

/**
 * Deletes the user's data for DeleteAppDataRepository.deleteAllData: the rows of every table of the
 * database behind the delete DAO, then [onDone] on the main thread.
 */
class DeleteAllDataTask(
    private val repository: DeleteAppDataRepository,
    private val onDone: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The repository's DAO must be a DeleteAppDataDaoImpl, or the cast throws. The tables are
     * cleared in the caller's coroutine context, before any switch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (repository.deleteAppDataDao as DeleteAppDataDaoImpl).database.clearAllTables()
        // The callback is moved to Main because it closes UI. It runs only after clearAllTables
        // returns without throwing.
        withContext(Dispatchers.Main) {
            onDone()
        }
    }
}
