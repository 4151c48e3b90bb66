/*
 * Saves the entry being edited on the add-entry screen. If the form state has no entry yet, a new
 * note is built with dates, prompt, color and style and is put into the form state; otherwise the
 * existing entry is used. The entry is then handed to one of two coroutine blocks through
 * LiveDataFactory, and the result is observed on the view lifecycle. Afterwards the editor may be
 * focused and attached images are processed in the background. The palette position read from
 * preferences is advanced only when a new note is built.
 */
package unnamed

import android.net.Uri
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.prompts.data.db.Prompt
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime

internal class NoteSaver(
    private val fragment: AddEntryFragment,
    private val text: String?,
    private val createdDate: Date,
    private val noteText: String,
    private val prompt: Prompt?,
    private val promptFallback: String?,
    private val closeAfterSave: Boolean,
    private val isUpdate: Boolean,
    private val imageUris: Array<Uri>
) {
    suspend fun save() {
        val contextualBackground = fragment.viewModel.resolveWeather()
        // A weather snapshot is fetched only for a new note that would otherwise get no color or
        // style: no explicit text color, no contextual background and no user default color.
        val weatherBackground =
            if (fragment.viewModel.formStateFlow.source.value.entry == null && text == null && contextualBackground == null && EntryColors.userDefaultEntryColor == null) {
                fragment.viewModel.fetchWeatherSnapshot()
            } else {
                null
            }
        val entry: Note
        if (fragment.viewModel.formStateFlow.source.value.entry == null) {
            val colorEntries = CardColorPalettes.TAG_PALETTES
            entry = Note()
            entry.noteId = UUID.randomUUID().toString()
            entry.createdOn = createdDate
            entry.createdOnStr = DateTime(createdDate)
            entry.updatedOn = createdDate
            entry.updatedOnStr = DateTime(createdDate)
            entry.noteText = noteText
            if (prompt != null) {
                fragment.viewModel.setSelectedPrompt(prompt)
                entry.prompt = prompt.text
                entry.promptId = prompt.id
            } else {
                entry.prompt = promptFallback
                entry.promptId = fragment.viewModel.formStateFlow.source.value.promptIdFromIntent
            }
            entry.addressTo = ""
            val lastPositionKey = "JournalLastColorPosition"
            AppPreferences.getInstance()
            // The stored last position is advanced by one and wraps to 0 at the palette count. For
            // example, with 4 palettes a stored 3 becomes 4 and then 0.
            var nextPosition =
                AppPreferences.prefs.sharedPreferences.getInt(lastPositionKey, 0) + 1
            if (nextPosition >= colorEntries.size) {
                nextPosition = 0
            }
            // Sorting the keys makes a given position always map to the same palette. One color is
            // then picked from that palette.
            val colors = colorEntries[CollectionUtils.sorted(colorEntries.keys)[nextPosition] as String]
            val paletteColor = colors?.let { CollectionUtils.pickElement(it) as String }
            // Priority is the user's default color first, then the explicit text color, then the
            // palette color.
            entry.noteColor =
                EntryColors.userDefaultEntryColor
                    ?: text
                    ?: paletteColor
            // An explicit text color suppresses any style. A contextual background wins over the
            // weather snapshot.
            val appliedStyle = if (text != null) null else contextualBackground ?: weatherBackground
            if (appliedStyle != null) {
                entry.style = StyleMapper.toNoteStyle(appliedStyle)
                // An applied style replaces the color chosen above with its theme color.
                entry.noteColor = ColorFormats.toColorString(appliedStyle.theme.color)
            }
            // Atomically put the new note into the form state.
            val uiState = fragment.viewModel.uiFlagState
            // Retries if the state changed between the read and the write, so a concurrent update
            // to other fields is not overwritten.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(entry = entry))) {
                    break
                }
            }
            AppPreferences.getInstance()
            // The position is saved only after the note is in the form state. Editing an existing
            // entry never advances the rotation.
            AppPreferences.prefs.saveLastColorPosition(nextPosition)
        } else {
            entry = fragment.viewModel.formStateFlow.source.value.entry!!
        }

        // Closing after the save runs ChangeDispatcher; staying runs AddEntryCoroutine2. The
        // observers differ only by their last argument.
        if (closeAfterSave) {
            val model = fragment.viewModel
            LiveDataFactory
                .createScopeWithDefaults(null, ChangeDispatcher(model, entry, null), 3)
                .observe(
                    fragment.viewLifecycleOwner,
                    IndexedCallback(0, NoteObserver(entry, fragment, 1))
                )
        } else {
            val model = fragment.viewModel
            LiveDataFactory
                .createScopeWithDefaults(null, AddEntryCoroutine2(entry, model, null), 3)
                .observe(
                    fragment.viewLifecycleOwner,
                    IndexedCallback(0, NoteObserver(entry, fragment, 2))
                )
        }

        if (isUpdate) {
            fragment.focusEditor()
        }

        // Images are handled in a separate coroutine tied to the fragment's lifecycle. It is
        // launched, not awaited, so save returns without waiting for it.
        if (imageUris.isNotEmpty()) {
            LifecycleScopes.scopeOf(fragment).launch(
                block = EntryEditorTask(fragment, imageUris, null, 4) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
