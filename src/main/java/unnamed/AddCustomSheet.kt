/*
 * Shows a modal bottom sheet that holds a multi-line text field and a save button. The typed text
 * lives in saveable local state, and saving hands its trimmed form to the caller and then closes
 * the sheet.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The affirmation onboarding's sheet to add one's own affirmations: the text typed goes to
 * [onAdd] (the onboarding view model's addCustomAffirmations), then the sheet closes through
 * [onDismiss]; blank text adds nothing.
 */
object AddCustomSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Content(onDismiss: () -> Unit, onAdd: (String) -> Unit) {
        // rememberSaveable keeps the draft through configuration changes. It starts empty each
        // time the sheet enters composition.
        var text by rememberSaveable { mutableStateOf("") }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.affn_add_text_hint)) },
                    minLines = 3,
                )
                // The button is disabled while the text is blank, so whitespace alone never
                // reaches onAdd. Trimming means "  calm  " is added as "calm". onAdd runs before
                // onDismiss, so the text is handed over before the caller drops the sheet.
                Button(
                    onClick = {
                        onAdd(text.trim())
                        onDismiss()
                    },
                    enabled = text.isNotBlank(),
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                ) { Text(stringResource(R.string.affn_editor_save)) }
            }
        }
    }
}
