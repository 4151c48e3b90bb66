package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R

/** The app's one-field text dialogs, as the compiled screens call them (PhotoScreens' caption editor). */
object TextInputDialogs {
    /**
     * A dialog titled [title] with one text field that starts at [initial] (empty for null) and
     * shows [placeholder] while empty; OK hands the text to [onSave], Cancel and a tap outside call
     * [onDismiss]. With [autoFocus] the field takes the focus (and the keyboard) when it shows.
     */
    @JvmStatic
    @Composable
    fun textInputDialog(
        title: String,
        initial: String?,
        placeholder: String,
        onSave: Function1<Any?, Any?>,
        onDismiss: () -> Unit,
        autoFocus: Boolean = true
    ) {
        var text by remember { mutableStateOf(initial.orEmpty()) }
        val focusRequester = remember { FocusRequester() }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    placeholder = { Text(placeholder) },
                    modifier = Modifier.focusRequester(focusRequester)
                )
            },
            confirmButton = {
                TextButton(onClick = { onSave.invoke(text) }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.vb_cancel)) }
            }
        )
        if (autoFocus) {
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
    }
}
