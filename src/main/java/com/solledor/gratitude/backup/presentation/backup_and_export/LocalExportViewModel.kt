/*
 * Copies exported data files into a folder the user picked through the Storage Access Framework.
 * exportToFolder asks DataExporter for each file on the IO dispatcher, creates a JSON document for
 * each file under the tree's root and streams the bytes in with copy. Back on the main thread it
 * shows an error toast on failure, then calls onDone.
 */
package com.solledor.gratitude.backup.presentation.backup_and_export

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.R
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.DataExporter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UriPathResolver
import java.io.File
import timber.log.Timber

@HiltViewModel
class LocalExportViewModel @Inject constructor(
    val localDownloadRepository: DataExporter,
    val localBackupRepository: UriPathResolver,
): ViewModel() {

    /**
     * Writes the journal entries, affirmations, prompts and bookmarks as JSON files into the picked
     * folder, then calls onDone on the main thread. A failed copy stops the export and shows an
     * error before onDone.
     */
    fun exportToFolder(context: Context, treeUri: Uri, onDone: () -> Unit) {
        // viewModelScope runs this on the main thread and cancels it when the ViewModel is
        // cleared, in which case onDone is not called.
        viewModelScope.launch {
            // The exports read the database, so they run off the main thread too.
            val copied = withContext(Dispatchers.IO) {
                // Null exports are dropped. If only the prompts export returns null, three
                // documents are written; if all four are null, the loop is skipped and the export
                // counts as successful.
                val files = listOfNotNull(
                    localDownloadRepository.exportJournalEntries(context),
                    localDownloadRepository.exportAffirmations(context),
                    localDownloadRepository.exportPrompts(context),
                    localDownloadRepository.exportBookmarks(context),
                )
                // createDocument needs a document URI as its parent, so the picked tree URI is
                // turned into the URI of the tree's root document.
                val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
                for (file in files) {
                    // A null target skips that file without marking the export as failed.
                    val target = DocumentsContract.createDocument(context.contentResolver, folder, "application/json", file.name)
                    if (target != null) {
                        try {
                            copy(context, file, target)
                        } catch (e: Exception) {
                            Timber.e(e)
                            // Stops at the first failed copy; documents already created, including
                            // the one that failed, stay in the folder.
                            return@withContext false
                        }
                    }
                }
                true
            }
            if (!copied) Toast.makeText(context, R.string.app_alert_body_wentwrong, Toast.LENGTH_SHORT).show()
            onDone()
        }
    }

    private fun copy(context: Context, file: File, target: Uri) {
        // If the provider gives no output stream, nothing is written and no error is raised; use
        // closes both streams even when copyTo throws.
        context.contentResolver.openOutputStream(target)?.use { out ->
            file.inputStream().use { it.copyTo(out) }
        }
    }
}
