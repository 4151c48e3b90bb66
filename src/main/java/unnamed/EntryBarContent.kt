package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import android.view.View

/**
 * The entry editor's bottom bar (AddEntryFragment's two bar views: kind 0 over the open keyboard,
 * 1 while it is closed). Its buttons run the editor's actions as the editor's bar events name them
 * (ActionDispatcher5's event handler): hide the keyboard (kind 0), the style, mood, tag and voice
 * pickers, the list format, adding a photo, and Done. While the image picker is shown it offers the
 * camera and the gallery.
 */
class EntryBarContent(private val fragment: AddEntryFragment, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { EntryBar(fragment, kind) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun EntryBar(fragment: AddEntryFragment, kind: Int) {
    val pickerVisible by fragment.viewModel.imagePickerVisible.collectAsState()
    Column {
        if (pickerVisible) {
            Row {
                TextButton(onClick = { fragment.addPhotos(true) }) { Text("Camera") }
                TextButton(onClick = { fragment.addPhotos(false) }) { Text("Gallery") }
                TextButton(onClick = { fragment.viewModel.setImagePickerVisible(false) }) { Text("Cancel") }
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            if (kind == 0) {
                TextButton(onClick = { fragment.hideKeyboard() }) { Text("Keyboard") }
            }
            TextButton(onClick = { fragment.handleBackPress() }) { Text("Photo") }
            TextButton(onClick = {
                fragment.showMoodLogger()
                // The footer is hidden while the mood logger is open.
                fragment.binding?.composeFooter?.visibility = View.GONE
            }) { Text("Mood") }
            TextButton(onClick = { fragment.onTagButtonClicked() }) { Text("Tag") }
            TextButton(onClick = {
                HapticFeedback.perform(fragment, HapticType.Confirm)
                fragment.toggleListFormat()
                AddEntryFragment.markVoiceListUpdateTried()
                fragment.showListIntroIfNeeded()
            }) { Text("List") }
            TextButton(onClick = { fragment.showAudioPlayer() }) { Text("Voice") }
            TextButton(onClick = { fragment.showStylePicker() }) { Text("Style") }
            TextButton(onClick = { fragment.onDoneClicked() }) { Text("Done") }
        }
    }
}
