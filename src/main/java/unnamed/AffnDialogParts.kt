package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The parts of the text-input dialog (AffnComposables.AffnDialog): its confirm button, which hands
 * the typed text on while the dialog allows it, its dismiss button, and its one-line name field.
 */
object AffnDialogParts {

    @Composable
    @JvmStatic
    fun ConfirmButton(onConfirm: (String) -> Unit, text: MutableState<TextFieldValue>, enabled: Boolean) {
        TextButton(onClick = { onConfirm(text.value.text) }, enabled = enabled) {
            Text(stringResource(android.R.string.ok))
        }
    }

    @Composable
    @JvmStatic
    fun DismissButton(onDismiss: () -> Unit) {
        TextButton(onClick = onDismiss) {
            Text(stringResource(android.R.string.cancel))
        }
    }

    /** The field under [label]; Done confirms like the confirm button, when it is enabled. */
    @Composable
    @JvmStatic
    fun NameField(
        enabled: Boolean,
        onConfirm: (String) -> Unit,
        text: MutableState<TextFieldValue>,
        focusRequester: FocusRequester,
        label: String?,
    ) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            label = label?.let { { Text(it) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (enabled) onConfirm(text.value.text) }),
        )
    }
}
