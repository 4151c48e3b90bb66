/*
 * Runs the editor's image, mood and background updates as one suspend body that picks its work by
 * selector. subject is the fragment or view model it acts on, and payload holds the picked values.
 * The two image cases copy the picked content into files first, and they touch the fragment only
 * when at least one path comes back. A selector other than 4, 6, 8 or 9 does nothing.
 */
package unnamed

import android.net.Uri
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The entry editor's coroutine bodies that AddEntryFragment launches (cases 4, 6, 8 and 9 of the
 * merged SuspendBlock): 4 and 6 copy picked image URIs into the app's files and add them to the
 * entry, 8 sets the picked mood and 9 the picked background on the form state.
 */
class EntryEditorTask(
    private val subject: Any?,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val selector: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            4 -> {
                val fragment = subject as AddEntryFragment
                val uris = (payload as Array<Uri>).toList().toTypedArray()
                val paths = UriFileCopier(14).copyToFiles(fragment.requireContext(), uris)
                if (paths.isNotEmpty()) {
                    // With multi-image off, only the first copied path is added. With it on, all
                    // paths are added on the main dispatcher.
                    if (!fragment.isMultiImageEnabled()) {
                        fragment.addImages(paths[0])
                    } else {
                        withContext(Dispatchers.Main) { fragment.addImages(*paths.toTypedArray()) }
                    }
                    fragment.resetImagePicker()
                    fragment.refreshImages()
                }
            }
            6 -> {
                val fragment = subject as AddEntryFragment
                val uris = (payload as List<Uri>).toTypedArray()
                val paths = UriFileCopier(14).copyToFiles(fragment.requireContext(), uris)
                if (paths.isNotEmpty()) {
                    fragment.performHaptic(HapticType.Confirm)
                    fragment.addImages(*paths.toTypedArray())
                }
            }
            8 -> {
                val viewModel = subject as AddEntryViewModel
                // The flags are replaced by a copy holding the new value and emitted, so
                // collectors see one new state. A null payload is stored as null.
                viewModel._uiFlags.emit(viewModel._uiFlags.value.copy(payload = payload as Int?))
            }
            9 -> {
                val viewModel = subject as AddEntryViewModel
                viewModel._uiFlags.emit(viewModel._uiFlags.value.copy(background = payload as ColorPair))
            }
        }
    }
}
