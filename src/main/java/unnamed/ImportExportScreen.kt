/*
 * Builds one Compose screen that can be reached two ways. The content lambda hosts it full screen
 * with a back arrow that finishes the activity. DetailScreen embeds it in the settings hub and
 * hides the arrow in the two-pane layout. Screen draws the top bar and two export rows: the CSV
 * row hands its work to WorkManager, and the zip row launches exportZip in the composition's
 * coroutine scope. exportZip collects the exporter's files on the IO dispatcher and packs them
 * into one archive.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Environment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.solledor.gratitude.R
import com.solledor.gratitude.local_backup.presentation.ImportExportViewModel
import com.solledor.gratitude.workers.LocalBackupWorker
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The local import/export screen (ImportExportDataActivity's content, and the settings hub's import/export
 * detail through DetailScreen): back, and under Export the
 * download of the journal as CSV (LocalBackupWorker) and the export of the journal, affirmations,
 * prompts and bookmarks as one zip (the view model's DataExporter), both into the app's documents
 * folder "journal".
 */
object ImportExportScreen {

    @JvmField
    val content: @Composable () -> Unit = {
        MaterialTheme {
            val context = LocalContext.current
            // The as? cast yields null for a context that is not an Activity, and back then does
            // nothing.
            Screen(showBack = true, onBack = { (context as? Activity)?.finish() })
        }
    }

    /**
     * The same screen as the settings hub's import/export detail (ViewModelUtils.ProvideSection):
     * [twoPane] = the list beside it, then no back arrow; [onBack] leaves the detail pane.
     */
    @JvmStatic
    @Composable
    fun DetailScreen(twoPane: Boolean, onBack: () -> Unit) {
        // In two-pane mode the list stays visible beside the detail, so no back arrow is drawn.
        Screen(showBack = !twoPane, onBack = onBack)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen(showBack: Boolean, onBack: () -> Unit) {
        val context = LocalContext.current
        val viewModel = hiltViewModel<ImportExportViewModel>()
        // This scope is tied to the composition, so leaving the screen cancels a launched export
        // coroutine.
        val scope = rememberCoroutineScope()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.import_export_toolbar_title)) },
                    navigationIcon = {
                        if (showBack) {
                            IconButton(onClick = onBack) {
                                Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
                            }
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                Text(
                    stringResource(R.string.import_export_section_title_export),
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
                ListItem(
                    headlineContent = { Text(stringResource(R.string.import_export_option_title_download)) },
                    supportingContent = { Text(stringResource(R.string.import_export_option_subtitle_download)) },
                    modifier = Modifier.clickable {
                        // Each tap enqueues a new one-time request with no unique name, so
                        // repeated taps queue repeated CSV downloads.
                        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(LocalBackupWorker::class.java).build())
                    },
                )
                ListItem(
                    headlineContent = { Text(stringResource(R.string.import_export_option_title_export_zip)) },
                    supportingContent = { Text(stringResource(R.string.import_export_option_subtitle_export_zip)) },
                    modifier = Modifier.clickable { scope.launch { exportZip(context, viewModel.backupRepository) } },
                )
            }
        }
    }

    /** Writes the exporter's four files into gratitude-export.zip of the documents folder "journal". */
    private suspend fun exportZip(context: Context, exporter: DataExporter): File? {
        // The exporter reads the database, so all of it runs off the main thread.
        return withContext(Dispatchers.IO) {
            // listOfNotNull drops any export that returned null, so the zip holds between zero and
            // four entries. With none, the archive is still written, just empty.
            val files = listOfNotNull(
                exporter.exportJournalEntries(context),
                exporter.exportAffirmations(context),
                exporter.exportPrompts(context),
                exporter.exportBookmarks(context),
            )
            // getExternalFilesDir returns null when external storage is unavailable. The fallback
            // getDir then creates a private directory, named app_journal, under the app's data
            // folder.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.let { File(it, "journal") }
                ?: context.getDir("journal", Context.MODE_PRIVATE)
            dir.mkdirs()
            // The name is fixed, so each export overwrites the previous archive.
            val zip = File(dir, "gratitude-export.zip")
            ZipOutputStream(FileOutputStream(zip)).use { out ->
                for (file in files) {
                    // Entries take only each file's bare name. ZipOutputStream rejects a second
                    // entry with a name it already wrote.
                    out.putNextEntry(ZipEntry(file.name))
                    // The inner use closes each source file after copying. The outer use closes
                    // the zip stream, which writes the archive's central directory, so the file is
                    // complete only once that block ends.
                    file.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
            // The zip File is the value of withContext and thus what exportZip returns.
            zip
        }
    }
}
